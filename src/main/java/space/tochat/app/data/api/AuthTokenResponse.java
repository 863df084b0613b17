/*
 * Holds a required accessToken and refreshToken pair with its kotlinx.serialization serializer.
 * deserialize reads string elements as input.u reports them, setting bit 1 for accessToken and bit
 * 2 for refreshToken. It hands the mask to the constructor, which fails unless both are present.
 * serialize writes both strings in index order. The static serializer() and Companion.serializer()
 * both return the single $serializer.INSTANCE.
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

public final class AuthTokenResponse {

    public static final Companion Companion = new Companion();

    public final String accessToken;

    public final String refreshToken;

    /**
     * seen 是已解码字段的位掩码，缺少必需字段时报错。
     */
    public AuthTokenResponse(int seen, String accessToken, String refreshToken) {
        // Bit 0 is accessToken and bit 1 is refreshToken. Example: decoding only accessToken gives
        // seen = 1, and 1 & 3 = 1, which is not 3. Construction then fails through PluginExceptionsKt.throwMissingFieldException or
        // through the NullPointerException from throw null. Higher bits are ignored by the mask.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthTokenResponse)) return false;
        AuthTokenResponse o = (AuthTokenResponse) other;
        return Intrinsics.areEqual(accessToken, o.accessToken)
                && Intrinsics.areEqual(refreshToken, o.refreshToken);
    }

    @Override
    public int hashCode() {
        // Both tokens are dereferenced, so neither may be null. Example: hashes 10 and 20 give 31
        // * 10 + 20 = 330.
        int result = accessToken.hashCode();
        result = 31 * result + refreshToken.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AuthTokenResponse(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ")";
    }

    /**
     * 序列化插件生成的伴生类，提供 serializer() 方法。
     */
    public static KSerializer<AuthTokenResponse> serializer() {
        // Returns the same instance as Companion.serializer(), typed as
        // KSerializer<AuthTokenResponse>.
        return $serializer.INSTANCE;
    }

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
            // Two non-optional elements: accessToken is index 0 and refreshToken is index 1,
            // matching the cases in deserialize and the indices in serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("space.tochat.app.data.api.AuthTokenResponse", INSTANCE, 2);
            serialDescriptor.addElement("accessToken", false);
            serialDescriptor.addElement("refreshToken", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public AuthTokenResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            O2.a_2 input = new O2.a_2(decoder.beginStructure(desc));
            int seen = 0;
            boolean reading = true;
            String accessToken = null;
            String refreshToken = null;

            while (reading) {
                // An index of -1 ends the loop, and anything besides 0 or 1 throws
                // UnknownFieldException. Example: a body with only refreshToken sets seen = 2, and
                // the constructor's check of 2 & 3 against 3 then fails.
                int index = input.u(desc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // A repeated key overwrites the earlier token and leaves its bit set, so
                        // duplicates never change the mask.
                        accessToken = input.k(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        refreshToken = input.k(desc, 1);
                        seen |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so the missing-field check runs only
            // after reading has finished.
            input.z(desc);
            return new AuthTokenResponse(seen, accessToken, refreshToken);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthTokenResponse) value);
        }

        public final void serialize(Encoder encoder, AuthTokenResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            v_2 output = new v_2(encoder.beginStructure(desc));
            // Both tokens are written unconditionally, accessToken first, then output.w closes the
            // structure.
            output.v(desc, 0, value.accessToken);
            output.v(desc, 1, value.refreshToken);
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
