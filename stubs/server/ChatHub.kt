// Part of the API server stand-in (see ApiServer.kt): chats, messages and the WebSocket, kept in
// memory. Each event goes to the open sockets of the chat's members, in the JSON the app reads.
package server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import java.time.Instant
import java.util.UUID

class ChatHub(private val server: ApiServer) {
    class Member(val userId: String) {
        var role = "member"
        var archivedAt: String? = null
        var pinnedAt: String? = null
        var lastReadId = 0L
        var lastDeliveredId = 0L
        var myPinnedMessageId: Long? = null
    }

    class Msg(
        val id: Long, val chatId: String, val senderId: String, var text: String?, val media: JsonArray,
        val replyTo: Long?, val forwardedFromName: String?, val forwardedFromId: String?, val clientId: String?,
    ) {
        val createdAt: String = Instant.now().toString()
        var editedAt: String? = null
        var deletedAt: String? = null
    }

    class Room(val id: String, val type: String, var title: String?) {
        val createdAt: String = Instant.now().toString()
        var avatarUrl: String? = null
        val members = LinkedHashMap<String, Member>()
        val messages = ArrayList<Msg>()
        var pinnedMessageId: Long? = null
    }

    private val lock = Any()
    val rooms = LinkedHashMap<String, Room>()
    private val sockets = HashMap<String, MutableSet<WebSocket>>()

    /** Pongs the clients sent back, by user id. */
    val pongs = java.util.concurrent.ConcurrentHashMap<String, Int>()

    /** Pings every open socket of the user; the client answers with a pong. */
    fun ping(userId: String) = synchronized(lock) { push(userId, event("ping") {}) }

    fun isOnline(userId: String): Boolean = synchronized(lock) { sockets[userId].orEmpty().isNotEmpty() }

    /** Closes every open socket, as a server going down would. */
    fun dropSockets() {
        val all = synchronized(lock) { sockets.values.flatten() }
        all.forEach { it.close(1001, "Server going down") }
    }

    // ---- REST ---------------------------------------------------------------------------

