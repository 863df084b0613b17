/*
 * Holds an optional archivedAt string, which stays null when the server omits it, with a
 * kotlinx.serialization serializer. deserialize tracks the one element in a bitmask. The
 * constructor, unlike the required-field models here, never fails and simply stores null when bit
 * 0 is clear. serialize writes archivedAt only when output.x reports that defaults must be encoded
 * or the value is non-null.
 */
package space.tochat.app.data.api;


import R2.v_2;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ArchiveResponse {

    public static final Companion Companion = new Companion();

    /**
     * Nullable; equals, hashCode and toString all handle null.
     */
    public final String archivedAt;

    /**
     * archivedAt 是可选字段，未解码时为 null。
     */
    public ArchiveResponse(int seen, String archivedAt) {
        // Bit 0 marks a decoded archivedAt. Example: seen = 0 stores null even if a non-null
        // archivedAt argument is passed, while seen = 1 stores the argument as given.
        if ((seen & 1) == 0) {
            this.archivedAt = null;
            return;
        }
        this.archivedAt = archivedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArchiveResponse)) return false;
        ArchiveResponse o = (ArchiveResponse) other;
        return Intrinsics.areEqual(archivedAt, o.archivedAt);
    }

    @Override
    public int hashCode() {
        // A null archivedAt hashes to 0, so two responses with no archive time have equal hashes
        // and compare equal.
        return archivedAt == null ? 0 : archivedAt.hashCode();
    }

    @Override
    public String toString() {
        return "ArchiveResponse(archivedAt=" + archivedAt + ")";
    }

    /**
     * 序列化插件生成的伴生类，提供 serializer() 方法。
     */
    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("space.tochat.app.data.api.ArchiveResponse", INSTANCE, 1);
            // The true flag marks "archivedAt" as optional, so a body without it is not an error;
            // it is still index 0.
            serialDescriptor.addElement("archivedAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{t2.a_2.d0(StringSerializer.INSTANCE)};
        }

        @Override
        public ArchiveResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            O2.a_2 input = new O2.a_2(decoder.beginStructure(desc));
            int seen = 0;
            boolean reading = true;
            String archivedAt = null;
            while (reading) {
                // If the key is absent, case 0 never runs, seen stays 0 and the constructor stores
                // null. Any index other than -1 or 0 throws UnknownFieldException.
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Unlike the required fields in the other models, this read goes through
                        // input.b, with the previous archivedAt passed in.
                        archivedAt = (String) input.b(desc, 0, StringSerializer.INSTANCE, archivedAt);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.z(desc);
            return new ArchiveResponse(seen, archivedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArchiveResponse) value);
        }

        public final void serialize(Encoder encoder, ArchiveResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            v_2 output = new v_2(encoder.beginStructure(desc));
            // 只在需要编码默认值或字段非 null 时写出 archivedAt
            if (output.x(desc) || value.archivedAt != null) {
                output.t(desc, 0, StringSerializer.INSTANCE, value.archivedAt);
            }
            output.w(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
