package collectors

import app.di.AppContainer
import kotlinx.coroutines.flow.FlowCollector
import space.tochat.app.data.api.ChatFolder

/**
 * Collects the folder pager's pages, by kind. Kind 5 takes the settled page: its folder (null for
 * all chats) becomes the selected one and is saved.
 */
class FolderPageCollector(private val kind: Int, private val captured: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val folder = (captured as List<ChatFolder?>).getOrNull(value as Int)
                AppContainer.folderRepository().selectFolder(folder?.id)
                AppContainer.chatRepository().saveFolderId(folder?.id ?: "", "private")
            }
        }
    }
}
