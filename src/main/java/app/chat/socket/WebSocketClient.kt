package app.chat.socket

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import network.ApiSerializers
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import space.tochat.app.data.api.ApiClient
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The live connection to the server (the repository's updates, and the session's socket). It
 * connects with the active account's access token, hands every event to [onUpdate] and then to
 * [events], answers the server's ping, and reconnects while [active]. Frames sent while it is
 * not connected wait in the outbox and go out when the connection opens.
 */
class WebSocketClient(
    private val api: ApiClient,
    @JvmField val scope: CoroutineScope,
    private val onUpdate: suspend (Update) -> Unit,
) {
    @Volatile
    @JvmField
    var active = false

    var running: Boolean
        get() = active
        set(value) {
            active = value
        }

    private val updates = MutableSharedFlow<Update>(extraBufferCapacity = 64)
    val events: SharedFlow<Update> = updates

    /** Run after every opening but the first, when events may have been missed. */
    var onReopen: (suspend () -> Unit)? = null

    private val client = api.client.newBuilder().pingInterval(20, TimeUnit.SECONDS).build()
    private val lock = Mutex()
    private val looping = AtomicBoolean(false)
    private val outbox = ArrayDeque<String>()
    private var socket: WebSocket? = null
    private var opened = false

    /** Keeps the connection open, reconnecting with a growing pause, until [active] is cleared. */
    suspend fun connect() {
        if (!looping.compareAndSet(false, true)) return
        try {
            var failures = 0
            while (active) {
                failures = if (openSocket()) 0 else failures + 1
                if (!active) break
                delay(minOf(30_000L, 1_000L shl minOf(failures, 5)))
            }
        } finally {
            looping.set(false)
        }
    }

    /** Opens one connection and returns once it is closed; true if it had opened. */
    suspend fun openSocket(): Boolean {
        val tokens = api.tokenStore
        val token = tokens.getAccessToken(tokens.getActiveAccountId()) ?: return false
        val frames = Channel<String>(Channel.UNLIMITED)
        val openedHere = CompletableDeferred<Unit>()
        val closed = CompletableDeferred<Int>()
        val request = Request.Builder().url(socketUrl()).header("Authorization", "Bearer $token").build()
        val ws = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                synchronized(outbox) {
                    socket = webSocket
                    while (outbox.isNotEmpty()) {
                        if (!webSocket.send(outbox.first())) break
                        outbox.removeFirst()
                    }
                }
                openedHere.complete(Unit)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                frames.trySend(text)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = ended(webSocket, 0)

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
                ended(webSocket, response?.code ?: 0)

            private fun ended(webSocket: WebSocket, code: Int) {
                synchronized(outbox) { if (socket === webSocket) socket = null }
                frames.close()
                closed.complete(code)
            }
        })
        lock.withLock { current = ws }
        try {
            coroutineScope {
                val reopen = launch {
                    openedHere.await()
                    val reopened = opened
                    opened = true
                    if (reopened) runCatching { onReopen?.invoke() }
                }
                for (text in frames) receive(text)
                if (!openedHere.isCompleted) reopen.cancel()
            }
        } finally {
            // A cancelled caller takes its connection down with it.
            if (!closed.isCompleted) ws.cancel()
        }
        val code = closed.await()
        // A refused token is renewed through the REST client, which refreshes it once for all.
        if (code == 401) runCatching { api.get("/api/users/profile") }
        return openedHere.isCompleted
    }

    private var current: WebSocket? = null

    /** Drops the current connection; while [active] the loop in [connect] opens a new one. */
    suspend fun restartSession() {
        lock.withLock {
            current?.cancel()
            current = null
            if (!active) synchronized(outbox) { outbox.clear() }
        }
    }

    private suspend fun receive(text: String) {
        val update = runCatching {
            EventParser.parseEvent(ApiSerializers.json.parseToJsonElement(text).jsonObject)
        }.getOrNull() ?: return
        if (update is Unknown && update.type == "ping") {
            send(frame("pong") {})
            return
        }
        runCatching { onUpdate(update) }
        updates.emit(update)
    }

    /** Sends one frame now, or keeps it for the next opening; true if it went to the open socket. */
    fun send(json: String): Boolean = synchronized(outbox) {
        if (outbox.isEmpty() && socket?.send(json) == true) return true
        outbox.addLast(json)
        false
    }

    companion object {
        @JvmStatic suspend fun openSocket(client: WebSocketClient) = client.openSocket()

        @JvmStatic suspend fun restartSession(client: WebSocketClient) = client.restartSession()

        fun frame(type: String, body: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit): String =
            ApiSerializers.json.encodeToString(
                JsonObject.serializer(),
                buildJsonObject {
                    put("type", type)
                    body()
                },
            )

        fun socketUrl(): String = ApiClient.baseUrl.trimEnd('/').replaceFirst(Regex("^http"), "ws") + "/ws"
    }
}
