package app.chat.tasks

import app.cache.CachedChat
import app.session.AppScope
import kotlinx.coroutines.launch
import space.tochat.app.data.api.ChatFolder

/** A folder row's click: puts the chat in the folder, or takes it out when it is in. */
class FolderClick(
    private val scope: AppScope,
    private val folder: ChatFolder,
    private val chat: CachedChat,
    private val contains: Boolean,
) : () -> Any? {
    override fun invoke(): Any {
        scope.launch { MoveChatToFolderJob(folder, chat, contains)(this) }
        return Unit
    }
}

/** Restarts drawFolderActions with the arguments it was called with. */
class FolderActionsUpdate(
    private val chat: CachedChat,
    private val onPin: () -> Any?,
    private val onAddToFolder: () -> Any?,
    private val onArchive: () -> Any?,
    private val onDelete: () -> Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FolderComposables.drawFolderActions(chat, onPin, onAddToFolder, onArchive, onDelete, composer as Q.p_2, Q.d_2.V(changed or 1))
        return Unit
    }
}

/** Restarts drawActionButton with the arguments it was called with. */
class ActionButtonUpdate(
    private val icon: p0.f_2,
    private val label: String,
    private val tint: Long,
    private val onClick: () -> Any?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FolderComposables.drawActionButton(icon, label, tint, onClick, composer as Q.p_2, Q.d_2.V(changed or 1), defaults)
        return Unit
    }
}
