/*
 * Holds the single avatarUrl string returned for an avatar upload and converts it to and from a
 * one-element structure with kotlinx.serialization. Decoding runs through $serializer.deserialize,
 * which records whether avatarUrl arrived and hands that presence mask to the mask-checking
 * constructor. Encoding writes the field back at index 0. Companion.serializer exposes the shared
 * $serializer instance, whose descriptor is built once in a static block and names the one
 * required element.
 */
package space.tochat.app.data.api;

import util.HashUtils;


import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AvatarUploadResponse {
    public static final Companion Companion = new Companion();
    public final String avatarUrl;

    /**
     * The seen argument is a bit mask of the decoded fields, and bit 0 stands for avatarUrl. If
     * PluginExceptionsKt.throwMissingFieldException returns, the throw null still stops construction with a NullPointerException.
     */
    public AvatarUploadResponse(int seen, String avatarUrl) {
        // With seen = 1 the test passes. With seen = 0, meaning the input had no avatarUrl, 0 & 1
        // is 0, so construction stops here.
        if (1 != (seen & 1)) {
            // reports the missing required field
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarUploadResponse)) {
            return false;
        }
        AvatarUploadResponse avatarUploadResponse = (AvatarUploadResponse) other;
        // Intrinsics.areEqual tolerates nulls, so two instances are equal exactly when their
        // avatarUrl values are equal or both null.
        if (!Intrinsics.areEqual(this.avatarUrl, avatarUploadResponse.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on avatarUrl, which keeps it consistent with equals comparing only
        // that field.
        return this.avatarUrl.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("AvatarUploadResponse(avatarUrl="), this.avatarUrl, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton whose descriptor the constructor uses when reporting a
            // missing field.
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one StringSerializer, matching the single element at index 0 of the
            // descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AvatarUploadResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // no type parameters
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AvatarUploadResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure bracket the element reads. The loop keeps asking the
            // decoder which element comes next until it answers -1.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String avatarUrl = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    avatarUrl = input.decodeStringElement(serialDescriptor, 0);
                    // Setting seen to 1 rather than or-ing is enough because bit 0 is the only
                    // bit. A repeated avatarUrl key overwrites the earlier value.
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 is an element this one-element descriptor does
                    // not have.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // If avatarUrl never arrived, seen is still 0 and the constructor rejects the input.
            return new AvatarUploadResponse(seen, avatarUrl);
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, AvatarUploadResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // avatarUrl is always written because element 0 is required. Reading it back sets bit
            // 0.
            output.encodeStringElement(serialDescriptor, 0, value.avatarUrl);
            output.endStructure(serialDescriptor);
        }

        static {
            // The element count 1 must match the single addElement call. Element order here fixes
            // the index 0 used in serialize and deserialize, and false marks the element as
            // required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("space.tochat.app.data.api.AvatarUploadResponse", INSTANCE, 1);
            serialDescriptor.addElement("avatarUrl", false);
            descriptor = serialDescriptor;
        }
    }
}
