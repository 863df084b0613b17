package app.chat.tasks

import app.chat.socket.StoreReadMarkJob
import app.chat.socket.FlushReadReceiptsJob
import app.cache.CachedMessage
import app.di.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import z.r_2

/**
 * Marks the chat read up to its last message with a positive id, then
 * scrolls to the last message.
 */
class MarkReadJob(
    private val listState: r_2,
    private val chatIdState: MutableState<String?>,
    private val messagesState: MutableState<List<CachedMessage>>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val chatId = chatIdState.value
        if (chatId != null) {
            // last message with a positive id
            val lastIncoming = messagesState.value
                .lastOrNull { it.messageId > 0L }
            if (lastIncoming != null) {
                val repo = AppContainer.chatRepository()
                val messageId = lastIncoming.messageId
                // keep the highest read id per chat
                synchronized(repo.readMarks) {
                    val previous = repo.readMarks[chatId]
                    // maxOf keeps a higher earlier mark from being lowered; a missing entry counts
                    // as 0.
                    repo.readMarks[chatId] = maxOf(previous ?: 0L, messageId)
                }
                // Launched on the repository's scope rather than this job's scope.
                repo.scope.launch { StoreReadMarkJob(repo, chatId, messageId)(this) }
                val flushJob = repo.flushJob
                // Only one flush job runs at a time, and a finished or absent one is replaced.
                if (flushJob == null || !flushJob.isActive) {
                    repo.flushJob = repo.scope.launch { FlushReadReceiptsJob(repo)(this) }
                }
            }
        }

        // Runs even when chatId is null or no message has a positive id.
        if (messagesState.value.isNotEmpty()) {
            listState.i(messagesState.value.lastIndex)
        }
    }
}
