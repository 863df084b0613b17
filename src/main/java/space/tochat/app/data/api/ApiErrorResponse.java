/*
 * Holds the server's error body, whose one required field is a nested ApiServerError, and carries
 * its kotlinx.serialization serializer. deserialize reads elements through the input wrapper and
 * records in a bitmask which ones were seen. It hands that mask to the constructor, which rejects
 * a body without "error". serialize writes the nested error with ApiServerError's serializer every
 * time. The static serializer() and Companion.serializer() both return the single
 * $serializer.INSTANCE, whose descriptor is built once in its static block.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * ============================================================
 * 【数据模型】API 错误响应的结构
 * ============================================================
 *
 * 服务器返回的错误 JSON 形如：
 *
 * ```json
 * {
 *     "error": {
 *         "code": "...",
 *         "message": "..."
 *     }
 * }
 * ```
 */
public final class ApiErrorResponse {

    public static final Companion Companion = new Companion();

    public final ApiServerError error;

    /**
     * seen 是已解码字段的位掩码，缺少必需字段时报错。
     */
    public ApiErrorResponse(int seen, ApiServerError error) {
        // Bit 0 marks "error", and any higher bits are masked off. With seen = 0 the check fails
        // and PluginExceptionsKt.throwMissingFieldException is called. If that returns, throw null raises a NullPointerException, so no
        // instance is built without an error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiErrorResponse)) return false;
        ApiErrorResponse o = (ApiErrorResponse) other;
        return Intrinsics.areEqual(error, o.error);
    }

    @Override
    public int hashCode() {
        // Calls error.hashCode() directly, so it relies on error being non-null, unlike equals,
        // which goes through Intrinsics.areEqual.
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "ApiErrorResponse(error=" + error + ")";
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
            // Element order fixes the indices: "error" becomes index 0, which the case 0 branch in
            // deserialize and the index passed in serialize both depend on. The false flag marks
            // it as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("space.tochat.app.data.api.ApiErrorResponse", INSTANCE, 1);
            serialDescriptor.addElement("error", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Child serializers follow the same index order as the descriptor, one per element.
            return new KSerializer[]{ApiServerError.$serializer.INSTANCE};
        }

        @Override
        public ApiErrorResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            O2.a_2 input = new O2.a_2(decoder.beginStructure(desc));
            int seen = 0;
            boolean reading = true;
            ApiServerError error = null;
            while (reading) {
                // input.u yields the next element index: -1 ends the loop, 0 reads the error, and
                // any other index throws UnknownFieldException. If the key is absent, case 0 never
                // runs, seen stays 0 and the constructor refuses the result. A repeated key is
                // read again with the earlier value passed in, and seen stays 1.
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        error = (ApiServerError) input.h(desc, 0, ApiServerError.$serializer.INSTANCE, error);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed with input.z only after the loop ends normally; an exception
            // thrown inside the loop skips this call.
            input.z(desc);
            return new ApiErrorResponse(seen, error);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiErrorResponse) value);
        }

        public final void serialize(Encoder encoder, ApiErrorResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            v_2 output = new v_2(encoder.beginStructure(desc));
            // The nested error is written at index 0 with no null or default check, then output.w
            // closes the structure.
            output.u(desc, 0, ApiServerError.$serializer.INSTANCE, value.error);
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

    // Kotlin callers write ApiErrorResponse.serializer(); on a Java class that needs a static method.
    public static KSerializer<ApiErrorResponse> serializer() {
        return $serializer.INSTANCE;
    }
}
