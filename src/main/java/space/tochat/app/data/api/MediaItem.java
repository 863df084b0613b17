/*
 * Models one media attachment: required url and type strings, plus optional thumbUrl, name, size,
 * width, height and duration. The nested serializer decodes up to eight indexed elements into
 * locals and records each in a bit of seen. The constructor then rejects input that lacks url or
 * type and nulls every optional field whose bit is clear. Encoding always writes the required
 * fields and writes each optional one only under a per-field condition. isVoiceMessage classifies
 * an item from type, name and duration.
 */
package space.tochat.app.data.api;

import util.HashUtils;

import kotlinx.serialization.internal.IntSerializer;
import P2.O_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import R2.v_2;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.text.StringsKt;

public final class MediaItem {
    public static final Companion Companion = new Companion();
    public final Double duration;
    public final Double height;
    public final String name;
    public final Integer size;
    public final String thumbUrl;
    public final String type;
    public final String url;
    public final Double width;

    // Used by the generated serializer; bit n of seen marks field n as read, optional fields default to null.
    public MediaItem(int seen, String url, String thumbUrl, String type, String name, Integer size, Double width, Double height, Double duration) {
        // Mask 5 is bits 0 and 2, for url and type. seen 37 (url, type, width) passes, and every
        // optional field except width becomes null. seen 6 lacks url and throws.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // An optional field keeps the passed value only if its bit is set, so values for elements
        // that were never read are dropped.
        this.thumbUrl = (seen & 2) == 0 ? null : thumbUrl;
        this.type = type;
        this.name = (seen & 8) == 0 ? null : name;
        this.size = (seen & 0x10) == 0 ? null : size;
        this.width = (seen & 0x20) == 0 ? null : width;
        this.height = (seen & 0x40) == 0 ? null : height;
        this.duration = (seen & 0x80) == 0 ? null : duration;
    }

    /**
     * For type "audio/mp4" with name null and duration 3.5 this returns true. The same item named
     * "clip.m4a" returns false. Because the false argument makes the prefix match case-sensitive,
     * a type of "Audio/mp4" also returns false.
     */
    public final boolean isVoiceMessage() {
        // This needs the StringsKt.startsWith check on type with "audio/" to pass. On top of that, the name must
        // match "voice.m4a", or the name must be absent while a duration is present. An unnamed
        // audio item with no duration does not count.
        if (StringsKt.startsWith(this.type, "audio/", false) && (Intrinsics.areEqual(this.name, "voice.m4a") || this.name == null && this.duration != null)) {
            return true;
        }
        return false;
    }

    public boolean equals(Object obj) {
        // All eight fields go through Intrinsics.areEqual, so two items with null in the same
        // optional field still match.
        return this == obj || ((obj instanceof MediaItem) && Intrinsics.areEqual(this.url, ((MediaItem) obj).url) && Intrinsics.areEqual(this.thumbUrl, ((MediaItem) obj).thumbUrl) && Intrinsics.areEqual(this.type, ((MediaItem) obj).type) && Intrinsics.areEqual(this.name, ((MediaItem) obj).name) && Intrinsics.areEqual(this.size, ((MediaItem) obj).size) && Intrinsics.areEqual(this.width, ((MediaItem) obj).width) && Intrinsics.areEqual(this.height, ((MediaItem) obj).height) && Intrinsics.areEqual(this.duration, ((MediaItem) obj).duration));
    }

    public int hashCode() {
        // Builds a chain with multiplier 31 in field order url, thumbUrl, type, name, size, width,
        // height, duration, and a null optional field adds 0. The type step passes the running
        // value and 31 to HashUtils.addStringHash.
        int urlHash = this.url.hashCode() * 31;
        String thumbUrl = this.thumbUrl;
        int typeHash = HashUtils.addStringHash(this.type, (urlHash + (thumbUrl == null ? 0 : thumbUrl.hashCode())) * 31, 31);
        String name = this.name;
        // Stays 0 when duration is null, which is the same null rule as the other optional fields.
        int durationHash = 0;
        int nameHash = (typeHash + (name == null ? 0 : name.hashCode())) * 31;
        Integer size = this.size;
        int sizeHash = (nameHash + (size == null ? 0 : size.hashCode())) * 31;
        Double width = this.width;
        int widthHash = (sizeHash + (width == null ? 0 : width.hashCode())) * 31;
        Double height = this.height;
        int heightHash = (widthHash + (height == null ? 0 : height.hashCode())) * 31;
        Double duration = this.duration;
        if (duration != null) {
            durationHash = duration.hashCode();
        }
        return heightHash + durationHash;
    }

