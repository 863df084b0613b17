/*
 * Holds one chat-list entry and the kotlinx.serialization serializer that reads and writes it. The
 * nested serializer builds a seventeen-element descriptor once, and that element order fixes the
 * indices shared by childSerializers, deserialize and serialize. deserialize reads elements in
 * whatever order the decoder reports, stores each in a local and sets its bit in a mask. It then
 * passes the mask and all values to the constructor, which rejects input lacking a required bit
 * and stores null for every optional field whose bit is clear. serialize walks the same indices,
 * and equals, hashCode and toString cover all seventeen fields.
 */
package space.tochat.app.data.api;


import R2.v_2;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.HashUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


/**
 * Instances are immutable, since every field is final and assigned once in the constructor.
 * Several Java names differ from the serial names; for example chatId travels as "id" and
 * chatTitle as "title". Renaming a Java field leaves the wire format alone, but changing a
 * descriptor string does not.
 */
public final class ChatListItem {
    
    /**
     * Exposes the serializer to Kotlin callers; its serializer() returns the same singleton as the
     * static method at the end of the class.
     */
    public static final Companion Companion = new Companion();
    public final String archivedAt;
    public final String chatAvatarUrl;
    public final String chatId;
    public final String chatTitle;
    public final String chatType;
    public final String createdAt;
    public final String lastMessageAt;
    public final String lastMessagePreview;
    public final String lastMessageSenderName;
    /**
     * lastReadId, messageSeq and unreadCount are primitives and required elements, so unlike the
     * boxed optional fields they can never hold null.
     */
    public final long lastReadId;
    public final long messageSeq;
    /**
     * Boxed so that an element that is absent, or explicitly null in the input, can be kept as
     * null.
     */
    public final Long myPinnedMessageId;
    /**
     * Decoded and encoded with OtherUser's own serializer; it is null whenever the otherUser
     * element was absent.
     */
    public final OtherUser otherUser;
    public final String pinnedAt;
    public final Long pinnedMessageId;
    public final int unreadCount;
    public final String mutedUntil;
    
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		static {
		    $stable = 8;
		    // The count 17 matches the seventeen addElement calls below, and each call's position
		    // becomes that element's index everywhere else in this class.
		    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("space.tochat.app.data.api.ChatListItem", INSTANCE, 17);
		    // The second argument marks an element optional. The false ones are id, type,
		    // messageSeq, createdAt, unreadCount and lastReadId at indices 0, 1, 4, 10, 11 and 15,
		    // and their bits add up to the 35859 mask the constructor checks.
		    serialDescriptor.addElement("id", false);
		    serialDescriptor.addElement("type", false);
		    serialDescriptor.addElement("title", true);
		    serialDescriptor.addElement("avatarUrl", true);
		    serialDescriptor.addElement("messageSeq", false);
		    serialDescriptor.addElement("pinnedMessageId", true);
		    serialDescriptor.addElement("myPinnedMessageId", true);
		    serialDescriptor.addElement("lastMessageAt", true);
		    serialDescriptor.addElement("lastMessagePreview", true);
		    serialDescriptor.addElement("lastMessageSenderName", true);
		    serialDescriptor.addElement("createdAt", false);
		    serialDescriptor.addElement("unreadCount", false);
		    serialDescriptor.addElement("mutedUntil", true);
		    serialDescriptor.addElement("pinnedAt", true);
		    serialDescriptor.addElement("archivedAt", true);
		    serialDescriptor.addElement("lastReadId", false);
		    serialDescriptor.addElement("otherUser", true);
		    descriptor = serialDescriptor;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
		    return descriptor;
		}
		private $serializer() {
		}
		@Override
		public final KSerializer[] childSerializers() {
		    StringSerializer stringSerializer = StringSerializer.INSTANCE;
		    KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		    KSerializer avatarUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		    LongSerializer longSerializer = LongSerializer.INSTANCE;
		    KSerializer pinnedMessageIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
		    KSerializer myPinnedMessageIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
		    KSerializer lastMessageAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		    KSerializer lastMessagePreviewSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		    KSerializer lastMessageSenderNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		    KSerializer mutedUntilSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		    KSerializer pinnedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		    KSerializer archivedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
		    KSerializer otherUserSerializer = BuiltinSerializersKt.getNullable(OtherUser.$serializer.INSTANCE);
		    return new KSerializer[]{stringSerializer, stringSerializer, titleSerializer, avatarUrlSerializer, longSerializer, pinnedMessageIdSerializer, myPinnedMessageIdSerializer, lastMessageAtSerializer, lastMessagePreviewSerializer, lastMessageSenderNameSerializer, stringSerializer, IntSerializer.INSTANCE, mutedUntilSerializer, pinnedAtSerializer, archivedAtSerializer, longSerializer, otherUserSerializer};
		}
		@Override
		public KSerializer[] typeParametersSerializers() {
		    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
		@Override
		public final ChatListItem deserialize(Decoder decoder) {
		    Intrinsics.checkNotNullParameter(decoder, "decoder");
		    SerialDescriptor descriptor = $serializer.descriptor;
		    CompositeDecoder input = decoder.beginStructure(descriptor);
		    // These nulls and zeros are only starting values; the constructor decides presence
		    // from seen, not from whether a local is still null.
		    Long myPinnedMessageId = null;
		    OtherUser otherUser = null;
		    String lastMessageSenderName = null;
		    String mutedUntil = null;
		    String id = null;
		    String type = null;
		    String title = null;
		    String avatarUrl = null;
		    String pinnedAt = null;
		    String archivedAt = null;
		    Long pinnedMessageId = null;
		    String createdAt = null;
		    long messageSeq = 0L;
		    long lastReadId = 0L;
		    int seen = 0;
		    boolean reading = true;
		    int unreadCount = 0;
		    String lastMessageAt = null;
		    String lastMessagePreview = null;
		    while (reading) {
		        int index = input.decodeElementIndex(descriptor);
		        switch (index) {
		            case -1:
		                reading = false;
		                break;
		            case 0:
		                id = input.decodeStringElement(descriptor, 0);
		                seen |= 1;
		                break;
		            case 1:
		                type = input.decodeStringElement(descriptor, 1);
		                seen |= 2;
		                break;
		            case 2:
		                // The current local is passed as the previous value. An explicit null in
		                // the input decodes to null yet still sets bit 4, so the constructor keeps
		                // that null.
		                title = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
		                seen |= 4;
		                break;
		            case 3:
		                avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
		                seen |= 8;
		                break;
		            case 4:
		                messageSeq = input.decodeLongElement(descriptor, 4);
		                seen |= 16;
		                break;
		            case 5:
		                pinnedMessageId = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, pinnedMessageId);
		                seen |= 32;
		                break;
		            case 6:
		                myPinnedMessageId = (Long) input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, myPinnedMessageId);
		                seen |= 64;
		                break;
		            case 7:
		                lastMessageAt = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastMessageAt);
		                seen |= 128;
		                break;
		            case 8:
		                lastMessagePreview = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastMessagePreview);
		                seen |= 256;
		                break;
		            case 9:
		                lastMessageSenderName = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, lastMessageSenderName);
		                seen |= 512;
		                break;
		            case 10:
		                createdAt = input.decodeStringElement(descriptor, 10);
		                seen |= 1024;
		                break;
		            case 11:
		                unreadCount = input.decodeIntElement(descriptor, 11);
		                seen |= 2048;
		                break;
		            case 12:
		                mutedUntil = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, mutedUntil);
		                seen |= 4096;
		                break;
		            case 13:
		                pinnedAt = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, pinnedAt);
		                seen |= 8192;
		                break;
		            case 14:
		                archivedAt = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, archivedAt);
		                seen |= 16384;
		                break;
		            case 15:
		                lastReadId = input.decodeLongElement(descriptor, 15);
		                seen |= 32768;
		                break;
		            case 16:
		                otherUser = (OtherUser) input.decodeNullableSerializableElement(descriptor, 16, OtherUser.$serializer.INSTANCE, otherUser);
		                seen |= 65536;
		                break;
		            // Any index outside 0..16 aborts decoding with UnknownFieldException instead
		            // of being skipped.
		            default:
		                throw new UnknownFieldException(index);
		        }
		    }
		    // The structure is ended before the object is built, so a missing-field failure in the
		    // constructor happens after the whole input was consumed.
		    input.endStructure(descriptor);
		    return new ChatListItem(seen, id, type, title, avatarUrl, messageSeq, pinnedMessageId, myPinnedMessageId, lastMessageAt, lastMessagePreview, lastMessageSenderName, createdAt, unreadCount, mutedUntil, pinnedAt, archivedAt, lastReadId, otherUser);
		}
		@Override
		public void serialize(Encoder encoder, Object value) {
		    serialize(encoder, (ChatListItem) value);
		}
		/**
		 * Writes elements in index order 0 through 16, matching the descriptor.
		 */
		public final void serialize(Encoder encoder, ChatListItem value) {
		    Intrinsics.checkNotNullParameter(encoder, "encoder");
		    Intrinsics.checkNotNullParameter(value, "value");
		    SerialDescriptor descriptor = $serializer.descriptor;
		    v_2 output = new v_2(encoder.beginStructure(descriptor));
		    // Required elements 0, 1, 4, 10, 11 and 15 are written with no condition, while every
		    // other element sits behind the same guard as the one that follows.
		    output.v(descriptor, 0, value.chatId);
		    output.v(descriptor, 1, value.chatType);
		    // Optional fields are written when non-null or when defaults must be encoded.
		    if (output.x(descriptor) || value.chatTitle != null) {
		        // Element 2 carries chatTitle under the serial name "title", so a null title is
		        // left out unless the guard forces it.
		        output.t(descriptor, 2, StringSerializer.INSTANCE, value.chatTitle);
		    }
		    if (output.x(descriptor) || value.chatAvatarUrl != null) {
		        output.t(descriptor, 3, StringSerializer.INSTANCE, value.chatAvatarUrl);
		    }
		    output.s(descriptor, 4, value.messageSeq);
		    if (output.x(descriptor) || value.pinnedMessageId != null) {
		        output.t(descriptor, 5, LongSerializer.INSTANCE, value.pinnedMessageId);
		    }
		    if (output.x(descriptor) || value.myPinnedMessageId != null) {
		        output.t(descriptor, 6, LongSerializer.INSTANCE, value.myPinnedMessageId);
		    }
		    if (output.x(descriptor) || value.lastMessageAt != null) {
		        output.t(descriptor, 7, StringSerializer.INSTANCE, value.lastMessageAt);
		    }
		    if (output.x(descriptor) || value.lastMessagePreview != null) {
		        output.t(descriptor, 8, StringSerializer.INSTANCE, value.lastMessagePreview);
		    }
		    if (output.x(descriptor) || value.lastMessageSenderName != null) {
		        output.t(descriptor, 9, StringSerializer.INSTANCE, value.lastMessageSenderName);
		    }
		    output.v(descriptor, 10, value.createdAt);
		    output.r(11, value.unreadCount, descriptor);
		    if (output.x(descriptor) || value.mutedUntil != null) {
		        output.t(descriptor, 12, StringSerializer.INSTANCE, value.mutedUntil);
		    }
		    if (output.x(descriptor) || value.pinnedAt != null) {
		        output.t(descriptor, 13, StringSerializer.INSTANCE, value.pinnedAt);
		    }
		    if (output.x(descriptor) || value.archivedAt != null) {
		        output.t(descriptor, 14, StringSerializer.INSTANCE, value.archivedAt);
		    }
		    output.s(descriptor, 15, value.lastReadId);
		    if (output.x(descriptor) || value.otherUser != null) {
		        // otherUser is written through its own serializer, so its nested fields follow
		        // OtherUser's rules.
		        output.t(descriptor, 16, OtherUser.$serializer.INSTANCE, value.otherUser);
		    }
		    output.w(descriptor);
		}
    }
    
	public static final class Companion {

		public final KSerializer serializer() {
		    return $serializer.INSTANCE;
		}
	}

	/**
	 * Keeps an optional argument only when its bit is set in seen, so passing a title with bit 4
	 * clear still stores null. Required fields are assigned as given once the mask check passes.
	 */
	public ChatListItem(int seen, String chatId, String chatType, String chatTitle, String chatAvatarUrl, long messageSeq, Long pinnedMessageId, Long myPinnedMessageId, String lastMessageAt, String lastMessagePreview, String lastMessageSenderName, String createdAt, int unreadCount, String mutedUntil, String pinnedAt, String archivedAt, long lastReadId, OtherUser otherUser) {
		// Every required field must have been read.
		if (35859 != (seen & 35859)) {
		    // This line is reached when, for example, createdAt is absent: seen & 35859 is then
		    // 34835 rather than 35859. The helper builds the error from the expected mask, the
		    // seen mask and the descriptor.
		    PluginExceptionsKt.throwMissingFieldException(seen, 35859, $serializer.INSTANCE.getDescriptor());
		    // This throw lets Java see that the branch cannot fall through to the final-field
		    // assignments below.
		    throw null;
		}
		this.chatId = chatId;
		this.chatType = chatType;
		// An optional field gets null when its bit is clear; for example, input without "title"
		// leaves bit 4 at 0 and chatTitle at null.
		if ((seen & 4) == 0) {
		    this.chatTitle = null;
		} else {
		    this.chatTitle = chatTitle;
		}
		if ((seen & 8) == 0) {
		    this.chatAvatarUrl = null;
		} else {
		    this.chatAvatarUrl = chatAvatarUrl;
		}
		this.messageSeq = messageSeq;
		if ((seen & 32) == 0) {
		    this.pinnedMessageId = null;
		} else {
		    this.pinnedMessageId = pinnedMessageId;
		}
		if ((seen & 64) == 0) {
		    this.myPinnedMessageId = null;
		} else {
		    this.myPinnedMessageId = myPinnedMessageId;
		}
		if ((seen & 128) == 0) {
		    this.lastMessageAt = null;
		} else {
		    this.lastMessageAt = lastMessageAt;
		}
		if ((seen & 256) == 0) {
		    this.lastMessagePreview = null;
		} else {
		    this.lastMessagePreview = lastMessagePreview;
		}
		if ((seen & 512) == 0) {
		    this.lastMessageSenderName = null;
		} else {
		    this.lastMessageSenderName = lastMessageSenderName;
		}
		this.createdAt = createdAt;
		this.unreadCount = unreadCount;
		if ((seen & 4096) == 0) {
		    this.mutedUntil = null;
		} else {
		    this.mutedUntil = mutedUntil;
		}
		if ((seen & 8192) == 0) {
		    this.pinnedAt = null;
		} else {
		    this.pinnedAt = pinnedAt;
		}
		if ((seen & 16384) == 0) {
		    this.archivedAt = null;
		} else {
		    this.archivedAt = archivedAt;
		}
		this.lastReadId = lastReadId;
		if ((seen & 65536) == 0) {
		    this.otherUser = null;
		} else {
		    this.otherUser = otherUser;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
		    return true;
		}
		if (!(obj instanceof ChatListItem)) {
		    return false;
		}
		ChatListItem other = (ChatListItem) obj;
		if (!Intrinsics.areEqual(this.chatId, other.chatId) || !Intrinsics.areEqual(this.chatType, other.chatType) || !Intrinsics.areEqual(this.chatTitle, other.chatTitle) || !Intrinsics.areEqual(this.chatAvatarUrl, other.chatAvatarUrl) || this.messageSeq != other.messageSeq || !Intrinsics.areEqual(this.pinnedMessageId, other.pinnedMessageId) || !Intrinsics.areEqual(this.myPinnedMessageId, other.myPinnedMessageId) || !Intrinsics.areEqual(this.lastMessageAt, other.lastMessageAt) || !Intrinsics.areEqual(this.lastMessagePreview, other.lastMessagePreview) || !Intrinsics.areEqual(this.lastMessageSenderName, other.lastMessageSenderName) || !Intrinsics.areEqual(this.createdAt, other.createdAt) || this.unreadCount != other.unreadCount || !Intrinsics.areEqual(this.mutedUntil, other.mutedUntil) || !Intrinsics.areEqual(this.pinnedAt, other.pinnedAt) || !Intrinsics.areEqual(this.archivedAt, other.archivedAt) || this.lastReadId != other.lastReadId) {
		    return false;
		}
		return Intrinsics.areEqual(this.otherUser, other.otherUser);
	}

	@Override
	public final int hashCode() {
		int result = this.chatId.hashCode() * 31;
		result = HashUtils.addStringHash(this.chatType, result, 31);
		String title = this.chatTitle;
		result = (result + (title == null ? 0 : title.hashCode())) * 31;
		String avatarUrl = this.chatAvatarUrl;
		result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
		result = HashUtils.addLongHash(this.messageSeq, result, 31);
		Long pinnedId = this.pinnedMessageId;
		result = (result + (pinnedId == null ? 0 : pinnedId.hashCode())) * 31;
		Long myPinnedId = this.myPinnedMessageId;
		result = (result + (myPinnedId == null ? 0 : myPinnedId.hashCode())) * 31;
		String messageAt = this.lastMessageAt;
		result = (result + (messageAt == null ? 0 : messageAt.hashCode())) * 31;
		String preview = this.lastMessagePreview;
		result = (result + (preview == null ? 0 : preview.hashCode())) * 31;
		String senderName = this.lastMessageSenderName;
		result = (result + (senderName == null ? 0 : senderName.hashCode())) * 31;
		result = HashUtils.addStringHash(this.createdAt, result, 31);
		result = HashUtils.addIntHash(this.unreadCount, result, 31);
		String muted = this.mutedUntil;
		result = (result + (muted == null ? 0 : muted.hashCode())) * 31;
		String pinned = this.pinnedAt;
		result = (result + (pinned == null ? 0 : pinned.hashCode())) * 31;
		String archived = this.archivedAt;
		result = (result + (archived == null ? 0 : archived.hashCode())) * 31;
		result = HashUtils.addLongHash(this.lastReadId, result, 31);
		OtherUser user = this.otherUser;
		return result + (user != null ? user.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "ChatListItem(id=" + this.chatId + ", type=" + this.chatType + ", title=" + this.chatTitle + ", avatarUrl=" + this.chatAvatarUrl + ", messageSeq=" + this.messageSeq
		        + ", pinnedMessageId=" + this.pinnedMessageId + ", myPinnedMessageId=" + this.myPinnedMessageId + ", lastMessageAt=" + this.lastMessageAt
		        + ", lastMessagePreview=" + this.lastMessagePreview + ", lastMessageSenderName=" + this.lastMessageSenderName + ", createdAt=" + this.createdAt + ", unreadCount="
		        + this.unreadCount + ", mutedUntil=" + this.mutedUntil + ", pinnedAt=" + this.pinnedAt + ", archivedAt=" + this.archivedAt + ", lastReadId=" + this.lastReadId
		        + ", otherUser=" + this.otherUser + ")";
	}

	// Kotlin callers write ChatListItem.serializer(); on a Java class that needs a static method.
	public static KSerializer<ChatListItem> serializer() {
		return $serializer.INSTANCE;
	}
}
