/*
 * Maps an upload confirmation reply with a required fileUrl string and an optional thumbUrl. The
 * nested $serializer loops over element indices and builds a presence mask, then passes it to the
 * masked constructor, which rejects input without fileUrl. When encoding, fileUrl is always
 * written and thumbUrl only when it is non-null or the encoder asks for defaults.
 * Companion.serializer returns the single shared serializer.
 */
package space.tochat.app.data.api;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UploadConfirmResponse {
    public static final Companion Companion = new Companion();
    public final String fileUrl;
    public final String thumbUrl;

    /**
     * Bit 0 of seen marks fileUrl and bit 1 marks thumbUrl. Without bit 0 a missing-field exception
     * is raised. With seen = 1 the thumbUrl argument is ignored and the field is null.
     */
    public UploadConfirmResponse(int seen, String fileUrl, String thumbUrl) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // the call above always throws
            throw null;
        }
        this.fileUrl = fileUrl;
        if ((seen & 2) == 0) {
            this.thumbUrl = null;
        } else {
            this.thumbUrl = thumbUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadConfirmResponse)) {
            return false;
        }
        UploadConfirmResponse uploadConfirmResponse = (UploadConfirmResponse) other;
        // Both fields are compared with null-safe equality, fileUrl first.
        if (!Intrinsics.areEqual(this.fileUrl, uploadConfirmResponse.fileUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.thumbUrl, uploadConfirmResponse.thumbUrl);
    }

    @Override
    public final int hashCode() {
        // fileUrl is hashed without a null check, and thumbUrl counts as 0 when null. For example,
        // fileUrl "a" (hash 97) with a null thumbUrl gives 97 * 31 = 3007.
        int hashCode = this.fileUrl.hashCode() * 31;
        String thumbUrl = this.thumbUrl;
        return hashCode + (thumbUrl == null ? 0 : thumbUrl.hashCode());
    }

    @Override
    public final String toString() {
        // Prints both fields; a null thumbUrl appears as the text null.
        return "UploadConfirmResponse(fileUrl=" + this.fileUrl + ", thumbUrl=" + this.thumbUrl + ')';
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element count is 2, and the addElement order fixes the indices. Only thumbUrl is
            // marked optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("space.tochat.app.data.api.UploadConfirmResponse", instance, 2);
            generatedDescriptor.addElement("fileUrl", false);
            generatedDescriptor.addElement("thumbUrl", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows the descriptor: a plain String for fileUrl and a nullable String
            // for thumbUrl.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final UploadConfirmResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Object fileUrl = null;
            boolean decoding = true;
            int seen = 0;
            Object thumbUrl = null;
            while (decoding) {
                // Elements may arrive in any order; -1 ends the loop. A repeated thumbUrl key is
                // decoded again with the previous value passed in.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // fileUrl goes through the non-nullable string reader, unlike thumbUrl.
                    fileUrl = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    thumbUrl = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, thumbUrl);
                    // The bit is set even when thumbUrl is an explicit JSON null, so null and
                    // absent give the same result.
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // For {"fileUrl":"f"}, seen is 1 and thumbUrl stays null; without fileUrl, seen lacks
            // bit 0 and the constructor throws.
            return new UploadConfirmResponse(seen, (String) fileUrl, (String) thumbUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UploadConfirmResponse) o);
        }

        public final void serialize(Encoder encoder, UploadConfirmResponse uploadConfirmResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(uploadConfirmResponse, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The required fileUrl is always written.
            output.encodeStringElement(desc, 0, uploadConfirmResponse.fileUrl);
            // Skipping a null thumbUrl by default keeps the output free of a null key; decoding
            // the result gives an equal object.
            if (output.shouldEncodeElementDefault(desc, 1) || uploadConfirmResponse.thumbUrl != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, uploadConfirmResponse.thumbUrl);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer.
            return $serializer.INSTANCE;
        }
    }
}
