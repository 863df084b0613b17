/*
 * Creates, drops and validates the three tables of ToChatDatabase_Impl. Creation also writes
 * room_master_table, whose single row holds IDENTITY_HASH. onOpen forwards the opened database to
 * ToChatDatabase_Impl. Validation pulls the expected column names out of each CREATE string with
 * the COLUMN pattern. It compares that set with the columns read from the live table and reports
 * the first table that differs. TABLES and CREATE are paired by index, so the two arrays must keep
 * the same order.
 */
package space.tochat.app.data.store;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The open-helper delegate of ToChatDatabase_Impl: schema, version and identity hash. Columns and
 * their order follow ChatInsertAdapter; NOT NULL follows the non-null fields of the entities.
 */
public final class ToChatDatabaseSchema extends RoomOpenHelper.Delegate {
    /**
     * Passed to the Room delegate, which compares it with the version stored in the database when
     * the database is opened.
     */
    public static final int VERSION = 1;
    /** MD5 of the three CREATE TABLE statements below, joined. */
    public static final String IDENTITY_HASH = "ec716434b256131c8bf201677e5c7883";

    /**
     * TABLES[i] names the table that CREATE[i] creates. dropAllTables and onValidateSchema both
     * rely on this pairing.
     */
    static final String[] TABLES = {"chats", "messages", "scroll_positions"};
    static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `chats` (`id` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT, `avatarUrl` TEXT, `messageSeq` INTEGER NOT NULL, `pinnedMessageId` INTEGER, `myPinnedMessageId` INTEGER, `lastMessageAt` TEXT, `lastMessagePreview` TEXT, `lastMessageSenderName` TEXT, `createdAt` TEXT NOT NULL, `unreadCount` INTEGER NOT NULL, `mutedUntil` TEXT, `pinnedAt` TEXT, `archivedAt` TEXT, `lastReadId` INTEGER NOT NULL, `otherUserId` TEXT, `otherUsername` TEXT, `otherFirstName` TEXT, `otherLastName` TEXT, `otherAvatarUrl` TEXT, `otherLastSeenAt` TEXT, `otherLastSeenApprox` TEXT, `otherIsOnline` INTEGER NOT NULL, `otherLastReadId` INTEGER NOT NULL, `otherLastDeliveredId` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `messages` (`chatId` TEXT NOT NULL, `messageId` INTEGER NOT NULL, `senderId` TEXT, `text` TEXT, `mediaJson` TEXT, `replyToMessageId` INTEGER NOT NULL, `replyToText` TEXT, `replyToSenderName` TEXT, `forwardedFromName` TEXT, `forwardedFromId` TEXT, `editedAt` TEXT, `senderUsername` TEXT, `senderFirstName` TEXT, `senderLastName` TEXT, `senderAvatarUrl` TEXT, `createdAt` TEXT NOT NULL, `clientId` TEXT, `sendFailed` INTEGER NOT NULL, PRIMARY KEY(`chatId`, `messageId`))",
        "CREATE TABLE IF NOT EXISTS `scroll_positions` (`chatId` TEXT NOT NULL, `messageId` INTEGER NOT NULL, `offset` INTEGER NOT NULL, PRIMARY KEY(`chatId`))"
    };
    /**
     * Only a backquoted name followed by TEXT or INTEGER matches. The table name "`chats` (" and
     * the names inside PRIMARY KEY(...) have no type after them and are not counted as columns.
     */
    private static final Pattern COLUMN = Pattern.compile("`(\\w+)` (TEXT|INTEGER)");

    private final ToChatDatabase_Impl database;

    public ToChatDatabaseSchema(ToChatDatabase_Impl database) {
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
        // INSERT OR REPLACE on a fixed id keeps one row, so running this again overwrites the hash
        // instead of adding a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop run on a database where some of the tables are missing.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Hands the opened database to ToChatDatabase_Impl after the schema has been set up.
        database.onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (int i = 0; i < TABLES.length; i++) {
            // Only names are compared, so a change of type, NOT NULL or key passes. An extra or
            // missing column fails. The LinkedHashSet keeps the declared order in the error
            // message, and set equality ignores that order.
            Set<String> expected = new LinkedHashSet<>();
            Matcher m = COLUMN.matcher(CREATE[i]);
            while (m.find()) {
                expected.add(m.group(1));
            }
            // A table that does not exist reads as having no columns, so its empty set differs
            // from the expected one and validation fails.
            Set<String> found = TableInfo.read(db, TABLES[i]).columns.keySet();
            if (!found.equals(expected)) {
                // Validation stops at the first table that differs, so later tables are not
                // checked.
                return new RoomOpenHelper.ValidationResult(false, TABLES[i] + "\n Expected: " + expected + "\n Found: " + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
