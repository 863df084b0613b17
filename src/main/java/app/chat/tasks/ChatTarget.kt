package app.chat.tasks

/** What the chat screen opens: a stored chat by its id, or a private chat with a user that has none yet. */
sealed class ChatTarget {
    companion object {
        fun Existing(chatId: String): ChatTarget = ChatIdTarget(chatId)

        fun NewPrivate(userId: String, name: String, avatarUrl: String?): ChatTarget = UserTarget(userId, name, avatarUrl)
    }
}

data class ChatIdTarget(@JvmField val chatId: String) : ChatTarget()

data class UserTarget(@JvmField val userId: String, @JvmField val name: String, @JvmField val avatarUrl: String?) : ChatTarget()
