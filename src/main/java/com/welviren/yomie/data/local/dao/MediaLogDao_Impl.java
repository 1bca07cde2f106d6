/*
 * Implements MediaLogDao on the RoomDatabase passed to the constructor. One insertion adapter and
 * two shared delete statements are built once and reused by every call. Each write runs in a
 * transaction through CoroutinesRoom.execute with true, so Room runs it on its transaction
 * executor. The read runs without a transaction and carries a cancellation signal. Statements and
 * queries are released in finally blocks, so they go back to their pools even when the SQL throws.
 */
package com.welviren.yomie.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welviren.yomie.data.models.MediaLogEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the MediaLogEntity table of logs_db. Every method suspends and runs on Room's
 * executors, so callers on the main thread are not blocked.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaLogDao_Impl implements MediaLogDao {
  // Runs every statement and supplies the begin, success and end calls around each write.
  private final RoomDatabase __db;

  // Binds one MediaLogEntity into the INSERT from createQuery and executes it; built once and
  // shared by all calls to insert.
  private final EntityInsertionAdapter<MediaLogEntity> __insertionAdapterOfMediaLogEntity;

  // A compiled DELETE kept between calls; acquire hands out the cached statement when it is free,
  // so each acquire needs a matching release.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUpTo;

  public MediaLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaLogEntity = new EntityInsertionAdapter<MediaLogEntity>(__db) {
      @Override
      public String createQuery() {
        // A plain insert: a clashing id aborts instead of replacing. nullif(?, 0) turns the
        // default id 0 into NULL, so the database assigns the key.
        return "INSERT OR ABORT INTO `MediaLogEntity` (`id`,`playerId`,`playlistId`,`playlistContentDetailId`,`mediaId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      // Indexes 1 to 5 follow the column list in createQuery, so adding a column means changing
      // both together.
      @Override
      public void bind(SupportSQLiteStatement stmt, MediaLogEntity value) {
        // Every field is non-null, so each is bound directly.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPlayerId());
        stmt.bindString(3, value.getPlaylistId());
        stmt.bindString(4, value.getPlaylistContentDetailId());
        stmt.bindString(5, value.getMediaId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MediaLogEntity";
        return _query;
      }
    };
    // The single placeholder is bound per call in deleteUpTo, since lastId differs each time.
    this.__preparedStmtOfDeleteUpTo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MediaLogEntity WHERE id <= ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MediaLogEntity log, final Continuation<? super Unit> continuation) {
    // A write transaction on Room's executor; a failed insert is rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMediaLogEntity.insert(log);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspending insert resumes with.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction begins and released only after it ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The shared statement is handed back after the transaction ends, on success or failure.
          __db.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUpTo(final int lastId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUpTo.acquire();
        // With lastId 7, rows with ids 1 to 7 are deleted and a row with id 8 stays.
        _stmt.bindLong(1, lastId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUpTo.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllLogs(final Continuation<? super List<MediaLogEntity>> continuation) {
    // No ORDER BY, so rows come back in the order SQLite returns them.
    final String _sql = "SELECT * FROM MediaLogEntity";
    // Takes a pooled query object for SQL with zero bind arguments; it is released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets a cancelled calling coroutine stop the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read, so no transaction is opened around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MediaLogEntity>>() {
      @Override
      public List<MediaLogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // IllegalArgumentException instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerId");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfPlaylistContentDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistContentDetailId");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<MediaLogEntity> _result = new ArrayList<MediaLogEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Arguments follow the MediaLogEntity constructor order.
            final MediaLogEntity _item = new MediaLogEntity(_cursor.getInt(_cursorIndexOfId),
                _cursor.getInt(_cursorIndexOfPlayerId), _cursor.getString(_cursorIndexOfPlaylistId),
                _cursor.getString(_cursorIndexOfPlaylistContentDetailId), _cursor.getString(_cursorIndexOfMediaId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to its pool even when building a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Every column is an Int or a String, so no type converter is listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
