/*
 * Builds an insert-or-replace SQL statement and fills its positional parameters from one entity,
 * for either the chats table or the messages table depending on kind. b returns the SQL text. bind
 * writes one CachedChat or CachedMessage into a statement, in the same column order as that text.
 * insertAll obtains a statement through a(), calls bind and then statement.a() for each list
 * element, and finally hands the statement to c. The kind chosen at construction fixes both the
 * SQL and the entity type that bind casts to.
 */
package app.cache;

import E1.u_2;
import E1.y_2;

import java.util.ArrayList;
import java.util.Iterator;

// kind 0 inserts chats, any other kind inserts messages
public final class ChatInsertAdapter extends y_2 {
    /**
     * Set once in the constructor, and both b and bind switch on it, so an adapter always binds
     * the entity type its SQL names. Any value other than 0, including a negative one, selects
     * messages.
     */
    public final int kind;

    /**
     * The database is passed straight to the superclass; this class keeps no reference of its own.
     */
    public ChatInsertAdapter(u_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                // INSERT OR REPLACE makes SQLite delete a row that clashes on a unique or primary
                // key and then insert the new one, so caching a chat again overwrites it instead
                // of failing. The 28 column names and the 28 placeholders must stay in the same
                // order as positions 1 to 28 in bind.
                return "INSERT OR REPLACE INTO `chats` (`id`,`ownerId`,`type`,`title`,`avatarUrl`,`messageSeq`,`pinnedMessageId`,`myPinnedMessageId`,`lastMessageAt`,`lastMessagePreview`,`lastMessageSenderName`,`createdAt`,`unreadCount`,`mutedUntil`,`pinnedAt`,`archivedAt`,`lastReadId`,`otherUserId`,`otherUsername`,`otherFirstName`,`otherLastName`,`otherAvatarUrl`,`otherLastSeenAt`,`otherLastSeenApprox`,`otherIsOnline`,`otherLastReadId`,`otherLastDeliveredId`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // There are 18 columns and 18 placeholders. Their order is the order of positions
                // 1 to 18 in the message branch of bind, so adding a column means changing both
                // places together.
                return "INSERT OR REPLACE INTO `messages` (`chatId`,`messageId`,`senderId`,`text`,`mediaJson`,`replyToMessageId`,`replyToText`,`replyToSenderName`,`forwardedFromName`,`forwardedFromId`,`editedAt`,`senderUsername`,`senderFirstName`,`senderLastName`,`senderAvatarUrl`,`createdAt`,`clientId`,`sendFailed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Positions are 1-based and follow the column list in b. Strings go to j, numbers and booleans
     * go to l, and a null field goes to v with only its position. Every position is written on
     * each call, so when insertAll reuses one statement for many entities, no value from the
     * previous entity is left behind. The entity must match kind; otherwise the cast throws
     * ClassCastException.
     */
    public final void bind(I1.j statement, Object entity) {
        switch (this.kind) {
            case 0:
                // id, ownerId, type, messageSeq, createdAt, unreadCount, lastReadId and the last
                // four fields are bound without a null check. These are the same columns ChatQuery
                // reads without isNull.
                CachedChat cachedChat = (CachedChat) entity;
                statement.j(1, cachedChat.id);
                statement.j(2, cachedChat.ownerId);
                statement.j(3, cachedChat.type);
                String title = cachedChat.title;
                if (title == null) {
                    statement.v(4);
                } else {
                    statement.j(4, title);
                }
                String avatarUrl = cachedChat.avatarUrl;
                if (avatarUrl == null) {
                    statement.v(5);
                } else {
                    statement.j(5, avatarUrl);
                }
                statement.l(6, cachedChat.messageSeq);
                // The boxed Long is unboxed only after the null check, because calling longValue
                // on null would throw NullPointerException. A chat with no pin takes the v path
                // instead.
                Long pinnedMessageId = cachedChat.pinnedMessageId;
                if (pinnedMessageId == null) {
                    statement.v(7);
                } else {
                    statement.l(7, pinnedMessageId.longValue());
                }
                Long myPinnedMessageId = cachedChat.myPinnedMessageId;
                if (myPinnedMessageId == null) {
                    statement.v(8);
                } else {
                    statement.l(8, myPinnedMessageId.longValue());
                }
                String lastMessageAt = cachedChat.lastMessageAt;
                if (lastMessageAt == null) {
                    statement.v(9);
                } else {
                    statement.j(9, lastMessageAt);
                }
                String lastMessagePreview = cachedChat.lastMessagePreview;
                if (lastMessagePreview == null) {
                    statement.v(10);
                } else {
                    statement.j(10, lastMessagePreview);
                }
                String lastMessageSenderName = cachedChat.lastMessageSenderName;
                if (lastMessageSenderName == null) {
                    statement.v(11);
                } else {
                    statement.j(11, lastMessageSenderName);
                }
                statement.j(12, cachedChat.createdAt);
                statement.l(13, cachedChat.unreadCount);
                String mutedUntil = cachedChat.mutedUntil;
                if (mutedUntil == null) {
                    statement.v(14);
                } else {
                    statement.j(14, mutedUntil);
                }
                String pinnedAt = cachedChat.pinnedAt;
                if (pinnedAt == null) {
                    statement.v(15);
                } else {
                    statement.j(15, pinnedAt);
                }
                String archivedAt = cachedChat.archivedAt;
                if (archivedAt == null) {
                    statement.v(16);
                } else {
                    statement.j(16, archivedAt);
                }
                statement.l(17, cachedChat.lastReadId);
                String otherUserId = cachedChat.otherUserId;
                if (otherUserId == null) {
                    statement.v(18);
                } else {
                    statement.j(18, otherUserId);
                }
                String otherUsername = cachedChat.otherUsername;
                if (otherUsername == null) {
                    statement.v(19);
                } else {
                    statement.j(19, otherUsername);
                }
                String otherFirstName = cachedChat.otherFirstName;
                if (otherFirstName == null) {
                    statement.v(20);
                } else {
                    statement.j(20, otherFirstName);
                }
                String otherLastName = cachedChat.otherLastName;
                if (otherLastName == null) {
                    statement.v(21);
                } else {
                    statement.j(21, otherLastName);
                }
                String otherAvatarUrl = cachedChat.otherAvatarUrl;
                if (otherAvatarUrl == null) {
                    statement.v(22);
                } else {
                    statement.j(22, otherAvatarUrl);
                }
                String otherLastSeenAt = cachedChat.otherLastSeenAt;
                if (otherLastSeenAt == null) {
                    statement.v(23);
                } else {
                    statement.j(23, otherLastSeenAt);
                }
                String otherLastSeenApprox = cachedChat.otherLastSeenApprox;
                if (otherLastSeenApprox == null) {
                    statement.v(24);
                } else {
                    statement.j(24, otherLastSeenApprox);
                }
                // The boolean becomes 1 or 0, and ChatQuery turns it back with getInt != 0. So
                // true goes to 1 and reads back as true, and false goes to 0 and reads back as
                // false.
                statement.l(25, cachedChat.otherIsOnline ? 1 : 0);
                statement.l(26, cachedChat.otherLastReadId);
                statement.l(27, cachedChat.otherLastDeliveredId);
                statement.l(28, cachedChat.updatedAt);
                return;
            default:
                // This message branch follows the same pattern as chats, with positions 1 to 18
                // matching the messages column list in b.
                CachedMessage cachedMessage = (CachedMessage) entity;
                statement.j(1, cachedMessage.chatId);
                statement.l(2, cachedMessage.messageId);
                String senderId = cachedMessage.senderId;
                if (senderId == null) {
                    statement.v(3);
                } else {
                    statement.j(3, senderId);
                }
                String text = cachedMessage.text;
                if (text == null) {
                    statement.v(4);
                } else {
                    statement.j(4, text);
                }
                String mediaJson = cachedMessage.mediaJson;
                if (mediaJson == null) {
                    statement.v(5);
                } else {
                    statement.j(5, mediaJson);
                }
                statement.l(6, cachedMessage.replyToMessageId);
                String replyToText = cachedMessage.replyToText;
                if (replyToText == null) {
                    statement.v(7);
                } else {
                    statement.j(7, replyToText);
                }
                String replyToSenderName = cachedMessage.replyToSenderName;
                if (replyToSenderName == null) {
                    statement.v(8);
                } else {
                    statement.j(8, replyToSenderName);
                }
                String forwardedFromName = cachedMessage.forwardedFromName;
                if (forwardedFromName == null) {
                    statement.v(9);
                } else {
                    statement.j(9, forwardedFromName);
                }
                String forwardedFromId = cachedMessage.forwardedFromId;
                if (forwardedFromId == null) {
                    statement.v(10);
                } else {
                    statement.j(10, forwardedFromId);
                }
                String editedAt = cachedMessage.editedAt;
                if (editedAt == null) {
                    statement.v(11);
                } else {
                    statement.j(11, editedAt);
                }
                String senderUsername = cachedMessage.senderUsername;
                if (senderUsername == null) {
                    statement.v(12);
                } else {
                    statement.j(12, senderUsername);
                }
                String senderFirstName = cachedMessage.senderFirstName;
                if (senderFirstName == null) {
                    statement.v(13);
                } else {
                    statement.j(13, senderFirstName);
                }
                String senderLastName = cachedMessage.senderLastName;
                if (senderLastName == null) {
                    statement.v(14);
                } else {
                    statement.j(14, senderLastName);
                }
                String senderAvatarUrl = cachedMessage.senderAvatarUrl;
                if (senderAvatarUrl == null) {
                    statement.v(15);
                } else {
                    statement.j(15, senderAvatarUrl);
                }
                statement.j(16, cachedMessage.createdAt);
                String clientId = cachedMessage.clientId;
                if (clientId == null) {
                    statement.v(17);
                } else {
                    statement.j(17, clientId);
                }
                // sendFailed is written as 1 or 0, in the same way as otherIsOnline.
                statement.l(18, cachedMessage.sendFailed ? 1 : 0);
                return;
        }
    }

    /**
     * Binds and runs the entities one by one on a single statement: for a list of three, bind and
     * statement.a() each run three times, in list order. c(statement) sits in finally, so it runs
     * even when a cast or bind throws partway, by which point the earlier elements have already
     * gone through statement.a(). An empty list still obtains a statement and passes it to c.
     */
    public final void insertAll(ArrayList entities) {
        I1.j statement = a();
        try {
            Iterator it = entities.iterator();
            while (it.hasNext()) {
                bind(statement, it.next());
                statement.a();
            }
        } finally {
            c(statement);
        }
    }
}
