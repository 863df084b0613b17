package app.chat.socket

import app.cache.CachedChat
import app.cache.CachedMessage
import app.cache.MessageQueries
import app.cache.executeUpdate
import space.tochat.app.data.api.ChatListItem
import space.tochat.app.data.api.MediaItem
import space.tochat.app.data.api.Message
import space.tochat.app.data.store.ToChatDatabase_Impl

// ChatRepository's names for the socket client, the events, their fields and the API models.

typealias UpdateStream = WebSocketClient

typealias SendMessageAction = NewMessageEvent
typealias MessageUpdateAction = MessageSentEvent
typealias ChatUpdateAction = MessageEditedEvent
typealias ChatDeleteAction = MessageDeletedEvent
typealias ReactionAddAction = Typing
typealias ChatMuteAction = OnlineEvent
typealias ReadReceiptAction = ReadReceipt
typealias ChatReadAction = DeliveryEvent
typealias ChatListSyncAction = ChatCreated
typealias ChatRenameAction = ChatUpdated
typealias ChatAddedAction = MemberAddedEvent
typealias MembersChangedAction = RoleChanged
typealias ClientMessageDeleteAction = MemberRemovedEvent
typealias ChatSettingsAction = UserUpdated
typealias MessageReloadAction = MessagePinnedEvent

val ReadReceipt.lastReadId: Long get() = messageId
val OnlineEvent.online: Boolean get() = isOnline
val OnlineEvent.lastSeen: String? get() = lastSeenAt
val ChatUpdated.avatarChanged: Boolean get() = avatarUrlPresent
val UserUpdated.avatarChanged: Boolean get() = avatarUrlPresent
val MessagePinnedEvent.target: String get() = scope
val MessagePinnedEvent.value: Long? get() = messageId

val Message.id: Long get() = messageId
val ChatListItem.id: String get() = chatId
val ChatListItem.lastMessageId: Long get() = messageSeq
val MediaItem.mimeType: String get() = type
fun MediaItem.isVoice(): Boolean = isVoiceMessage()

fun toChatListEntry(item: ChatListItem, ownerUserId: String): CachedChat = ChatMappersKt.toChatListEntry(item, ownerUserId)

fun toMessageEntry(message: Message): CachedMessage = ChatMappersKt.toMessageEntry(message)

/** Drops every cached message of the chat. */
suspend fun MessageQueries.deleteChatMessages(chatId: String) {
    (tags as ToChatDatabase_Impl).executeUpdate("DELETE FROM messages WHERE chatId = ?", chatId)
}
