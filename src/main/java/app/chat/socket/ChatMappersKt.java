/*
 * Converts network models into cache rows. A chat list item becomes a CachedChat and a message
 * becomes a CachedMessage. Nested objects such as the other user, the reply target and the sender
 * are flattened into columns that take default values when the nested object is absent. Media
 * lists are stored as a JSON string.
 */
package app.chat.socket;

import java.util.Collection;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import network.ApiSerializers;
import app.cache.CachedChat;
import app.cache.CachedMessage;
import space.tochat.app.data.api.ChatListItem;
import space.tochat.app.data.api.MediaItem;
import space.tochat.app.data.api.Message;
import space.tochat.app.data.api.MessageSender;
import space.tochat.app.data.api.OtherUser;
import space.tochat.app.data.api.ReplyTo;

/**
 * Mapping extension functions between network models and local cache entities.
 */
public abstract class ChatMappersKt {

    /**
     * ownerUserId is copied into the row next to the chat's own fields, so the same chat yields
     * separate rows for different owners.
     */
    public static final CachedChat toChatListEntry(final ChatListItem item, final String ownerUserId) {

        // Defaults for the other-user columns: null strings, offline, and read and delivered ids
        // of 0.
        String otherUserId = null;
        String otherUsername = null;
        String otherFirstName = null;
        String otherLastName = null;
        String otherUserAvatarUrl = null;
        String otherLastSeenAt = null;
        String otherLastSeenApprox = null;

        boolean otherOnline = false;

        long otherLastReadId = 0L;
        long otherLastDeliveredId = 0L;
        long lastUpdated;

        final OtherUser otherUser;

        // When item.otherUser is null, every other-user column keeps the defaults above.
        if ((otherUser = item.otherUser) != null) {

            otherUserId = otherUser.id;
            otherUsername = otherUser.username;
            otherFirstName = otherUser.firstName;
            otherLastName = otherUser.lastName;
            otherUserAvatarUrl = otherUser.avatarUrl;
            otherLastSeenAt = otherUser.lastSeenAt;
            otherLastSeenApprox = otherUser.lastSeenApprox;
            otherOnline = otherUser.isOnline;
            otherLastReadId = otherUser.lastReadId;
            otherLastDeliveredId = otherUser.lastDeliveredId;
        }

        // Wall-clock time at mapping. Mapping the same item twice therefore gives rows that differ
        // in this field only.
        lastUpdated = System.currentTimeMillis();

        return new CachedChat(
                item.chatId,
                ownerUserId,
                item.chatType,
                item.chatTitle,
                item.chatAvatarUrl,
                item.messageSeq,
                item.pinnedMessageId,
                item.myPinnedMessageId,
                item.lastMessageAt,
                item.lastMessagePreview,
                item.lastMessageSenderName,
                item.createdAt,
                item.unreadCount,
                item.mutedUntil,
                item.pinnedAt,
                item.archivedAt,
                item.lastReadId,
                otherUserId,
                otherUsername,
                otherFirstName,
                otherLastName,
                otherUserAvatarUrl,
                otherLastSeenAt,
                otherLastSeenApprox,
                otherOnline,
                otherLastReadId,
                otherLastDeliveredId,
                lastUpdated
        );
    }

    /**
     * Builds a message row. Reply and sender details are flattened, and media becomes JSON, or
     * null when the list is empty.
     */
    public static final CachedMessage toMessageEntry(final Message message) {

        String mediaJson;
        String replyToText;
        String replyToSenderName;
        String senderUsername;
        String senderFirstName;
        String senderLastName;
        String senderAvatarUrl;

        long replyToId;

        final ReplyTo replyTo;

        final MessageSender sender;

        // message.media is dereferenced directly, so it must be non-null; a non-empty list is
        // serialized as a JSON array string.
        final Collection<MediaItem> media;

        // An empty media list is stored as null rather than as an empty JSON array.
        //noinspection CollectionIsEmptiness
        mediaJson = ((media = message.media).isEmpty() ? null : media) != null
                ? ApiSerializers.json.encodeToString(BuiltinSerializersKt.ListSerializer(MediaItem.serializer()), (List<MediaItem>) media)
                : null;

        // A null reply id is stored as 0L, so a stored 0 reads the same as "no reply".
        replyToId = (message.replyToMessageId != null) ? message.replyToMessageId : 0L;
        replyToText = null;
        replyToSenderName = null;

        // Reply text and sender name stay null when the message carries no reply object, even if
        // replyToMessageId is set.
        if ((replyTo = message.replyTo) != null) {

            replyToText = replyTo.text;
            replyToSenderName = replyTo.senderName;
        }

        senderUsername = null;
        senderFirstName = null;
        senderLastName = null;
        senderAvatarUrl = null;

        // With no sender object, all four sender columns stay null. senderId is still copied from
        // the message itself.
        if ((sender = message.sender) != null) {

            senderUsername = sender.username;
            senderFirstName = sender.firstName;
            senderLastName = sender.lastName;
            senderAvatarUrl = sender.avatarUrl;
        }

        // The last two arguments are the fixed values null and false for every mapped message.
        return new CachedMessage(
                message.chatId,
                message.messageId,
                message.senderId,
                message.text,
                mediaJson,
                replyToId,
                replyToText,
                replyToSenderName,
                message.forwardedFromName,
                message.forwardedFromId,
                message.editedAt,
                senderUsername,
                senderFirstName,
                senderLastName,
                senderAvatarUrl,
                message.createdAt,
                null,
                false
        );
    }
}
