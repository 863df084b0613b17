package chatlist

import app.cache.CachedChat
import app.di.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import lambdas.ItemContent
import lambdas.ListItemAccessor

/**
 * Temporary: auth.AuthLambda kinds 2 and 3, which the chat screen names ChatLambda, until
 * auth/AuthLambda.java joins the build; its callers then point at AuthLambda and this goes.
 * Kind 2 is the message list's body, kind 3 the draft field's change with its typing ping.
 */
class ChatLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : q2.c_2 {
    constructor(list: List<*>, text: String, chat: CachedChat?) : this(text, list, chat, 2)

    override fun j(p1: Any?): Any {
        when (kind) {
            2 -> {
                val list = second as List<*>
                (p1 as z.f_2).Z(list.size, null, ListItemAccessor(3, list), Y.a_2(-632812321, ItemContent(list, first, third, 1), true))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (first as MutableState<String>).value = p1 as String
                val now = System.currentTimeMillis()
                @Suppress("UNCHECKED_CAST")
                val lastTypingSent = second as MutableState<Long>
                // a typing event at most once every two seconds
                if (now - lastTypingSent.value > 2000) {
                    @Suppress("UNCHECKED_CAST")
                    val chatId = (third as MutableState<String?>).value
                    if (chatId != null) {
                        AppContainer.chatRepository().webSocket.send(
                            buildJsonObject {
                                put("type", "typing")
                                put("chat_id", chatId)
                            }.toString()
                        )
                    }
                    lastTypingSent.value = now
                }
            }
        }
        return Unit
    }
}
