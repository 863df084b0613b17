package app.chat.tasks

import app.cache.CachedMessage

/** Orders the chat's messages: kind 2 sent ones by their server id, kind 3 pending ones by when they were written. */
class MessageComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as CachedMessage
        val second = b as CachedMessage
        return when (kind) {
            2 -> compareValues(first.messageId, second.messageId)
            else -> compareValues(first.createdAt, second.createdAt)
        }
    }
}
