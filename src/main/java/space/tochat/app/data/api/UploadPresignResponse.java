/*
 * Maps a presign reply with a required exists flag and fileUrl, and an optional uploadUrl and
 * chunkUrl. The descriptor order is uploadUrl, chunkUrl, fileUrl, exists. That order sets both the
 * bits of the presence mask and the argument order of the masked constructor, which differ from
 * the order the fields are declared in. The $serializer decodes elements in any order into locals,
 * sets the bits and builds the object. Encoding writes the optional strings first, only when they
 * are non-null unless defaults are requested, then the two required values.
 */
package space.tochat.app.data.api;

import util.HashUtils;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.internal.BooleanSerializer;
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

public final class UploadPresignResponse {
    public static final Companion Companion = new Companion();
    /**
     * Set only after the constructor has confirmed that bit 3 was seen, so the false starting
     * value in deserialize never reaches an instance.
     */
    public final boolean exists;
    public final String fileUrl;
    public final String chunkUrl;
    public final String uploadUrl;

    /**
     * Mask 12 covers bits 2 and 3, which are fileUrl and exists; if either is missing, a
     * missing-field exception is raised. Bits 0 and 1 gate uploadUrl and chunkUrl, so seen = 13 keeps
     * uploadUrl and sets chunkUrl to null. The parameter order follows the descriptor, not the
     * field declarations, so callers pass uploadUrl first.
     */
    public UploadPresignResponse(int seen, String uploadUrl, String chunkUrl, String fileUrl, boolean exists) {
        // Both required bits must be set. seen = 7 (uploadUrl, chunkUrl, fileUrl) fails because 7
        // & 12 = 4, which lacks the exists bit.
        if (12 != (seen & 12)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 12, $serializer.INSTANCE.getDescriptor());
            // the call above always throws
            throw null;
        }
        if ((seen & 1) == 0) {
            this.uploadUrl = null;
        } else {
            this.uploadUrl = uploadUrl;
        }
        if ((seen & 2) == 0) {
            this.chunkUrl = null;
        } else {
            this.chunkUrl = chunkUrl;
        }
        // Both are assigned without a check, because the mask test above already guarantees their
        // bits.
        this.fileUrl = fileUrl;
        this.exists = exists;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadPresignResponse)) {
            return false;
        }
        UploadPresignResponse uploadPresignResponse = (UploadPresignResponse) other;
        // Fields are compared in descriptor order, with null-safe equality for the strings and ==
        // for the boolean.
        if (!Intrinsics.areEqual(this.uploadUrl, uploadPresignResponse.uploadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chunkUrl, uploadPresignResponse.chunkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileUrl, uploadPresignResponse.fileUrl)) {
            return false;
        }
        return this.exists == uploadPresignResponse.exists;
    }

    @Override
    public final int hashCode() {
        String uploadUrl = this.uploadUrl;
        int chunkUrlHash = 0;
        // Each optional URL contributes 0 when null. The running value is multiplied by 31 before
        // fileUrl is folded in through HashUtils.addStringHash, and then Boolean.hashCode(exists)
        // is added.
        int result = (uploadUrl == null ? 0 : uploadUrl.hashCode()) * 31;
        String chunkUrl = this.chunkUrl;
        if (chunkUrl != null) {
            chunkUrlHash = chunkUrl.hashCode();
        }
        return Boolean.hashCode(this.exists) + HashUtils.addStringHash(this.fileUrl, (result + chunkUrlHash) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in descriptor order, not declaration order.
        return "UploadPresignResponse(uploadUrl=" + this.uploadUrl + ", chunkUrl=" + this.chunkUrl + ", fileUrl=" + this.fileUrl + ", exists=" + this.exists + ')';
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
            // The element count of 4 and the addElement order below set the indices. The true
            // flags make only the two URLs optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("space.tochat.app.data.api.UploadPresignResponse", instance, 4);
            generatedDescriptor.addElement("uploadUrl", true);
            generatedDescriptor.addElement("chunkUrl", true);
            generatedDescriptor.addElement("fileUrl", false);
            generatedDescriptor.addElement("exists", false);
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
            KSerializer uploadUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer chunkUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // The order matches the descriptor: two nullable strings, then a plain String and a
            // boolean for the required elements.
            return new KSerializer[]{uploadUrlSerializer, chunkUrlSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final UploadPresignResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean decoding = true;
            int seen = 0;
            boolean exists = false;
            String chunkUrl = null;
            String fileUrl = null;
            Object uploadUrl = null;
            while (decoding) {
                // Keys may come in any order; -1 ends the loop. A repeated optional key is decoded
                // again with the previous value passed in.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    uploadUrl = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, uploadUrl);
                    // The bit is set even for an explicit null, so an explicit null and an absent
                    // uploadUrl both yield null.
                    seen |= 1;
                } else if (index == 1) {
                    chunkUrl = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, chunkUrl);
                    seen |= 2;
                } else if (index == 2) {
                    // The required values use the non-nullable readers, unlike the two URLs.
                    fileUrl = input.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    exists = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // For {"exists":false,"fileUrl":"f"}, seen is 4 | 8 = 12, so both URLs end up null.
            // The arguments follow descriptor order.
            return new UploadPresignResponse(seen, (String) uploadUrl, chunkUrl, fileUrl, exists);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UploadPresignResponse) o);
        }

        public final void serialize(Encoder encoder, UploadPresignResponse uploadPresignResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(uploadPresignResponse, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Optional URLs are omitted when null unless the encoder requests defaults; decoding
            // the output gives an equal object.
            if (output.shouldEncodeElementDefault(desc, 0) || uploadPresignResponse.uploadUrl != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, uploadPresignResponse.uploadUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || uploadPresignResponse.chunkUrl != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, uploadPresignResponse.chunkUrl);
            }
            // fileUrl and exists are always written, since decoding requires them.
            output.encodeStringElement(desc, 2, uploadPresignResponse.fileUrl);
            output.encodeBooleanElement(desc, 3, uploadPresignResponse.exists);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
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
