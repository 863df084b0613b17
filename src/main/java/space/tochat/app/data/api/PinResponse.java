/*
 * Holds one optional pinnedAt string that the nested $serializer decodes from or encodes to a
 * kotlinx.serialization format. Decoding records whether the element appeared and passes that flag
 * to the constructor, which keeps the value only when it did. An empty structure therefore yields
 * a null pinnedAt rather than an error. Encoding writes the element only when it is non-null or
 * the format asks for defaults.
 */
package space.tochat.app.data.api;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Value type whose equality, hash and text depend only on pinnedAt, so any two instances with a
 * null pinnedAt are equal.
 */
public final class PinResponse {
    public static final PinResponse.Companion Companion = new PinResponse.Companion();
    public final String pinnedAt;
    
    /**
     * Unlike the other records here, it has no required element and so no missing-field check; bit
     * 0 of seen0 alone decides whether the argument is kept.
     */
    public PinResponse(int seen0, String pinnedAt) {
        if ((seen0 & 1) == 0) {
            this.pinnedAt = null;
        } else {
            this.pinnedAt = pinnedAt;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinResponse)) {
            return false;
        }
        PinResponse that = (PinResponse) other;
        return Intrinsics.areEqual(this.pinnedAt, that.pinnedAt);
    }
    
    @Override
    public final int hashCode() {
        // A null value hashes to 0, which is consistent with the null-safe equals.
        return this.pinnedAt == null ? 0 : this.pinnedAt.hashCode();
    }
    
    @Override
    public final String toString() {
        return "PinResponse(pinnedAt=" + this.pinnedAt + ")";
    }
    
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final PinResponse.$serializer INSTANCE;
        public static final int $stable = 8;
        
        private static final SerialDescriptor descriptor;
        
        private $serializer() {}
        
        @Override
        public final KSerializer[] childSerializers() {
            // Supplies a single nullable string serializer for element 0.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }
        
        @Override
        public final PinResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String pinnedAt = null;
            // With only one element, the mask is either 0 or 1.
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        pinnedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, pinnedAt);
                        // Assigning 1 instead of or-ing a bit is equivalent here because no other
                        // bit exists; a repeated element overwrites the earlier value.
                        seenMask = 1;
                        continue;
                    }
                    default: {
                        // Any index other than 0 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // If the element never appeared, mask 0 makes the constructor store null regardless of
            // the local value.
            return new PinResponse(seenMask, pinnedAt);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value that is not a PinResponse fails the cast with a
            // ClassCastException.
            serialize(encoder, (PinResponse) value);
        }
        
        public final void serialize(Encoder encoder, PinResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // A null pinnedAt is omitted unless the format encodes defaults; the resulting empty
            // structure decodes back to a null pinnedAt.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.pinnedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.pinnedAt);
            }
            compositeEncoder.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        static {
            INSTANCE = new $serializer();
            // Descriptor with one element, whose optional flag of true matches the constructor's
            // handling of an absent value as null.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("space.tochat.app.data.api.PinResponse", INSTANCE, 1);
            serialDesc.addElement("pinnedAt", true);
            descriptor = serialDesc;
        }
    }
    
    public static final class Companion {
        
        public final KSerializer<PinResponse> serializer() {
            // Returns the singleton serializer with its generic type applied by a cast.
            return (KSerializer) PinResponse.$serializer.INSTANCE;
        }
    }
}
