/*
 * Each class re-invokes one chat-screen composable with the arguments it captured. The composer
 * comes from the first invoke argument, and the second is ignored.
 */
package app.chat.tasks

import app.cache.CachedMessage

/** Restarts ChatScreenComponents.Avatar. */
class AvatarBlock(
    private val changed: Int,
    private val avatarUrl: String?,
    private val name: String,
    private val isSaved: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        // changed or 1 sets bit 0 on the captured flags; e.g. 4 becomes 5.
        ChatScreenComponents.Avatar(avatarUrl, name, isSaved, composer as Q.p_2, Q.d_2.V(changed or 1))
        return Unit
    }
}

/** Restarts ChatScreenComponents.MessageBubble. */
class MessageBubbleBlock(
    private val message: CachedMessage,
    private val isOwn: Boolean,
    private val ownReadMarker: Long,
    private val peerReadMarker: Long,
    private val onRetry: () -> Any?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        ChatScreenComponents.MessageBubble(message, isOwn, ownReadMarker, peerReadMarker, onRetry, composer as Q.p_2, Q.d_2.V(changed or 1))
        return Unit
    }
}
