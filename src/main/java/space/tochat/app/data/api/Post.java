/*
 * Holds one post record and converts it to and from a kotlinx.serialization format through the
 * nested $serializer. The static childSerializers array supplies the list serializer for media and
 * is read by the serializer's childSerializers, deserialize and serialize methods; the string, int
 * and boolean elements use built-in serializers directly. Deserialize collects values and a mask
 * of the elements present, and the mask-taking constructor throws when any of six required
 * elements is absent. The constructor also stores null for absent optional strings and an empty
 * list for absent media. Serialize omits null optional strings and an empty media list unless the
 * format asks for defaults.
 */
package space.tochat.app.data.api;

import util.HashUtils;


import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Value type with field-by-field equality over all eleven fields, including the media list.
 */
public final class Post {
    public static final Post.Companion Companion = new Post.Companion();

    // Only the "media" element needs a non-primitive serializer
    public static final KSerializer[] childSerializers = { null, null, null, null, null, null, new ArrayListSerializer(MediaItem.$serializer.INSTANCE), null, null, null, null };
    /**
     * Element 0 and required, like authorName, text, createdAt, likes and likedByMe; any of them
     * being absent makes the constructor throw.
     */
    public final String id;
    public final String authorId;
    public final String authorName;
    public final String authorUsername;
    public final String authorAvatarUrl;
    public final String text;
    /**
     * Absent media becomes Kotlin's shared empty list rather than null.
     */
    public final List<MediaItem> media;
    public final String editedAt;
    public final String createdAt;
    public final int likes;
    public final boolean likedByMe;
    
