/*
 * Models a response holding an int likes count and a boolean likedByMe, with a
 * kotlinx.serialization serializer. deserialize walks element indexes, reading likes at index 0
 * and likedByMe at index 1. It records each read in a bit of seen and hands everything to the
 * constructor that checks the mask. Both elements are required, so decoding fails unless both were
 * read. serialize writes the two in index order.
 */
package space.tochat.app.data.api;

import kotlinx.serialization.internal.IntSerializer;
import P2.O_2;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import R2.v_2;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class LikeResponse {
    public static final Companion Companion = new Companion();
    public final int likes;
    public final boolean likedByMe;

    // Used by the generated serializer; bits 0 and 1 of seen mark "likes" and "likedByMe" as read.
    public LikeResponse(int seen, int likes, boolean likedByMe) {
        // Mask 3 covers both bits. seen 3 passes, while seen 1 (likedByMe absent) or seen 2 (likes
        // absent) throws, so a default 0 or false never reaches a field.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.likes = likes;
        this.likedByMe = likedByMe;
    }

    public boolean equals(Object obj) {
        // Both fields are primitives, so they are compared with == and need no null handling.
        return this == obj || ((obj instanceof LikeResponse) && this.likes == ((LikeResponse) obj).likes && this.likedByMe == ((LikeResponse) obj).likedByMe);
    }

    public int hashCode() {
        int hashCode = Integer.hashCode(this.likes);
        // Gives 31 * hash(likes) + hash(likedByMe). For likes 5 and likedByMe true that is 31*5 +
        // 1231 = 1386.
        return Boolean.hashCode(this.likedByMe) + (hashCode * 31);
    }

    public String toString() {
        return "LikeResponse(likes=" + this.likes + ", likedByMe=" + this.likedByMe + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Adding the elements in the order likes, then likedByMe, fixes indexes 0 and 1.
            // deserialize, serialize and childSerializers all rely on those indexes.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            O_2 s = new O_2("space.tochat.app.data.api.LikeResponse", $serializer, 2);
            s.m("likes", false);
            s.m("likedByMe", false);
            descriptor = s;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Same order as the descriptor: int for index 0, boolean for index 1.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final LikeResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            O2.a_2 compositeDecoder = new O2.a_2(decoder.beginStructure(desc));
            int reading = 1;
            // These start at 0 and false, and they count only when their seen bit is set.
            int likes = 0;
            int seen = 0;
            boolean likedByMe = false;
            while (reading != 0) {
                int index = compositeDecoder.u(desc);
                if (index != 0) {
                    // Index -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
                    if (index != 1) {
                        if (index != -1) {
                            throw new UnknownFieldException(index);
                        }
                        reading = 0;
                    } else {
                        // Index 1 sets bit value 2, and index 0 below sets bit value 1. A repeated
                        // key overwrites the earlier value.
                        likedByMe = compositeDecoder.e(desc, 1);
                        seen |= 2;
                    }
                } else {
                    likes = compositeDecoder.m(desc, 0);
                    seen |= 1;
                }
            }
            compositeDecoder.z(desc);
            // Validation happens in the constructor, not in the loop.
            return new LikeResponse(seen, likes, likedByMe);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method, and a wrong type fails on the cast.
            serialize(encoder, (LikeResponse) value);
        }

        public final void serialize(Encoder encoder, LikeResponse self) {
            SerialDescriptor serialDesc = descriptor;
            v_2 output = new v_2(encoder.beginStructure(serialDesc));
            // Both elements are written without any condition because neither is optional.
            output.r(0, self.likes, serialDesc);
            output.o(serialDesc, 1, self.likedByMe);
            output.w(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton that $serializer.INSTANCE holds.
            return LikeResponse.$serializer.INSTANCE;
        }
    }
}
