/*
 * Supplies the SQL text for a statement holder chosen by kind, through the b() override of y_2.
 * Through bind it also fills the twenty placeholders of the kind 2 UPDATE from a CachedMessage.
 * Kinds 0 and 1 delete chats by id or by owner. Kind 3 deletes one message, kind 4 flags
 * negative-id messages as failed, kind 5 trims a chat's history, and any other kind deletes the
 * messages of every chat an owner has.
 */
package app.cache;

import E1.u_2;
import E1.y_2;

import I1.j;

public final class MessageStatements extends y_2 {
    /**
     * Fixed at construction and read on every b() call; values outside 0 to 5, negatives included,
     * fall to the default text.
     */
    public final int kind;

    public MessageStatements(u_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM chats WHERE id = ?";
            case 1:
                return "DELETE FROM chats WHERE ownerId = ?";
            case 2:
                // Twenty placeholders: eighteen SET values in column order, then chatId and
                // messageId for the WHERE clause, matching the positions bind fills. With OR
                // ABORT, a constraint conflict fails the statement instead of replacing or
                // skipping the row.
                return "UPDATE OR ABORT `messages` SET `chatId` = ?,`messageId` = ?,`senderId` = ?,`text` = ?,`mediaJson` = ?,`replyToMessageId` = ?,`replyToText` = ?,`replyToSenderName` = ?,`forwardedFromName` = ?,`forwardedFromId` = ?,`editedAt` = ?,`senderUsername` = ?,`senderFirstName` = ?,`senderLastName` = ?,`senderAvatarUrl` = ?,`createdAt` = ?,`clientId` = ?,`sendFailed` = ? WHERE `chatId` = ? AND `messageId` = ?";
            case 3:
                return "DELETE FROM messages WHERE chatId = ? AND messageId = ?";
            case 4:
                // No placeholders. A row with messageId -5 and sendFailed 0 becomes sendFailed 1,
                // while rows with messageId 0 or above are left unchanged.
                return "UPDATE messages SET sendFailed = 1 WHERE messageId < 0 AND sendFailed = 0";
            case 5:
                // Both placeholders take the same chat id. Only positive message ids are touched,
                // and the subquery keeps the 100 highest, so a chat holding ids 1 to 150 loses 1
                // to 50. Rows with messageId 0 or below are never deleted.
                return "DELETE FROM messages WHERE chatId = ? AND messageId > 0 AND messageId NOT IN\n           (SELECT messageId FROM messages WHERE chatId = ? AND messageId > 0\n            ORDER BY messageId DESC LIMIT 100)";
            default:
                // The subquery matches chats by owner, so messages in every chat of that owner are
                // deleted, while the chats rows themselves stay.
                return "DELETE FROM messages WHERE chatId IN (SELECT id FROM chats WHERE ownerId = ?)";
        }
    }

    // Binds all columns of the UPDATE statement, followed by the chatId/messageId key of the WHERE clause.
    public final void bind(j statement, Object entity) {
        // The cast throws ClassCastException for anything but a CachedMessage.
        CachedMessage message = (CachedMessage) entity;
        statement.j(1, message.chatId);
        statement.l(2, message.messageId);
        // Each nullable String field goes to v(index) when it is null and to j(index, value)
        // otherwise; chatId and createdAt go to j with no null check.
        String senderId = message.senderId;
        if (senderId == null) {
            statement.v(3);
        } else {
            statement.j(3, senderId);
        }
        String text = message.text;
        if (text == null) {
            statement.v(4);
        } else {
            statement.j(4, text);
        }
        String mediaJson = message.mediaJson;
        if (mediaJson == null) {
            statement.v(5);
        } else {
            statement.j(5, mediaJson);
        }
        // replyToMessageId, like messageId, is a primitive long and is always passed to l().
        statement.l(6, message.replyToMessageId);
        String replyToText = message.replyToText;
        if (replyToText == null) {
            statement.v(7);
        } else {
            statement.j(7, replyToText);
        }
        String replyToSenderName = message.replyToSenderName;
        if (replyToSenderName == null) {
            statement.v(8);
        } else {
            statement.j(8, replyToSenderName);
        }
        String forwardedFromName = message.forwardedFromName;
        if (forwardedFromName == null) {
            statement.v(9);
        } else {
            statement.j(9, forwardedFromName);
        }
        String forwardedFromId = message.forwardedFromId;
        if (forwardedFromId == null) {
            statement.v(10);
        } else {
            statement.j(10, forwardedFromId);
        }
        String editedAt = message.editedAt;
        if (editedAt == null) {
            statement.v(11);
        } else {
            statement.j(11, editedAt);
        }
        String senderUsername = message.senderUsername;
        if (senderUsername == null) {
            statement.v(12);
        } else {
            statement.j(12, senderUsername);
        }
        String senderFirstName = message.senderFirstName;
        if (senderFirstName == null) {
            statement.v(13);
        } else {
            statement.j(13, senderFirstName);
        }
        String senderLastName = message.senderLastName;
        if (senderLastName == null) {
            statement.v(14);
        } else {
            statement.j(14, senderLastName);
        }
        String senderAvatarUrl = message.senderAvatarUrl;
        if (senderAvatarUrl == null) {
            statement.v(15);
        } else {
            statement.j(15, senderAvatarUrl);
        }
        statement.j(16, message.createdAt);
        String clientId = message.clientId;
        if (clientId == null) {
            statement.v(17);
        } else {
            statement.j(17, clientId);
        }
        // sendFailed is stored as 1 or 0, which MessageQueryCallable reads back as a nonzero or
        // zero integer.
        statement.l(18, message.sendFailed ? 1L : 0L);
        // Positions 19 and 20 repeat the message's own key, so the UPDATE targets the row it came
        // from: a message with chatId c and messageId 7 rewrites only the row keyed (c, 7).
        statement.j(19, message.chatId);
        statement.l(20, message.messageId);
    }
}
