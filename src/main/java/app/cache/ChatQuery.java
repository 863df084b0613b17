/*
 * Runs a prepared chat query against the database and maps the result rows into CachedChat
 * objects, returned either as a list or as a single object. call resolves every column index by
 * name, then reads each row in the parameter order of the CachedChat constructor, turning nullable
 * columns into null through isNull checks. Kind 0 and the default kind close the cursor and call f
 * on the query in finally after each run. Kind 1 closes only the cursor and leaves f to finalize.
 * The 28 columns read here are the same ones ChatInsertAdapter writes when its kind is 0.
 */
package app.cache;

import E1.w_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import space.tochat.app.data.store.ToChatDatabase_Impl;
import androidx.room.util.CursorUtil;

// kind 0: one-shot chat list, 1: chat list whose query is released on finalize, other: a single chat or null
public final class ChatQuery implements Callable {
    /**
     * Fixed at construction. Both call and finalize branch on it, so this value also decides where
     * the query gets passed to f.
     */
    public final int kind;
    /**
     * Only its database field is used, as the source of each read.
     */
    public final ChatDao dao;
    /**
     * Shared by every call on this instance. Kind 0 and the default kind call f on it in finally;
     * kind 1 does so only in finalize.
     */
    public final w_2 query;

    public ChatQuery(ChatDao dao, w_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // The database is read from the dao on every call, so a ChatQuery holds no
                // database reference of its own.
                ToChatDatabase_Impl database = this.dao.database;
                w_2 roomQuery = this.query;
                // The cursor comes from T with the dao's database and the query. Everything after
                // it sits in try, so the cursor is closed on every exit.
                Cursor cursor = t0.c_2.T(database, roomQuery);
                try {
                    // getColumnIndexOrThrow looks each column up by name, so the SELECT may return
                    // the columns in any order and may include extra ones. It throws if any of the
                    // 28 is missing, before any row is read. Indexes are resolved once here rather
                    // than once per row.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int ownerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int avatarUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrl");
                    int messageSeqColumn = CursorUtil.getColumnIndexOrThrow(cursor, "messageSeq");
                    int pinnedMessageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pinnedMessageId");
                    int myPinnedMessageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "myPinnedMessageId");
                    int lastMessageAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageAt");
                    int lastMessagePreviewColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessagePreview");
                    int lastMessageSenderNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageSenderName");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int unreadCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unreadCount");
                    int mutedUntilColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mutedUntil");
                    int pinnedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pinnedAt");
                    int archivedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archivedAt");
                    int lastReadIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastReadId");
                    int otherUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherUserId");
                    int otherUsernameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherUsername");
                    int otherFirstNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherFirstName");
                    int otherLastNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherLastName");
                    int otherAvatarUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherAvatarUrl");
                    int otherLastSeenAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherLastSeenAt");
                    int otherLastSeenApproxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherLastSeenApprox");
                    int otherIsOnlineColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherIsOnline");
                    int otherLastReadIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherLastReadId");
                    int otherLastDeliveredIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherLastDeliveredId");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // The list is presized to the row count. An empty result gives an empty list,
                    // never null.
                    ArrayList chats = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row, so moveToNext visits each row
                    // once, and the list keeps the cursor's row order.
                    while (cursor.moveToNext()) {
                        // id, ownerId and type are read without isNull, matching
                        // ChatInsertAdapter, which binds them without a null check.
                        String id = cursor.getString(idColumn);
                        String ownerId = cursor.getString(ownerIdColumn);
                        String type = cursor.getString(typeColumn);
                        // For each nullable text column, isNull is checked first so that a NULL
                        // column yields a null field in the CachedChat.
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String avatarUrl = cursor.isNull(avatarUrlColumn) ? null : cursor.getString(avatarUrlColumn);
                        long messageSeq = cursor.getLong(messageSeqColumn);
                        // The Long is boxed only when the column holds a value, so a chat with no
                        // pin stays null and is not confused with a stored 0.
                        Long pinnedMessageId = cursor.isNull(pinnedMessageIdColumn) ? null : Long.valueOf(cursor.getLong(pinnedMessageIdColumn));
                        Long myPinnedMessageId = cursor.isNull(myPinnedMessageIdColumn) ? null : Long.valueOf(cursor.getLong(myPinnedMessageIdColumn));
                        String lastMessageAt = cursor.isNull(lastMessageAtColumn) ? null : cursor.getString(lastMessageAtColumn);
                        String lastMessagePreview = cursor.isNull(lastMessagePreviewColumn) ? null : cursor.getString(lastMessagePreviewColumn);
                        String lastMessageSenderName = cursor.isNull(lastMessageSenderNameColumn) ? null : cursor.getString(lastMessageSenderNameColumn);
                        // createdAt is a required text column here and is bound without a null
                        // check on the insert side, so both sides treat it as always present.
                        String createdAt = cursor.getString(createdAtColumn);
                        // unreadCount is read as an int, while messageSeq and lastReadId are read
                        // as long. Each getter must match the type of the corresponding CachedChat
                        // constructor parameter.
                        int unreadCount = cursor.getInt(unreadCountColumn);
                        String mutedUntil = cursor.isNull(mutedUntilColumn) ? null : cursor.getString(mutedUntilColumn);
                        String pinnedAt = cursor.isNull(pinnedAtColumn) ? null : cursor.getString(pinnedAtColumn);
                        String archivedAt = cursor.isNull(archivedAtColumn) ? null : cursor.getString(archivedAtColumn);
                        long lastReadId = cursor.getLong(lastReadIdColumn);
                        String otherUserId = cursor.isNull(otherUserIdColumn) ? null : cursor.getString(otherUserIdColumn);
                        String otherUsername = cursor.isNull(otherUsernameColumn) ? null : cursor.getString(otherUsernameColumn);
                        String otherFirstName = cursor.isNull(otherFirstNameColumn) ? null : cursor.getString(otherFirstNameColumn);
                        String otherLastName = cursor.isNull(otherLastNameColumn) ? null : cursor.getString(otherLastNameColumn);
                        String otherAvatarUrl = cursor.isNull(otherAvatarUrlColumn) ? null : cursor.getString(otherAvatarUrlColumn);
                        String otherLastSeenAt = cursor.isNull(otherLastSeenAtColumn) ? null : cursor.getString(otherLastSeenAtColumn);
                        String otherLastSeenApprox = cursor.isNull(otherLastSeenApproxColumn) ? null : cursor.getString(otherLastSeenApproxColumn);
                        // Any non-zero value counts as true. ChatInsertAdapter writes only 1 or 0,
                        // so the value round-trips unchanged.
                        boolean otherIsOnline = cursor.getInt(otherIsOnlineColumn) != 0;
                        // Arguments follow the constructor's parameter order, and otherLastReadId,
                        // otherLastDeliveredId and updatedAt are read inline as longs. Swapping
                        // two arguments of the same type here would put values into the wrong
                        // fields with no error at compile time or at run time.
                        chats.add(new CachedChat(id, ownerId, type, title, avatarUrl, messageSeq, pinnedMessageId, myPinnedMessageId, lastMessageAt, lastMessagePreview, lastMessageSenderName, createdAt, unreadCount, mutedUntil, pinnedAt, archivedAt, lastReadId, otherUserId, otherUsername, otherFirstName, otherLastName, otherAvatarUrl, otherLastSeenAt, otherLastSeenApprox, otherIsOnline, cursor.getLong(otherLastReadIdColumn), cursor.getLong(otherLastDeliveredIdColumn), cursor.getLong(updatedAtColumn)));
                    }
                    // The list is returned from inside try, and the finally block still runs
                    // before the caller receives it.
                    return chats;
                } finally {
                    // The cursor is closed before f is called. Both steps also run when a column
                    // lookup or a row read throws, so f runs on every exit from this case, normal
                    // or not.
                    cursor.close();
                    roomQuery.f();
                }
            }
            // Kind 1 uses the same mapping as case 0, with the database and query read straight
            // from the fields.
            case 1: {
                Cursor cursor = t0.c_2.T(this.dao.database, this.query);
                try {
                    // Kind 1 repeats these lookups on every call; the indexes are not kept between
                    // calls.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int ownerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int avatarUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrl");
                    int messageSeqColumn = CursorUtil.getColumnIndexOrThrow(cursor, "messageSeq");
                    int pinnedMessageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pinnedMessageId");
                    int myPinnedMessageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "myPinnedMessageId");
                    int lastMessageAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageAt");
                    int lastMessagePreviewColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessagePreview");
                    int lastMessageSenderNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageSenderName");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int unreadCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unreadCount");
                    int mutedUntilColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mutedUntil");
                    int pinnedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pinnedAt");
                    int archivedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archivedAt");
                    int lastReadIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastReadId");
                    int otherUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherUserId");
                    int otherUsernameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherUsername");
                    int otherFirstNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherFirstName");
                    int otherLastNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherLastName");
                    int otherAvatarUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherAvatarUrl");
                    int otherLastSeenAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherLastSeenAt");
                    int otherLastSeenApproxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherLastSeenApprox");
                    int otherIsOnlineColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherIsOnline");
                    int otherLastReadIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherLastReadId");
                    int otherLastDeliveredIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherLastDeliveredId");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // As in case 0, an empty result yields an empty, presized list.
                    ArrayList chats = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String ownerId = cursor.getString(ownerIdColumn);
                        String type = cursor.getString(typeColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String avatarUrl = cursor.isNull(avatarUrlColumn) ? null : cursor.getString(avatarUrlColumn);
                        long messageSeq = cursor.getLong(messageSeqColumn);
                        Long pinnedMessageId = cursor.isNull(pinnedMessageIdColumn) ? null : Long.valueOf(cursor.getLong(pinnedMessageIdColumn));
                        Long myPinnedMessageId = cursor.isNull(myPinnedMessageIdColumn) ? null : Long.valueOf(cursor.getLong(myPinnedMessageIdColumn));
                        String lastMessageAt = cursor.isNull(lastMessageAtColumn) ? null : cursor.getString(lastMessageAtColumn);
                        String lastMessagePreview = cursor.isNull(lastMessagePreviewColumn) ? null : cursor.getString(lastMessagePreviewColumn);
                        String lastMessageSenderName = cursor.isNull(lastMessageSenderNameColumn) ? null : cursor.getString(lastMessageSenderNameColumn);
                        String createdAt = cursor.getString(createdAtColumn);
                        int unreadCount = cursor.getInt(unreadCountColumn);
                        String mutedUntil = cursor.isNull(mutedUntilColumn) ? null : cursor.getString(mutedUntilColumn);
                        String pinnedAt = cursor.isNull(pinnedAtColumn) ? null : cursor.getString(pinnedAtColumn);
                        String archivedAt = cursor.isNull(archivedAtColumn) ? null : cursor.getString(archivedAtColumn);
                        long lastReadId = cursor.getLong(lastReadIdColumn);
                        String otherUserId = cursor.isNull(otherUserIdColumn) ? null : cursor.getString(otherUserIdColumn);
                        String otherUsername = cursor.isNull(otherUsernameColumn) ? null : cursor.getString(otherUsernameColumn);
                        String otherFirstName = cursor.isNull(otherFirstNameColumn) ? null : cursor.getString(otherFirstNameColumn);
                        String otherLastName = cursor.isNull(otherLastNameColumn) ? null : cursor.getString(otherLastNameColumn);
                        String otherAvatarUrl = cursor.isNull(otherAvatarUrlColumn) ? null : cursor.getString(otherAvatarUrlColumn);
                        String otherLastSeenAt = cursor.isNull(otherLastSeenAtColumn) ? null : cursor.getString(otherLastSeenAtColumn);
                        String otherLastSeenApprox = cursor.isNull(otherLastSeenApproxColumn) ? null : cursor.getString(otherLastSeenApproxColumn);
                        boolean otherIsOnline = cursor.getInt(otherIsOnlineColumn) != 0;
                        chats.add(new CachedChat(id, ownerId, type, title, avatarUrl, messageSeq, pinnedMessageId, myPinnedMessageId, lastMessageAt, lastMessagePreview, lastMessageSenderName, createdAt, unreadCount, mutedUntil, pinnedAt, archivedAt, lastReadId, otherUserId, otherUsername, otherFirstName, otherLastName, otherAvatarUrl, otherLastSeenAt, otherLastSeenApprox, otherIsOnline, cursor.getLong(otherLastReadIdColumn), cursor.getLong(otherLastDeliveredIdColumn), cursor.getLong(updatedAtColumn)));
                    }
                    // A new list is built on each call; nothing is cached between calls.
                    return chats;
                } finally {
                    // Only the cursor is closed here. This path never calls f on the query; that
                    // happens only through finalize.
                    cursor.close();
                }
            }
            default: {
                // Starts as null and stays null when the query returns no rows, so an absent chat
                // comes back as null rather than as an exception.
                Object chat = null;
                ToChatDatabase_Impl database = this.dao.database;
                w_2 roomQuery = this.query;
                Cursor cursor = t0.c_2.T(database, roomQuery);
                try {
                    // Column lookup happens before moveToFirst, so a missing column throws even
                    // when the result has no rows, instead of returning null.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int ownerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int avatarUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrl");
                    int messageSeqColumn = CursorUtil.getColumnIndexOrThrow(cursor, "messageSeq");
                    int pinnedMessageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pinnedMessageId");
                    int myPinnedMessageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "myPinnedMessageId");
                    int lastMessageAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageAt");
                    int lastMessagePreviewColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessagePreview");
                    int lastMessageSenderNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageSenderName");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int unreadCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unreadCount");
                    int mutedUntilColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mutedUntil");
                    int pinnedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pinnedAt");
                    int archivedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archivedAt");
                    int lastReadIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastReadId");
                    int otherUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherUserId");
                    int otherUsernameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherUsername");
                    int otherFirstNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherFirstName");
                    int otherLastNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherLastName");
                    int otherAvatarUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherAvatarUrl");
                    int otherLastSeenAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherLastSeenAt");
                    int otherLastSeenApproxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherLastSeenApprox");
                    int otherIsOnlineColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherIsOnline");
                    int otherLastReadIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherLastReadId");
                    int otherLastDeliveredIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherLastDeliveredId");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // Only the first row is read through moveToFirst; any further rows are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idColumn);
                        String ownerId = cursor.getString(ownerIdColumn);
                        String type = cursor.getString(typeColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String avatarUrl = cursor.isNull(avatarUrlColumn) ? null : cursor.getString(avatarUrlColumn);
                        // Required columns are read exactly as in the two list cases. A change to
                        // how one branch reads a column must be copied to all three.
                        long messageSeq = cursor.getLong(messageSeqColumn);
                        Long pinnedMessageId = cursor.isNull(pinnedMessageIdColumn) ? null : Long.valueOf(cursor.getLong(pinnedMessageIdColumn));
                        Long myPinnedMessageId = cursor.isNull(myPinnedMessageIdColumn) ? null : Long.valueOf(cursor.getLong(myPinnedMessageIdColumn));
                        String lastMessageAt = cursor.isNull(lastMessageAtColumn) ? null : cursor.getString(lastMessageAtColumn);
                        String lastMessagePreview = cursor.isNull(lastMessagePreviewColumn) ? null : cursor.getString(lastMessagePreviewColumn);
                        String lastMessageSenderName = cursor.isNull(lastMessageSenderNameColumn) ? null : cursor.getString(lastMessageSenderNameColumn);
                        String createdAt = cursor.getString(createdAtColumn);
                        int unreadCount = cursor.getInt(unreadCountColumn);
                        String mutedUntil = cursor.isNull(mutedUntilColumn) ? null : cursor.getString(mutedUntilColumn);
                        String pinnedAt = cursor.isNull(pinnedAtColumn) ? null : cursor.getString(pinnedAtColumn);
                        String archivedAt = cursor.isNull(archivedAtColumn) ? null : cursor.getString(archivedAtColumn);
                        long lastReadId = cursor.getLong(lastReadIdColumn);
                        String otherUserId = cursor.isNull(otherUserIdColumn) ? null : cursor.getString(otherUserIdColumn);
                        String otherUsername = cursor.isNull(otherUsernameColumn) ? null : cursor.getString(otherUsernameColumn);
                        String otherFirstName = cursor.isNull(otherFirstNameColumn) ? null : cursor.getString(otherFirstNameColumn);
                        String otherLastName = cursor.isNull(otherLastNameColumn) ? null : cursor.getString(otherLastNameColumn);
                        String otherAvatarUrl = cursor.isNull(otherAvatarUrlColumn) ? null : cursor.getString(otherAvatarUrlColumn);
                        String otherLastSeenAt = cursor.isNull(otherLastSeenAtColumn) ? null : cursor.getString(otherLastSeenAtColumn);
                        // This is the same null handling as the other nullable columns, written as
                        // an if statement instead of a conditional expression, with the same
                        // result.
                        String otherLastSeenApprox = null;
                        if (!cursor.isNull(otherLastSeenApproxColumn)) {
                            otherLastSeenApprox = cursor.getString(otherLastSeenApproxColumn);
                        }
                        // otherIsOnline is converted inline with != 0, as in the list cases.
                        chat = new CachedChat(id, ownerId, type, title, avatarUrl, messageSeq, pinnedMessageId, myPinnedMessageId, lastMessageAt, lastMessagePreview, lastMessageSenderName, createdAt, unreadCount, mutedUntil, pinnedAt, archivedAt, lastReadId, otherUserId, otherUsername, otherFirstName, otherLastName, otherAvatarUrl, otherLastSeenAt, otherLastSeenApprox, cursor.getInt(otherIsOnlineColumn) != 0, cursor.getLong(otherLastReadIdColumn), cursor.getLong(otherLastDeliveredIdColumn), cursor.getLong(updatedAtColumn));
                    }
                    // Returns either one CachedChat or null. The declared type is Object because
                    // Callable is used raw here.
                    return chat;
                } finally {
                    // The cursor is closed first and then f is called, in the same order as case
                    // 0.
                    cursor.close();
                    roomQuery.f();
                }
            }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Only kind 1 calls f here, covering the call path that never does so itself. Other kinds
        // already call f inside call and fall back to the superclass finalize.
        switch (this.kind) {
            case 1:
                // This runs only when the garbage collector finalizes the object; until then, kind
                // 1's query is not passed to f.
                this.query.f();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
