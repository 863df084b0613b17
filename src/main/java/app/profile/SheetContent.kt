/*
 * Draws one page of the chat sheet, chosen by the value in page. Its buttons either switch that
 * value or launch a job on scope. The back action on the folder and delete pages returns to Main.
 */
package app.profile

import app.cache.CachedChat
import app.chat.tasks.ChatSheetPage
import app.chat.tasks.FolderComposables
import app.chat.tasks.TogglePinJob
import app.chat.tasks.ToggleArchiveJob
import app.di.AppContainer
import app.session.AppScope
import kotlinx.coroutines.launch

/**
 * The chat action sheet's content, by its page: the actions (pin, add to folder, archive, delete),
 * the folder list, or the delete confirmation. Pin and archive close the sheet, as does a delete.
 */
class SheetContent(
    private val chat: CachedChat,
    private val scope: AppScope,
    private val onDismiss: () -> Any?,
    private val page: Q.W_2<Any?>,
) : q2.f_2 {
    override fun g(columnScope: Any?, composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Q.p_2
        // Shared back action of the Folders and Delete pages; it returns Unit, as the callbacks
        // expect.
        val toMain = { page.value = ChatSheetPage.Main; Unit }
        // page must hold a ChatSheetPage, or the cast fails.
        when (page.value as ChatSheetPage) {
            ChatSheetPage.Main -> {
                // Each page has its own replace-group key, so switching pages replaces the
                // previous page's content instead of updating it.
                composer.startReplaceGroup(0x534d31)
                // Pin and archive launch their job and close the sheet at once, without waiting
                // for the job to finish.
                FolderComposables.drawFolderActions(
                    chat,
                    { scope.launch { TogglePinJob(chat)(this) }; onDismiss() },
                    { page.value = ChatSheetPage.Folders; Unit },
                    { scope.launch { ToggleArchiveJob(chat)(this) }; onDismiss() },
                    { page.value = ChatSheetPage.Delete; Unit },
                    composer, 0
                )
                composer.endNodeOrReplaceGroup(false)
            }
            ChatSheetPage.Folders -> {
                composer.startReplaceGroup(0x534d32)
                FolderComposables.drawFolderList(chat, toMain, composer, 0)
                composer.endNodeOrReplaceGroup(false)
            }
            ChatSheetPage.Delete -> {
                composer.startReplaceGroup(0x534d33)
                // Confirming launches leaveChat in the background and closes the sheet.
                FolderComposables.drawDeleteConfirm(
                    toMain,
                    { scope.launch { AppContainer.chatRepository().leaveChat(chat.id) }; onDismiss() },
                    composer, 0
                )
                composer.endNodeOrReplaceGroup(false)
            }
        }
        return Unit
    }
}
