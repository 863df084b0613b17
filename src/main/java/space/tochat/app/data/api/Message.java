/*
 * Holds one chat message that kotlinx.serialization decodes and encodes, with id, chatId and
 * createdAt required and eleven other properties optional. Decoding goes through
 * $serializer.deserialize, which reads properties by index into locals, marks each one read in a
 * bitmask, and passes both to the constructor. The constructor rejects input missing a required
 * bit and leaves absent optional properties null, or EmptyList.INSTANCE for media. serialize walks
 * the same fourteen indexes in order and skips optional properties that still hold those defaults.
 * The index order set in the static block is shared by childSerializers, deserialize, serialize
 * and fieldSerializers, so all of them must change together.
 */
package space.tochat.app.data.api;

import kotlinx.serialization.internal.LongSerializer;
import P2.O_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import R2.v_2;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Immutable: every field is final and set once by the constructor, and equals and hashCode give
 * value equality over all fourteen fields.
 */
public final class Message {
    public static final Companion Companion = new Companion();
    /**
     * Has one slot per descriptor index, and only index 4 (media) has an entry: a list serializer
     * for MediaItem. childSerializers, deserialize and serialize all read media's serializer from
     * this slot, so the entry must move if media's index does.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new ArrayListSerializer(MediaItem.$serializer.INSTANCE), null, null, null, null, null, null, null, null, null};
    public final String chatId;
    public final String createdAt;
    public final String deletedAt;
    public final Boolean deleted;
    public final String editedAt;
    public final String forwardedFromId;
    public final String forwardedFromName;
    /**
     * Elements follow the serializer at fieldSerializers[4]. When the input has no media, this is
     * EmptyList.INSTANCE rather than null.
     */
    public final List media;
    /**
     * Serialized under the name "id" at index 0, not "messageId", and toString also labels it id.
     */
    public final long messageId;
    public final ReplyTo replyTo;
    /**
     * Independent of replyTo: each is optional on its own, and either may be null while the other
     * is set.
     */
    public final Long replyToMessageId;
    public final String senderId;
    public final MessageSender sender;
    public final String text;

