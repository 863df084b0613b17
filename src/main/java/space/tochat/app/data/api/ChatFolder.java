/*
 * Represents a chat folder record and converts it to and from a 15-element structure with
 * kotlinx.serialization. The record has an id and owner id, a title, an optional icon, an ordering
 * position, five include or exclude flags, two timestamp strings and three lists of chat ids. The
 * $serializer decodes elements in any order into locals, tracks which ones arrived in a bit mask,
 * and passes that mask to the mask-checking constructor. The plain constructor builds instances
 * directly without any checks. The static serializers array supplies the list serializers for
 * elements 12 to 14 and is shared by decoding, encoding and childSerializers, so its indices must
 * stay aligned with the descriptor.
 */
package space.tochat.app.data.api;

import util.HashUtils;


import kotlin.Deprecated;
import kotlin.DeprecationLevel;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChatFolder {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slots 12, 13 and 14 are non-null; the other elements are
     * strings, an int or booleans, which $serializer reads and writes with dedicated element
     * calls.
     */
    public static final KSerializer[] serializers;
    public final String createdAt;
    public final List<String> excludedChatIds;
    public final boolean excludeArchived;
    public final boolean excludeMuted;
    public final boolean excludeRead;
    public final String icon;
    public final String id;
    public final boolean includeGroups;
    public final List<String> includedChatIds;
    public final boolean includePrivate;
    public final List<String> pinnedChatIds;
    public final int position;
    public final String title;
    public final String updatedAt;
    public final String userId;

    /**
     * Used by deserialization. Bit n of seen is set when element n was decoded, in descriptor
     * order: id is bit 0 (value 1) and pinnedChatIds is bit 14 (value 16384).
     */
    public ChatFolder(int seen, String id, String userId, String title, String icon, int position, boolean includePrivate, boolean includeGroups, boolean excludeMuted, boolean excludeRead, boolean excludeArchived, String createdAt, String updatedAt, List includedChatIds, List excludedChatIds, List pinnedChatIds) {
        // 32759 has every bit from 0 to 14 set except bit 3 (value 8). A complete input without
        // icon gives seen = 32759, which passes. If position is also absent, bit 4 (value 16) is
        // clear, seen & 32759 is 32743, and the check fails.
        if (32759 != (seen & 32759)) {
            // reports the missing required fields; only icon is optional
            PluginExceptionsKt.throwMissingFieldException(seen, 32759, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.userId = userId;
        this.title = title;
        // An absent icon becomes null here. Encoding treats null as skippable, so a round trip
        // through the serializer keeps it null.
        if ((seen & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        this.position = position;
        this.includePrivate = includePrivate;
        this.includeGroups = includeGroups;
        this.excludeMuted = excludeMuted;
        this.excludeRead = excludeRead;
        this.excludeArchived = excludeArchived;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.includedChatIds = includedChatIds;
        this.excludedChatIds = excludedChatIds;
        this.pinnedChatIds = pinnedChatIds;
    }

    /**
     * Builds an instance with no presence checks. Every argument, the lists included, is stored by
     * reference as given, and icon may be null.
     */
    public ChatFolder(String id, String userId, String title, String icon, int position, boolean includePrivate, boolean includeGroups, boolean excludeMuted, boolean excludeRead, boolean excludeArchived, String createdAt, String updatedAt, List includedChatIds, List excludedChatIds, List pinnedChatIds) {
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.icon = icon;
        this.position = position;
        this.includePrivate = includePrivate;
        this.includeGroups = includeGroups;
        this.excludeMuted = excludeMuted;
        this.excludeRead = excludeRead;
        this.excludeArchived = excludeArchived;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.includedChatIds = includedChatIds;
        this.excludedChatIds = excludedChatIds;
        this.pinnedChatIds = pinnedChatIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatFolder)) {
            return false;
        }
        ChatFolder chatFolder = (ChatFolder) other;
        // Fields are compared in declaration order. References use the null-tolerant
        // Intrinsics.areEqual, while position and the flags use ==. The id lists compare through
        // List equality, so element order counts.
        if (!Intrinsics.areEqual(this.id, chatFolder.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, chatFolder.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, chatFolder.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, chatFolder.icon)) {
            return false;
        }
        if (this.position != chatFolder.position) {
            return false;
        }
        if (this.includePrivate != chatFolder.includePrivate) {
            return false;
        }
        if (this.includeGroups != chatFolder.includeGroups) {
            return false;
        }
        if (this.excludeMuted != chatFolder.excludeMuted) {
            return false;
        }
        if (this.excludeRead != chatFolder.excludeRead) {
            return false;
        }
        if (this.excludeArchived != chatFolder.excludeArchived) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, chatFolder.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, chatFolder.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.includedChatIds, chatFolder.includedChatIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedChatIds, chatFolder.excludedChatIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinnedChatIds, chatFolder.pinnedChatIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, passing 31 at each step, so equal
        // folders produce equal hashes.
        int userIdHash = HashUtils.addStringHash(this.userId, this.id.hashCode() * 31, 31);
        String title = this.title;
        int titleHash = HashUtils.addStringHash(title, userIdHash, 31);
        String icon = this.icon;
        // icon is the only field guarded for null here, and it adds 0 when absent. The list hashes
        // come last: the running total is multiplied by 31 before excludedChatIds is added and
        // again before pinnedChatIds is added.
        return this.pinnedChatIds.hashCode() + ((this.excludedChatIds.hashCode() + ((this.includedChatIds.hashCode() + HashUtils.addStringHash(this.updatedAt, HashUtils.addStringHash(this.createdAt, HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.addIntHash(this.position, (titleHash + (icon == null ? 0 : icon.hashCode())) * 31, 31), 31, this.includePrivate), 31, this.includeGroups), 31, this.excludeMuted), 31, this.excludeRead), 31, this.excludeArchived), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces ChatFolder(id=..., userId=..., ...) with every field in declaration order. A
        // null icon prints as the text null because StringBuilder.append writes that for a null
        // String.
        StringBuilder sb = new StringBuilder("ChatFolder(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", includePrivate=");
        sb.append(this.includePrivate);
        sb.append(", includeGroups=");
        sb.append(this.includeGroups);
        sb.append(", excludeMuted=");
        sb.append(this.excludeMuted);
        sb.append(", excludeRead=");
        sb.append(this.excludeRead);
        sb.append(", excludeArchived=");
        sb.append(this.excludeArchived);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", includedChatIds=");
        sb.append(this.includedChatIds);
        sb.append(", excludedChatIds=");
        sb.append(this.excludedChatIds);
        sb.append(", pinnedChatIds=");
        sb.append(this.pinnedChatIds);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. Any value that is not a
            // ChatFolder fails the cast with ClassCastException.
            serialize(encoder, (ChatFolder) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // no type parameters
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatFolder deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Reading ChatFolder.serializers triggers ChatFolder's static initializer, so the list
            // serializers exist before any element is decoded.
            KSerializer[] childSerializers = ChatFolder.serializers;
            // The locals start as null, false or 0. A required element keeps that placeholder only
            // if it was absent, and the constructor then rejects the input through seen.
            List pinnedChatIds = null;
            List includedChatIds = null;
            List excludedChatIds = null;
            String createdAt = null;
            String updatedAt = null;
            String id = null;
            String userId = null;
            String title = null;
            String icon = null;
            boolean includePrivate = false;
            boolean includeGroups = false;
            boolean excludeMuted = false;
            boolean excludeRead = false;
            boolean excludeArchived = false;
            int seen = 0;
            int position = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Each index from 0 to 14 is decoded with the call matching its
                // element type and sets its own bit, so a repeated key overwrites the earlier
                // value. Any other index throws.
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        userId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // icon is decoded as nullable, so an explicit null still sets bit 3 and
                        // stores null, ending in the same state as an absent icon.
                        icon = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
                        seen |= 8;
                        continue;
                    case 4:
                        position = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        includePrivate = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        includeGroups = input.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        excludeMuted = input.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        excludeRead = input.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        excludeArchived = input.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        createdAt = input.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        updatedAt = input.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        // The list decoded so far, null the first time, is passed in as the
                        // previous value, and the call's result replaces it.
                        includedChatIds = (List) input.decodeSerializableElement(serialDescriptor, 12, childSerializers[12], includedChatIds);
                        seen |= 4096;
                        continue;
                    case 13:
                        excludedChatIds = (List) input.decodeSerializableElement(serialDescriptor, 13, childSerializers[13], excludedChatIds);
                        seen |= 8192;
                        continue;
                    case 14:
                        pinnedChatIds = (List) input.decodeSerializableElement(serialDescriptor, 14, childSerializers[14], pinnedChatIds);
                        seen |= 16384;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Hands the collected mask to the checking constructor, which throws if any required
            // bit is missing.
            return new ChatFolder(seen, id, userId, title, icon, position, includePrivate, includeGroups, excludeMuted, excludeRead, excludeArchived, createdAt, updatedAt, includedChatIds, excludedChatIds, pinnedChatIds);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers follow descriptor order: strings for 0 to 2 and 10 to 11, the
            // int serializer for 4, booleans for 5 to 9, and the shared list serializers for 12 to
            // 14. The icon slot at index 3 takes whatever d0 returns for the string serializer.
            KSerializer[] childSerializers = ChatFolder.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = t2.a_2.d0(stringSerializer);
            KSerializer includedSerializer = childSerializers[12];
            KSerializer excludedSerializer = childSerializers[13];
            KSerializer pinnedSerializer = childSerializers[14];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullable, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, includedSerializer, excludedSerializer, pinnedSerializer};
        }

        public final void serialize(Encoder encoder, ChatFolder value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.userId);
            output.encodeStringElement(serialDescriptor, 2, value.title);
            // the optional icon is written only when defaults are encoded or it is set
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.icon != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.icon);
            }
            output.encodeIntElement(serialDescriptor, 4, value.position);
            output.encodeBooleanElement(serialDescriptor, 5, value.includePrivate);
            output.encodeBooleanElement(serialDescriptor, 6, value.includeGroups);
            output.encodeBooleanElement(serialDescriptor, 7, value.excludeMuted);
            output.encodeBooleanElement(serialDescriptor, 8, value.excludeRead);
            output.encodeBooleanElement(serialDescriptor, 9, value.excludeArchived);
            output.encodeStringElement(serialDescriptor, 10, value.createdAt);
            output.encodeStringElement(serialDescriptor, 11, value.updatedAt);
            // Uses the same array that deserialize reads from, so each list is encoded and decoded
            // by the same serializer instance.
            KSerializer[] childSerializers = ChatFolder.serializers;
            output.encodeSerializableElement(serialDescriptor, 12, childSerializers[12], value.includedChatIds);
            output.encodeSerializableElement(serialDescriptor, 13, childSerializers[13], value.excludedChatIds);
            output.encodeSerializableElement(serialDescriptor, 14, childSerializers[14], value.pinnedChatIds);
            output.endStructure(serialDescriptor);
        }

        static {
            // The count 15 must equal the number of addElement calls. The order of the names fixes
            // the indices used in serialize, in deserialize and in the seen bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("space.tochat.app.data.api.ChatFolder", INSTANCE, 15);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("userId", false);
            serialDescriptor.addElement("title", false);
            // true marks icon as optional. It is the one element the constructor's mask 32759 lets
            // be absent.
            serialDescriptor.addElement("icon", true);
            serialDescriptor.addElement("position", false);
            serialDescriptor.addElement("includePrivate", false);
            serialDescriptor.addElement("includeGroups", false);
            serialDescriptor.addElement("excludeMuted", false);
            serialDescriptor.addElement("excludeRead", false);
            serialDescriptor.addElement("excludeArchived", false);
            serialDescriptor.addElement("createdAt", false);
            serialDescriptor.addElement("updatedAt", false);
            serialDescriptor.addElement("includedChatIds", false);
            serialDescriptor.addElement("excludedChatIds", false);
            serialDescriptor.addElement("pinnedChatIds", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance that reads and writes ChatFolder values.
            return $serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Creates three separate ArrayListSerializer instances over strings for the id lists. The
        // null entries keep the array index-aligned with the 15 descriptor elements.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer)};
    }
}
