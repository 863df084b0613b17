package app.chat.socket

import app.cache.CachedChat
import app.cache.CachedMessage
import app.cache.MessageQueries
import app.cache.executeUpdate
import space.tochat.app.data.api.ChatListItem
import space.tochat.app.data.api.MediaItem
import space.tochat.app.data.api.Message
import space.tochat.app.data.store.ToChatDatabase_Impl

// ChatRepository's names for fields of the API models, and the mappers to the cached rows.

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