    /**
     * deserialize calls this with the mask it built, where bit 1 << i marks descriptor index i as
     * read. For example, text at index 3 is bit 8 and sender at index 12 is bit 4096. The mask,
     * not the arguments, decides what is kept: an argument whose bit is clear is dropped in favour
     * of the default.
     */
    public Message(int seenFields, long messageId, String chatId, String senderId, String text, List media, Long replyToMessageId, ReplyTo replyTo, String forwardedFromName, String forwardedFromId, String editedAt, String deletedAt, Boolean deleted, MessageSender sender, String createdAt) {
        // id, chatId and createdAt (bits 0, 1 and 13) are required
        if (8195 != (seenFields & 8195)) {
            // For example, seenFields = 3 (id and chatId only) gives 3 & 8195 = 3. That differs
            // from 8195 = 1 + 2 + 8192, so a message without createdAt fails here.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 8195, $serializer.INSTANCE.getDescriptor());
            // Construction never goes past a failed check. If PluginExceptionsKt.throwMissingFieldException returns, throw null raises a
            // NullPointerException.
            throw null;
        }
        this.messageId = messageId;
        this.chatId = chatId;
        // Each optional property follows the same pattern: a clear bit stores null even if a
        // non-null argument was passed.
        if ((seenFields & 4) == 0) {
            this.senderId = null;
        } else {
            this.senderId = senderId;
        }
        if ((seenFields & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        // A missing media list becomes EmptyList.INSTANCE rather than null. serialize compares against the same
        // EmptyList.INSTANCE, so an omitted list is also left out when written back.
        this.media = (seenFields & 16) == 0 ? EmptyList.INSTANCE : media;
        if ((seenFields & 32) == 0) {
            this.replyToMessageId = null;
        } else {
            this.replyToMessageId = replyToMessageId;
        }
        if ((seenFields & 64) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((seenFields & 128) == 0) {
            this.forwardedFromName = null;
        } else {
            this.forwardedFromName = forwardedFromName;
        }
        if ((seenFields & 256) == 0) {
            this.forwardedFromId = null;
        } else {
            this.forwardedFromId = forwardedFromId;
        }
        if ((seenFields & 512) == 0) {
            this.editedAt = null;
        } else {
            this.editedAt = editedAt;
        }
        if ((seenFields & 1024) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((seenFields & 2048) == 0) {
            this.deleted = null;
        } else {
            this.deleted = deleted;
        }
        if ((seenFields & 4096) == 0) {
            this.sender = null;
        } else {
            this.sender = sender;
        }
        // createdAt, like chatId, is stored without a bit test because the check above already
        // required its bit.
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        // Compares all fourteen fields, messageId by value and the rest with null-tolerant
        // equality. Two messages are equal only if every optional field matches as well, with null
        // matching null.
        return this.messageId == message.messageId && Intrinsics.areEqual(this.chatId, message.chatId) && Intrinsics.areEqual(this.senderId, message.senderId) && Intrinsics.areEqual(this.text, message.text) && Intrinsics.areEqual(this.media, message.media) && Intrinsics.areEqual(this.replyToMessageId, message.replyToMessageId) && Intrinsics.areEqual(this.replyTo, message.replyTo) && Intrinsics.areEqual(this.forwardedFromName, message.forwardedFromName) && Intrinsics.areEqual(this.forwardedFromId, message.forwardedFromId) && Intrinsics.areEqual(this.editedAt, message.editedAt) && Intrinsics.areEqual(this.deletedAt, message.deletedAt) && Intrinsics.areEqual(this.deleted, message.deleted) && Intrinsics.areEqual(this.sender, message.sender) && Intrinsics.areEqual(this.createdAt, message.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals. It starts from Long.hashCode(messageId) *
        // 31, passes that to HashUtils.addStringHash with chatId, then for each later field adds
        // its hash (0 when null) and multiplies by 31. A field added to equals must be added here
        // too, so that equal messages keep equal hashes.
        int chatIdHash = HashUtils.addStringHash(this.chatId, Long.hashCode(this.messageId) * 31, 31);
        String senderIdValue = this.senderId;
        int senderIdHash = (chatIdHash + (senderIdValue == null ? 0 : senderIdValue.hashCode())) * 31;
        String textValue = this.text;
        // text and media are folded in one expression: text's hash is added to senderIdHash * 31,
        // then media's hash is added and the sum is multiplied by 31 again.
        int mediaHash = (this.media.hashCode() + ((senderIdHash + (textValue == null ? 0 : textValue.hashCode())) * 31)) * 31;
        Long replyToMessageIdValue = this.replyToMessageId;
        int replyToMessageIdHash = (mediaHash + (replyToMessageIdValue == null ? 0 : replyToMessageIdValue.hashCode())) * 31;
        ReplyTo replyTo = this.replyTo;
        int replyToHash = (replyToMessageIdHash + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        String forwardedFromNameValue = this.forwardedFromName;
        int forwardedFromNameHash = (replyToHash + (forwardedFromNameValue == null ? 0 : forwardedFromNameValue.hashCode())) * 31;
        String forwardedFromIdValue = this.forwardedFromId;
        int forwardedFromIdHash = (forwardedFromNameHash + (forwardedFromIdValue == null ? 0 : forwardedFromIdValue.hashCode())) * 31;
        String editedAtValue = this.editedAt;
        int editedAtHash = (forwardedFromIdHash + (editedAtValue == null ? 0 : editedAtValue.hashCode())) * 31;
        String deletedAtValue = this.deletedAt;
        int deletedAtHash = (editedAtHash + (deletedAtValue == null ? 0 : deletedAtValue.hashCode())) * 31;
        Boolean deletedValue = this.deleted;
        int deletedHash = (deletedAtHash + (deletedValue == null ? 0 : deletedValue.hashCode())) * 31;
        MessageSender messageSender = this.sender;
        // createdAt is added last, with no null check and no trailing multiply by 31.
        return this.createdAt.hashCode() + ((deletedHash + (messageSender != null ? messageSender.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists fields in descriptor order, showing messageId as id. The last value and the
        // closing parenthesis go through HashUtils.appendAndClose.
        StringBuilder sb = new StringBuilder("Message(id=");
        sb.append(this.messageId);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", replyToMessageId=");
        sb.append(this.replyToMessageId);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", forwardedFromName=");
        sb.append(this.forwardedFromName);
        sb.append(", forwardedFromId=");
        sb.append(this.forwardedFromId);
        sb.append(", editedAt=");
        sb.append(this.editedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", createdAt=");
        return HashUtils.appendAndClose(sb, this.createdAt, ")");
    }

    /**
     * Singleton serializer whose descriptor fixes the property names and indexes that every method
     * below relies on.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers fourteen names in index order, 0 for id through 13 for createdAt. The flag
            // is false for exactly id, chatId and createdAt, the three whose bits the constructor
            // requires.
            O_2 pluginGeneratedSerialDescriptor = new O_2("space.tochat.app.data.api.Message", serializer, 14);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("chatId", false);
            pluginGeneratedSerialDescriptor.m("senderId", true);
            pluginGeneratedSerialDescriptor.m("text", true);
            pluginGeneratedSerialDescriptor.m("media", true);
            pluginGeneratedSerialDescriptor.m("replyToMessageId", true);
            pluginGeneratedSerialDescriptor.m("replyTo", true);
            pluginGeneratedSerialDescriptor.m("forwardedFromName", true);
            pluginGeneratedSerialDescriptor.m("forwardedFromId", true);
            pluginGeneratedSerialDescriptor.m("editedAt", true);
            pluginGeneratedSerialDescriptor.m("deletedAt", true);
            pluginGeneratedSerialDescriptor.m("deleted", true);
            pluginGeneratedSerialDescriptor.m("sender", true);
            pluginGeneratedSerialDescriptor.m("createdAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per index, in the same order. The optional entries pass
            // through t2.a_2.d0, while id, chatId, createdAt and media (from fieldSerializers[4])
            // are used directly.
            KSerializer[] serializers = Message.fieldSerializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, stringSerializer, t2.a_2.d0(stringSerializer), t2.a_2.d0(stringSerializer), serializers[4], t2.a_2.d0(longSerializer), t2.a_2.d0(ReplyTo.$serializer.INSTANCE), t2.a_2.d0(stringSerializer), t2.a_2.d0(stringSerializer), t2.a_2.d0(stringSerializer), t2.a_2.d0(stringSerializer), t2.a_2.d0(BooleanSerializer.INSTANCE), t2.a_2.d0(MessageSender.$serializer.INSTANCE), stringSerializer};
        }

        @Override
        public Message deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Reading happens through the structure begun on the decoder for this descriptor and
            // ends with composite.z after the loop.
            O2.a_2 composite = new O2.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = Message.fieldSerializers;
            Long replyToMessageId = null;
            Boolean deleted = null;
            List media = null;
            ReplyTo replyTo = null;
            String deletedAt = null;
            String editedAt = null;
            String forwardedFromId = null;
            String forwardedFromName = null;
            String text = null;
            String senderId = null;
            String createdAt = null;
            // seen collects one bit per index read and becomes the constructor's seenFields. The
            // null and 0 starting values only matter for properties whose bits stay clear.
            int seen = 0;
            boolean running = true;
            // If no id is read, bit 1 stays clear and the constructor throws, so this 0 never ends
            // up in a Message.
            long id = 0;
            MessageSender messageSender = null;
            String chatId = null;
            while (running) {
                // Indexes can arrive in any order. Each case assigns its local and ORs in bit 1 <<
                // index, so reading a property twice leaves seen unchanged and the local is
                // overwritten.
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // id, chatId and createdAt are read without passing a previous value. Each
                        // optional case below passes its current local in.
                        id = composite.y(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        chatId = composite.k(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        senderId = (String) composite.b(serialDescriptor, 2, StringSerializer.INSTANCE, senderId);
                        seen |= 4;
                        break;
                    case 3:
                        text = (String) composite.b(serialDescriptor, 3, StringSerializer.INSTANCE, text);
                        seen |= 8;
                        break;
                    case 4:
                        // media is the only case read through composite.h, using the list
                        // serializer from fieldSerializers[4].
                        media = (List) composite.h(serialDescriptor, 4, serializers[4], media);
                        seen |= 16;
                        break;
                    case 5:
                        replyToMessageId = (Long) composite.b(serialDescriptor, 5, LongSerializer.INSTANCE, replyToMessageId);
                        seen |= 32;
                        break;
                    case 6:
                        replyTo = (ReplyTo) composite.b(serialDescriptor, 6, ReplyTo.$serializer.INSTANCE, replyTo);
                        seen |= 64;
                        break;
                    case 7:
                        forwardedFromName = (String) composite.b(serialDescriptor, 7, StringSerializer.INSTANCE, forwardedFromName);
                        seen |= 128;
                        break;
                    case 8:
                        forwardedFromId = (String) composite.b(serialDescriptor, 8, StringSerializer.INSTANCE, forwardedFromId);
                        seen |= 256;
                        break;
                    case 9:
                        editedAt = (String) composite.b(serialDescriptor, 9, StringSerializer.INSTANCE, editedAt);
                        seen |= 512;
                        break;
                    case 10:
                        deletedAt = (String) composite.b(serialDescriptor, 10, StringSerializer.INSTANCE, deletedAt);
                        seen |= 1024;
                        break;
                    case 11:
                        deleted = (Boolean) composite.b(serialDescriptor, 11, BooleanSerializer.INSTANCE, deleted);
                        seen |= 2048;
                        break;
                    case 12:
                        messageSender = (MessageSender) composite.b(serialDescriptor, 12, MessageSender.$serializer.INSTANCE, messageSender);
                        seen |= 4096;
                        break;
                    case 13:
                        createdAt = composite.k(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    // Any index outside 0 to 13 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.z(serialDescriptor);
            // Trace: input with only id, chatId and createdAt gives seen = 1 | 2 | 8192 = 8195.
            // That passes the required check, leaves media as EmptyList.INSTANCE and every other
            // optional field null.
            return new Message(seen, id, chatId, senderId, text, media, replyToMessageId, replyTo, forwardedFromName, forwardedFromId, editedAt, deletedAt, deleted, messageSender, createdAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Message) value);
        }

        /**
         * Writes properties in index order 0 to 13. id, chatId and createdAt are always written;
         * each optional one is written only when the check just before it holds.
         */
        public void serialize(Encoder encoder, Message message) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(message, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 composite = new v_2(encoder.beginStructure(serialDescriptor));
            composite.s(serialDescriptor, 0, message.messageId);
            composite.v(serialDescriptor, 1, message.chatId);
            // Optional properties are written only when they differ from their defaults or the format asks for defaults
            if (composite.x(serialDescriptor) || message.senderId != null) {
                composite.t(serialDescriptor, 2, StringSerializer.INSTANCE, message.senderId);
            }
            if (composite.x(serialDescriptor) || message.text != null) {
                composite.t(serialDescriptor, 3, StringSerializer.INSTANCE, message.text);
            }
            // media is compared with EmptyList.INSTANCE, the constructor's default, not with null.
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(message.media, EmptyList.INSTANCE)) {
                // Written through composite.u rather than composite.t, with the same list
                // serializer that deserialize reads with, so reading and writing media share one
                // serializer.
                composite.u(serialDescriptor, 4, Message.fieldSerializers[4], message.media);
            }
            if (composite.x(serialDescriptor) || message.replyToMessageId != null) {
                composite.t(serialDescriptor, 5, LongSerializer.INSTANCE, message.replyToMessageId);
            }
            if (composite.x(serialDescriptor) || message.replyTo != null) {
                composite.t(serialDescriptor, 6, ReplyTo.$serializer.INSTANCE, message.replyTo);
            }
            if (composite.x(serialDescriptor) || message.forwardedFromName != null) {
                composite.t(serialDescriptor, 7, StringSerializer.INSTANCE, message.forwardedFromName);
            }
            if (composite.x(serialDescriptor) || message.forwardedFromId != null) {
                composite.t(serialDescriptor, 8, StringSerializer.INSTANCE, message.forwardedFromId);
            }
            if (composite.x(serialDescriptor) || message.editedAt != null) {
                composite.t(serialDescriptor, 9, StringSerializer.INSTANCE, message.editedAt);
            }
            if (composite.x(serialDescriptor) || message.deletedAt != null) {
                composite.t(serialDescriptor, 10, StringSerializer.INSTANCE, message.deletedAt);
            }
            if (composite.x(serialDescriptor) || message.deleted != null) {
                composite.t(serialDescriptor, 11, BooleanSerializer.INSTANCE, message.deleted);
            }
            if (composite.x(serialDescriptor) || message.sender != null) {
                composite.t(serialDescriptor, 12, MessageSender.$serializer.INSTANCE, message.sender);
            }
            // createdAt goes last, at index 13, to keep index order, and writing finishes with
            // composite.w.
            composite.v(serialDescriptor, 13, message.createdAt);
            composite.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Message has no type parameters, so no serializers are returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Companion accessor whose serializer() returns the same singleton as the static
     * Message.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Kotlin callers write Message.serializer(); on a Java class that needs a static method.
    public static KSerializer<Message> serializer() {
        return $serializer.INSTANCE;
    }
}
