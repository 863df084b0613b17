// Stand-in for the app's API server, which can't be had here: a small in-memory server on
// loopback, served by OkHttp's MockWebServer. Sign-in codes are random and go to the log.
package server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.security.SecureRandom
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ApiServer {
    class User(val id: String, val email: String) {
        var username: String? = null
        var bio: String? = null
        var avatarUrl: String? = null
        var lastSeenAt: String? = null
        var settings = JsonObject(emptyMap())
        val blocked: MutableSet<String> = ConcurrentHashMap.newKeySet()
        val createdAt: String = Instant.now().toString()
    }

    class Call(val method: String, val path: String, val status: Int)

    private val server = MockWebServer()
    private val random = SecureRandom()
    val users = ConcurrentHashMap<String, User>()
    private val codes = ConcurrentHashMap<String, String>()
    private val accessTokens = ConcurrentHashMap<String, String>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    val log = CopyOnWriteArrayList<String>()

    /** The release description the update check reads, and its apk; nothing is published at first. */
    @Volatile var release: JsonObject? = null
    @Volatile var releaseApk = ByteArray(0)
    val calls = CopyOnWriteArrayList<Call>()
    /** Uploaded files by the path they are served at, as a media host keeps them. */
    val media = ConcurrentHashMap<String, ByteArray>()
    val hub = ChatHub(this)
    val folders = FolderStore()
    val contacts = ContactStore(this)

    /** While down, every connection is dropped at once, as if the server were unreachable. */
    @Volatile
    var down = false
        set(value) {
            field = value
            if (value) hub.dropSockets()
        }

    val url: String get() = server.url("/").toString().trimEnd('/')

    fun start(): ApiServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (down) return MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AFTER_REQUEST)
                val response = runCatching { route(request) }.getOrElse { error(500, "server_error", it.toString()) }
                calls += Call(request.method.orEmpty(), request.path.orEmpty(), response.status.split(" ")[1].toInt())
                return response
            }
        }
        server.start(java.net.InetAddress.getLoopbackAddress(), 0)
        say("listening on $url")
        // The setting tochat.release names a release description to publish; the apk it names lies beside it.
        System.getProperty("tochat.release")?.let { path ->
            val description = File(path).absoluteFile
            val published = Json.parseToJsonElement(description.readText()).jsonObject
            releaseApk = File(description.parentFile, published.string("apk_url")!!.substringAfterLast('/')).readBytes()
            release = published
            say("publishes the release $path")
        }
        return this
    }

    fun shutdown() = server.shutdown()

    /** Makes every access token handed out so far invalid, as their expiry would. */
    fun expireAccessTokens() = accessTokens.clear()

    private fun say(line: String) {
        log += line
        println("[server] $line")
    }

    private fun route(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath
        val body = request.body.readByteArray()
        // Multipart uploads have no JSON body.
        val json = runCatching { Json.parseToJsonElement(body.decodeToString()).jsonObject }.getOrDefault(JsonObject(emptyMap()))
        val method = request.method
        when {
            // Media is served to anyone, at whatever size is asked for.
            method == "GET" && path.startsWith("/media/") -> return media[path]
                ?.let { MockResponse().setHeader("Content-Type", "image/jpeg").setBody(okio.Buffer().write(it)) }
                ?: error(404, "not_found", "No such file")
            method == "GET" && path == "/android/latest.json" -> return release?.let { ok(it) } ?: error(404, "not_found", "No release")
            method == "GET" && path.startsWith("/android/") && path.endsWith(".apk") ->
                return MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(okio.Buffer().write(releaseApk))
            method == "POST" && path == "/api/auth/register" -> {
                val email = json.string("email") ?: return error(400, "invalid_email", "E-mail is required")
                if (!email.contains('@')) return error(400, "invalid_email", "E-mail is not valid")
                val code = (100000 + random.nextInt(900000)).toString()
                codes[email] = code
                say("sign-in code for $email: $code")
                return ok(buildJsonObject { put("sent", true) })
            }
            method == "POST" && path == "/api/auth/verify" -> {
                val email = json.string("email").orEmpty()
                if (codes[email] == null || codes[email] != json.string("code")) return error(401, "invalid_code", "The code is wrong or has expired")
                codes.remove(email)
                val known = users.values.firstOrNull { it.email == email }
                val user = known ?: User(UUID.randomUUID().toString(), email).also { users[it.id] = it }
                if (known != null) hub.signedIn(known, json.string("device_name"))
                return ok(buildJsonObject { tokens(user); put("user", user.json(self = true)) })
            }
            method == "POST" && path == "/api/auth/refresh" -> {
                val userId = refreshTokens.remove(json.string("refresh_token")) ?: return error(401, "invalid_token", "Session expired")
                return ok(buildJsonObject { tokens(users.getValue(userId)) })
            }
            method == "POST" && path == "/api/auth/logout" -> {
                val userId = refreshTokens.remove(json.string("refresh_token")) ?: return error(401, "invalid_token", "Session expired")
                accessTokens.values.removeIf { it == userId }
                return ok(buildJsonObject { put("ok", true) })
            }
        }
        val me = request.getHeader("Authorization")?.removePrefix("Bearer ")?.let { accessTokens[it] }?.let { users[it] }
            ?: return error(401, "unauthorized", "Not signed in")
        return when {
            method == "GET" && path == "/api/users/profile" -> ok(me.json(self = true))
            method == "POST" && path == "/api/users/profile" -> {
                json.string("username")?.let { name ->
                    if (!Regex("[a-z0-9_.]{3,32}").matches(name)) return error(400, "invalid_username", "Username may hold 3-32 letters, digits, _ and .")
                    if (users.values.any { it.username == name && it.id != me.id }) return error(409, "username_taken", "This username is taken")
                    me.username = name
                }
                json.string("bio")?.let { me.bio = it }
                hub.userUpdated(me)
                ok(me.json(self = true))
            }
            method == "POST" && path == "/api/upload/avatar" -> {
                val file = upload(request, body) ?: return error(400, "no_file", "The file part is missing")
                me.avatarUrl = "/media/avatars/${me.id}-${System.currentTimeMillis()}.jpg"
                media[me.avatarUrl!!] = file
                hub.userUpdated(me)
                ok(buildJsonObject { put("url", me.avatarUrl) })
            }
            // ICE servers for calls: a STUN and a TURN entry on this host, with credentials made per request.
            method == "GET" && path == "/api/turn" -> ok(buildJsonObject {
                put("iceServers", buildJsonArray {
                    add(buildJsonObject { put("urls", "stun:${url.host}:3478") })
                    add(buildJsonObject {
                        put("urls", buildJsonArray { add(JsonPrimitive("turn:${url.host}:3478?transport=udp")) })
                        put("username", "${System.currentTimeMillis() / 1000 + 86_400}:${me.id}")
                        put("credential", UUID.randomUUID().toString())
                    })
                })
            })
            method == "GET" && path == "/api/settings" -> ok(me.settings)
            method == "PUT" && path == "/api/settings" -> {
                // Each top-level key (tochat_theme, privacy) replaces the stored one.
                ok(synchronized(me) { JsonObject(me.settings + json).also { me.settings = it } })
            }
            method == "GET" && path == "/api/users/blocked" ->
                ok(buildJsonArray { me.blocked.mapNotNull { users[it] }.forEach { add(it.json(self = false)) } })
            path.startsWith("/api/users/") && path.endsWith("/block") -> {
                val id = path.removePrefix("/api/users/").removeSuffix("/block")
                if (users[id] == null) return error(404, "not_found", "No such user")
                when (method) {
                    "POST" -> me.blocked.add(id)
                    "DELETE" -> me.blocked.remove(id)
                    else -> return error(405, "method_not_allowed", "Use POST or DELETE")
                }
                ok(buildJsonObject { put("ok", true) })
            }
            method == "GET" && path == "/api/users/search" -> {
                val q = url.queryParameter("q").orEmpty().trim().lowercase()
                ok(buildJsonArray {
                    users.values.filter { q.isNotEmpty() && it.username?.contains(q) == true }.forEach { add(it.json(self = false)) }
                })
            }
            else -> folders.route(method.orEmpty(), path, json, me) ?: contacts.route(method.orEmpty(), path, json, me)
                ?: hub.route(method.orEmpty(), url, json, me)
                ?: error(404, "not_found", "No such endpoint: $method $path")
        }
    }

    /** The bytes of a multipart request's part named file. */
    private fun upload(request: RecordedRequest, body: ByteArray): ByteArray? {
        val type = request.getHeader("Content-Type")?.toMediaTypeOrNull() ?: return null
        MultipartReader(body.toResponseBody(type)).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: return null
                if (part.headers["Content-Disposition"]?.contains("name=\"file\"") == true) return part.body.readByteArray()
            }
        }
    }

    private fun kotlinx.serialization.json.JsonObjectBuilder.tokens(user: User) {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = user.id
        refreshTokens[refresh] = user.id
        put("accessToken", access)
        put("refreshToken", refresh)
    }

    private fun User.json(self: Boolean) = buildJsonObject {
        put("id", id)
        if (self) put("email", email)
        put("username", username)
        put("bio", bio)
        put("avatarUrl", avatarUrl)
        put("createdAt", createdAt)
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun ok(body: JsonElement) = MockResponse().setResponseCode(200)
        .setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun error(status: Int, code: String, message: String) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json")
        .setBody(buildJsonObject { put("error", buildJsonObject { put("code", code); put("message", message) }) }.toString())
}