    fun route(method: String, url: HttpUrl, json: JsonObject, me: ApiServer.User): MockResponse? = synchronized(lock) {
        val path = url.encodedPath
        val parts = path.trim('/').split('/')
        val room = if (parts.size >= 3 && parts[0] == "api" && parts[1] == "chats") rooms[parts[2]] else null
        val member = room?.members?.get(me.id)
        when {
            method == "GET" && path == "/ws" -> MockResponse().withWebSocketUpgrade(listener(me))
            method == "GET" && path == "/api/chats" -> {
                val archived = url.queryParameter("archived") == "true"
                ok(buildJsonArray {
                    rooms.values.filter { it.members[me.id]?.let { m -> (m.archivedAt != null) == archived } == true }
                        .forEach { add(item(it, me.id)) }
                })
            }
            method == "POST" && path == "/api/chats" -> {
                val ids = (json["member_ids"] as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()
                val type = json.string("type") ?: "private"
                if (ids.any { !server.users.containsKey(it) }) return@synchronized error(404, "user_not_found", "No such user")
                val all = (listOf(me.id) + ids).distinct()
                val existing = if (type == "private") rooms.values.firstOrNull { it.type == "private" && it.members.keys == all.toSet() } else null
                val chat = existing ?: Room(UUID.randomUUID().toString(), type, json.string("title")).also { r ->
                    all.forEach { r.members[it] = Member(it) }
                    r.members.getValue(me.id).role = "owner"
                    rooms[r.id] = r
                    all.filter { it != me.id }.forEach { push(it, event("chat_created") { put("chat", item(r, it)) }) }
                }
                ok(item(chat, me.id))
            }
            room != null && member == null -> error(404, "chat_not_found", "No such chat")
            method == "GET" && parts.size == 4 && parts[3] == "messages" -> {
                val limit = url.queryParameter("limit")?.toIntOrNull() ?: 50
                val after = url.queryParameter("after")?.toLongOrNull()
                val page = if (after != null) room!!.messages.filter { it.id > after }.take(limit) else room!!.messages.takeLast(limit)
                ok(buildJsonArray { page.forEach { add(message(it)) } })
            }
            parts.size == 4 && parts[3] == "archive" && (method == "POST" || method == "DELETE") -> {
                member!!.archivedAt = if (method == "POST") member.archivedAt ?: Instant.now().toString() else null
                ok(buildJsonObject { put("archived", method == "POST") })
            }
            parts.size == 4 && parts[3] == "pin" && (method == "POST" || method == "DELETE") -> {
                member!!.pinnedAt = if (method == "POST") member.pinnedAt ?: Instant.now().toString() else null
                ok(buildJsonObject { put("pinned", method == "POST") })
            }
            method == "POST" && parts.size == 4 && parts[3] == "leave" -> {
                val removed = event("member_removed") { put("chat_id", room!!.id); put("user_id", me.id) }
                room!!.members.keys.forEach { push(it, removed) }
                room.members.remove(me.id)
                ok(buildJsonObject { put("ok", true) })
            }
            method == "PATCH" && parts.size == 3 -> {
                json.string("title")?.let { room!!.title = it }
                if (json.containsKey("avatar_url")) room!!.avatarUrl = json.string("avatar_url")
                toMembers(room!!, event("chat_updated") {
                    put("chat_id", room.id)
                    put("title", room.title)
                    if (json.containsKey("avatar_url")) put("avatar_url", room.avatarUrl)
                })
                ok(item(room, me.id))
            }
            method == "POST" && parts.size == 4 && parts[3] == "members" -> {
                val userId = json.string("user_id")?.takeIf { server.users.containsKey(it) } ?: return@synchronized error(404, "user_not_found", "No such user")
                room!!.members.getOrPut(userId) { Member(userId) }
                toMembers(room, event("member_added") { put("chat_id", room.id); put("user_id", userId) })
                ok(item(room, me.id))
            }
            method == "PATCH" && parts.size == 5 && parts[3] == "members" -> {
                val target = room!!.members[parts[4]] ?: return@synchronized error(404, "user_not_found", "No such member")
                target.role = json.string("role") ?: "member"
                toMembers(room, event("role_changed") { put("chat_id", room.id); put("user_id", target.userId); put("role", target.role) })
                ok(buildJsonObject { put("role", target.role) })
            }
            method == "GET" && parts.size == 3 && parts[0] == "api" && parts[1] == "users" && parts[2] != "search" && parts[2] != "profile" ->
                server.users[parts[2]]?.let { ok(publicUser(it)) } ?: error(404, "user_not_found", "No such user")
            else -> null
        }
    }

    /** Tells the user's chat partners about a changed profile. */
    fun userUpdated(user: ApiServer.User) = synchronized(lock) {
        val frame = event("user_updated") {
            put("user_id", user.id)
            put("username", user.username)
            put("avatar_url", user.avatarUrl)
        }
        partners(user.id).forEach { push(it, frame) }
    }

    /** Tells the user's open sessions that the account was signed in on another device. */
    fun signedIn(user: ApiServer.User, device: String?) = synchronized(lock) {
        push(user.id, event("login_notification") { put("message", "New sign-in on ${device ?: "an unknown device"}") })
    }

    // ---- Socket -------------------------------------------------------------------------

    private fun listener(me: ApiServer.User) = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response): Unit = synchronized(lock) {
            val mine = sockets.getOrPut(me.id) { LinkedHashSet() }
            mine += webSocket
            if (mine.size == 1) presence(me, true)
        }

