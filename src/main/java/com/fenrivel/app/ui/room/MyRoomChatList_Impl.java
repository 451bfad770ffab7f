/*
 * Builds the SQLite open helper for this database. RoomOpenHelper creates chat_listdb and the
 * room_master_table record at version 1, checks the stored identity hash on open, and passes
 * create, open and destructive-migration events to the registered callbacks. The invalidation
 * tracker watches chat_listdb, clearAllTables empties it, and getChatDao hands out a single
 * ChatListDaoImpl created on first use. No migrations or auto-migration specs are declared.
 */
package com.fenrivel.app.ui.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import chat.dao.ChatListDao;
import chat.dao.ChatListDaoImpl;

/**
 * MyRoomChatList as Room generates it (Room finds it by name): the chat_listdb table, version 1, and its
 * DAO ChatListDaoImpl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyRoomChatList_Impl extends MyRoomChatList {
  // volatile, so the double-checked creation in getChatDao makes the finished DAO visible to every
  // thread.
  private volatile ChatListDao _chatListDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1. A stored database at another version needs a migration or a destructive fallback
    // to open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // idd is the autoincrement key. createTime, msgType, dataType and noReadSum are NOT NULL;
        // every other column may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_listdb` (`avatar` TEXT, `content` TEXT, `createTime` INTEGER NOT NULL, `msgType` INTEGER NOT NULL, `dataType` INTEGER NOT NULL, `fromId` TEXT, `sent` INTEGER, `anchorId` TEXT, `withId` TEXT, `sendId` TEXT, `id` TEXT, `nick` TEXT, `noReadSum` INTEGER NOT NULL, `idd` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema's identity hash, which RoomOpenHelper compares on each open to
        // catch a schema change made without a version bump.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa97ec8b464a113b7016780e4f4b9081')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only for a destructive migration; the callbacks are then told the data was dropped.
        db.execSQL("DROP TABLE IF EXISTS `chat_listdb`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle is stored before the tracker is set up and the callbacks run, so they can
        // already use it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }
    }, "fa97ec8b464a113b7016780e4f4b9081", "fa97ec8b464a113b7016780e4f4b9081");
    // The file is named by config.name, and the factory from the configuration opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so chat_listdb is the only table whose changes are
    // reported.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_listdb");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread; the delete runs inside a transaction.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chat_listdb`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs, then VACUUM runs only outside any
      // transaction, to shrink the file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO interface to the type converters its implementation asks for.
    _typeConvertersMap.put(ChatListDao.class, ChatListDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public ChatListDao getChatDao() {
    // Double-checked: the unlocked read serves the usual case, and the locked recheck stops two
    // threads from each creating a DAO.
    if (_chatListDao != null) {
      return _chatListDao;
    } else {
      synchronized(this) {
        if(_chatListDao == null) {
          _chatListDao = new ChatListDaoImpl(this);
        }
        return _chatListDao;
      }
    }
  }
}
