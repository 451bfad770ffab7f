/*
 * Stores and reads chat list rows in the `chat_listdb` table, mapping each `MsgListNewData` object
 * to fourteen columns and back. The constructor builds three statement adapters on one
 * `RoomDatabase`: insert-or-replace, delete by idd and update by idd. Each write method wraps its
 * adapter call in its own transaction. The two read methods bind a string key to a pooled query,
 * walk the cursor, and copy every column into a new `MsgListNewData` through its setters. They
 * close the cursor and release the query in finally blocks. Column names and bind positions are
 * repeated in every statement and read, so adding or renaming a field means changing all of them
 * together.
 */
package chat.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrivel.app.bean.MsgListNewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ChatListDaoImpl implements ChatListDao {
  /**
   * The one database that every adapter and query runs against; each write method opens and ends
   * its own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; its statement removes any existing row that conflicts on a unique key
   * and writes the new one, instead of failing.
   */
  private final EntityInsertionAdapter<MsgListNewData> __insertionAdapterOfMsgListNewData;

  /**
   * Deletes match on idd alone, so no other field of the passed object affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<MsgListNewData> __deletionAdapterOfMsgListNewData;

  /**
   * Updates are keyed on idd as well; the statement rewrites all fourteen columns of the matched
   * row.
   */
  private final EntityDeletionOrUpdateAdapter<MsgListNewData> __updateAdapterOfMsgListNewData;

  public ChatListDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsgListNewData = new EntityInsertionAdapter<MsgListNewData>(__db) {
      @Override
      public String createQuery() {
        // An idd of 0 is written as NULL through nullif, while any other idd, such as 12, is
        // stored as 12. Every other column takes its bound value unchanged.
        return "INSERT OR REPLACE INTO `chat_listdb` (`avatar`,`content`,`createTime`,`msgType`,`dataType`,`fromId`,`sent`,`anchorId`,`withId`,`sendId`,`id`,`nick`,`noReadSum`,`idd`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgListNewData value) {
        // Bind positions 1 to 14 follow the column list in the query above. Each nullable string
        // is checked first because bindString does not accept null.
        if (value.getAvatar() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAvatar());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        // createTime, msgType and dataType come from primitive getters, so they are bound directly
        // with no null case.
        stmt.bindLong(3, value.getCreateTime());
        stmt.bindLong(4, value.getMsgType());
        stmt.bindLong(5, value.getDataType());
        if (value.getFromId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFromId());
        }
        // sent is a boxed Integer, so a null value is stored as NULL rather than as 0.
        if (value.getSent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSent());
        }
        if (value.getAnchorId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAnchorId());
        }
        if (value.getWithId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWithId());
        }
        if (value.getSendId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSendId());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        if (value.getNick() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNick());
        }
        stmt.bindLong(13, value.getNoReadSum());
        // This value fills the nullif parameter, so 0 here reaches the table as NULL.
        stmt.bindLong(14, value.getIdd());
      }
    };
    this.__deletionAdapterOfMsgListNewData = new EntityDeletionOrUpdateAdapter<MsgListNewData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chat_listdb` WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgListNewData value) {
        // Only the key is bound, matching the single parameter in the delete statement.
        stmt.bindLong(1, value.getIdd());
      }
    };
    this.__updateAdapterOfMsgListNewData = new EntityDeletionOrUpdateAdapter<MsgListNewData>(__db) {
      @Override
      public String createQuery() {
        // The fifteenth parameter is the WHERE key. OR ABORT stops and undoes just this statement
        // if the new values break a constraint.
        return "UPDATE OR ABORT `chat_listdb` SET `avatar` = ?,`content` = ?,`createTime` = ?,`msgType` = ?,`dataType` = ?,`fromId` = ?,`sent` = ?,`anchorId` = ?,`withId` = ?,`sendId` = ?,`id` = ?,`nick` = ?,`noReadSum` = ?,`idd` = ? WHERE `idd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgListNewData value) {
        // Positions 1 to 14 are bound exactly as in the insert adapter, so both must change
        // together.
        if (value.getAvatar() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAvatar());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        stmt.bindLong(3, value.getCreateTime());
        stmt.bindLong(4, value.getMsgType());
        stmt.bindLong(5, value.getDataType());
        if (value.getFromId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFromId());
        }
        if (value.getSent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSent());
        }
        if (value.getAnchorId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAnchorId());
        }
        if (value.getWithId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWithId());
        }
        if (value.getSendId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSendId());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        if (value.getNick() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNick());
        }
        stmt.bindLong(13, value.getNoReadSum());
        stmt.bindLong(14, value.getIdd());
        // idd is bound both as the new value and as the key, so the row keeps its idd: for idd 7
        // the statement sets idd = 7 where idd = 7. An object whose idd matches no row changes
        // nothing and raises no error.
        stmt.bindLong(15, value.getIdd());
      }
    };
  }

  /**
   * No type converters are listed because every column maps to a string or a number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void upsert(final MsgListNewData msgListNewData) {
    // Everything the helper writes commits together. If the helper throws,
    // setTransactionSuccessful is skipped, so endTransaction in finally rolls the whole
    // transaction back.
    __db.beginTransaction();
    try {
      ChatListDao.TransactionHelper.upsertTransaction(ChatListDaoImpl.this, msgListNewData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(MsgListNewData msgListNewData) {
    // Checked before the transaction is opened, so a call from inside a suspending transaction
    // fails before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsgListNewData.insert(msgListNewData);
      // Success is marked only after the insert returns. An exception skips this line, and the
      // finally block then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MsgListNewData msgListNewData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but it is discarded here, so the caller cannot
      // tell whether any row matched.
      __updateAdapterOfMsgListNewData.handle(msgListNewData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MsgListNewData msgListNewData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with update, the affected-row count is dropped, so deleting an object whose idd is
      // absent passes silently.
      __deletionAdapterOfMsgListNewData.handle(msgListNewData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MsgListNewData> getListByWithId(String id) {
    // Rows come back newest first by createTime.
    final String _sql = "SELECT * FROM chat_listdb WHERE withId = ? ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and withId = NULL is never true in SQL. A null argument therefore
    // gives an empty list, not the rows whose withId is null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs without copying the cursor and with no cancellation signal, so rows are read
    // straight from the live cursor below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop; a result missing any of these columns
      // throws here instead of returning partial objects.
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfAnchorId = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorId");
      final int _cursorIndexOfWithId = CursorUtil.getColumnIndexOrThrow(_cursor, "withId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
      final int _cursorIndexOfNoReadSum = CursorUtil.getColumnIndexOrThrow(_cursor, "noReadSum");
      final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "idd");
      // The list is sized to the row count. No matching rows gives an empty list, never null.
      final List<MsgListNewData> _result = new ArrayList<MsgListNewData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MsgListNewData _item;
        // Each row gets a new object, so the returned items share no state.
        _item = new MsgListNewData();
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item.setAvatar(_tmpAvatar);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpMsgType;
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        _item.setMsgType(_tmpMsgType);
        final int _tmpDataType;
        _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final String _tmpFromId;
        if (_cursor.isNull(_cursorIndexOfFromId)) {
          _tmpFromId = null;
        } else {
          _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
        }
        _item.setFromId(_tmpFromId);
        // The isNull check keeps a stored NULL as null instead of reading it as 0.
        final Integer _tmpSent;
        if (_cursor.isNull(_cursorIndexOfSent)) {
          _tmpSent = null;
        } else {
          _tmpSent = _cursor.getInt(_cursorIndexOfSent);
        }
        _item.setSent(_tmpSent);
        final String _tmpAnchorId;
        if (_cursor.isNull(_cursorIndexOfAnchorId)) {
          _tmpAnchorId = null;
        } else {
          _tmpAnchorId = _cursor.getString(_cursorIndexOfAnchorId);
        }
        _item.setAnchorId(_tmpAnchorId);
        final String _tmpWithId;
        if (_cursor.isNull(_cursorIndexOfWithId)) {
          _tmpWithId = null;
        } else {
          _tmpWithId = _cursor.getString(_cursorIndexOfWithId);
        }
        _item.setWithId(_tmpWithId);
        final String _tmpSendId;
        if (_cursor.isNull(_cursorIndexOfSendId)) {
          _tmpSendId = null;
        } else {
          _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        }
        _item.setSendId(_tmpSendId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNick;
        if (_cursor.isNull(_cursorIndexOfNick)) {
          _tmpNick = null;
        } else {
          _tmpNick = _cursor.getString(_cursorIndexOfNick);
        }
        _item.setNick(_tmpNick);
        final int _tmpNoReadSum;
        _tmpNoReadSum = _cursor.getInt(_cursorIndexOfNoReadSum);
        _item.setNoReadSum(_tmpNoReadSum);
        final int _tmpIdd;
        // idd is read as an int, matching the setter used here.
        _tmpIdd = _cursor.getInt(_cursorIndexOfIdd);
        _item.setIdd(_tmpIdd);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its shared pool even when reading throws;
      // the statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MsgListNewData getByAnchorId(String id) {
    // There is no ORDER BY, so when several rows share the anchorId, the query does not fix which
    // one is returned.
    final String _sql = "SELECT * FROM chat_listdb WHERE anchorId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which matches no row under SQL comparison, so the method then returns
    // null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfAnchorId = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorId");
      final int _cursorIndexOfWithId = CursorUtil.getColumnIndexOrThrow(_cursor, "withId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
      final int _cursorIndexOfNoReadSum = CursorUtil.getColumnIndexOrThrow(_cursor, "noReadSum");
      final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "idd");
      final MsgListNewData _result;
      // moveToFirst is false when nothing matched, which leads to the null result below instead of
      // an exception.
      if (_cursor.moveToFirst()) {
        _result = new MsgListNewData();
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _result.setAvatar(_tmpAvatar);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final int _tmpMsgType;
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        _result.setMsgType(_tmpMsgType);
        final int _tmpDataType;
        _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
        _result.setDataType(_tmpDataType);
        final String _tmpFromId;
        if (_cursor.isNull(_cursorIndexOfFromId)) {
          _tmpFromId = null;
        } else {
          _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
        }
        _result.setFromId(_tmpFromId);
        final Integer _tmpSent;
        if (_cursor.isNull(_cursorIndexOfSent)) {
          _tmpSent = null;
        } else {
          _tmpSent = _cursor.getInt(_cursorIndexOfSent);
        }
        _result.setSent(_tmpSent);
        final String _tmpAnchorId;
        if (_cursor.isNull(_cursorIndexOfAnchorId)) {
          _tmpAnchorId = null;
        } else {
          _tmpAnchorId = _cursor.getString(_cursorIndexOfAnchorId);
        }
        _result.setAnchorId(_tmpAnchorId);
        final String _tmpWithId;
        if (_cursor.isNull(_cursorIndexOfWithId)) {
          _tmpWithId = null;
        } else {
          _tmpWithId = _cursor.getString(_cursorIndexOfWithId);
        }
        _result.setWithId(_tmpWithId);
        final String _tmpSendId;
        if (_cursor.isNull(_cursorIndexOfSendId)) {
          _tmpSendId = null;
        } else {
          _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        }
        _result.setSendId(_tmpSendId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpNick;
        if (_cursor.isNull(_cursorIndexOfNick)) {
          _tmpNick = null;
        } else {
          _tmpNick = _cursor.getString(_cursorIndexOfNick);
        }
        _result.setNick(_tmpNick);
        final int _tmpNoReadSum;
        _tmpNoReadSum = _cursor.getInt(_cursorIndexOfNoReadSum);
        _result.setNoReadSum(_tmpNoReadSum);
        final int _tmpIdd;
        _tmpIdd = _cursor.getInt(_cursorIndexOfIdd);
        _result.setIdd(_tmpIdd);
      } else {
        // Callers must handle null for a missing anchorId.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as in getListByWithId, done whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }
}
