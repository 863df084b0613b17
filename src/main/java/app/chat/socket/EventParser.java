/*
 * Turns one WebSocket JSON object into an Update by switching on its "type" string. Each branch
 * reads plain fields through stringField and messageIdOf, or decodes nested objects with
 * ApiSerializers.json, then builds the matching event class. Fields a branch treats as required go
 * through Intrinsics.checkNotNull, so a frame missing one throws instead of falling back to
 * Unknown. Optional strings stay null, and optional flags default to false. Only a missing type or
 * an unlisted type yields Unknown, which keeps the whole object, so callers must be ready for
 * exceptions from malformed frames.
 */
package app.chat.socket;

import network.ApiSerializers;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import space.tochat.app.data.api.ChatListItem;
import space.tochat.app.data.api.Message;
import space.tochat.app.data.api.MessageSender;

/** Каталог realtime-событий из WS. Чистая трансляция JSON → Update (без сайд-эффектов). */
public final class EventParser {

    /**
     * Shared instance; every method here is static and the class has no other fields, so it
     * carries no state.
     */
    public static final EventParser INSTANCE = new EventParser();

    /**
     * Matching is exact and case-sensitive: {"type":"pong"} returns the shared Pong instance,
     * while {"type":"Pong"} reaches the default branch.
     */
    public static Update parseEvent(JsonObject json) {
        JsonElement typeEl = json.get("type");
        // getContent is never null, so type is null only when the key is absent; an object or
        // array as type makes getJsonPrimitive throw.
        String type = typeEl != null ? JsonElementKt.getJsonPrimitive(typeEl).getContent() : null;
        if (type == null) return new Unknown(json, "");

        switch (type) {
            // getValue throws when "chat" is missing, and a chat that does not fit the
            // ChatListItem serializer makes decoding throw; neither is caught here.
            case "chat_created":
                return new ChatCreated(
                            (ChatListItem) ApiSerializers.json.decodeFromJsonElement(
                                    ChatListItem.Companion.serializer(),
                                    (JsonElement) MapsKt.getValue(json, "chat"))
                        );
                    case "error":
                        // Both fields are optional, so an error frame without code or message
                        // still gives a ServerError holding nulls.
                        return new ServerError(stringField(json, "code"), stringField(json, "message"));
                    case "pong":
                        return Pong.INSTANCE;
                    case "message_sent": {
                        // client_id may be absent and stays null, while the message object is
                        // required as in chat_created.
                        String clientId = stringField(json, "client_id");
                        Message message = (Message) ApiSerializers.json.decodeFromJsonElement(
                                Message.Companion.serializer(), (JsonElement) MapsKt.getValue(json, "message"));
                        return new MessageSentEvent(clientId, message);
                    }
                    case "new_message": {
                        Message message = (Message) ApiSerializers.json.decodeFromJsonElement(
                                Message.Companion.serializer(), (JsonElement) MapsKt.getValue(json, "message"));
                        // Only the sender decode is guarded; a missing or malformed message object
                        // still throws.
                        JsonElement senderEl = json.get("sender");
                        MessageSender sender = null;
                        if (senderEl != null) {
                            try {
                                sender = (MessageSender) ApiSerializers.json.decodeFromJsonElement(
                                        MessageSender.Companion.serializer(), senderEl);
                            } catch (Throwable e) {
                                // an unreadable sender is treated as absent
                                sender = null;
                            }
                        }
                        // silent is false when the key is missing or its value does not read as a
                        // boolean; an object or array here makes getJsonPrimitive throw.
                        JsonElement silentEl = json.get("silent");
                        Boolean silentValue = silentEl != null
                                ? JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(silentEl)) : null;
                        boolean silent = silentValue != null ? silentValue : false;
                        return new NewMessageEvent(message, sender, silent);
                    }
                    case "member_added": {
                        String chatId = stringField(json, "chat_id");
                        // checkNotNull throws a NullPointerException when the field is missing or
                        // JSON null, so member events carry both ids.
                        Intrinsics.checkNotNull(chatId);
                        String userId = stringField(json, "user_id");
                        Intrinsics.checkNotNull(userId);
                        return new MemberAddedEvent(chatId, userId);
                    }
                    case "member_removed": {
                        String chatId = stringField(json, "chat_id");
                        Intrinsics.checkNotNull(chatId);
                        String userId = stringField(json, "user_id");
                        Intrinsics.checkNotNull(userId);
                        return new MemberRemovedEvent(chatId, userId);
                    }
                    case "role_changed": {
                        String chatId = stringField(json, "chat_id");
                        Intrinsics.checkNotNull(chatId);
                        String userId = stringField(json, "user_id");
                        Intrinsics.checkNotNull(userId);
                        String role = stringField(json, "role");
                        // A missing or null role is reported as "member".
                        return new RoleChanged(chatId, userId, role == null ? "member" : role);
                    }
                    case "message_deleted": {
                        String chatId = stringField(json, "chat_id");
                        Intrinsics.checkNotNull(chatId);
                        // messageIdOf reads the primitive's content, so "message_id":"42" and
                        // "message_id":42 both give 42L; text that is not a whole number gives
                        // null and fails the check below.
                        Long messageId = messageIdOf(json);
                        Intrinsics.checkNotNull(messageId);
                        // MessageDeletedEvent takes messageId before chatId, the reverse of the
                        // other constructors built here.
                        return new MessageDeletedEvent(messageId, chatId);
                    }
                    case "message_edited": {
                        String chatId = stringField(json, "chat_id");
                        Intrinsics.checkNotNull(chatId);
                        Long messageId = messageIdOf(json);
                        Intrinsics.checkNotNull(messageId);
                        String text = stringField(json, "text");
                        // A missing text becomes the empty string, while edited_at may stay null.
                        return new MessageEditedEvent(chatId, messageId, text == null ? "" : text,
                                stringField(json, "edited_at"));
                    }
                    case "chat_updated": {
                        String chatId = stringField(json, "chat_id");
                        Intrinsics.checkNotNull(chatId);
                        // containsKey tells an explicit "avatar_url": null, which gives true with
                        // a null value, apart from an absent key, which gives false with a null
                        // value.
                        return new ChatUpdated(
                            chatId,
                            stringField(json, "title"), json.containsKey("avatar_url"),
                            stringField(json, "avatar_url"));
                    }
                    case "message_pinned": {
                        String chatId = stringField(json, "chat_id");
                        Intrinsics.checkNotNull(chatId);
                        // messageId is not checked here, so a pin frame without a readable id
                        // gives a null id; scope defaults to "all".
                        Long messageId = messageIdOf(json);
                        String scope = stringField(json, "scope");
                        return new MessagePinnedEvent(
                            chatId,
                            messageId,
                            scope == null ? "all" : scope);
                    }
                    case "user_updated": {
                        String userId = stringField(json, "user_id");
                        Intrinsics.checkNotNull(userId);
                        String firstName = stringField(json, "first_name");
                        String lastName = stringField(json, "last_name");
                        String username = stringField(json, "username");
                        // As in chat_updated, hasAvatar records whether avatar_url was present at
                        // all, whatever its value; the three name fields are optional.
                        boolean hasAvatar = json.containsKey("avatar_url");
                        return new UserUpdated(
                            userId,
                            firstName, lastName,
                            username, stringField(json, "avatar_url"),
                            hasAvatar);
                    }
                    case "login_notification":
                        // message may be null.
                        return new LoginNotification(stringField(json, "message"));
                    case "typing": {
                        String chatId = stringField(json, "chat_id");
                        Intrinsics.checkNotNull(chatId);
                        String userId = stringField(json, "user_id");
                        Intrinsics.checkNotNull(userId);
                        return new Typing(chatId, userId);
                    }
                    case "read_receipt": {
                        String chatId = stringField(json, "chat_id");
                        Intrinsics.checkNotNull(chatId);
                        String userId = stringField(json, "user_id");
                        Intrinsics.checkNotNull(userId);
                        Long messageId = messageIdOf(json);
                        Intrinsics.checkNotNull(messageId);
                        return new ReadReceipt(chatId, userId, messageId);
                    }
                    case "delivery": {
                        String chatId = stringField(json, "chat_id");
                        Intrinsics.checkNotNull(chatId);
                        String userId = stringField(json, "user_id");
                        Intrinsics.checkNotNull(userId);
                        Long messageId = messageIdOf(json);
                        Intrinsics.checkNotNull(messageId);
                        return new DeliveryEvent(chatId, userId, messageId);
                    }
                    case "online": {
                        String userId = stringField(json, "user_id");
                        Intrinsics.checkNotNull(userId);
                        // is_online is false when missing or not a boolean, and last_seen_at is
                        // optional.
                        JsonElement onlineEl = json.get("is_online");
                        Boolean onlineValue = onlineEl != null
                                ? JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(onlineEl)) : null;
                        boolean online = onlineValue != null ? onlineValue : false;
                        return new OnlineEvent(userId, stringField(json, "last_seen_at"), online);
                    }
                    case "call_incoming": {
                        String callId = stringField(json, "call_id");
                        Intrinsics.checkNotNull(callId);
                        String chatId = stringField(json, "chat_id");
                        Intrinsics.checkNotNull(chatId);
                        String fromUserId = stringField(json, "from_user_id");
                        Intrinsics.checkNotNull(fromUserId);
                        // from_name is the only optional string of an incoming call; the sdp text
                        // is required and passed on unchanged.
                        String fromName = stringField(json, "from_name");
                        String sdp = stringField(json, "sdp");
                        Intrinsics.checkNotNull(sdp);
                        JsonElement videoEl = json.get("video");
                        Boolean videoValue = videoEl != null
                                ? JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(videoEl)) : null;
                        // video defaults to false like the other flags.
                        boolean video = videoValue != null ? videoValue : false;
                        return new CallIncoming(callId, chatId, fromUserId, fromName, sdp, video);
                    }
                    case "call_answered": {
                        String callId = stringField(json, "call_id");
                        Intrinsics.checkNotNull(callId);
                        String sdp = stringField(json, "sdp");
                        Intrinsics.checkNotNull(sdp);
                        return new CallAnswered(callId, sdp);
                    }
                    case "call_ice": {
                        String callId = stringField(json, "call_id");
                        Intrinsics.checkNotNull(callId);
                        String candidate = stringField(json, "candidate");
                        Intrinsics.checkNotNull(candidate);
                        String sdpMid = stringField(json, "sdp_mid");
                        // Stays null when the key is missing or its content is not a whole number.
                        Integer sdpMLineIndex = null;
                        JsonElement indexEl = json.get("sdp_mline_index");
                        if (indexEl != null) {
                            // getLongOrNull parses the content, so 4294967296 is read as a Long
                            // and then dropped by the range check, leaving null, while 0 becomes
                            // 0.
                            Long index = JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(indexEl));
                            if (index != null) {
                                long value = index;
                                // only values that fit into an int are kept
                                if (Integer.MIN_VALUE <= value && value <= Integer.MAX_VALUE) {
                                    sdpMLineIndex = (int) value;
                                }
                            }
                        }
                        return new CallIce(callId, candidate, sdpMid, sdpMLineIndex);
                    }
                    case "call_renegotiate": {
                        String callId = stringField(json, "call_id");
                        Intrinsics.checkNotNull(callId);
                        String sdp = stringField(json, "sdp");
                        Intrinsics.checkNotNull(sdp);
                        return new CallRenegotiate(callId, sdp);
                    }
                    // call_declined and call_ended need only call_id.
                    case "call_declined": {
                        String callId = stringField(json, "call_id");
                        Intrinsics.checkNotNull(callId);
                        return new CallDeclined(callId);
                    }
                    case "call_ended": {
                        String callId = stringField(json, "call_id");
                        Intrinsics.checkNotNull(callId);
                        return new CallEnded(callId);
                    }
                    default:
                        // An explicit JSON null type also lands here, since JsonNull's content is
                        // the text null rather than a Java null.
                        return new Unknown(json, type);
                }
    }

    /**
     * Returns the primitive content as text, or null when the key is missing or holds JSON null;
     * numbers and booleans come back as text, e.g. 5 gives "5", and an object or array throws.
     */
    public static final String stringField(JsonObject json, String key) {
        JsonElement el = json.get(key);
        if (el == null) return null;
        // JsonNull is itself a JsonPrimitive whose content is the text null, so it must be
        // filtered out before getContent.
        if (el instanceof JsonNull) el = null;
        return el != null ? JsonElementKt.getJsonPrimitive(el).getContent() : null;
    }

    /**
     * Missing gives null; content that is not a whole number, e.g. 3.5 or JSON null, also gives
     * null through getLongOrNull; an object or array throws.
     */
    public static final Long messageIdOf(JsonObject json) {
        JsonElement el = json.get("message_id");
        if (el == null) return null;
        return JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(el));
    }
}
