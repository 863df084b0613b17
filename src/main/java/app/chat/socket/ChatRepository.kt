package app.chat.socket

import app.cache.CachedMessage
import app.cache.*
import auth.TokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import network.ApiSerializers
import space.tochat.app.data.api.ApiClient
import space.tochat.app.data.api.ChatListItem
import space.tochat.app.data.api.ChatFolder
import space.tochat.app.data.api.MediaItem
import space.tochat.app.data.api.Message
import space.tochat.app.data.api.PublicUser
import space.tochat.app.data.store.ToChatDatabase
import java.net.URLEncoder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.random.Random

class ChatRepository(
    private val api: ApiClient,
    private val tokens: TokenStore,
    val db: ToChatDatabase,
    val scope: CoroutineScope,
) {
    /// Live update stream; every update it delivers is applied through `handleEvent`.
    @JvmField
    val updates: WebSocketClient = WebSocketClient(api, scope) { update -> handleEvent(update) }

    /// Users currently typing, by chat id.
    private val typingByChat = MutableStateFlow<Map<String, Set<String>>>(emptyMap())
    val typingState: StateFlow<Map<String, Set<String>>> = typingByChat

    /// Ids of the users reported online.
    private val onlineUserIds = MutableStateFlow<Set<String>>(emptySet())
    val onlineState: StateFlow<Set<String>> = onlineUserIds

    /// Read positions of chat members other than the chat's peer, by chat id and user id.
    private val memberReadMarks: HashMap<String, HashMap<String, Long>> = HashMap()

    /// Typing expiry jobs, by chat id and user id.
    private val typingJobs: HashMap<String, HashMap<String, Job>> = HashMap()

    /// Retry actions of messages still being sent, keyed by clientMessageId.
    private val sendRetries: HashMap<String, () -> Unit> = HashMap()

    /// Send timeout jobs, keyed by clientMessageId.
    private val sendTimeouts = HashMap<String, Job>()

    private val pendingOperations = HashMap<String, Job>()

    var syncJob: Job? = null

    /// Id of the chat that is currently open; its new messages are not counted as unread.
    var openChatId: String? = null

    @JvmField
    val webSocket: WebSocketClient = updates

    /// Read positions waiting to be sent to the server, by chat id (MarkReadJob, FlushReadReceiptsJob).
    val readMarks: MutableMap<String, Long> = HashMap()

    var flushJob: Job? = null

    /// The last sign-in to this account from another device that the server reported.
    val loginNotice = MutableStateFlow<LoginNotification?>(null)

    private var eventsJob: Job? = null

    /// New messages are stored and sent one after another, in the order they were written.
    private val sendOrder = Mutex()

    init {
        updates.onReopen = { ReconnectSync(this).invoke() }
    }

    /// Runs a send now and again on retries until the server confirms it (see trackSend).
    fun registerSending(clientMessageId: String, send: () -> Unit) = trackSend(clientMessageId, send)

    /// Drops the chat's cached messages, its preview and its unread count.
    suspend fun clearChat(chatId: String) {
        db.messageDao().deleteChatMessages(chatId)
        val chat = db.chatDao().getChat(chatId) ?: return
        db.chatDao().upsert(chat.copy(lastMessagePreview = null, lastMessageSender = null, unreadCount = 0))
    }

    /// The folder id saved under key, if that folder is still in the list.
    fun loadFolderId(folders: List<ChatFolder?>, key: String): String? =
        tokens.prefs.getString(folderKey(key), null)?.takeIf { id -> folders.any { it?.id == id } }

    fun saveFolderId(folderId: String, key: String) {
        tokens.prefs.edit().putString(folderKey(key), folderId).apply()
    }

    private fun folderKey(key: String) = "folder.${tokens.getActiveAccountId()}.$key"

    // ----- Inbound socket actions --------------------------------------------

    private suspend fun handleEvent(event: Update) {
        when (event) {
            is NewMessageEvent -> {
                handleIncomingMessage(event)
            }

            is MessageSentEvent -> {
                handleMessageSent(event)
            }

            is MessageEditedEvent -> {
                // A message was edited.
                val existing = db.messageDao().queryMessage(event.chatId, event.messageId)
                // Edits for messages not in the local cache are dropped.
                if (existing != null) {
                    db.messageDao().updateMessage(existing.copy(text = event.text, editedAt = event.editedAt))
                }
            }

            is MessageDeletedEvent -> {
                db.messageDao().deleteMessage(event.chatId, event.messageId)
                updateChatPreview(event.chatId)
            }

            is Typing -> {
                // Another user is typing; the entry is dropped again by its expiry job.
                if (event.userId == tokens.getActiveAccountId()) return
                val typing = typingByChat.value.toMutableMap()
                val users = typing[event.chatId] ?: emptySet()
                typing[event.chatId] = users + event.userId
                typingByChat.value = typing
                val jobs = typingJobs.getOrPut(event.chatId) { HashMap() }
                // put returns the user's previous expiry job, which is cancelled, so each new
                // event restarts the 5-second window instead of an older timer removing the user
                // early.
                jobs.put(event.userId, scope.launch {
                    delay(TYPING_TIMEOUT_MS)
                    val current = typingByChat.value.toMutableMap()
                    // This leaves an empty set under the chat id rather than removing the key.
                    current[event.chatId] = (current[event.chatId] ?: emptySet()) - event.userId
                    typingByChat.value = current
                })?.cancel()
            }

            is OnlineEvent -> {
                updatePresence(event)
            }

            is ReadReceipt -> {
                handleReadReceipt(event)
            }

            is DeliveryEvent -> {
                val chat = db.chatDao().getChat(event.chatId)
                // Only a read by the chat's peer moves peerDeliveredId, and only forward.
                if (chat != null && chat.peerId == event.userId) {
                    db.chatDao().upsert(
                        chat.copy(peerDeliveredId = maxOf(chat.peerDeliveredId, event.messageId)),
                    )
                }
            }

            is ChatCreated -> {
                // Chat metadata changed on the server.
                db.chatDao().upsert(
                    toChatListEntry(event.chat, tokens.getActiveAccountId()),
                )
            }

            is ChatUpdated -> {
                val chat = db.chatDao().getChat(event.chatId)
                if (chat != null) {
                    db.chatDao().upsert(
                        chat.copy(
                            title = event.title ?: chat.title,
                            avatarUrl = if (event.avatarUrlPresent) event.avatarUrl else chat.avatarUrl,
                        ),
                    )
                }
            }

            is MemberAddedEvent, is RoleChanged -> {
                syncChats()
            }

            is MemberRemovedEvent -> {
                // When we are the one removed, the chat goes away locally; otherwise resync.
                if (event.userId == tokens.getActiveAccountId()) {
                    // Returning here skips the resync, since the chat is already gone locally.
                    db.chatDao().deleteChat(event.chatId)
                    return
                }
                syncChats()
            }

            is UserUpdated -> {
                updatePeerProfile(event)
            }

            is MessagePinnedEvent -> {
                val chat = db.chatDao().getChat(event.chatId) ?: return
                db.chatDao().upsert(
                    if (event.scope == "me") {
                        chat.copy(myPinnedMessageId = event.messageId)
                    } else {
                        chat.copy(pinnedMessageId = event.messageId)
                    },
                )
            }

            // Other actions are ignored by the repository.
            else -> {}
        }
    }

    /// Stores a new message and updates the chat's preview and unread count.
    suspend fun handleIncomingMessage(event: NewMessageEvent) {
        val message = event.message
        // Deleted messages are skipped entirely, leaving the chat row untouched.
        if (message.deleted == true || message.deletedAt != null) return
        // This must run before insertMessage below, or the row would always look already stored
        // and a first delivery would never count as unread.
        val alreadyStored = db.messageDao().queryMessage(message.chatId, message.id) != null
        db.messageDao().insertMessage(toMessageEntry(message))
        val chat = db.chatDao().getChat(message.chatId)
        // The message has been stored before the chat is known to exist, so it stays cached while
        // the list reloads.
        if (chat == null) {
            // Unknown chat: reload the chat list.
            syncChats()
            return
        }
        val own = message.senderId == tokens.getActiveAccountId()
        // Only a message that is from someone else, arrives for the first time and is newer than
        // lastMessageId adds one unread, so a redelivered or older message leaves the count
        // unchanged.
        val unread = if (!own && !alreadyStored && message.id > chat.lastMessageId) {
            chat.unreadCount + 1
        } else {
            chat.unreadCount
        }
        val senderName = senderName(message)
        // An older or redelivered message leaves the newest message's preview, time and sender.
        val newest = message.id >= chat.lastMessageId
        db.chatDao().upsert(
            chat.copy(
                lastMessageId = maxOf(chat.lastMessageId, message.id),
                lastMessageAt = if (newest) message.createdAt else chat.lastMessageAt,
                lastMessagePreview = if (newest) messagePreview(message) else chat.lastMessagePreview,
                lastMessageSender = if (newest) senderName else chat.lastMessageSender,
                unreadCount = if (message.chatId == openChatId) 0 else unread,
            ),
        )
    }

    /// Replaces the pending local row of a sent message with the server's copy.
    suspend fun handleMessageSent(event: MessageSentEvent) {
        val clientMessageId = event.clientId
        if (clientMessageId != null) {
            // The timeout is cancelled first so markSendFailed cannot mark the message failed
            // after the server has confirmed it.
            sendTimeouts.remove(clientMessageId)?.cancel()
            sendRetries.remove(clientMessageId)
            val pending = db.messageDao().queryMessageByClientId(clientMessageId)
            // Only a row still carrying a negative temporary id is removed; a row already holding
            // a server id is kept.
            if (pending != null && pending.messageId < 0L) {
                db.messageDao().deleteMessage(pending.chatId, pending.messageId)
            }
        }
        // A deleted message is not stored, but the chat's last-message fields below are still
        // updated from it.
        if (event.message.deleted != true) {
            db.messageDao().insertMessage(toMessageEntry(event.message))
        }
        val existing = db.chatDao().getChat(event.message.chatId) ?: return
        // maxOf keeps lastMessageId from moving backwards when confirmations arrive out of order,
        // and an older confirmation leaves the newest message's preview, time and sender.
        val newSeq = maxOf(existing.lastMessageId, event.message.id)
        val newest = event.message.id >= existing.lastMessageId
        val updated = existing.copy(
            lastMessageId = newSeq,
            lastMessageAt = if (newest) event.message.createdAt else existing.lastMessageAt,
            lastMessagePreview = if (newest) messagePreview(event.message) else existing.lastMessagePreview,
            lastMessageSender = if (newest) senderName(event.message) else existing.lastMessageSender,
        )
        db.chatDao().upsert(updated)
    }

    suspend fun handleReadReceipt(event: ReadReceipt) {
        val row = db.chatDao().getChat(event.chatId) ?: return
        if (event.userId == tokens.getActiveAccountId()) {
            // We read the chat up to lastReadId on some device.
            val updated = row.copy(
                unreadCount = maxOf(0, (row.lastMessageId - event.messageId).toInt()),
                lastReadId = event.messageId,
            )
            db.chatDao().upsert(updated)
        } else {
            if (row.peerId != event.userId) {
                // These marks are held only in memory, and each report replaces the previous value
                // rather than taking the maximum.
                memberReadMarks.getOrPut(event.chatId) { HashMap() }[event.userId] = event.messageId
                return
            }
            db.chatDao().upsert(
                row.copy(peerLastReadId = maxOf(row.peerLastReadId, event.messageId)),
            )
        }
    }

    suspend fun updatePresence(event: OnlineEvent) {
        val current = onlineState.value
        val next = if (event.isOnline) current + event.userId else current - event.userId
        onlineUserIds.value = next

        // Update the presence fields of every chat with this user.
        val chats = db.chatDao().getChatsWithUser(tokens.getActiveAccountId(), event.userId)
        for (row in chats) {
            // An explicit lastSeen wins. Otherwise the old value is kept while online and cleared
            // when going offline.
            val lastSeen = event.lastSeenAt ?: if (event.isOnline) row.peerLastSeen else null
            db.chatDao().upsert(
                row.copy(peerLastSeen = lastSeen, peerOnline = event.isOnline),
            )
        }
    }

    suspend fun updatePeerProfile(event: UserUpdated) {
        // Apply the user's changed profile to every chat with this user.
        val chats = db.chatDao().getChatsWithUser(tokens.getActiveAccountId(), event.userId)
        for (row in chats) {
            db.chatDao().upsert(
                row.copy(
                    peerUsername = event.username ?: row.peerUsername,
                    peerFirstName = event.firstName ?: row.peerFirstName,
                    peerLastName = event.lastName ?: row.peerLastName,
                    peerAvatarUrl = if (event.avatarUrlPresent) event.avatarUrl else row.peerAvatarUrl,
                ),
            )
        }
    }

    // ---- Initial reconciliation --------------------------------------------

    /// Fetches active and archived chats from the server, stores them,
    /// and backfills messages for chats whose cached last message is behind
    /// the server's.
    suspend fun syncChats() {
        // A failed active list aborts the whole sync. A failed archived list is tolerated but
        // disables the pruning below.
        val active = fetchChats("/api/chats") ?: return
        val archived = fetchChats("/api/chats?archived=true")

        val all = active + (archived ?: emptyList())
        val dedupedIds = HashSet<String>()
        // HashSet.add returns false for a repeated id, so the first copy is kept, and active chats
        // precede archived ones.
        val dedupedItems = all.filter { dedupedIds.add(it.id) }

        val accountId = tokens.getActiveAccountId()
        val rows = dedupedItems.map {
            toChatListEntry(it, accountId)
        }

        db.chatDao().upsertAll(rows)

        // Both lists were loaded: drop chats the server no longer returns.
        if (archived != null) {
            db.chatDao().deleteChatsNotIn(dedupedItems.map { it.id }, accountId)
        }

        for (row in dedupedItems) {
            val lastSeq = row.lastMessageId
            val cachedSeq = db.messageDao().queryMaxMessageId(row.id) ?: 0L
            // Backfill runs only for chats with some cached messages that are behind the server. A
            // chat with nothing cached (0) is skipped. With cached 40 and server 55, messages
            // after 40 are fetched. Only one page is requested here.
            if (cachedSeq in 1..<lastSeq) {
                syncMessages(row.id, cachedSeq)
            }
        }
    }

    suspend fun fetchChats(path: String): List<ChatListItem>? {
        // A thrown request and a non-success status both yield null, as does a body that fails to
        // decode.
        val resp = runCatching { api.get(path) }.getOrNull()
        if (resp == null || !resp.isSuccessful) return null
        return runCatching {
            ApiSerializers.json.decodeFromString(
                ListSerializer(ChatListItem.serializer()),
                resp.body,
            )
        }.getOrNull()
    }

    /// Fetches up to `limit` messages of chatId after the given id and stores
    /// them. Returns true when a full page came back, so more may follow.
    suspend fun syncMessages(chatId: String, after: Long?): Boolean {
        val limit = 50
        val url = buildString {
            append("/api/chats/").append(chatId).append("/messages?limit=").append(limit)
            if (after != null) {
                append("&after=").append(after)
            }
        }
        val resp = runCatching { api.get(url) }.getOrNull() ?: return false
        if (!resp.isSuccessful) return false

        val items = runCatching {
            ApiSerializers.json.decodeFromString(
                ListSerializer(Message.serializer()),
                resp.body,
            )
        }.getOrNull()
        if (items == null) return false

        // Deleted messages are not stored.
        val serverBacked = items.filter { it.deleted != true && it.deletedAt == null }
        db.messageDao().insertMessages(
            serverBacked.map {
                toMessageEntry(it)
            },
        )
        db.messageDao().trimMessages(chatId)
        // The raw page size, deleted items included, decides whether more may follow, so 50
        // returned items give true even if some were filtered out.
        return items.size >= limit
    }

    // ---- Public send / retry path -------------------------------------------

    /// Stores the message as a pending local row with a negative temporary id
    /// and sends it. The row is replaced in handleMessageSent once the server
    /// confirms it by clientMessageId.
    fun enqueueMessage(
        chatId: String,
        text: String,
        replyToMessageId: Long = 0L,
    ) {
        val attachments = emptyList<MediaItem>()
        val clientMessageId = UUID.randomUUID().toString()
        // Clearing the sign bit gives 0..Long.MAX_VALUE, and negating and subtracting 1 maps that
        // onto Long.MIN_VALUE..-1 without overflow. A masked 0 becomes -1 and Long.MAX_VALUE
        // becomes Long.MIN_VALUE. The id is therefore always negative, which is how
        // handleMessageSent and markSendFailed tell a pending row from a server one.
        val tempId = -(Random.nextLong() and Long.MAX_VALUE) - 1
        val senderId = tokens.getActiveAccountId()
        val sentAt = run {
            // The formatter is built per call because SimpleDateFormat is not thread-safe.
            // Locale.US keeps the digits ASCII, and the 'Z' is literal, which is why the zone is
            // forced to UTC.
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            format.format(Date())
        }
        val currentPending = CachedMessage(
            chatId, tempId, senderId, text, null, replyToMessageId,
            null, null, null, null, null, null, null, null, null,
            sentAt, clientMessageId, false,
        )
        scope.launch {
            // The pending row is inserted before sending so the server's confirmation can find it
            // by clientMessageId. A reply goes out as the stored message, with its reply id.
            sendOrder.withLock {
                if (replyToMessageId == 0L) {
                    SendNewMessageJob(this@ChatRepository, currentPending, chatId, clientMessageId, text, attachments).invoke()
                } else {
                    db.messageDao().insertMessage(currentPending)
                    SendStoredMessageJob(this@ChatRepository, currentPending, clientMessageId, attachments).invoke()
                }
            }
        }
    }

    /// Runs `send`, remembers it for retries and arms the send timeout.
    private fun trackSend(clientMessageId: String, send: () -> Unit) {
        // The closure is registered before sending, so resendFailedMessages can replay it while it
        // is still unconfirmed.
        sendRetries[clientMessageId] = { send() }
        send()
        // A retry cancels the previous timer, giving each attempt a fresh 30 seconds.
        sendTimeouts[clientMessageId]?.cancel()
        sendTimeouts[clientMessageId] = scope.launch {
            delay(SEND_TIMEOUT_MS)
            // With no confirmation within SEND_TIMEOUT_MS, the message is marked failed.
            markSendFailed(clientMessageId)
        }
    }

    // ---- Retry ---------------------------------------------------------------

    /// Re-runs the sends still in flight and sends again every message stored as failed.
    suspend fun resendFailedMessages() {
        val retries = sendRetries.values.toList()
        for (retry in retries) {
            retry()
        }
        for (message in db.messageDao().queryFailedMessages()) {
            // Failed rows without a clientId cannot be matched to a confirmation and are skipped.
            val clientMessageId = message.clientId ?: continue
            val attachments = message.mediaJson?.let { json ->
                runCatching {
                    ApiSerializers.json.decodeFromString(ListSerializer(MediaItem.serializer()), json)
                }.getOrNull()
            } ?: emptyList()
            scope.launch {
                // The failed flag is cleared before resending, and trackSend arms a new timeout
                // that sets it again if no confirmation arrives.
                SendStoredMessageJob(this@ChatRepository, message, clientMessageId, attachments).invoke()
            }
        }
    }

    /// Stops tracking a send and marks its message as failed if the server never
    /// assigned it an id.
    private suspend fun markSendFailed(clientMessageId: String) {
        sendRetries.remove(clientMessageId)
        // This runs inside that timer job, so the entry is only removed, not cancelled.
        sendTimeouts.remove(clientMessageId)
        val msg = db.messageDao().queryMessageByClientId(clientMessageId)
        if (msg != null && msg.messageId < 0L) {
            db.messageDao().updateMessage(
                msg.copy(sendFailed = true),
            )
        }
    }

    // ---- Preview ------------------------------------------------------------

    /// Sets the chat's preview from the latest stored server message.
    suspend fun updateChatPreview(chatId: String) {
        val last = db.messageDao().queryLatestMessage(chatId)
        val chat = db.chatDao().getChat(chatId) ?: return
        val updated = chat.copy(
            lastMessageAt = last?.createdAt,
            lastMessagePreview = last?.text ?: "",
        )
        db.chatDao().upsert(updated)
    }

    // ---- Chat actions -------------------------------------------------------

    suspend fun setArchived(chatId: String, archived: Boolean) {
        val chat = db.chatDao().getChat(chatId) ?: return
        // An existing archivedAt is kept when archiving again. The local row changes before the
        // request, and request failures are ignored without reverting it.
        val archivedAt = if (archived) chat.archivedAt ?: Instant.now().toString() else null
        db.chatDao().upsert(chat.copy(archivedAt = archivedAt))
        runCatching {
            if (archived) {
                api.request("/api/chats/$chatId/archive", "POST", "{}")
            } else {
                api.request("/api/chats/$chatId/archive", "DELETE", null)
            }
        }
    }

    suspend fun setPinned(chatId: String, pinned: Boolean) {
        val chat = db.chatDao().getChat(chatId) ?: return
        // An existing pinnedAt is kept. As with archiving, the local change stays even if the
        // request fails.
        val pinnedAt = if (pinned) chat.pinnedAt ?: Instant.now().toString() else null
        db.chatDao().upsert(chat.copy(pinnedAt = pinnedAt))
        runCatching {
            if (pinned) {
                api.request("/api/chats/$chatId/pin", "POST", "{}")
            } else {
                api.request("/api/chats/$chatId/pin", "DELETE", null)
            }
        }
    }

    suspend fun leaveChat(chatId: String) {
        // The chat is deleted locally whether or not the server request succeeds.
        db.chatDao().deleteChat(chatId)
        runCatching {
            api.request("/api/chats/$chatId/leave", "POST", "{}")
        }
    }

    // ---- Public fetchers -----------------------------------------------------

    suspend fun fetchUserProfile(userId: String): PublicUser? {
        val resp = runCatching { api.get("/api/users/$userId") }.getOrNull()
        if (resp == null || !resp.isSuccessful) return null
        return runCatching {
            ApiSerializers.json.decodeFromString(
                PublicUser.serializer(),
                resp.body,
            )
        }.getOrNull()
    }

    /// Creates a chat on the server, stores it locally and returns its id.
    suspend fun createChat(members: List<String>, type: String): String? {
        val body = ApiSerializers.json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject {
                putJsonArray("member_ids") { members.forEach { add(it) } }
                put("type", type)
            },
        )
        val resp = runCatching { api.request("/api/chats", "POST", body) }.getOrNull()
        if (resp == null || !resp.isSuccessful) return null
        val chat = runCatching {
            ApiSerializers.json.decodeFromString(ChatListItem.serializer(), resp.body)
        }.getOrNull() ?: return null
        db.chatDao().upsert(toChatListEntry(chat, tokens.getActiveAccountId()))
        return chat.id
    }

    suspend fun searchUsers(query: String): List<PublicUser> {
        // This is form encoding, so a space becomes "+".
        val encoded = URLEncoder.encode(query, "UTF-8")
        val resp = runCatching { api.get("/api/users/search?q=$encoded") }.getOrNull()
        if (resp == null || !resp.isSuccessful) return emptyList()
        return runCatching {
            ApiSerializers.json.decodeFromString(
                ListSerializer(PublicUser.serializer()),
                resp.body,
            )
        }.getOrNull() ?: emptyList()
    }

    /// Starts the update stream and the background sync and resend work.
    fun start() {
        // Stale pending rows are marked failed, then the events the repository leaves to others are passed on.
        if (eventsJob?.isActive != true) eventsJob = scope.launch { CollectEventsJob(this@ChatRepository).invoke() }
        // running is set before connect is launched.
        updates.running = true
        updates.scope.launch {
            updates.connect()
        }
        scope.launch {
            syncChats()
        }
        scope.launch {
            resendFailedMessages()
        }
    }

    companion object {
        private const val TYPING_TIMEOUT_MS = 5_000L
        private const val SEND_TIMEOUT_MS = 30_000L

        // Static forms, repository first.
        @JvmStatic suspend fun resendFailedMessages(repo: ChatRepository) = repo.resendFailedMessages()
        @JvmStatic suspend fun markSendFailed(repo: ChatRepository, clientMessageId: String) = repo.markSendFailed(clientMessageId)
        @JvmStatic suspend fun handleEvent(repo: ChatRepository, event: Update) = repo.handleEvent(event)

        /// The first and last names are joined with a space, so "Ann" and "Lee" give "Ann Lee".
        /// With neither name this gives an empty string; with no sender, null.
        fun senderName(message: Message): String? =
            message.sender?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") }

        fun messagePreview(message: Message): String {
            // Empty text is treated like missing text and falls through to the media label.
            message.text?.takeIf { it.isNotEmpty() }?.let { return it }
            // no text: fall back to a media label from the first attachment.
            if (message.media.isEmpty()) return ""
            val first = message.media.first() as MediaItem
            return when {
                first.mimeType.startsWith("image/") -> "\uD83D\uDCF7 Фото"
                first.isVoice() -> "\uD83C\uDFA4 Голосовое сообщение"
                first.mimeType.startsWith("audio/") && !first.isVoice() -> "\uD83C\uDFB5 Аудио"
                else -> "\uD83D\uDCCE Файл"
            }
        }
    }
}
