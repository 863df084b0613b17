/*
 * Runs a read query against the database in MessageQueries.tags and turns the cursor into a result
 * chosen by kind. Kinds 0 and 4 return every row as a list of CachedMessage. Kind 3 returns column
 * 0 of the first row as a Long, and kinds 1, 2 and every other value return the first row as one
 * CachedMessage or null. Each branch gets its cursor from t0.c_2.T with the stored query and
 * closes it in a finally. All branches but kind 0 then call f() on the query in that same finally,
 * while kind 0 leaves that call to finalize().
 */
package app.cache;

import E1.w_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import space.tochat.app.data.store.ToChatDatabase_Impl;

public final class MessageQueryCallable implements Callable {
    /**
     * Chooses the shape of the result in call() and also whether finalize() calls f() on the
     * query; only 0 does.
     */
    public final int kind;
    public final MessageQueries dao;
    /**
     * The query handed to t0.c_2.T in every branch. f() is called on it in call()'s finally for
     * each kind except 0, and in finalize() for kind 0.
     */
    public final w_2 query;

    public MessageQueryCallable(MessageQueries messageQueries, w_2 query, int kind) {
        this.kind = kind;
        this.dao = messageQueries;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        w_2 roomQuery = this.query;
        MessageQueries messageQueries = this.dao;
        switch (this.kind) {
            case 0: {
                // The try starts only once the cursor exists, so if t0.c_2.T throws, the finally
                // never runs with an unset cursor.
                Cursor cursor = t0.c_2.T((ToChatDatabase_Impl) messageQueries.tags, roomQuery);
                try {
                    // Every column position is looked up once by name before any row is read, and
                    // the same indexes are reused for each row the loop visits.
                    int chatIdIndex = CursorIndexes.getColumnIndex(cursor, "chatId");
                    int messageIdIndex = CursorIndexes.getColumnIndex(cursor, "messageId");
                    int senderIdIndex = CursorIndexes.getColumnIndex(cursor, "senderId");
                    int textIndex = CursorIndexes.getColumnIndex(cursor, "text");
                    int mediaJsonIndex = CursorIndexes.getColumnIndex(cursor, "mediaJson");
                    int replyToMessageIdIndex = CursorIndexes.getColumnIndex(cursor, "replyToMessageId");
                    int replyToTextIndex = CursorIndexes.getColumnIndex(cursor, "replyToText");
                    int replyToSenderNameIndex = CursorIndexes.getColumnIndex(cursor, "replyToSenderName");
                    int forwardedFromNameIndex = CursorIndexes.getColumnIndex(cursor, "forwardedFromName");
                    int forwardedFromIdIndex = CursorIndexes.getColumnIndex(cursor, "forwardedFromId");
                    int editedAtIndex = CursorIndexes.getColumnIndex(cursor, "editedAt");
                    int senderUsernameIndex = CursorIndexes.getColumnIndex(cursor, "senderUsername");
                    int senderFirstNameIndex = CursorIndexes.getColumnIndex(cursor, "senderFirstName");
                    int senderLastNameIndex = CursorIndexes.getColumnIndex(cursor, "senderLastName");
                    int senderAvatarUrlIndex = CursorIndexes.getColumnIndex(cursor, "senderAvatarUrl");
                    int createdAtIndex = CursorIndexes.getColumnIndex(cursor, "createdAt");
                    int clientIdIndex = CursorIndexes.getColumnIndex(cursor, "clientId");
                    int sendFailedIndex = CursorIndexes.getColumnIndex(cursor, "sendFailed");
                    // The list is sized from the row count up front. With zero rows the loop body
                    // never runs and an empty list is returned, not null.
                    ArrayList<CachedMessage> messages = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext() visits every row in
                    // turn from first to last and returns false after the last one.
                    while (cursor.moveToNext()) {
                        // chatId and messageId are read with no isNull check, unlike the optional
                        // text columns below.
                        String chatId = cursor.getString(chatIdIndex);
                        long messageId = cursor.getLong(messageIdIndex);
                        // Each optional text column is checked with isNull first and becomes Java
                        // null when the stored value is SQL NULL.
                        String senderId = cursor.isNull(senderIdIndex) ? null : cursor.getString(senderIdIndex);
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        String mediaJson = cursor.isNull(mediaJsonIndex) ? null : cursor.getString(mediaJsonIndex);
                        // replyToMessageId is read as a primitive long with no isNull check, so it
                        // has no null form in CachedMessage.
                        long replyToMessageId = cursor.getLong(replyToMessageIdIndex);
                        String replyToText = cursor.isNull(replyToTextIndex) ? null : cursor.getString(replyToTextIndex);
                        String replyToSenderName = cursor.isNull(replyToSenderNameIndex) ? null : cursor.getString(replyToSenderNameIndex);
                        String forwardedFromName = cursor.isNull(forwardedFromNameIndex) ? null : cursor.getString(forwardedFromNameIndex);
                        String forwardedFromId = cursor.isNull(forwardedFromIdIndex) ? null : cursor.getString(forwardedFromIdIndex);
                        String editedAt = cursor.isNull(editedAtIndex) ? null : cursor.getString(editedAtIndex);
                        String senderUsername = cursor.isNull(senderUsernameIndex) ? null : cursor.getString(senderUsernameIndex);
                        String senderFirstName = cursor.isNull(senderFirstNameIndex) ? null : cursor.getString(senderFirstNameIndex);
                        String senderLastName = cursor.isNull(senderLastNameIndex) ? null : cursor.getString(senderLastNameIndex);
                        String senderAvatarUrl = cursor.isNull(senderAvatarUrlIndex) ? null : cursor.getString(senderAvatarUrlIndex);
                        // createdAt, like chatId, is read without an isNull check.
                        String createdAt = cursor.getString(createdAtIndex);
                        String clientId = cursor.isNull(clientIdIndex) ? null : cursor.getString(clientIdIndex);
                        // Any nonzero integer becomes true and 0 becomes false. A stored 1 gives
                        // true, which is the value MessageStatements.bind writes for a failed
                        // send.
                        boolean sendFailed = cursor.getInt(sendFailedIndex) != 0;
                        // The eighteen values go to the constructor in the same order as positions
                        // 1 to 18 that MessageStatements.bind fills, so the two mappings line up
                        // column for column.
                        messages.add(new CachedMessage(chatId, messageId, senderId, text, mediaJson, replyToMessageId, replyToText, replyToSenderName, forwardedFromName, forwardedFromId, editedAt, senderUsername, senderFirstName, senderLastName, senderAvatarUrl, createdAt, clientId, sendFailed));
                    }
                    // Rows come back in the order the cursor delivers them; nothing here sorts or
                    // removes duplicates.
                    return messages;
                } finally {
                    // The query itself is released in finalize() for this kind.
                    cursor.close();
                }
            }
            case 1: {
                // Kind 1 uses the same column mapping as kind 0 but reads at most one row.
                Cursor cursor = t0.c_2.T((ToChatDatabase_Impl) messageQueries.tags, roomQuery);
                try {
                    // Column positions are found by name before the cursor moves, exactly as in
                    // the list branches.
                    int chatIdIndex = CursorIndexes.getColumnIndex(cursor, "chatId");
                    int messageIdIndex = CursorIndexes.getColumnIndex(cursor, "messageId");
                    int senderIdIndex = CursorIndexes.getColumnIndex(cursor, "senderId");
                    int textIndex = CursorIndexes.getColumnIndex(cursor, "text");
                    int mediaJsonIndex = CursorIndexes.getColumnIndex(cursor, "mediaJson");
                    int replyToMessageIdIndex = CursorIndexes.getColumnIndex(cursor, "replyToMessageId");
                    int replyToTextIndex = CursorIndexes.getColumnIndex(cursor, "replyToText");
                    int replyToSenderNameIndex = CursorIndexes.getColumnIndex(cursor, "replyToSenderName");
                    int forwardedFromNameIndex = CursorIndexes.getColumnIndex(cursor, "forwardedFromName");
                    int forwardedFromIdIndex = CursorIndexes.getColumnIndex(cursor, "forwardedFromId");
                    int editedAtIndex = CursorIndexes.getColumnIndex(cursor, "editedAt");
                    int senderUsernameIndex = CursorIndexes.getColumnIndex(cursor, "senderUsername");
                    int senderFirstNameIndex = CursorIndexes.getColumnIndex(cursor, "senderFirstName");
                    int senderLastNameIndex = CursorIndexes.getColumnIndex(cursor, "senderLastName");
                    int senderAvatarUrlIndex = CursorIndexes.getColumnIndex(cursor, "senderAvatarUrl");
                    int createdAtIndex = CursorIndexes.getColumnIndex(cursor, "createdAt");
                    int clientIdIndex = CursorIndexes.getColumnIndex(cursor, "clientId");
                    int sendFailedIndex = CursorIndexes.getColumnIndex(cursor, "sendFailed");
                    // moveToFirst() is false for an empty cursor, which leads to the null return.
                    // When it is true, only the first row is read and any later rows are ignored.
                    if (cursor.moveToFirst()) {
                        String chatId = cursor.getString(chatIdIndex);
                        long messageId = cursor.getLong(messageIdIndex);
                        String senderId = cursor.isNull(senderIdIndex) ? null : cursor.getString(senderIdIndex);
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        String mediaJson = cursor.isNull(mediaJsonIndex) ? null : cursor.getString(mediaJsonIndex);
                        // As in the list branches, replyToMessageId is a primitive long read
                        // without an isNull check.
                        long replyToMessageId = cursor.getLong(replyToMessageIdIndex);
                        String replyToText = cursor.isNull(replyToTextIndex) ? null : cursor.getString(replyToTextIndex);
                        String replyToSenderName = cursor.isNull(replyToSenderNameIndex) ? null : cursor.getString(replyToSenderNameIndex);
                        String forwardedFromName = cursor.isNull(forwardedFromNameIndex) ? null : cursor.getString(forwardedFromNameIndex);
                        String forwardedFromId = cursor.isNull(forwardedFromIdIndex) ? null : cursor.getString(forwardedFromIdIndex);
                        String editedAt = cursor.isNull(editedAtIndex) ? null : cursor.getString(editedAtIndex);
                        String senderUsername = cursor.isNull(senderUsernameIndex) ? null : cursor.getString(senderUsernameIndex);
                        String senderFirstName = cursor.isNull(senderFirstNameIndex) ? null : cursor.getString(senderFirstNameIndex);
                        String senderLastName = cursor.isNull(senderLastNameIndex) ? null : cursor.getString(senderLastNameIndex);
                        String senderAvatarUrl = cursor.isNull(senderAvatarUrlIndex) ? null : cursor.getString(senderAvatarUrlIndex);
                        String createdAt = cursor.getString(createdAtIndex);
                        String clientId = cursor.isNull(clientIdIndex) ? null : cursor.getString(clientIdIndex);
                        // Nonzero means true and zero means false, the same rule as the list
                        // branches.
                        boolean sendFailed = cursor.getInt(sendFailedIndex) != 0;
                        // Returning from inside the try still runs the finally, so the cursor is
                        // closed and f() called before the message reaches the caller.
                        return new CachedMessage(chatId, messageId, senderId, text, mediaJson, replyToMessageId, replyToText, replyToSenderName, forwardedFromName, forwardedFromId, editedAt, senderUsername, senderFirstName, senderLastName, senderAvatarUrl, createdAt, clientId, sendFailed);
                    }
                    // null means the query produced no row; callers must handle it.
                    return null;
                } finally {
                    // close() comes before f() in this finally, which runs whether the body
                    // returns a message, returns null or throws.
                    cursor.close();
                    roomQuery.f();
                }
            }
            case 2: {
                // Kind 2 has the same body as kind 1; the two differ only in the query each
                // instance is built with.
                Cursor cursor = t0.c_2.T((ToChatDatabase_Impl) messageQueries.tags, roomQuery);
                try {
                    int chatIdIndex = CursorIndexes.getColumnIndex(cursor, "chatId");
                    int messageIdIndex = CursorIndexes.getColumnIndex(cursor, "messageId");
                    int senderIdIndex = CursorIndexes.getColumnIndex(cursor, "senderId");
                    int textIndex = CursorIndexes.getColumnIndex(cursor, "text");
                    int mediaJsonIndex = CursorIndexes.getColumnIndex(cursor, "mediaJson");
                    int replyToMessageIdIndex = CursorIndexes.getColumnIndex(cursor, "replyToMessageId");
                    int replyToTextIndex = CursorIndexes.getColumnIndex(cursor, "replyToText");
                    int replyToSenderNameIndex = CursorIndexes.getColumnIndex(cursor, "replyToSenderName");
                    int forwardedFromNameIndex = CursorIndexes.getColumnIndex(cursor, "forwardedFromName");
                    int forwardedFromIdIndex = CursorIndexes.getColumnIndex(cursor, "forwardedFromId");
                    int editedAtIndex = CursorIndexes.getColumnIndex(cursor, "editedAt");
                    int senderUsernameIndex = CursorIndexes.getColumnIndex(cursor, "senderUsername");
                    int senderFirstNameIndex = CursorIndexes.getColumnIndex(cursor, "senderFirstName");
                    int senderLastNameIndex = CursorIndexes.getColumnIndex(cursor, "senderLastName");
                    int senderAvatarUrlIndex = CursorIndexes.getColumnIndex(cursor, "senderAvatarUrl");
                    int createdAtIndex = CursorIndexes.getColumnIndex(cursor, "createdAt");
                    int clientIdIndex = CursorIndexes.getColumnIndex(cursor, "clientId");
                    int sendFailedIndex = CursorIndexes.getColumnIndex(cursor, "sendFailed");
                    // With no rows, moveToFirst() is false and the branch returns null. Otherwise
                    // only the first row is mapped.
                    if (cursor.moveToFirst()) {
                        String chatId = cursor.getString(chatIdIndex);
                        long messageId = cursor.getLong(messageIdIndex);
                        String senderId = cursor.isNull(senderIdIndex) ? null : cursor.getString(senderIdIndex);
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        String mediaJson = cursor.isNull(mediaJsonIndex) ? null : cursor.getString(mediaJsonIndex);
                        long replyToMessageId = cursor.getLong(replyToMessageIdIndex);
                        String replyToText = cursor.isNull(replyToTextIndex) ? null : cursor.getString(replyToTextIndex);
                        String replyToSenderName = cursor.isNull(replyToSenderNameIndex) ? null : cursor.getString(replyToSenderNameIndex);
                        String forwardedFromName = cursor.isNull(forwardedFromNameIndex) ? null : cursor.getString(forwardedFromNameIndex);
                        String forwardedFromId = cursor.isNull(forwardedFromIdIndex) ? null : cursor.getString(forwardedFromIdIndex);
                        String editedAt = cursor.isNull(editedAtIndex) ? null : cursor.getString(editedAtIndex);
                        String senderUsername = cursor.isNull(senderUsernameIndex) ? null : cursor.getString(senderUsernameIndex);
                        String senderFirstName = cursor.isNull(senderFirstNameIndex) ? null : cursor.getString(senderFirstNameIndex);
                        String senderLastName = cursor.isNull(senderLastNameIndex) ? null : cursor.getString(senderLastNameIndex);
                        String senderAvatarUrl = cursor.isNull(senderAvatarUrlIndex) ? null : cursor.getString(senderAvatarUrlIndex);
                        String createdAt = cursor.getString(createdAtIndex);
                        String clientId = cursor.isNull(clientIdIndex) ? null : cursor.getString(clientIdIndex);
                        boolean sendFailed = cursor.getInt(sendFailedIndex) != 0;
                        return new CachedMessage(chatId, messageId, senderId, text, mediaJson, replyToMessageId, replyToText, replyToSenderName, forwardedFromName, forwardedFromId, editedAt, senderUsername, senderFirstName, senderLastName, senderAvatarUrl, createdAt, clientId, sendFailed);
                    }
                    // An empty result gives null here too, never an exception.
                    return null;
                } finally {
                    cursor.close();
                    // f() runs after the cursor is closed, on every way out of this branch.
                    roomQuery.f();
                }
            }
            case 3: {
                // Kind 3 looks up no column names and reads column 0 of the first row, so the
                // query must put the wanted number first.
                Cursor cursor = t0.c_2.T((ToChatDatabase_Impl) messageQueries.tags, roomQuery);
                try {
                    Long result = null;
                    // Both checks must pass for a value. With no rows, or with SQL NULL in column
                    // 0, result stays null, while a first row holding 42 gives Long 42.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        result = Long.valueOf(cursor.getLong(0));
                    }
                    // A boxed Long is returned so that null can tell an absent value apart from a
                    // stored 0.
                    return result;
                } finally {
                    cursor.close();
                    // The cursor is closed and f() called even though this branch reads at most
                    // one value.
                    roomQuery.f();
                }
            }
            case 4: {
                // Kind 4 builds a full list like kind 0, but calls f() on the query in its own
                // finally instead of leaving that to finalize().
                Cursor cursor = t0.c_2.T((ToChatDatabase_Impl) messageQueries.tags, roomQuery);
                try {
                    int chatIdIndex = CursorIndexes.getColumnIndex(cursor, "chatId");
                    int messageIdIndex = CursorIndexes.getColumnIndex(cursor, "messageId");
                    int senderIdIndex = CursorIndexes.getColumnIndex(cursor, "senderId");
                    int textIndex = CursorIndexes.getColumnIndex(cursor, "text");
                    int mediaJsonIndex = CursorIndexes.getColumnIndex(cursor, "mediaJson");
                    int replyToMessageIdIndex = CursorIndexes.getColumnIndex(cursor, "replyToMessageId");
                    int replyToTextIndex = CursorIndexes.getColumnIndex(cursor, "replyToText");
                    int replyToSenderNameIndex = CursorIndexes.getColumnIndex(cursor, "replyToSenderName");
                    int forwardedFromNameIndex = CursorIndexes.getColumnIndex(cursor, "forwardedFromName");
                    int forwardedFromIdIndex = CursorIndexes.getColumnIndex(cursor, "forwardedFromId");
                    int editedAtIndex = CursorIndexes.getColumnIndex(cursor, "editedAt");
                    int senderUsernameIndex = CursorIndexes.getColumnIndex(cursor, "senderUsername");
                    int senderFirstNameIndex = CursorIndexes.getColumnIndex(cursor, "senderFirstName");
                    int senderLastNameIndex = CursorIndexes.getColumnIndex(cursor, "senderLastName");
                    int senderAvatarUrlIndex = CursorIndexes.getColumnIndex(cursor, "senderAvatarUrl");
                    int createdAtIndex = CursorIndexes.getColumnIndex(cursor, "createdAt");
                    int clientIdIndex = CursorIndexes.getColumnIndex(cursor, "clientId");
                    int sendFailedIndex = CursorIndexes.getColumnIndex(cursor, "sendFailed");
                    // An empty cursor yields an empty list of capacity 0, never null.
                    ArrayList<CachedMessage> messages = new ArrayList<>(cursor.getCount());
                    // Each row is visited once in cursor order, and every row becomes one
                    // CachedMessage.
                    while (cursor.moveToNext()) {
                        String chatId = cursor.getString(chatIdIndex);
                        long messageId = cursor.getLong(messageIdIndex);
                        String senderId = cursor.isNull(senderIdIndex) ? null : cursor.getString(senderIdIndex);
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        String mediaJson = cursor.isNull(mediaJsonIndex) ? null : cursor.getString(mediaJsonIndex);
                        long replyToMessageId = cursor.getLong(replyToMessageIdIndex);
                        String replyToText = cursor.isNull(replyToTextIndex) ? null : cursor.getString(replyToTextIndex);
                        String replyToSenderName = cursor.isNull(replyToSenderNameIndex) ? null : cursor.getString(replyToSenderNameIndex);
                        String forwardedFromName = cursor.isNull(forwardedFromNameIndex) ? null : cursor.getString(forwardedFromNameIndex);
                        String forwardedFromId = cursor.isNull(forwardedFromIdIndex) ? null : cursor.getString(forwardedFromIdIndex);
                        String editedAt = cursor.isNull(editedAtIndex) ? null : cursor.getString(editedAtIndex);
                        String senderUsername = cursor.isNull(senderUsernameIndex) ? null : cursor.getString(senderUsernameIndex);
                        String senderFirstName = cursor.isNull(senderFirstNameIndex) ? null : cursor.getString(senderFirstNameIndex);
                        String senderLastName = cursor.isNull(senderLastNameIndex) ? null : cursor.getString(senderLastNameIndex);
                        String senderAvatarUrl = cursor.isNull(senderAvatarUrlIndex) ? null : cursor.getString(senderAvatarUrlIndex);
                        String createdAt = cursor.getString(createdAtIndex);
                        String clientId = cursor.isNull(clientIdIndex) ? null : cursor.getString(clientIdIndex);
                        // The integer is turned into a boolean by the nonzero test.
                        boolean sendFailed = cursor.getInt(sendFailedIndex) != 0;
                        messages.add(new CachedMessage(chatId, messageId, senderId, text, mediaJson, replyToMessageId, replyToText, replyToSenderName, forwardedFromName, forwardedFromId, editedAt, senderUsername, senderFirstName, senderLastName, senderAvatarUrl, createdAt, clientId, sendFailed));
                    }
                    // The list holds every row the query returned, in cursor order.
                    return messages;
                } finally {
                    cursor.close();
                    // Unlike kind 0, the query gets its f() call here as soon as the rows are
                    // read.
                    roomQuery.f();
                }
            }
            default: {
                // Any kind other than 0 to 4, negative values included, lands here and reads one
                // row exactly as kinds 1 and 2 do.
                Cursor cursor = t0.c_2.T((ToChatDatabase_Impl) messageQueries.tags, roomQuery);
                try {
                    int chatIdIndex = CursorIndexes.getColumnIndex(cursor, "chatId");
                    int messageIdIndex = CursorIndexes.getColumnIndex(cursor, "messageId");
                    int senderIdIndex = CursorIndexes.getColumnIndex(cursor, "senderId");
                    int textIndex = CursorIndexes.getColumnIndex(cursor, "text");
                    int mediaJsonIndex = CursorIndexes.getColumnIndex(cursor, "mediaJson");
                    int replyToMessageIdIndex = CursorIndexes.getColumnIndex(cursor, "replyToMessageId");
                    int replyToTextIndex = CursorIndexes.getColumnIndex(cursor, "replyToText");
                    int replyToSenderNameIndex = CursorIndexes.getColumnIndex(cursor, "replyToSenderName");
                    int forwardedFromNameIndex = CursorIndexes.getColumnIndex(cursor, "forwardedFromName");
                    int forwardedFromIdIndex = CursorIndexes.getColumnIndex(cursor, "forwardedFromId");
                    int editedAtIndex = CursorIndexes.getColumnIndex(cursor, "editedAt");
                    int senderUsernameIndex = CursorIndexes.getColumnIndex(cursor, "senderUsername");
                    int senderFirstNameIndex = CursorIndexes.getColumnIndex(cursor, "senderFirstName");
                    int senderLastNameIndex = CursorIndexes.getColumnIndex(cursor, "senderLastName");
                    int senderAvatarUrlIndex = CursorIndexes.getColumnIndex(cursor, "senderAvatarUrl");
                    int createdAtIndex = CursorIndexes.getColumnIndex(cursor, "createdAt");
                    int clientIdIndex = CursorIndexes.getColumnIndex(cursor, "clientId");
                    int sendFailedIndex = CursorIndexes.getColumnIndex(cursor, "sendFailed");
                    // Only the first row is mapped; an empty cursor skips to the null return.
                    if (cursor.moveToFirst()) {
                        String chatId = cursor.getString(chatIdIndex);
                        long messageId = cursor.getLong(messageIdIndex);
                        String senderId = cursor.isNull(senderIdIndex) ? null : cursor.getString(senderIdIndex);
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        String mediaJson = cursor.isNull(mediaJsonIndex) ? null : cursor.getString(mediaJsonIndex);
                        long replyToMessageId = cursor.getLong(replyToMessageIdIndex);
                        String replyToText = cursor.isNull(replyToTextIndex) ? null : cursor.getString(replyToTextIndex);
                        String replyToSenderName = cursor.isNull(replyToSenderNameIndex) ? null : cursor.getString(replyToSenderNameIndex);
                        String forwardedFromName = cursor.isNull(forwardedFromNameIndex) ? null : cursor.getString(forwardedFromNameIndex);
                        String forwardedFromId = cursor.isNull(forwardedFromIdIndex) ? null : cursor.getString(forwardedFromIdIndex);
                        String editedAt = cursor.isNull(editedAtIndex) ? null : cursor.getString(editedAtIndex);
                        String senderUsername = cursor.isNull(senderUsernameIndex) ? null : cursor.getString(senderUsernameIndex);
                        String senderFirstName = cursor.isNull(senderFirstNameIndex) ? null : cursor.getString(senderFirstNameIndex);
                        String senderLastName = cursor.isNull(senderLastNameIndex) ? null : cursor.getString(senderLastNameIndex);
                        String senderAvatarUrl = cursor.isNull(senderAvatarUrlIndex) ? null : cursor.getString(senderAvatarUrlIndex);
                        String createdAt = cursor.getString(createdAtIndex);
                        String clientId = cursor.isNull(clientIdIndex) ? null : cursor.getString(clientIdIndex);
                        boolean sendFailed = cursor.getInt(sendFailedIndex) != 0;
                        return new CachedMessage(chatId, messageId, senderId, text, mediaJson, replyToMessageId, replyToText, replyToSenderName, forwardedFromName, forwardedFromId, editedAt, senderUsername, senderFirstName, senderLastName, senderAvatarUrl, createdAt, clientId, sendFailed);
                    }
                    // null means no row matched.
                    return null;
                } finally {
                    cursor.close();
                    // The cursor is closed first, then f() is called on the query.
                    roomQuery.f();
                }
            }
        }
    }

    /**
     * For kind 0 this calls f() on the query and returns without calling super.finalize(). Every
     * other kind only calls super.finalize(), because its f() call was already made in call()'s
     * finally. This runs only when the garbage collector finalizes the instance, so its timing is
     * not fixed.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.f();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
