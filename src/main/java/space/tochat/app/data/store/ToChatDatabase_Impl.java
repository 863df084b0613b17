package space.tochat.app.data.store;

import A.c0_2;

import androidx.room.InvalidationTracker;

import H1.b_2;

import android.content.Context;

import app.cache.ChatDao;
import app.cache.ChatInsertAdapter;
import app.cache.CursorIndexes;
import app.cache.MessageQueries;
import app.cache.MessageStatements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l0.c_2;

public final class ToChatDatabase_Impl extends ToChatDatabase {
    public volatile ChatDao _chatDao;
    public volatile MessageQueries _messageQueries;

    public ToChatDatabase_Impl() {
        super();
    }

    @Override
    public final InvalidationTracker c() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "chats", "messages", "scroll_positions");
    }

    @Override
    public final b_2 d(E1.h_2 config) {
        c0_2 callback = new c0_2(config, new c_2(21, this));
        Context context = config.a;
        // The file name decides where the data lives. Changing it opens an empty database.
        return new I1.h_2(context, "tochat.db", callback);
    }

    @Override
    public final List e(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set g() {
        return new HashSet<>();
    }

    @Override
    public final Map h() {
        HashMap converters = new HashMap<>();
        Class<ChatDao> chatDaoClass = ChatDao.class;
        List emptyList = Collections.EMPTY_LIST;
        converters.put(chatDaoClass, emptyList);
        converters.put(MessageQueries.class, emptyList);
        converters.put(CursorIndexes.class, emptyList);
        return converters;
    }

    @Override
    public final ChatDao chatDao() {
        // Fast path without locking. The volatile field makes sure only a fully built DAO is seen
        // here.
        if (_chatDao != null) {
            return _chatDao;
        }
        ChatDao result;
        synchronized (this) {
            // Checked again under the lock so two threads cannot each build their own DAO.
            if (_chatDao == null) {
                ChatDao dao = new ChatDao();
                dao.database = this;
                dao.insertAdapter = new ChatInsertAdapter(this, 0);
                dao.statement = new MessageStatements(this, 0);
                new MessageStatements(this, 1);
                // Published only after all fields are set, so the unlocked read above never sees a
                // half-built DAO.
                _chatDao = dao;
            }
            result = _chatDao;
        }
        return result;
    }

    @Override
    public final MessageQueries messageQueries() {
        if (this._messageQueries != null) {
            return this._messageQueries;
        }
        MessageQueries result;
        synchronized (this) {
            if (this._messageQueries == null) {
                // Uses the same double-checked locking as chatDao().
                this._messageQueries = new MessageQueries(this);
            }
            result = this._messageQueries;
        }
        return result;
    }
}
