// Part of the API server stand-in (see ApiServer.kt): each user's chat folders, kept in memory, in
// the JSON the app reads (GET and POST /api/folders, PATCH and DELETE /api/folders/{id}).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse
import java.time.Instant
import java.util.UUID

class FolderStore {
    class Folder(val id: String, val userId: String, var title: String, var icon: String?, val position: Int) {
        var includePrivate = false
        var includeGroups = false
        var includedChatIds: List<String> = emptyList()
        val createdAt: String = Instant.now().toString()
        var updatedAt: String = createdAt
    }

    private val folders = ArrayList<Folder>()

    /** The user's folders as the server keeps them. */
    fun of(userId: String): List<Folder> = synchronized(folders) { folders.filter { it.userId == userId } }

    fun route(method: String, path: String, json: JsonObject, me: ApiServer.User): MockResponse? = synchronized(folders) {
        val parts = path.trim('/').split('/')
        if (parts.size < 2 || parts[0] != "api" || parts[1] != "folders") return null
        val mine = folders.filter { it.userId == me.id }
        when {
            method == "GET" && parts.size == 2 -> ok(buildJsonObject { put("folders", buildJsonArray { mine.forEach { add(it.json()) } }) })
            method == "POST" && parts.size == 2 -> {
                val title = (json["title"] as? JsonPrimitive)?.content ?: return error(400, "invalid_title", "A folder needs a title")
                val folder = Folder(UUID.randomUUID().toString(), me.id, title, (json["icon"] as? JsonPrimitive)?.content, mine.size)
                folder.update(json)
                folders += folder
                ok(folder.json())
            }
            method == "PATCH" && parts.size == 3 -> {
                val folder = mine.firstOrNull { it.id == parts[2] } ?: return error(404, "folder_not_found", "No such folder")
                folder.update(json)
                ok(folder.json())
            }
            method == "DELETE" && parts.size == 3 -> {
                val folder = mine.firstOrNull { it.id == parts[2] } ?: return error(404, "folder_not_found", "No such folder")
                folders -= folder
                ok(buildJsonObject { put("ok", true) })
            }
            else -> null
        }
    }

    private fun Folder.update(json: JsonObject) {
        (json["title"] as? JsonPrimitive)?.takeIf { it.isString }?.let { title = it.content }
        (json["include_private"] as? JsonPrimitive)?.booleanOrNull?.let { includePrivate = it }
        (json["include_groups"] as? JsonPrimitive)?.booleanOrNull?.let { includeGroups = it }
        (json["included_chat_ids"] as? JsonArray)?.let { ids -> includedChatIds = ids.map { it.jsonPrimitive.content } }
        updatedAt = Instant.now().toString()
    }

    private fun Folder.json() = buildJsonObject {
        put("id", id)
        put("userId", userId)
        put("title", title)
        put("icon", icon)
        put("position", position)
        put("includePrivate", includePrivate)
        put("includeGroups", includeGroups)
        put("excludeMuted", false)
        put("excludeRead", false)
        put("excludeArchived", true)
        put("createdAt", createdAt)
        put("updatedAt", updatedAt)
        put("includedChatIds", buildJsonArray { includedChatIds.forEach { add(JsonPrimitive(it)) } })
        put("excludedChatIds", JsonArray(emptyList()))
        put("pinnedChatIds", JsonArray(emptyList()))
    }

    private fun ok(body: JsonElement) = MockResponse().setResponseCode(200)
        .setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun error(status: Int, code: String, message: String) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json")
        .setBody(buildJsonObject { put("error", buildJsonObject { put("code", code); put("message", message) }) }.toString())
}
