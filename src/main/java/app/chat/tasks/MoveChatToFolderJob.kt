package app.chat.tasks

import app.di.AppContainer
import app.cache.CachedChat
import app.cache.chatId
import kotlinx.coroutines.CoroutineScope
import space.tochat.app.data.api.ChatFolder

/** Job for moving a chat into a folder. */
class MoveChatToFolderJob(
    private val folder: ChatFolder,
    private val chat: CachedChat,
    private val inFolder: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The third argument is the inverse of inFolder, as in ArchiveChatJob.
        AppContainer.folderRepository().updateFolderChats(folder.id, chat.chatId, !inFolder)
    }
}
