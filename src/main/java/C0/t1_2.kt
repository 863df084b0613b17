package C0

import app.di.AppContainer
import kotlinx.coroutines.flow.FlowCollector
import space.tochat.app.data.api.ChatFolder

/**
 * R8's merged collector lambdas under the name the shrinker gave them. Kind 5 takes the folder
 * pager's settled page: its folder (null for all chats) becomes the selected one and is saved.
 */
class t1_2(private val kind: Int, private val captured: Any?) : FlowCollector<Any?> {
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
