/*
 * Holds the record of another user as it is read from or written to a kotlinx.serialization
 * format. The nested $serializer converts between encoded elements and the immutable fields.
 * Decoding walks the element indices that the decoder reports, stores each value and sets one mask
 * bit per index. It then hands everything to the mask-taking constructor, which rejects input
 * missing id, isOnline, lastReadId or lastDeliveredId and stores null for any absent optional
 * string. Encoding writes the elements in descriptor order and skips null optional strings unless
 * the format asks for defaults, while the descriptor built in the static block fixes the names and
 * indices that both directions and the mask bits share.
 */
package space.tochat.app.data.api;

import util.HashUtils;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Value type whose equality, hash and text form cover all ten fields; instances come out of the
 * serializer's deserialize through the mask-taking constructor.
 */
public final class OtherUser {
    /**
     * Shared access point for callers that need this type's KSerializer, for example to pass to a
     * format's decode or encode call.
     */
    public static final OtherUser.Companion Companion = new OtherUser.Companion();
    /**
     * Element 0 and required: if it is absent from the input, the constructor throws instead of
     * building an object.
     */
    public final String id;
    /**
     * Elements 1 to 6 (this field and the next five strings) are optional and hold null when their
     * element was absent or explicitly null in the input.
     */
    public final String username;
    public final String firstName;
    public final String lastName;
    public final String avatarUrl;
    public final String lastSeenAt;
    public final String lastSeenApprox;
    /**
     * Elements 7 to 9 are required primitives; without their mask bits the constructor throws, so
     * the zero defaults held in deserialize never reach a built object.
     */
    public final boolean isOnline;
    public final long lastReadId;
    public final long lastDeliveredId;
    