        override fun onMessage(webSocket: WebSocket, text: String): Unit = synchronized(lock) {
            val frame = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
            if (frame == null) {
                webSocket.send(event("error") { put("code", "bad_frame"); put("message", "Not a JSON object") })
            } else {
                receive(me, webSocket, frame)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone(webSocket)

        private fun gone(webSocket: WebSocket): Unit = synchronized(lock) {
            val mine = sockets[me.id] ?: return@synchronized
            if (mine.remove(webSocket) && mine.isEmpty()) {
                me.lastSeenAt = Instant.now().toString()
                presence(me, false)
            }
        }
    }

    private fun receive(me: ApiServer.User, from: WebSocket, frame: JsonObject) {
        val type = frame.string("type")
        if (type == "ping") return run { from.send(event("pong") {}) }
        if (type == "pong") return run { pongs.merge(me.id, 1, Int::plus) }
        val room = frame.string("chat_id")?.let { rooms[it] }?.takeIf { me.id in it.members }
            ?: return run { from.send(event("error") { put("code", "chat_not_found"); put("message", "No such chat") }) }
        val messageId = (frame["message_id"] as? JsonPrimitive)?.longOrNull
        val target = room.messages.firstOrNull { it.id == messageId && it.deletedAt == null }
        when (type) {
            "send_message" -> send(me, from, room, frame)
            "edit_message" -> if (target != null && target.senderId == me.id) {
                target.text = frame.string("text").orEmpty()
                target.editedAt = Instant.now().toString()
                toMembers(room, event("message_edited") {
                    put("chat_id", room.id); put("message_id", target.id); put("text", target.text); put("edited_at", target.editedAt)
                })
            }
            "delete_message" -> if (target != null && target.senderId == me.id) {
                target.deletedAt = Instant.now().toString()
                toMembers(room, event("message_deleted") { put("chat_id", room.id); put("message_id", target.id) })
            }
            "pin_message" -> if (messageId == null || target != null) {
                val forMe = frame.string("scope") == "me"
                val pinned = event("message_pinned") {
                    put("chat_id", room.id); put("message_id", messageId); put("scope", if (forMe) "me" else "all")
                }
                if (forMe) {
                    room.members.getValue(me.id).myPinnedMessageId = messageId
                    push(me.id, pinned)
                } else {
                    room.pinnedMessageId = messageId
                    toMembers(room, pinned)
                }
            }
            "read" -> if (messageId != null) {
                val member = room.members.getValue(me.id)
                val readId = minOf(messageId, room.messages.lastOrNull()?.id ?: 0)
                member.lastReadId = maxOf(member.lastReadId, readId)
                // Each report is passed on as it came; the clients keep their marks moving forward.
                toMembers(room, event("read_receipt") { put("chat_id", room.id); put("user_id", me.id); put("message_id", readId) })
            }
            "typing" -> room.members.keys.filter { it != me.id }
                .forEach { push(it, event("typing") { put("chat_id", room.id); put("user_id", me.id) }) }
            "call_invite", "call_answer", "call_decline", "call_hangup", "call_renegotiate", "call_ice" -> relayCall(me, room, type, frame)
            else -> from.send(event("error") { put("code", "unknown_type"); put("message", "Unknown frame type: $type") })
        }
    }

    private fun send(me: ApiServer.User, from: WebSocket, room: Room, frame: JsonObject) {
        val clientId = frame.string("client_id")
        // A repeated client id is the same message sent again: it is confirmed, not stored twice.
        room.messages.firstOrNull { clientId != null && it.clientId == clientId && it.senderId == me.id }?.let {
            from.send(event("message_sent") { put("client_id", clientId); put("message", message(it)) })
            return
        }
        val text = frame.string("text")
        val media = frame["media"] as? JsonArray ?: JsonArray(emptyList())
        if (text.isNullOrEmpty() && media.isEmpty()) {
            from.send(event("error") { put("code", "empty_message"); put("message", "A message needs text or media") })
            return
        }
        val msg = Msg(
            (room.messages.lastOrNull()?.id ?: 0) + 1, room.id, me.id, text, media,
            (frame["reply_to_message_id"] as? JsonPrimitive)?.longOrNull, frame.string("forwarded_from_name"),
            frame.string("forwarded_from_id"), clientId,
        )
        room.messages += msg
        room.members.getValue(me.id).lastReadId = msg.id
        from.send(event("message_sent") { put("client_id", clientId); put("message", message(msg)) })
        val incoming = event("new_message") { put("message", message(msg)); put("sender", sender(me)) }
        sockets[me.id].orEmpty().filter { it !== from }.forEach { it.send(incoming) }
        for (member in room.members.values.filter { it.userId != me.id }) {
            if (!push(member.userId, incoming)) continue
            member.lastDeliveredId = msg.id
            val delivered = event("delivery") { put("chat_id", room.id); put("user_id", member.userId); put("message_id", msg.id) }
            room.members.keys.filter { it != member.userId }.forEach { push(it, delivered) }
        }
    }

    /** Passes a call frame on to the chat's other members, under the name the receiving side reads. */
    private fun relayCall(me: ApiServer.User, room: Room, type: String, frame: JsonObject) {
        val relayed = buildJsonObject {
            frame.forEach { (key, value) -> if (key != "type") put(key, value) }
            put("type", CALL_EVENTS.getValue(type))
            if (type == "call_invite") {
                put("from_user_id", me.id)
                put("from_name", me.username)
            }
        }.toString()
        room.members.keys.filter { it != me.id }.forEach { push(it, relayed) }
    }

    private fun presence(user: ApiServer.User, online: Boolean) {
        val frame = event("online") {
            put("user_id", user.id)
            put("is_online", online)
            put("last_seen_at", if (online) null else user.lastSeenAt)
        }
        partners(user.id).forEach { push(it, frame) }
    }

    private fun partners(userId: String): Set<String> =
        rooms.values.filter { userId in it.members }.flatMap { it.members.keys }.filter { it != userId }.toSet()

    private fun toMembers(room: Room, frame: String) = room.members.keys.forEach { push(it, frame) }

    /** Sends the frame to every open socket of the user; false if the user has none. */
    private fun push(userId: String, frame: String): Boolean {
        val open = sockets[userId].orEmpty()
        open.forEach { it.send(frame) }
        return open.isNotEmpty()
    }

    // ---- JSON ---------------------------------------------------------------------------

    private fun event(type: String, body: JsonObjectBuilder.() -> Unit): String =
        buildJsonObject { put("type", type); body() }.toString()

    private fun item(room: Room, userId: String): JsonObject {
        val member = room.members.getValue(userId)
        val last = room.messages.lastOrNull { it.deletedAt == null }
        val other = if (room.type == "private") room.members.values.firstOrNull { it.userId != userId } else null
        return buildJsonObject {
            put("id", room.id)
            put("type", room.type)
            put("title", room.title)
            put("avatarUrl", room.avatarUrl)
            put("messageSeq", room.messages.lastOrNull()?.id ?: 0)
            put("pinnedMessageId", room.pinnedMessageId)
            put("myPinnedMessageId", member.myPinnedMessageId)
            put("lastMessageAt", last?.createdAt)
            put("lastMessagePreview", last?.text)
            put("lastMessageSenderName", last?.let { server.users[it.senderId]?.username })
            put("createdAt", room.createdAt)
            put("unreadCount", room.messages.count { it.id > member.lastReadId && it.senderId != userId && it.deletedAt == null })
            put("mutedUntil", null as String?)
            put("pinnedAt", member.pinnedAt)
            put("archivedAt", member.archivedAt)
            put("lastReadId", member.lastReadId)
            if (other != null) {
                val user = server.users.getValue(other.userId)
                put("otherUser", buildJsonObject {
                    put("id", user.id)
                    put("username", user.username)
                    put("avatarUrl", user.avatarUrl)
                    put("lastSeenAt", user.lastSeenAt)
                    put("isOnline", sockets[user.id].orEmpty().isNotEmpty())
                    put("lastReadId", other.lastReadId)
                    put("lastDeliveredId", other.lastDeliveredId)
                })
            }
        }
    }

    private fun message(msg: Msg): JsonObject = buildJsonObject {
        put("id", msg.id)
        put("chatId", msg.chatId)
        put("senderId", msg.senderId)
        put("text", if (msg.deletedAt == null) msg.text else null)
        put("media", if (msg.deletedAt == null) msg.media else JsonArray(emptyList()))
        put("replyToMessageId", msg.replyTo)
        rooms[msg.chatId]?.messages?.firstOrNull { it.id == msg.replyTo }?.let { replied ->
            put("replyTo", buildJsonObject {
                put("id", replied.id)
                put("text", replied.text)
                put("senderName", server.users[replied.senderId]?.username)
            })
        }
        put("forwardedFromName", msg.forwardedFromName)
        put("forwardedFromId", msg.forwardedFromId)
        put("editedAt", msg.editedAt)
        put("deletedAt", msg.deletedAt)
        put("deleted", msg.deletedAt != null)
        server.users[msg.senderId]?.let { put("sender", sender(it)) }
        put("createdAt", msg.createdAt)
    }

    private fun sender(user: ApiServer.User) = buildJsonObject {
        put("username", user.username)
        put("avatarUrl", user.avatarUrl)
    }

    fun publicUser(user: ApiServer.User) = buildJsonObject {
        put("id", user.id)
        put("username", user.username)
        put("bio", user.bio)
        put("avatarUrl", user.avatarUrl)
        put("isOnline", isOnline(user.id))
        put("lastSeenAt", user.lastSeenAt)
        put("createdAt", user.createdAt)
    }

    private fun ok(body: JsonElement) = MockResponse().setResponseCode(200)
        .setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun error(status: Int, code: String, message: String) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json")
        .setBody(buildJsonObject { put("error", buildJsonObject { put("code", code); put("message", message) }) }.toString())

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private companion object {
        val CALL_EVENTS = mapOf(
            "call_invite" to "call_incoming", "call_answer" to "call_answered", "call_decline" to "call_declined",
            "call_hangup" to "call_ended", "call_renegotiate" to "call_renegotiate", "call_ice" to "call_ice",
        )
    }
}