    /**
     * seen0 carries one bit per element present in the input, with bit n for element n, as built
     * by deserialize.
     */
    public Post(int seen0, String id, String authorId, String authorName, String authorUsername, String authorAvatarUrl, String text, List media, String editedAt, String createdAt, int likes, boolean likedByMe) {
        // 1829 is bits 0, 2, 5, 8, 9 and 10 (1 + 4 + 32 + 256 + 512 + 1024), the required elements
        // id, authorName, text, createdAt, likes and likedByMe. Example: input lacking only text
        // gives 2047 - 32 = 2015, and 2015 & 1829 = 1797, so the check fails and the constructor
        // throws.
        if ((1829 != (seen0 & 1829))) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1829, Post.$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if (((seen0 & 2) == 0)) {
            this.authorId = null;
        } else {
            this.authorId = authorId;
        }
        // Required values are stored as passed because the check above guarantees that their bits
        // are set.
        this.authorName = authorName;
        if (((seen0 & 8) == 0)) {
            this.authorUsername = null;
        } else {
            this.authorUsername = authorUsername;
        }
        if (((seen0 & 16) == 0)) {
            this.authorAvatarUrl = null;
        } else {
            this.authorAvatarUrl = authorAvatarUrl;
        }
        this.text = text;
        // hashCode calls media.hashCode() without a null test, and serialize compares media
        // against the empty list, so the default here is an empty list rather than null.
        if (((seen0 & 64) == 0)) {
            this.media = (List) EmptyList.INSTANCE;
        } else {
            this.media = media;
        }
        if (((seen0 & 128) == 0)) {
            this.editedAt = null;
        } else {
            this.editedAt = editedAt;
        }
        this.createdAt = createdAt;
        this.likes = likes;
        this.likedByMe = likedByMe;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Post)) {
            return false;
        }
        Post that = (Post) other;
        // Compares fields in declaration order and stops at the first difference; media is
        // compared by list equality, so element order and each element's equals matter.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, that.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, that.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorUsername, that.authorUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorAvatarUrl, that.authorAvatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, that.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editedAt, that.editedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (this.likes != that.likes) {
            return false;
        }
        return this.likedByMe == that.likedByMe;
    }
    
    @Override
    public final int hashCode() {
        // Multiply-by-31 accumulation in which the nullable strings contribute 0 when null, while
        // id and media are dereferenced directly and so must be non-null.
        int result = this.id.hashCode() * 31;
        result = (result + (this.authorId == null ? 0 : this.authorId.hashCode())) * 31;
        // The required strings and likes go through HashUtils helpers with the same multiplier,
        // and likedByMe is added last without a further multiply.
        result = HashUtils.addStringHash(this.authorName, result, 31);
        result = (result + (this.authorUsername == null ? 0 : this.authorUsername.hashCode())) * 31;
        result = (result + (this.authorAvatarUrl == null ? 0 : this.authorAvatarUrl.hashCode())) * 31;
        result = HashUtils.addStringHash(this.text, result, 31);
        result = (this.media.hashCode() + result) * 31;
        result = (result + (this.editedAt == null ? 0 : this.editedAt.hashCode())) * 31;
        result = HashUtils.addStringHash(this.createdAt, result, 31);
        result = HashUtils.addIntHash(this.likes, result, 31);
        return Boolean.hashCode(this.likedByMe) + result;
    }
    
    @Override
    public final String toString() {
        return "Post(id=" + this.id + ", authorId=" + this.authorId + ", authorName=" + this.authorName + ", authorUsername=" + this.authorUsername + ", authorAvatarUrl=" + this.authorAvatarUrl + ", text=" + this.text + ", media=" + this.media + ", editedAt=" + this.editedAt + ", createdAt=" + this.createdAt + ", likes=" + this.likes + ", likedByMe=" + this.likedByMe + ")";
    }
    
    public static final class Companion {
        
        public final KSerializer<Post> serializer() {
            // Returns the singleton serializer with its generic type applied by a cast.
            return (KSerializer) Post.$serializer.INSTANCE;
        }
    }
    
    /**
     * Its deprecation level hides it from Kotlin source; other code reaches it through INSTANCE or
     * Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final Post.$serializer INSTANCE;
        public static final int $stable = 8;
        
        private static final SerialDescriptor descriptor;
        
        private $serializer() {}
        
        @Override
        public final KSerializer[] childSerializers() {
            // Element 6 comes from the shared array, so the list serializer reported here is the
            // same instance used for decoding and encoding.
            KSerializer[] serializers = Post.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: required strings use the plain serializer,
            // while the four optional strings get nullable wrappers.
            return new KSerializer[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, serializers[6], BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE };
        }
        
        @Override
        public final Post deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Read once so that the media case below uses the shared list serializer.
            KSerializer[] serializers = Post.childSerializers;
            String id = null;
            String authorId = null;
            String authorName = null;
            String authorUsername = null;
            String authorAvatarUrl = null;
            String text = null;
            List media = null;
            String editedAt = null;
            String createdAt = null;
            // Required fields keep these zero defaults only until the constructor check, which
            // throws if their bits are missing.
            int seenMask = 0;
            int likes = 0;
            boolean likedByMe = false;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order, and a repeated element overwrites the earlier
                // value and sets the same bit again.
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
                        authorId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, authorId);
                        seenMask |= 0x2;
                        continue;
                    }
                    case 2: {
                        // Required strings use the non-nullable string decoder call, unlike the
                        // nullable calls used for the optional ones.
                        authorName = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 0x4;
                        continue;
                    }
                    case 3: {
                        authorUsername = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, authorUsername);
                        seenMask |= 0x8;
                        continue;
                    }
                    case 4: {
                        authorAvatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, authorAvatarUrl);
                        seenMask |= 0x10;
                        continue;
                    }
                    case 5: {
                        text = compositeDecoder.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    }
                    case 6: {
                        // Media is decoded with the shared list serializer, and the current value
                        // is passed as the previous one for decoders that merge a repeated
                        // element.
                        media = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, serializers[6], media);
                        seenMask |= 0x40;
                        continue;
                    }
                    case 7: {
                        editedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, editedAt);
                        seenMask |= 0x80;
                        continue;
                    }
                    case 8: {
                        createdAt = compositeDecoder.decodeStringElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    }
                    case 9: {
                        likes = compositeDecoder.decodeIntElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    }
                    case 10: {
                        likedByMe = compositeDecoder.decodeBooleanElement(descriptor, 10);
                        seenMask |= 0x400;
                        continue;
                    }
                    default: {
                        // Any index outside 0 to 10 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Inside the constructor, the mask decides both the defaults for absent optional
            // elements and the missing-field error.
            return new Post(seenMask, id, authorId, authorName, authorUsername, authorAvatarUrl, text, media, editedAt, createdAt, likes, likedByMe);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value that is not a Post fails the cast with a ClassCastException.
            serialize(encoder, (Post) value);
        }
        
        public final void serialize(Encoder encoder, Post value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Elements are written in index order 0 to 10, and the required ones are written
            // unconditionally.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.id);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.authorId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.authorId);
            }
            compositeEncoder.encodeStringElement(descriptor, 2, value.authorName);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.authorUsername != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.authorUsername);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.authorAvatarUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.authorAvatarUrl);
            }
            compositeEncoder.encodeStringElement(descriptor, 5, value.text);
            // List equality ignores the list's implementation, so any empty media list counts as
            // the default and is omitted unless the format encodes defaults; decoding then
            // restores an empty list.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.media, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 6, Post.childSerializers[6], value.media);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.editedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.editedAt);
            }
            compositeEncoder.encodeStringElement(descriptor, 8, value.createdAt);
            compositeEncoder.encodeIntElement(descriptor, 9, value.likes);
            compositeEncoder.encodeBooleanElement(descriptor, 10, value.likedByMe);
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
            // INSTANCE is assigned first because the descriptor takes it; 11 is the element count
            // and must match indices 0 to 10 used above.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("space.tochat.app.data.api.Post", INSTANCE, 11);
            // The optional flags must agree with the 1829 mask, being false exactly at indices 0,
            // 2, 5, 8, 9 and 10, and the order must match the indices in decoding and encoding.
            serialDesc.addElement("id", false);
            serialDesc.addElement("authorId", true);
            serialDesc.addElement("authorName", false);
            serialDesc.addElement("authorUsername", true);
            serialDesc.addElement("authorAvatarUrl", true);
            serialDesc.addElement("text", false);
            serialDesc.addElement("media", true);
            serialDesc.addElement("editedAt", true);
            serialDesc.addElement("createdAt", false);
            serialDesc.addElement("likes", false);
            serialDesc.addElement("likedByMe", false);
            descriptor = serialDesc;
        }
    }
}
