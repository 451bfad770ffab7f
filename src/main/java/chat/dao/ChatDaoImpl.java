/*
 * Stores and reads chat messages of type MsgBeanData in the SQLite table chat_db through Room. The
 * constructor builds four reusable statement objects over one RoomDatabase: an insert, a delete by
 * idd, a full-row update keyed by idd, and a delete by anchorId. queryMessages runs blocking on
 * the calling thread and maps each row for one anchorId and withId pair into a new MsgBeanData,
 * newest first. insertMessage is a suspending call that Room runs through its coroutine support
 * inside a transaction. The 26 columns appear in one fixed order in the insert list, the update
 * SET list and both bind methods, so a column change must touch all four together.
 */
package chat.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrivel.app.bean.MsgBeanData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ChatDao on a RoomDatabase supplied by the caller; apart from that database it holds
 * only the statement objects built in the constructor.
 */
public final class ChatDaoImpl implements ChatDao {
   /**
    * The single database that every adapter, statement and query in this class runs against; each
    * adapter receives it in the constructor.
    */
   private final RoomDatabase __db;

   /**
    * Writes one MsgBeanData as a new row by binding all 26 fields into the INSERT OR IGNORE
    * statement below.
    */
   private final EntityInsertionAdapter<MsgBeanData> __insertionAdapterOfMsgBeanData;

   /**
    * Removes one row, matching it only by its idd value.
    */
   private final EntityDeletionOrUpdateAdapter<MsgBeanData> __deletionAdapterOfMsgBeanData;

   /**
    * Rewrites every column of the row whose idd equals the entity's idd.
    */
   private final EntityDeletionOrUpdateAdapter<MsgBeanData> __updateAdapterOfMsgBeanData;