    public String toString() {
        return "MediaItem(url=" + this.url + ", thumbUrl=" + this.thumbUrl + ", type=" + this.type + ", name=" + this.name + ", size=" + this.size + ", width=" + this.width + ", height=" + this.height + ", duration=" + this.duration + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element order fixes indexes 0..7 for the decoder switch, the constructor bits and
            // serialize. url and type get flag false and the other six get true, which matches
            // mask 5 in the constructor.
            O_2 s = new O_2("space.tochat.app.data.api.MediaItem", $serializer, 8);
            s.m("url", false);
            s.m("thumbUrl", true);
            s.m("type", false);
            s.m("name", true);
            s.m("size", true);
            s.m("width", true);
            s.m("height", true);
            s.m("duration", true);
            descriptor = s;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Follows descriptor order. Each optional element's serializer goes through t2.a_2.d0,
            // while url and type use StringSerializer directly.
            return new KSerializer[]{stringSerializer, t2.a_2.d0(stringSerializer), stringSerializer, t2.a_2.d0(stringSerializer), t2.a_2.d0(IntSerializer.INSTANCE), t2.a_2.d0(DoubleSerializer.INSTANCE), t2.a_2.d0(DoubleSerializer.INSTANCE), t2.a_2.d0(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final MediaItem deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            O2.a_2 compositeDecoder = new O2.a_2(decoder.beginStructure(desc));
            int reading = 1;
            int seen = 0;
            // All start as null. A required one reaches a field only if its bit was set; if the
            // bit is clear, the constructor throws.
            String url = null;
            String thumbUrl = null;
            String type = null;
            String name = null;
            Integer size = null;
            Double width = null;
            Double height = null;
            Double duration = null;
            while (reading != 0) {
                int index = compositeDecoder.u(desc);
                // Index -1 ends decoding. An index outside 0..7 throws UnknownFieldException. If a key is
                // repeated, the later value wins, and the previous value is passed in for the
                // optional fields.
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        url = compositeDecoder.k(desc, 0);
                        // Each case sets bit 1 shifted left by its index: index 0 gives 1, index 2
                        // gives 4, index 7 gives 0x80. These are the same bits the constructor
                        // tests.
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        thumbUrl = (String)compositeDecoder.b(desc, 1, StringSerializer.INSTANCE, thumbUrl);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        type = compositeDecoder.k(desc, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        name = (String)compositeDecoder.b(desc, 3, StringSerializer.INSTANCE, name);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        size = (Integer)compositeDecoder.b(desc, 4, IntSerializer.INSTANCE, size);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        width = (Double)compositeDecoder.b(desc, 5, DoubleSerializer.INSTANCE, width);
                        seen = seen | 0x20;
                        break;
                    }
                    case 6: {
                        height = (Double)compositeDecoder.b(desc, 6, DoubleSerializer.INSTANCE, height);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        duration = (Double)compositeDecoder.b(desc, 7, DoubleSerializer.INSTANCE, duration);
                        seen |= 0x80;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.z(desc);
            // Validation and the nulling of optional fields happen in the constructor.
            return new MediaItem(seen, url, thumbUrl, type, name, size, width, height, duration);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method, and a wrong type fails on the cast.
            serialize(encoder, (MediaItem) value);
        }

        public final void serialize(Encoder encoder, MediaItem self) {
            SerialDescriptor serialDesc = descriptor;
            v_2 output = new v_2(encoder.beginStructure(serialDesc));
            // url at index 0 and type at index 2 are written without any condition since both are
            // required.
            output.v(serialDesc, 0, self.url);
            // An optional field is written when output.x(serialDesc) is true or the value is
            // non-null. When it is left out, its clear bit on decoding makes the constructor set
            // it to null, so null round-trips.
            if (output.x(serialDesc) || self.thumbUrl != null) {
                output.t(serialDesc, 1, StringSerializer.INSTANCE, self.thumbUrl);
            }
            output.v(serialDesc, 2, self.type);
            if (output.x(serialDesc) || self.name != null) {
                output.t(serialDesc, 3, StringSerializer.INSTANCE, self.name);
            }
            if (output.x(serialDesc) || self.size != null) {
                output.t(serialDesc, 4, IntSerializer.INSTANCE, self.size);
            }
            if (output.x(serialDesc) || self.width != null) {
                output.t(serialDesc, 5, DoubleSerializer.INSTANCE, self.width);
            }
            if (output.x(serialDesc) || self.height != null) {
                output.t(serialDesc, 6, DoubleSerializer.INSTANCE, self.height);
            }
            if (output.x(serialDesc) || self.duration != null) {
                output.t(serialDesc, 7, DoubleSerializer.INSTANCE, self.duration);
            }
            output.w(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton as the static serializer().
            return MediaItem.$serializer.INSTANCE;
        }
    }

    // Kotlin callers write MediaItem.serializer(); on a Java class that needs a static method.
    public static KSerializer<MediaItem> serializer() {
        return $serializer.INSTANCE;
    }
}
