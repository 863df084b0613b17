/*
 * Holds accessToken, refreshToken and a nested ToChatUser, all required, with their
 * kotlinx.serialization serializer. deserialize reads elements in the order input.u reports them
 * and sets bits 1, 2 and 4 as each arrives. It passes the mask to the constructor, which fails
 * unless all three were seen. serialize writes the two strings and then the user through
 * ToChatUser's serializer. The static and Companion serializer() methods both return the same
 * $serializer.INSTANCE.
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

public final class AuthResponse {

    public static final Companion Companion = new Companion();

    public final String accessToken;

    public final String refreshToken;

    public final ToChatUser user;

    /**
     * seen 是已解码字段的位掩码，缺少必需字段时报错。
     */
    public AuthResponse(int seen, String accessToken, String refreshToken, ToChatUser user) {
        // Bits 0, 1 and 2 stand for accessToken, refreshToken and user. Example: a body without
        // refreshToken gives seen = 1 | 4 = 5, and 5 & 7 = 5, which is not 7. PluginExceptionsKt.throwMissingFieldException is then
        // called, and if it returns, throw null ends construction with a NullPointerException.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthResponse)) return false;
        AuthResponse o = (AuthResponse) other;
        return Intrinsics.areEqual(accessToken, o.accessToken)
                && Intrinsics.areEqual(refreshToken, o.refreshToken)
                && Intrinsics.areEqual(user, o.user);
    }

    @Override
    public int hashCode() {
        // Dereferences all three fields, so none may be null. Example with field hashes 1, 2 and
        // 3: 31 * 1 + 2 = 33, then 31 * 33 + 3 = 1026.
        int result = accessToken.hashCode();
        result = 31 * result + refreshToken.hashCode();
        result = 31 * result + user.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AuthResponse(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", user=" + user + ")";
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
            // Three non-optional elements fix the indices: accessToken 0, refreshToken 1, user 2.
            // The switch in deserialize and the index arguments in serialize use the same numbers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("space.tochat.app.data.api.AuthResponse", INSTANCE, 3);
            serialDescriptor.addElement("accessToken", false);
            serialDescriptor.addElement("refreshToken", false);
            serialDescriptor.addElement("user", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Serializers are listed in the same index order, with ToChatUser's own serializer for
            // the nested user.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ToChatUser.$serializer.INSTANCE};
        }

        @Override
        public AuthResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            O2.a_2 input = new O2.a_2(decoder.beginStructure(desc));
            int seen = 0;
            boolean reading = true;
            String accessToken = null;
            String refreshToken = null;
            ToChatUser user = null;

            while (reading) {
                // Each case sets its own bit, so the order of arrival does not matter. Example:
                // user, then accessToken, then refreshToken gives 4, 5 and finally 7, which the
                // constructor accepts. -1 ends the loop and any other index throws
                // UnknownFieldException.
                int index = input.u(desc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        accessToken = input.k(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        refreshToken = input.k(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // The nested user is decoded with ToChatUser's serializer, with any
                        // earlier user passed back in if the key repeats.
                        user = (ToChatUser) input.h(desc, 2, ToChatUser.$serializer.INSTANCE, user);
                        seen |= 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // input.z closes the structure before the constructor checks the mask.
            input.z(desc);
            return new AuthResponse(seen, accessToken, refreshToken, user);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthResponse) value);
        }

        public final void serialize(Encoder encoder, AuthResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            v_2 output = new v_2(encoder.beginStructure(desc));
            // Written in index order: two strings, then the nested user, then output.w closes the
            // structure; no field is skipped for null.
            output.v(desc, 0, value.accessToken);
            output.v(desc, 1, value.refreshToken);
            output.u(desc, 2, ToChatUser.$serializer.INSTANCE, value.user);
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

    // Kotlin callers write AuthResponse.serializer(); on a Java class that needs a static method.
    public static KSerializer<AuthResponse> serializer() {
        return $serializer.INSTANCE;
    }
}
