/*
 * The alias properties only read fields and store nothing. In CachedChat.copy each alias parameter
 * defaults to its Java-named parameter, and only the alias reaches the constructor, so the alias
 * wins when both are given. For example, copy(otherUserId = "a", peerId = "b") stores "b",
 * copy(otherUserId = "a") stores "a", and copy() rebuilds the same values. otherLastSeenApprox has
 * no alias and passes straight through unchanged.
 */
package app.cache

// Kotlin names for the Java entities' fields, and copy(...) with named arguments.

val CachedChat.chatId: String get() = id
/**
 * The peer fields of a chat are its other* columns; each peer* property below reads one of them.
 */
val CachedChat.peerId: String? get() = otherUserId
/**
 * The chat's messageSeq, under the name callers use for the last message id.
 */
val CachedChat.lastMessageId: Long get() = messageSeq
val CachedChat.lastMessageSender: String? get() = lastMessageSenderName
val CachedChat.peerUsername: String? get() = otherUsername
val CachedChat.peerFirstName: String? get() = otherFirstName
val CachedChat.peerLastName: String? get() = otherLastName
val CachedChat.peerAvatarUrl: String? get() = otherAvatarUrl
/**
 * Same field as peerAvatarUrl; both names read otherAvatarUrl.
 */
val CachedChat.peerAvatar: String? get() = otherAvatarUrl
/**
 * Only the exact last-seen column; otherLastSeenApprox is reachable only by its Java name.
 */
val CachedChat.peerLastSeen: String? get() = otherLastSeenAt
val CachedChat.peerOnline: Boolean get() = otherIsOnline
val CachedChat.peerLastReadId: Long get() = otherLastReadId
val CachedChat.peerDeliveredId: Long get() = otherLastDeliveredId

/** Every column can be named by its Java name; the caller names (peerId, lastMessageId, ...) win when given. */
fun CachedChat.copy(
    id: String = this.id, ownerId: String = this.ownerId, type: String = this.type,
    title: String? = this.title, avatarUrl: String? = this.avatarUrl, messageSeq: Long = this.messageSeq,
    pinnedMessageId: Long? = this.pinnedMessageId, myPinnedMessageId: Long? = this.myPinnedMessageId,
    lastMessageAt: String? = this.lastMessageAt, lastMessagePreview: String? = this.lastMessagePreview,
    lastMessageSenderName: String? = this.lastMessageSenderName, createdAt: String = this.createdAt,
    unreadCount: Int = this.unreadCount, mutedUntil: String? = this.mutedUntil, pinnedAt: String? = this.pinnedAt,
    archivedAt: String? = this.archivedAt, lastReadId: Long = this.lastReadId, otherUserId: String? = this.otherUserId,
    otherUsername: String? = this.otherUsername, otherFirstName: String? = this.otherFirstName,
    otherLastName: String? = this.otherLastName, otherAvatarUrl: String? = this.otherAvatarUrl,
    otherLastSeenAt: String? = this.otherLastSeenAt, otherLastSeenApprox: String? = this.otherLastSeenApprox,
    otherIsOnline: Boolean = this.otherIsOnline, otherLastReadId: Long = this.otherLastReadId,
    otherLastDeliveredId: Long = this.otherLastDeliveredId, updatedAt: Long = this.updatedAt,
    lastMessageId: Long = messageSeq,
    lastMessageSender: String? = lastMessageSenderName, peerId: String? = otherUserId,
    peerUsername: String? = otherUsername, peerFirstName: String? = otherFirstName,
    peerLastName: String? = otherLastName, peerAvatarUrl: String? = otherAvatarUrl,
    peerLastSeen: String? = otherLastSeenAt, peerOnline: Boolean = otherIsOnline,
    peerLastReadId: Long = otherLastReadId, peerDeliveredId: Long = otherLastDeliveredId,
): CachedChat = CachedChat(
    id, ownerId, type, title, avatarUrl, lastMessageId, pinnedMessageId, myPinnedMessageId, lastMessageAt, lastMessagePreview,
    lastMessageSender, createdAt, unreadCount, mutedUntil, pinnedAt, archivedAt, lastReadId, peerId, peerUsername,
    peerFirstName, peerLastName, peerAvatarUrl, peerLastSeen, otherLastSeenApprox, peerOnline, peerLastReadId,
    peerDeliveredId, updatedAt,
)

/**
 * Same pattern for message rows, without aliases. Every argument defaults to the receiver's field
 * and is passed to the constructor in declaration order, so copy(sendFailed = true) returns a new
 * row that differs only in that flag.
 */
fun CachedMessage.copy(
    chatId: String = this.chatId, messageId: Long = this.messageId, senderId: String? = this.senderId,
    text: String? = this.text, mediaJson: String? = this.mediaJson, replyToMessageId: Long = this.replyToMessageId,
    replyToText: String? = this.replyToText, replyToSenderName: String? = this.replyToSenderName,
    forwardedFromName: String? = this.forwardedFromName, forwardedFromId: String? = this.forwardedFromId,
    editedAt: String? = this.editedAt, senderUsername: String? = this.senderUsername,
    senderFirstName: String? = this.senderFirstName, senderLastName: String? = this.senderLastName,
    senderAvatarUrl: String? = this.senderAvatarUrl, createdAt: String = this.createdAt,
    clientId: String? = this.clientId, sendFailed: Boolean = this.sendFailed,
): CachedMessage = CachedMessage(
    chatId, messageId, senderId, text, mediaJson, replyToMessageId, replyToText, replyToSenderName,
    forwardedFromName, forwardedFromId, editedAt, senderUsername, senderFirstName, senderLastName,
    senderAvatarUrl, createdAt, clientId, sendFailed,
)