   /**
    * Holds the statement that removes every message stored under one anchorId.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteByAnchor;

   /**
    * Only builds the adapter objects and records their SQL and binding code; no statement is
    * executed against the database here.
    */
   public ChatDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfMsgBeanData = new EntityInsertionAdapter<MsgBeanData>(__db) {
         @Override
         public String createQuery() {
            // OR IGNORE means a row that breaks a uniqueness or NOT NULL constraint is dropped
            // without an error, so the insert can return normally even though nothing was stored.
            return "INSERT OR IGNORE INTO `chat_db` (`fromId`,`avatar`,`nick`,`level`,`content`,`chatType`,`cmd`,`anchorId`,`withId`,`createTime`,`creator`,`delFlag`,`groupId`,`id`,`sendId`,`identityType`,`msgType`,`readable`,`sentNew`,`toId`,`updateTime`,`lastShowTimeStamp`,`updater`,`idd`,`againSend`,`sent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, MsgBeanData entity) {
            // Placeholders are numbered from 1 in the same order as the column list above; a null
            // getter result becomes SQL NULL at that position instead of being passed to
            // bindString.
            if (entity.getFromId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getFromId());
            }
            if (entity.getAvatar() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getAvatar());
            }
            if (entity.getNick() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getNick());
            }
            if (entity.getLevel() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getLevel());
            }
            if (entity.getContent() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getContent());
            }
            // chatType is a boxed number, so the null test must come before bindLong: unboxing a
            // null Integer would throw NullPointerException.
            if (entity.getChatType() == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, entity.getChatType());
            }
            if (entity.getCmd() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, entity.getCmd());
            }
            if (entity.getAnchorId() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getAnchorId());
            }
            if (entity.getWithId() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.getWithId());
            }
            // createTime is stored as an integer; queryMessages sorts on this column, so rows
            // where it is NULL sort after all timed rows.
            if (entity.getCreateTime() == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, entity.getCreateTime());
            }
            if (entity.getCreator() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getCreator());
            }
            if (entity.getDelFlag() == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, entity.getDelFlag());
            }
            if (entity.getGroupId() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getGroupId());
            }
            if (entity.getId() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.getId());
            }
            if (entity.getSendId() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.getSendId());
            }
            if (entity.getIdentityType() == null) {
               statement.bindNull(16);
            } else {
               statement.bindLong(16, entity.getIdentityType());
            }
            if (entity.getMsgType() == null) {
               statement.bindNull(17);
            } else {
               statement.bindLong(17, entity.getMsgType());
            }
            if (entity.getReadable() == null) {
               statement.bindNull(18);
            } else {
               statement.bindLong(18, entity.getReadable());
            }
            if (entity.getSentNew() == null) {
               statement.bindNull(19);
            } else {
               statement.bindLong(19, entity.getSentNew());
            }
            if (entity.getToId() == null) {
               statement.bindNull(20);
            } else {
               statement.bindString(20, entity.getToId());
            }
            // updateTime is bound as text, unlike createTime, so the two time columns hold
            // different storage types; queryMessages reads it back with getString to match.
            if (entity.getUpdateTime() == null) {
               statement.bindNull(21);
            } else {
               statement.bindString(21, entity.getUpdateTime());
            }
            // lastShowTimeStamp, idd and againSend are bound with no null test; queryMessages also
            // reads them without isNull, so a NULL found in the table comes back as 0 from the
            // cursor.
            statement.bindLong(22, entity.getLastShowTimeStamp());
            if (entity.getUpdater() == null) {
               statement.bindNull(23);
            } else {
               statement.bindString(23, entity.getUpdater());
            }
            // Position 24 is idd, wrapped in nullif(?, 0) in the SQL: an idd of 5 is stored as 5,
            // while an idd of 0 is stored as NULL, and what the column then holds depends on its
            // definition. For an INTEGER PRIMARY KEY column, SQLite picks the next rowid.
            statement.bindLong(24, entity.getIdd());
            statement.bindLong(25, entity.getAgainSend());
            // sent is the last of the 26 placeholders; adding a column means extending both this
            // method and the column list in createQuery.
            if (entity.getSent() == null) {
               statement.bindNull(26);
            } else {
               statement.bindLong(26, entity.getSent());
            }
         }
      };
      // Matches only on idd, so the entity's other fields play no part in choosing the row to
      // delete.
      this.__deletionAdapterOfMsgBeanData = new EntityDeletionOrUpdateAdapter<MsgBeanData>(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM `chat_db` WHERE `idd` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, MsgBeanData entity) {
            // Only idd is bound; an entity whose idd was never read back from the table still
            // holds its default value and matches only a row that stores that same value.
            statement.bindLong(1, entity.getIdd());
         }
      };
      // Full-row update; its bind method repeats the insert's 26 bindings and adds one more for
      // the WHERE clause.
      this.__updateAdapterOfMsgBeanData = new EntityDeletionOrUpdateAdapter<MsgBeanData>(__db) {
         @Override
         public String createQuery() {
            // OR ABORT makes a constraint conflict fail with an exception and undo this
            // statement's changes, unlike the silent skip of the insert. If no row has the given
            // idd, nothing changes.
            return "UPDATE OR ABORT `chat_db` SET `fromId` = ?,`avatar` = ?,`nick` = ?,`level` = ?,`content` = ?,`chatType` = ?,`cmd` = ?,`anchorId` = ?,`withId` = ?,`createTime` = ?,`creator` = ?,`delFlag` = ?,`groupId` = ?,`id` = ?,`sendId` = ?,`identityType` = ?,`msgType` = ?,`readable` = ?,`sentNew` = ?,`toId` = ?,`updateTime` = ?,`lastShowTimeStamp` = ?,`updater` = ?,`idd` = ?,`againSend` = ?,`sent` = ? WHERE `idd` = ?";
         }

         // Placeholders 1 to 26 follow the SET list order, which is the same order as the insert's
         // column list.
         @Override
         public void bind(SupportSQLiteStatement statement, MsgBeanData entity) {
            if (entity.getFromId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getFromId());
            }
            if (entity.getAvatar() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getAvatar());
            }
            if (entity.getNick() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getNick());
            }
            if (entity.getLevel() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getLevel());
            }
            if (entity.getContent() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getContent());
            }
            if (entity.getChatType() == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, entity.getChatType());
            }
            if (entity.getCmd() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, entity.getCmd());
            }
            if (entity.getAnchorId() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getAnchorId());
            }
            if (entity.getWithId() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.getWithId());
            }
            if (entity.getCreateTime() == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, entity.getCreateTime());
            }
            if (entity.getCreator() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getCreator());
            }
            if (entity.getDelFlag() == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, entity.getDelFlag());
            }
            if (entity.getGroupId() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getGroupId());
            }
            if (entity.getId() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.getId());
            }
            if (entity.getSendId() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.getSendId());
            }
            if (entity.getIdentityType() == null) {
               statement.bindNull(16);
            } else {
               statement.bindLong(16, entity.getIdentityType());
            }
            if (entity.getMsgType() == null) {
               statement.bindNull(17);
            } else {
               statement.bindLong(17, entity.getMsgType());
            }
            if (entity.getReadable() == null) {
               statement.bindNull(18);
            } else {
               statement.bindLong(18, entity.getReadable());
            }
            if (entity.getSentNew() == null) {
               statement.bindNull(19);
            } else {
               statement.bindLong(19, entity.getSentNew());
            }
            if (entity.getToId() == null) {
               statement.bindNull(20);
            } else {
               statement.bindString(20, entity.getToId());
            }
            if (entity.getUpdateTime() == null) {
               statement.bindNull(21);
            } else {
               statement.bindString(21, entity.getUpdateTime());
            }
            statement.bindLong(22, entity.getLastShowTimeStamp());
            if (entity.getUpdater() == null) {
               statement.bindNull(23);
            } else {
               statement.bindString(23, entity.getUpdater());
            }
            // Here idd is bound plainly, without nullif, so an entity with idd 0 sets the column
            // to 0.
            statement.bindLong(24, entity.getIdd());
            statement.bindLong(25, entity.getAgainSend());
            if (entity.getSent() == null) {
               statement.bindNull(26);
            } else {
               statement.bindLong(26, entity.getSent());
            }
            // Placeholder 27 is the WHERE idd, bound from the same getter as position 24, so the
            // row's idd is set to its current value and an update never moves a row to a different
            // idd.
            statement.bindLong(27, entity.getIdd());
         }
      };
      // Room reuses one compiled statement for this SQL across calls instead of compiling it each
      // time.
      this.__preparedStmtOfDeleteByAnchor = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Removes every message stored under one anchorId in a single statement, whatever its
            // withId.
            final String _query = "DELETE FROM chat_db WHERE anchorId = ?";
            return _query;
         }
      };
   }

   /**
    * No type converter classes are needed, because every column maps directly to a String,
    * Integer, Long, int or long field.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   /**
    * Binds anchorId to the first placeholder and the toId argument to the withId placeholder; the
    * read blocks the caller until every row has been mapped.
    */
   @Override
   public List<MsgBeanData> queryMessages(final String anchorId, final String toId) {
      // DESC puts the newest createTime first; SQLite ranks NULL below every value, so rows
      // without a createTime come last, and rows with equal times have no fixed order among
      // themselves.
      final String _sql = "SELECT * FROM chat_db WHERE anchorId = ? AND  withId = ? ORDER BY createTime DESC";
      // Takes a pooled query object sized for two arguments; it is given back by release in the
      // finally block below.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // A null anchorId binds NULL, and `anchorId = NULL` is never true in SQL, so a null argument
      // returns an empty list rather than the rows whose anchorId is NULL.
      if (anchorId == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, anchorId);
      }
      _argIndex = 2;
      // The same rule applies here: a null toId matches no row, even rows whose withId is NULL.
      if (toId == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, toId);
      }
      // Room's guard that throws if this blocking read is made while a suspending transaction is
      // active on the database.
      __db.assertNotSuspendingTransaction();
      // false asks for a cursor that is not first copied into memory; null means the query cannot
      // be cancelled.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         // Each column index is found by name once, before the loop, so the column order of SELECT
         // * does not matter; a column missing from the table throws here, before any row is read.
         final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
         final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
         final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
         final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
         final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
         final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
         final int _cursorIndexOfCmd = CursorUtil.getColumnIndexOrThrow(_cursor, "cmd");
         final int _cursorIndexOfAnchorId = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorId");
         final int _cursorIndexOfWithId = CursorUtil.getColumnIndexOrThrow(_cursor, "withId");
         final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
         final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
         final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
         final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
         final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
         final int _cursorIndexOfIdentityType = CursorUtil.getColumnIndexOrThrow(_cursor, "identityType");
         final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
         final int _cursorIndexOfReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "readable");
         final int _cursorIndexOfSentNew = CursorUtil.getColumnIndexOrThrow(_cursor, "sentNew");
         final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
         final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
         final int _cursorIndexOfLastShowTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastShowTimeStamp");
         final int _cursorIndexOfUpdater = CursorUtil.getColumnIndexOrThrow(_cursor, "updater");
         final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "idd");
         final int _cursorIndexOfAgainSend = CursorUtil.getColumnIndexOrThrow(_cursor, "againSend");
         final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
         // The list is sized to the row count up front; when no row matches, the loop never runs
         // and an empty list is returned, never null.
         final List<MsgBeanData> _result = new ArrayList<MsgBeanData>(_cursor.getCount());
         // Each row builds a fresh MsgBeanData through its setters; the isNull checks keep SQL
         // NULL as a Java null for every nullable field.
         while (_cursor.moveToNext()) {
            final MsgBeanData _item;
            _item = new MsgBeanData();
            final String _tmpFromId;
            if (_cursor.isNull(_cursorIndexOfFromId)) {
               _tmpFromId = null;
            } else {
               _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
            }
            _item.setFromId(_tmpFromId);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
               _tmpAvatar = null;
            } else {
               _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final String _tmpNick;
            if (_cursor.isNull(_cursorIndexOfNick)) {
               _tmpNick = null;
            } else {
               _tmpNick = _cursor.getString(_cursorIndexOfNick);
            }
            _item.setNick(_tmpNick);
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
               _tmpLevel = null;
            } else {
               _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            _item.setLevel(_tmpLevel);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
               _tmpContent = null;
            } else {
               _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            // Numeric columns bound with bindLong at insert are read back with getInt into Integer
            // fields.
            final Integer _tmpChatType;
            if (_cursor.isNull(_cursorIndexOfChatType)) {
               _tmpChatType = null;
            } else {
               _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            }
            _item.setChatType(_tmpChatType);
            final Integer _tmpCmd;
            if (_cursor.isNull(_cursorIndexOfCmd)) {
               _tmpCmd = null;
            } else {
               _tmpCmd = _cursor.getInt(_cursorIndexOfCmd);
            }
            _item.setCmd(_tmpCmd);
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
            // createTime is read with getLong into a Long, matching the long value bound at
            // insert.
            final Long _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
               _tmpCreateTime = null;
            } else {
               _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
               _tmpCreator = null;
            } else {
               _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            _item.setCreator(_tmpCreator);
            final Integer _tmpDelFlag;
            if (_cursor.isNull(_cursorIndexOfDelFlag)) {
               _tmpDelFlag = null;
            } else {
               _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            }
            _item.setDelFlag(_tmpDelFlag);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
               _tmpGroupId = null;
            } else {
               _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
               _tmpId = null;
            } else {
               _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSendId;
            if (_cursor.isNull(_cursorIndexOfSendId)) {
               _tmpSendId = null;
            } else {
               _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
            }
            _item.setSendId(_tmpSendId);
            final Integer _tmpIdentityType;
            if (_cursor.isNull(_cursorIndexOfIdentityType)) {
               _tmpIdentityType = null;
            } else {
               _tmpIdentityType = _cursor.getInt(_cursorIndexOfIdentityType);
            }
            _item.setIdentityType(_tmpIdentityType);
            final Integer _tmpMsgType;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
               _tmpMsgType = null;
            } else {
               _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            }
            _item.setMsgType(_tmpMsgType);
            final Integer _tmpReadable;
            if (_cursor.isNull(_cursorIndexOfReadable)) {
               _tmpReadable = null;
            } else {
               _tmpReadable = _cursor.getInt(_cursorIndexOfReadable);
            }
            _item.setReadable(_tmpReadable);
            final Integer _tmpSentNew;
            if (_cursor.isNull(_cursorIndexOfSentNew)) {
               _tmpSentNew = null;
            } else {
               _tmpSentNew = _cursor.getInt(_cursorIndexOfSentNew);
            }
            _item.setSentNew(_tmpSentNew);
            final String _tmpToId;
            if (_cursor.isNull(_cursorIndexOfToId)) {
               _tmpToId = null;
            } else {
               _tmpToId = _cursor.getString(_cursorIndexOfToId);
            }
            _item.setToId(_tmpToId);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
               _tmpUpdateTime = null;
            } else {
               _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(_tmpUpdateTime);
            // No isNull check here: the field is a primitive long, so a NULL in this column comes
            // back as 0.
            final long _tmpLastShowTimeStamp;
            _tmpLastShowTimeStamp = _cursor.getLong(_cursorIndexOfLastShowTimeStamp);
            _item.setLastShowTimeStamp(_tmpLastShowTimeStamp);
            final String _tmpUpdater;
            if (_cursor.isNull(_cursorIndexOfUpdater)) {
               _tmpUpdater = null;
            } else {
               _tmpUpdater = _cursor.getString(_cursorIndexOfUpdater);
            }
            _item.setUpdater(_tmpUpdater);
            // idd is read as a plain int and carries the value SQLite stored at insert. Callers
            // need this value on the entity before the delete or update adapters can match its
            // row.
            final int _tmpIdd;
            _tmpIdd = _cursor.getInt(_cursorIndexOfIdd);
            _item.setIdd(_tmpIdd);
            final int _tmpAgainSend;
            _tmpAgainSend = _cursor.getInt(_cursorIndexOfAgainSend);
            _item.setAgainSend(_tmpAgainSend);
            // sent stays nullable like the other boxed fields and is the last of the 26 columns
            // mapped.
            final Integer _tmpSent;
            if (_cursor.isNull(_cursorIndexOfSent)) {
               _tmpSent = null;
            } else {
               _tmpSent = _cursor.getInt(_cursorIndexOfSent);
            }
            _item.setSent(_tmpSent);
            _result.add(_item);
         }
         // The list contains only the rows for the given anchorId and withId pair, already in
         // createTime-descending order.
         return _result;
      } finally {
         // The cursor is closed before the query object is released, and both steps run even when
         // a column lookup above throws.
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * A Kotlin suspend function seen from Java: it takes an extra Continuation and returns Object,
    * which carries either Unit or the marker that the coroutine suspended.
    */
   @Override
   public Object insertMessage(final MsgBeanData message,
       final Continuation<? super Unit> $completion) {
      // true asks Room to run the callable as transactional work through its coroutine support;
      // the call resumes the caller once the insert finishes.
      return CoroutinesRoom.execute(__db, true, (Callable<Unit>)(new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // setTransactionSuccessful is reached only if the insert returns, so an exception from
            // the insert leaves the transaction unmarked and endTransaction rolls it back.
            __db.beginTransaction();
            try {
               // Runs the INSERT OR IGNORE; a row skipped because of a conflict still counts as
               // success, and the transaction commits.
               __insertionAdapterOfMsgBeanData.insert(message);
               __db.setTransactionSuccessful();
               // Unit.INSTANCE is the value the suspending caller receives; no row id or count is
               // reported.
               return Unit.INSTANCE;
            } finally {
               // Commits when the transaction was marked successful and rolls back otherwise. It
               // is in finally so the transaction is closed on every path.
               __db.endTransaction();
            }
         }
      }), $completion);
   }
}
