// Part of the API server stand-in: each user's contacts, kept in memory and served on /api/contacts.
// A contact's id is the id of the user it names; its customName is the name its owner gave it.
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse

class ContactStore(private val server: ApiServer) {
    /** By owner id: the contacts' user ids, each with its custom name. */
    val contacts = HashMap<String, LinkedHashMap<String, String?>>()

    fun route(method: String, path: String, json: JsonObject, me: ApiServer.User): MockResponse? = synchronized(this) {
        if (path != "/api/contacts" && !path.startsWith("/api/contacts/")) return null
        val mine = contacts.getOrPut(me.id) { LinkedHashMap() }
        val id = path.removePrefix("/api/contacts").removePrefix("/")
        when {
            method == "GET" && id.isEmpty() -> ok(buildJsonArray { mine.forEach { (userId, name) -> server.users[userId]?.let { add(contact(it, name)) } } }.toString())
            method == "POST" && id.isEmpty() -> {
                val userId = json.string("user_id")
                val user = userId?.let { server.users[it] }?.takeIf { it.id != me.id } ?: return error(404, "user_not_found", "No such user")
                mine[user.id] = json.string("name")
                ok(contact(user, mine[user.id]).toString())
            }
            id.isEmpty() || id !in mine -> error(404, "contact_not_found", "No such contact")
            method == "PATCH" -> {
                mine[id] = json.string("name")?.takeIf { it.isNotBlank() }
                ok(contact(server.users.getValue(id), mine[id]).toString())
            }
            method == "DELETE" -> {
                mine.remove(id)
                ok("""{"ok":true}""")
            }
            else -> error(405, "method_not_allowed", "Use GET, POST, PATCH or DELETE")
        }
    }

    private fun contact(user: ApiServer.User, name: String?) = buildJsonObject {
        put("id", user.id)
        put("username", user.username)
        put("avatarUrl", user.avatarUrl)
        put("customName", name)
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun ok(body: String) = MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody(body)

    private fun error(status: Int, code: String, message: String) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json")
        .setBody(buildJsonObject { put("error", buildJsonObject { put("code", code); put("message", message) }) }.toString())
}
