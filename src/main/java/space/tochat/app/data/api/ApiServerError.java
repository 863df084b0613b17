/*
 * Holds the code and message of a server error, both required strings, with the
 * kotlinx.serialization serializer that ApiErrorResponse uses for its nested field. deserialize
 * loops over element indices from the input wrapper, sets bit 1 for code and bit 2 for message,
 * and builds the object through the mask-checking constructor. serialize writes both strings in
 * index order. equals and hashCode compare and combine the two fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * 服务器返回的错误详情
 * JSON 结构：{ "code": "...", "message": "..." }
 */
public final class ApiServerError {

    public static final Companion Companion = new Companion();

    public final String code;

    public final String message;

    /**
     * seen 是已解码字段的位掩码，缺少必需字段时报错。
     */
    public ApiServerError(int seen, String code, String message) {
        // Bit 0 is code and bit 1 is message, so both must have been seen. Example: decoding only
        // code gives seen = 1, and 1 & 3 = 1, which is not 3. Construction then fails through
        // PluginExceptionsKt.throwMissingFieldException or through the NullPointerException from throw null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
    }

    /**
     * 结构相等 -- 两个对象内容一样就返回 true。
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiServerError)) return false;
        ApiServerError o = (ApiServerError) other;
        return Intrinsics.areEqual(this.code, o.code) && Intrinsics.areEqual(this.message, o.message);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so neither may be null here. Example: code "a" (hash 97)
        // and message "b" (hash 98) give 97 * 31 + 98 = 3105.
        return code.hashCode() * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "ApiServerError(code=" + code + ", message=" + message + ")";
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
            // Two non-optional elements, so "code" is index 0 and "message" is index 1; the cases
            // in deserialize and the indices in serialize follow this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("space.tochat.app.data.api.ApiServerError", INSTANCE, 2);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("message", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer per element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public ApiServerError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            O2.a_2 input = new O2.a_2(decoder.beginStructure(desc));
            String code = null;
            int seen = 0;
            String message = null;
            boolean reading = true;
            while (reading) {
                // Elements are handled in whatever order input.u reports them, since each case
                // sets only its own bit. Example: message then code gives seen = 2, then 2 | 1 =
                // 3, which passes the constructor's check. -1 ends the loop and an unknown index
                // throws UnknownFieldException.
                int index = input.u(desc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // input.k returns the String stored for element 0; a repeated key
                        // overwrites the earlier value and leaves the bit set.
                        code = input.k(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        message = input.k(desc, 1);
                        seen |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before construction, so a missing-field failure from the
            // constructor happens after input.z has run.
            input.z(desc);
            return new ApiServerError(seen, code, message);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiServerError) value);
        }

        public final void serialize(Encoder encoder, ApiServerError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            v_2 output = new v_2(encoder.beginStructure(desc));
            // Both strings are written unconditionally, code at index 0 before message at index 1,
            // then output.w closes the structure.
            output.v(desc, 0, value.code);
            output.v(desc, 1, value.message);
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
