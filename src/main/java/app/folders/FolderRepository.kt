/*
 * Holds the chat folder list and the selected folder id as state flows, loaded from the folders
 * API. refreshFolders replaces the whole list with the server's sorted copy, and createFolder
 * reloads through it after a successful POST. Chat membership, rename and delete change the local
 * list first and then send their request, discarding its response and any exception. Local changes
 * stay until the next refreshFolders replaces them.
 */
package app.folders

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import network.ApiSerializers
import space.tochat.app.data.api.ApiClient
import space.tochat.app.data.api.ChatFolder
import space.tochat.app.data.api.FoldersResponse

class FolderRepository(
    private val api: ApiClient,
) {
    /**
     * Sorted by position then updatedAt after each refresh; local edits keep the existing order.
     */
    private val foldersFlow = MutableStateFlow<List<ChatFolder>>(emptyList())
    @JvmField
    val folders: StateFlow<List<ChatFolder>> = foldersFlow

    private val selectedFolderIdFlow = MutableStateFlow<String?>(null)
    val selectedFolderId: StateFlow<String?> = selectedFolderIdFlow

    val progressFlow = MutableStateFlow(0f)
    val progress: StateFlow<Float> = progressFlow

    fun selectFolder(folderId: String?) {
        selectedFolderIdFlow.value = folderId
    }

    suspend fun refreshFolders() {
        // A thrown request or a failed status returns with folders and selection unchanged.
        val response = runCatching { api.get("/api/folders") }.getOrNull() ?: return
        if (!response.isSuccessful) return

        val decoded = runCatching {
            ApiSerializers.json.decodeFromString(FoldersResponse.serializer(), response.body)
        }.getOrNull() ?: return

        // Ties on position fall back to updatedAt; e.g. positions 1, 0, 1 put the position-0
        // folder first, then the two position-1 folders in updatedAt order.
        foldersFlow.value = decoded.folders.sortedWith(compareBy({ it.position }, { it.updatedAt }))
        // The selection is checked against the decoded list; a null selection is never changed
        // here.
        if (selectedFolderIdFlow.value != null && decoded.folders.none { it.id == selectedFolderIdFlow.value }) {
            selectedFolderIdFlow.value = null
        }
    }

    suspend fun updateFolderChats(folderId: String, chatId: String, add: Boolean) {
        // An unknown folder id changes nothing and sends no request.
        val folder = foldersFlow.value.firstOrNull { it.id == folderId } ?: return
        // Adding an id already present keeps one copy via distinct; removing an absent id leaves
        // the list equal, yet the PATCH is still sent.
        val updated = if (add) {
            (folder.includedChatIds + chatId).distinct()
        } else {
            folder.includedChatIds.filterNot { it == chatId }
        }
        // Обновляем локально
        foldersFlow.value = foldersFlow.value.map {
            if (it.id == folderId) it.copy(includedChatIds = updated) else it
        }
        // The PATCH carries the folder's full included list, not just the one change.
        val body = buildJsonObject {
            putJsonArray("included_chat_ids") {
                updated.forEach { add(JsonPrimitive(it)) }
            }
        }
        // Отправляем на сервер
        runCatching {
            api.request("/api/folders/$folderId", "PATCH", body.toString())
        }
    }

    suspend fun createFolder(title: String) {
        // No local entry is added, so the new folder appears only after the refresh.
        if (title.isBlank()) return
        val body = buildJsonObject { put("title", title) }
        val response = runCatching { api.request("/api/folders", "POST", body.toString()) }.getOrNull() ?: return
        if (response.isSuccessful) refreshFolders()
    }

    suspend fun renameFolder(folderId: String, title: String) {
        if (title.isBlank() || foldersFlow.value.none { it.id == folderId }) return
        foldersFlow.value = foldersFlow.value.map { if (it.id == folderId) it.copy(title = title) else it }
        runCatching {
            api.request("/api/folders/$folderId", "PATCH", buildJsonObject { put("title", title) }.toString())
        }
    }

    suspend fun deleteFolder(folderId: String) {
        // Removed locally whether or not the id exists; the DELETE is sent either way.
        foldersFlow.value = foldersFlow.value.filterNot { it.id == folderId }
        if (selectedFolderIdFlow.value == folderId) selectedFolderIdFlow.value = null
        runCatching { api.request("/api/folders/$folderId", "DELETE", null) }
    }
}