    /**
     * seen0 carries one bit per element that was present, with bit n for element n; deserialize is
     * the caller shown here, and it builds the mask while decoding.
     */
    public OtherUser(int seen0, String id, String username, String firstName, String lastName, String avatarUrl, String lastSeenAt, String lastSeenApprox, boolean isOnline, long lastReadId, long lastDeliveredId) {
        // 897 is bits 0, 7, 8 and 9 (1 + 128 + 256 + 512), the four elements marked non-optional
        // in the descriptor. Example: input with every element except lastReadId gives a mask of
        // 1023 - 256 = 767, and 767 & 897 = 641, which differs from 897, so the check fails.
        if ((897 != (seen0 & 897))) {
            // Throws a MissingFieldException that names the absent required elements using the
            // descriptor, so none of the assignments below run in that case.
            PluginExceptionsKt.throwMissingFieldException(seen0, 897, OtherUser.$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // For each optional string the mask bit, not the argument, decides the stored value: a
        // clear bit stores null even if a non-null argument was passed.
        if (((seen0 & 2) == 0)) {
            this.username = null;
        } else {
            this.username = username;
        }
        if (((seen0 & 4) == 0)) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if (((seen0 & 8) == 0)) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if (((seen0 & 16) == 0)) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if (((seen0 & 32) == 0)) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if (((seen0 & 64) == 0)) {
            this.lastSeenApprox = null;
        } else {
            this.lastSeenApprox = lastSeenApprox;
        }
        // Required primitives are stored as passed because the check above already guarantees that
        // their bits are set.
        this.isOnline = isOnline;
        this.lastReadId = lastReadId;
        this.lastDeliveredId = lastDeliveredId;
    }
    
    @Override
    public final boolean equals(Object other) {
        // Compares the fields in declaration order and stops at the first difference; the strings
        // use a null-safe comparison, so two absent optional fields count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherUser)) {
            return false;
        }
        OtherUser that = (OtherUser) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAt, that.lastSeenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenApprox, that.lastSeenApprox)) {
            return false;
        }
        if (this.isOnline != that.isOnline) {
            return false;
        }
        if (this.lastReadId != that.lastReadId) {
            return false;
        }
        return this.lastDeliveredId == that.lastDeliveredId;
    }
    
    @Override
    public final int hashCode() {
        // Accumulates with the usual multiply-by-31 scheme and treats a null optional string as 0;
        // id is dereferenced without a null test, so it must be non-null.
        int result = this.id.hashCode() * 31;
        result = (result + (this.username == null ? 0 : this.username.hashCode())) * 31;
        result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        result = (result + (this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode())) * 31;
        result = (result + (this.lastSeenApprox == null ? 0 : this.lastSeenApprox.hashCode())) * 31;
        // The boolean and the two longs are folded in through HashUtils helpers and Long.hashCode,
        // and the last value is added without a further multiply.
        result = HashUtils.combineBoolean(result, 31, this.isOnline);
        result = HashUtils.addLongHash(this.lastReadId, result, 31);
        return Long.hashCode(this.lastDeliveredId) + result;
    }
    
    @Override
    public final String toString() {
        // String concatenation prints an absent optional field as the text null.
        return "OtherUser(id=" + this.id + ", username=" + this.username + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", avatarUrl=" + this.avatarUrl + ", lastSeenAt=" + this.lastSeenAt + ", lastSeenApprox=" + this.lastSeenApprox + ", isOnline=" + this.isOnline + ", lastReadId=" + this.lastReadId + ", lastDeliveredId=" + this.lastDeliveredId + ")";
    }
    
    /**
     * Its deprecation level hides it from Kotlin source; other code reaches it through INSTANCE or
     * Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Singleton, assigned first in the static block so that it can be handed to the descriptor
         * being built there.
         */
        public static final OtherUser.$serializer INSTANCE;
        public static final int $stable = 8;
        
        /**
         * Shared by serialize, deserialize and getDescriptor; its element indices are the same
         * indices used in the decode switch and in the encode calls.
         */
        private static final SerialDescriptor descriptor;
        
        private $serializer() {}
        
        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order: id uses the plain string
            // serializer, the six optional strings get nullable wrappers around it, and the
            // boolean and two longs follow.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer usernameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer firstNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lastNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer avatarUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lastSeenAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lastSeenApproxSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[] { stringSerializer, usernameSerializer, firstNameSerializer, lastNameSerializer, avatarUrlSerializer, lastSeenAtSerializer, lastSeenApproxSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE };
        }
        
        @Override
        public final OtherUser deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure; the matching endStructure is reached only when the loop ends
            // normally, because an exception inside the loop skips it.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Locals start at null, false and 0; the mask, not these defaults, tells the
            // constructor which elements actually arrived.
            int seenMask = 0;
            boolean isOnline = false;
            String id = null;
            String username = null;
            String firstName = null;
            String lastName = null;
            String avatarUrl = null;
            String lastSeenAt = null;
            String lastSeenApprox = null;
            long lastReadId = 0L;
            long lastDeliveredId = 0L;
            boolean decoding = true;
            while (decoding) {
                // The decoder reports indices in the order the input holds them, so elements may
                // appear in any order, and a repeated element overwrites the earlier value and
                // sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 0x1;
                        continue;
                    }
                    case 1: {
                        // The current value is passed as the previous one, which a decoder may use
                        // when the same element appears again.
                        username = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
                        seenMask |= 0x2;
                        continue;
                    }
                    case 2: {
                        firstName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, firstName);
                        seenMask |= 0x4;
                        continue;
                    }
                    case 3: {
                        lastName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastName);
                        seenMask |= 0x8;
                        continue;
                    }
                    case 4: {
                        avatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatarUrl);
                        seenMask |= 0x10;
                        continue;
                    }
                    case 5: {
                        lastSeenAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, lastSeenAt);
                        seenMask |= 0x20;
                        continue;
                    }
                    case 6: {
                        lastSeenApprox = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastSeenApprox);
                        seenMask |= 0x40;
                        continue;
                    }
                    case 7: {
                        isOnline = compositeDecoder.decodeBooleanElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    }
                    case 8: {
                        lastReadId = compositeDecoder.decodeLongElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    }
                    case 9: {
                        lastDeliveredId = compositeDecoder.decodeLongElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    }
                    // Any index outside 0 to 9, including a code a decoder returns for an
                    // unrecognised name, ends decoding with an exception.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Missing required elements surface here as the constructor's exception, after the
            // structure has been closed.
            return new OtherUser(seenMask, id, username, firstName, lastName, avatarUrl, lastSeenAt, lastSeenApprox, isOnline, lastReadId, lastDeliveredId);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface: a value that is not an OtherUser fails the cast
            // with a ClassCastException.
            serialize(encoder, (OtherUser) value);
        }
        
        public final void serialize(Encoder encoder, OtherUser value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Elements are written in index order 0 to 9; id and the last three are written
            // unconditionally.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.id);
            // An optional string is skipped when it is null unless the format asks for defaults to
            // be encoded; decoding then leaves its bit clear and the constructor restores null, so
            // the round trip keeps the value.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.username != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.username);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.firstName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.firstName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.lastName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.lastName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.avatarUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.avatarUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.lastSeenAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.lastSeenAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.lastSeenApprox != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.lastSeenApprox);
            }
            compositeEncoder.encodeBooleanElement(descriptor, 7, value.isOnline);
            compositeEncoder.encodeLongElement(descriptor, 8, value.lastReadId);
            compositeEncoder.encodeLongElement(descriptor, 9, value.lastDeliveredId);
            compositeEncoder.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        static {
            // INSTANCE must exist before the descriptor, whose constructor takes the serializer;
            // 10 is the element count and must match indices 0 to 9.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("space.tochat.app.data.api.OtherUser", INSTANCE, 10);
            // The flag marks whether an element is optional; the false entries must agree with the
            // 897 mask, and the order must match the indices used in decoding and encoding.
            serialDesc.addElement("id", false);
            serialDesc.addElement("username", true);
            serialDesc.addElement("firstName", true);
            serialDesc.addElement("lastName", true);
            serialDesc.addElement("avatarUrl", true);
            serialDesc.addElement("lastSeenAt", true);
            serialDesc.addElement("lastSeenApprox", true);
            serialDesc.addElement("isOnline", false);
            serialDesc.addElement("lastReadId", false);
            serialDesc.addElement("lastDeliveredId", false);
            descriptor = serialDesc;
        }
    }
    
    public static final class Companion {
        
        public final KSerializer<OtherUser> serializer() {
            // Returns the singleton with the generic type applied by a cast.
            return (KSerializer) OtherUser.$serializer.INSTANCE;
        }
    }
}
