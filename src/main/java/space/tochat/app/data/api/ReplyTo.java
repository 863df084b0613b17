/*
 * Holds a reply reference made of a required long id and two nullable strings, and converts it
 * through the nested $serializer. The static block fixes the element order id, text, senderName.
 * deserialize collects the elements into a three-bit mask that the constructor checks, and
 * serialize writes them back in the same order. Because id is a primitive, it is read with y,
 * written with s and compared with != in equals.
 */
package space.tochat.app.data.api;

import kotlinx.serialization.internal.LongSerializer;
import P2.O_2;
import kotlinx.serialization.internal.StringSerializer;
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

public final class ReplyTo {
    public static final Companion Companion = new Companion();
    /**
     * Declared alphabetically. On the wire, text is index 1 and senderName is index 2, the reverse
     * of this order.
     */
    public final long id;
    public final String senderName;
    public final String text;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The three elements match the three m calls and the three childSerializers entries.
            // id is registered with false; text and senderName are registered with true.
            O_2 pluginDescriptor = new O_2("space.tochat.app.data.api.ReplyTo", INSTANCE, 3);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("text", true);
            pluginDescriptor.m("senderName", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer textSerializer = t2.a_2.d0(StringSerializer.INSTANCE);
            // Slot 0 uses LongSerializer.INSTANCE because id is a long. Slots 1 and 2 follow index order, with text
            // before senderName.
            return new KSerializer[]{LongSerializer.INSTANCE, textSerializer, t2.a_2.d0(StringSerializer.INSTANCE)};
        }

        @Override
        public final ReplyTo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            O2.a_2 input = new O2.a_2(decoder.beginStructure(descriptor2));
            int seen = 0;
            long id = 0L;
            String text = null;
            String senderName = null;
            boolean reading = true;
            while (reading) {
                int index = input.u(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.y(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    text = (String) input.b(descriptor2, 1, StringSerializer.INSTANCE, text);
                    seen |= 2;
                } else if (index == 2) {
                    senderName = (String) input.b(descriptor2, 2, StringSerializer.INSTANCE, senderName);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.z(descriptor2);
            return new ReplyTo(seen, id, text, senderName);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReplyTo) value);
        }

        /**
         * id is always written, with s. text and senderName follow only when x returns true or the
         * string is non-null. With x false, a ReplyTo whose two strings are null emits index 0
         * alone.
         */
        public final void serialize(Encoder encoder, ReplyTo replyTo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(replyTo, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            v_2 output = new v_2(encoder.beginStructure(descriptor2));
            output.s(descriptor2, 0, replyTo.id);
            if (output.x(descriptor2) || replyTo.text != null) {
                output.t(descriptor2, 1, StringSerializer.INSTANCE, replyTo.text);
            }
            if (output.x(descriptor2) || replyTo.senderName != null) {
                output.t(descriptor2, 2, StringSerializer.INSTANCE, replyTo.senderName);
            }
            output.w(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bits 2 and 4 decide whether text and senderName keep their arguments. For seen = 5 (id and
     * senderName), text becomes null even if a non-null string was passed.
     */
    public ReplyTo(int seen, long id, String text, String senderName) {
        // No ReplyTo is built without bit 1. PluginExceptionsKt.throwMissingFieldException gets the mask, and if it returns, throw null
        // raises NullPointerException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.senderName = null;
        } else {
            this.senderName = senderName;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReplyTo(id=").append(this.id).append(", text=").append(this.text).append(", senderName=").append(this.senderName).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        String text = this.text;
        int senderNameHash = 0;
        int textResult = (result + (text == null ? 0 : text.hashCode())) * 31;
        String senderName = this.senderName;
        if (senderName != null) {
            senderNameHash = senderName.hashCode();
        }
        return textResult + senderNameHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyTo)) {
            return false;
        }
        ReplyTo replyTo = (ReplyTo) other;
        // The long id is compared as a primitive. Only the two strings go through Intrinsics.areEqual.
        if (this.id != replyTo.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, replyTo.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, replyTo.senderName)) {
            return false;
        }
        return true;
    }
}
