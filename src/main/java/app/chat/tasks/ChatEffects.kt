package app.chat.tasks

import androidx.compose.runtime.MutableState
import app.cache.CachedMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import z.r_2

/** The chat screen's effect keyed on the chat id: loads the chat's latest messages. */
class ChatIdEffect(
    private val chatIdState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runSuspending(p1, p2) { LoadMessagesJob(chatIdState)(it) }
}

/** The chat screen's effect keyed on the last message: marks the chat read and scrolls to the end. */
class LastMessageEffect(
    private val listState: r_2,
    private val chatIdState: MutableState<String?>,
    private val messagesState: MutableState<List<CachedMessage>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runSuspending(p1, p2) { MarkReadJob(listState, chatIdState, messagesState)(it) }
}

/** Runs body as a suspend lambda is run: with the scope and the continuation the coroutine machinery passes. */
@Suppress("UNCHECKED_CAST")
private fun runSuspending(scope: Any?, continuation: Any?, body: suspend (CoroutineScope) -> Unit): Any? =
    (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
