/*
 * Keeps two SQLite tables in step with the app through Room: one holds playlist media rows
 * (DataItem) and one holds feed entries (RssFeedItem). Lists from callers are written with INSERT
 * OR REPLACE inside one transaction per call, either table can be emptied in one statement, and
 * rows are read back as plain lists or, for DataItem, as LiveData that re-queries whenever that
 * table changes. All work goes through a single RoomDatabase, with insert adapters and delete
 * statements built once in the constructor and reused. One DaysConverter turns each row's day list
 * into one text column on write and back into a list on read. The blocking reads and deletes must
 * not be called from inside a suspending transaction.
 */
package com.welviren.yomie.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welviren.yomie.data.models.DataItem;
import com.welviren.yomie.network.domain.medialist.DaysConverter;
import com.welviren.yomie.network.domain.medialist.RssFeedItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Silences unchecked and deprecation warnings for the whole class; it changes nothing at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaListDAO_Impl implements MediaListDAO {
  // The one database every method uses; transactions begun here and the LiveData change tracking
  // both depend on it being the same instance the rest of the app writes through.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE for DataItem and binds one entity per execution, so a
  // whole list reuses a single prepared statement instead of compiling SQL per row.
  private final EntityInsertionAdapter<DataItem> __insertionAdapterOfDataItem;

  // Same role as the DataItem adapter, for the seven-column RssFeedItem table.
  private final EntityInsertionAdapter<RssFeedItem> __insertionAdapterOfRssFeedItem;

  // Pooled statement that empties DataItem; callers must acquire it and release it again so later
  // calls can reuse the compiled SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataItems;

  // Pooled statement that empties RssFeedItem, used with the same acquire and release pairing as
  // the DataItem delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRss;

  // The same converter serves both the write path (fromList in bind) and the read path (fromString
  // in the queries), so the two must stay inverse to each other or stored day lists come back
  // changed.
  private final DaysConverter __daysConverter = new DaysConverter();

  // Only builds the adapters and statements; no SQL runs here, and each statement's text is
  // compiled by Room the first time it is acquired.
  public MediaListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataItem = new EntityInsertionAdapter<DataItem>(__db) {
      @Override
      public String createQuery() {
        // Column list and placeholder count must match exactly: 35 columns, 35 bind positions,
        // filled by bind below in the same order. nullif(?, 0) turns an id of 0 into NULL, so a
        // new row passed with id 0 is not stored under a literal key of 0; any other id is written
        // as given, and OR REPLACE makes a row that conflicts on a key constraint overwrite the
        // old one.
        return "INSERT OR REPLACE INTO `DataItem` (`id`,`PlayerPKID`,`Status`,`MediaType`,`PlaylistContentDetailID`,`PlaylistID`,`PlaylistContentID`,`Content`,`YTVideoID`,`MediaTypeID`,`Comments`,`DateFrom`,`DateTo`,`TimeFrom`,`TimeTo`,`ToTheEnd`,`Duration`,`Run`,`RunTime`,`SlideOrder`,`Youtube`,`Thumb`,`GroupedContentID`,`TotalDuration`,`VideoStartFrom`,`VideoEndOn`,`MimeType`,`Mute`,`IsFullScreen`,`Volume`,`Transition`,`CreatedAt`,`UpdatedAt`,`deleted_at`,`Days`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataItem value) {
        // The id is a primitive and is always bound as a number; a value of 0 becomes NULL through
        // the nullif in the SQL, for example id 0 leads to an insert without a fixed key, while id
        // 7 writes or replaces the row keyed 7.
        stmt.bindLong(1, value.getId());
        // Every nullable field follows this pattern: a Java null is bound as SQL NULL, and
        // anything else is bound with bindLong or bindString by its type. Bind indexes are 1-based
        // and tied to the column order in createQuery.
        if (value.getPlayerPKID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPlayerPKID());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediaType());
        }
        if (value.getPlaylistContentDetailID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPlaylistContentDetailID());
        }
        if (value.getPlaylistID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPlaylistID());
        }
        if (value.getPlaylistContentID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPlaylistContentID());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        if (value.getYTVideoID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getYTVideoID());
        }
        if (value.getMediaTypeID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMediaTypeID());
        }
        if (value.getComments() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComments());
        }
        // Dates and times are stored exactly as the strings the entity holds; nothing here parses
        // or checks their format, so ordering or filtering by them in SQL compares text.
        if (value.getDateFrom() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDateFrom());
        }
        if (value.getDateTo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDateTo());
        }
        if (value.getTimeFrom() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimeFrom());
        }
        if (value.getTimeTo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimeTo());
        }
        // Flag-like and count fields such as this one are Integers bound with bindLong, so they
        // widen to long without loss and come back through getInt on read.
        if (value.getToTheEnd() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getToTheEnd());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDuration());
        }
        if (value.getRun() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getRun());
        }
        if (value.getRunTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRunTime());
        }
        if (value.getSlideOrder() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getSlideOrder());
        }
        if (value.getYoutube() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getYoutube());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getThumb());
        }
        if (value.getGroupedContentID() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGroupedContentID());
        }
        if (value.getTotalDuration() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTotalDuration());
        }
        if (value.getVideoStartFrom() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVideoStartFrom());
        }
        if (value.getVideoEndOn() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVideoEndOn());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMimeType());
        }
        // Mute and IsFullScreen are stored as strings, not numbers, so whatever text the entity
        // holds is written unchanged and read back unchanged.
        if (value.getMute() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMute());
        }
        if (value.getIsFullScreen() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIsFullScreen());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getVolume());
        }
        if (value.getTransition() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTransition());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUpdatedAt());
        }
        if (value.getDeleted_at() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDeleted_at());
        }
        // The day list has no column type of its own, so the converter flattens it to one string;
        // when fromList returns null the column is written as NULL rather than as an empty string.
        final String _tmp;
        _tmp = __daysConverter.fromList(value.getDays());
        if (_tmp == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp);
        }
      }
    };
    this.__insertionAdapterOfRssFeedItem = new EntityInsertionAdapter<RssFeedItem>(__db) {
      @Override
      public String createQuery() {
        // Seven columns and seven placeholders, bound in this order by the method below; the same
        // nullif on the id means 0 is treated as "no key" and OR REPLACE overwrites a row that
        // conflicts on a key constraint.
        return "INSERT OR REPLACE INTO `RssFeedItem` (`id`,`RssFeedSiteID`,`SiteName`,`SiteLink`,`SiteImage`,`Title`,`Description`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RssFeedItem value) {
        // The RSS id is a primitive too, bound as a number every time, with 0 becoming NULL
        // through the SQL.
        stmt.bindLong(1, value.getId());
        // Remaining RSS fields use the same null-to-bindNull pattern as DataItem, at positions 2
        // to 7 matching the column list.
        if (value.getRssFeedSiteID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRssFeedSiteID());
        }
        if (value.getSiteName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSiteName());
        }
        if (value.getSiteLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteLink());
        }
        if (value.getSiteImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteImage());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
      }
    };
    // Removes every DataItem row with no WHERE clause; the compiled statement is kept and shared
    // by all calls to deleteAllDataItems.
    this.__preparedStmtOfDeleteAllDataItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DataItem";
        return _query;
      }
    };
    // Removes every RssFeedItem row; the statement is shared by all calls to deleteAllRss.
    this.__preparedStmtOfDeleteAllRss = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RssFeedItem";
        return _query;
      }
    };
  }

  // Suspending insert of a whole DataItem list; the result Object is what a suspend function
  // returns to Java, either the finished Unit or a suspension marker, with the work resumed
  // through the continuation.
  @Override
  public Object setDataItem(final ArrayList<DataItem> dataItem,
      final Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to run the callable in a transaction context, so the
    // insert runs off the caller's thread and the explicit transaction below nests inside it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in under one transaction: for example, with three items where the
        // second fails, the exception skips setTransactionSuccessful, endTransaction rolls back,
        // and no item from this call stays written.
        __db.beginTransaction();
        try {
          // The adapter loops over the list and executes the bound statement once per element; an
          // empty list executes nothing and still commits an empty transaction.
          __insertionAdapterOfDataItem.insert(dataItem);
          // Must come after the insert and before endTransaction; without it endTransaction rolls
          // the batch back even when no exception was thrown.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, so the transaction is always closed and the
          // database is not left holding it open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending insert of an RssFeedItem list with the same single-transaction, all-or-nothing
  // behaviour as setDataItem.
  @Override
  public Object setRssFeed(final ArrayList<RssFeedItem> rssFeedItem,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each feed item is written with INSERT OR REPLACE, so a list holding the same non-zero
          // id twice ends with the later element's values if the id is a key.
          __insertionAdapterOfRssFeedItem.insert(rssFeedItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking delete of all DataItem rows; it runs on the caller's thread, so callers are expected
  // to invoke it off the main thread.
  @Override
  public void deleteAllDataItems() {
    // Throws if the current thread is inside a suspending Room transaction, where a blocking
    // statement on this thread could deadlock waiting for the transaction's own connection.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; if another caller already holds it, Room hands out a
    // fresh one, and release below returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataItems.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by the call but ignored; an already empty table
      // simply deletes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends and inside finally, so the statement goes back to the
      // pool even when the delete throws.
      __preparedStmtOfDeleteAllDataItems.release(_stmt);
    }
  }

  // Blocking delete of all RssFeedItem rows, with the same thread rule, transaction and statement
  // pairing as deleteAllDataItems.
  @Override
  public void deleteAllRss() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRss.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRss.release(_stmt);
    }
  }

  // Blocking read of every DataItem row in the table's natural order, since the query has no ORDER
  // BY; the caller gets a new list each time.
  @Override
  public List<DataItem> getDataItemList() {
    final String _sql = "SELECT * FROM DataItem";
    // Zero bind arguments are declared because the SQL has no placeholders; the query object comes
    // from Room's pool and is handed back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read, so calling it inside a suspending transaction on the same thread throws here
    // before any query runs.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the read cannot be
    // cancelled midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not position, so SELECT * still works if the table's column
      // order differs; a missing column makes this throw IllegalArgumentException before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlayerPKID = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayerPKID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaType");
      final int _cursorIndexOfPlaylistContentDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "PlaylistContentDetailID");
      final int _cursorIndexOfPlaylistID = CursorUtil.getColumnIndexOrThrow(_cursor, "PlaylistID");
      final int _cursorIndexOfPlaylistContentID = CursorUtil.getColumnIndexOrThrow(_cursor, "PlaylistContentID");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "Content");
      final int _cursorIndexOfYTVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "YTVideoID");
      final int _cursorIndexOfMediaTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaTypeID");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
      final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "DateFrom");
      final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "DateTo");
      final int _cursorIndexOfTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeFrom");
      final int _cursorIndexOfTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeTo");
      final int _cursorIndexOfToTheEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "ToTheEnd");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
      final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "Run");
      final int _cursorIndexOfRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "RunTime");
      final int _cursorIndexOfSlideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "SlideOrder");
      final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "Youtube");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "Thumb");
      final int _cursorIndexOfGroupedContentID = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupedContentID");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalDuration");
      final int _cursorIndexOfVideoStartFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "VideoStartFrom");
      final int _cursorIndexOfVideoEndOn = CursorUtil.getColumnIndexOrThrow(_cursor, "VideoEndOn");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "MimeType");
      final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "Mute");
      final int _cursorIndexOfIsFullScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFullScreen");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "Volume");
      final int _cursorIndexOfTransition = CursorUtil.getColumnIndexOrThrow(_cursor, "Transition");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "Days");
      // Pre-sized to the row count so adding rows never regrows the list.
      final List<DataItem> _result = new ArrayList<DataItem>(_cursor.getCount());
      // The cursor starts before the first row, so an empty table skips the loop and returns an
      // empty list, never null.
      while(_cursor.moveToNext()) {
        final DataItem _item;
        final int _tmpId;
        // Read without a null check because the id field is a primitive int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpPlayerPKID;
        // isNull is checked before getInt because reading a NULL column with getInt does not
        // reliably give null, and this keeps a stored NULL as a null Integer instead of a number
        // such as 0.
        if (_cursor.isNull(_cursorIndexOfPlayerPKID)) {
          _tmpPlayerPKID = null;
        } else {
          _tmpPlayerPKID = _cursor.getInt(_cursorIndexOfPlayerPKID);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final Integer _tmpPlaylistContentDetailID;
        if (_cursor.isNull(_cursorIndexOfPlaylistContentDetailID)) {
          _tmpPlaylistContentDetailID = null;
        } else {
          _tmpPlaylistContentDetailID = _cursor.getInt(_cursorIndexOfPlaylistContentDetailID);
        }
        final Integer _tmpPlaylistID;
        if (_cursor.isNull(_cursorIndexOfPlaylistID)) {
          _tmpPlaylistID = null;
        } else {
          _tmpPlaylistID = _cursor.getInt(_cursorIndexOfPlaylistID);
        }
        final Integer _tmpPlaylistContentID;
        if (_cursor.isNull(_cursorIndexOfPlaylistContentID)) {
          _tmpPlaylistContentID = null;
        } else {
          _tmpPlaylistContentID = _cursor.getInt(_cursorIndexOfPlaylistContentID);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpYTVideoID;
        if (_cursor.isNull(_cursorIndexOfYTVideoID)) {
          _tmpYTVideoID = null;
        } else {
          _tmpYTVideoID = _cursor.getString(_cursorIndexOfYTVideoID);
        }
        final Integer _tmpMediaTypeID;
        if (_cursor.isNull(_cursorIndexOfMediaTypeID)) {
          _tmpMediaTypeID = null;
        } else {
          _tmpMediaTypeID = _cursor.getInt(_cursorIndexOfMediaTypeID);
        }
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final String _tmpDateFrom;
        if (_cursor.isNull(_cursorIndexOfDateFrom)) {
          _tmpDateFrom = null;
        } else {
          _tmpDateFrom = _cursor.getString(_cursorIndexOfDateFrom);
        }
        final String _tmpDateTo;
        if (_cursor.isNull(_cursorIndexOfDateTo)) {
          _tmpDateTo = null;
        } else {
          _tmpDateTo = _cursor.getString(_cursorIndexOfDateTo);
        }
        final String _tmpTimeFrom;
        if (_cursor.isNull(_cursorIndexOfTimeFrom)) {
          _tmpTimeFrom = null;
        } else {
          _tmpTimeFrom = _cursor.getString(_cursorIndexOfTimeFrom);
        }
        final String _tmpTimeTo;
        if (_cursor.isNull(_cursorIndexOfTimeTo)) {
          _tmpTimeTo = null;
        } else {
          _tmpTimeTo = _cursor.getString(_cursorIndexOfTimeTo);
        }
        final Integer _tmpToTheEnd;
        if (_cursor.isNull(_cursorIndexOfToTheEnd)) {
          _tmpToTheEnd = null;
        } else {
          _tmpToTheEnd = _cursor.getInt(_cursorIndexOfToTheEnd);
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final Integer _tmpRun;
        if (_cursor.isNull(_cursorIndexOfRun)) {
          _tmpRun = null;
        } else {
          _tmpRun = _cursor.getInt(_cursorIndexOfRun);
        }
        final String _tmpRunTime;
        if (_cursor.isNull(_cursorIndexOfRunTime)) {
          _tmpRunTime = null;
        } else {
          _tmpRunTime = _cursor.getString(_cursorIndexOfRunTime);
        }
        final Integer _tmpSlideOrder;
        if (_cursor.isNull(_cursorIndexOfSlideOrder)) {
          _tmpSlideOrder = null;
        } else {
          _tmpSlideOrder = _cursor.getInt(_cursorIndexOfSlideOrder);
        }
        final Integer _tmpYoutube;
        if (_cursor.isNull(_cursorIndexOfYoutube)) {
          _tmpYoutube = null;
        } else {
          _tmpYoutube = _cursor.getInt(_cursorIndexOfYoutube);
        }
        final String _tmpThumb;
        if (_cursor.isNull(_cursorIndexOfThumb)) {
          _tmpThumb = null;
        } else {
          _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        }
        final String _tmpGroupedContentID;
        if (_cursor.isNull(_cursorIndexOfGroupedContentID)) {
          _tmpGroupedContentID = null;
        } else {
          _tmpGroupedContentID = _cursor.getString(_cursorIndexOfGroupedContentID);
        }
        final String _tmpTotalDuration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotalDuration = null;
        } else {
          _tmpTotalDuration = _cursor.getString(_cursorIndexOfTotalDuration);
        }
        final String _tmpVideoStartFrom;
        if (_cursor.isNull(_cursorIndexOfVideoStartFrom)) {
          _tmpVideoStartFrom = null;
        } else {
          _tmpVideoStartFrom = _cursor.getString(_cursorIndexOfVideoStartFrom);
        }
        final String _tmpVideoEndOn;
        if (_cursor.isNull(_cursorIndexOfVideoEndOn)) {
          _tmpVideoEndOn = null;
        } else {
          _tmpVideoEndOn = _cursor.getString(_cursorIndexOfVideoEndOn);
        }
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        final String _tmpMute;
        if (_cursor.isNull(_cursorIndexOfMute)) {
          _tmpMute = null;
        } else {
          _tmpMute = _cursor.getString(_cursorIndexOfMute);
        }
        final String _tmpIsFullScreen;
        if (_cursor.isNull(_cursorIndexOfIsFullScreen)) {
          _tmpIsFullScreen = null;
        } else {
          _tmpIsFullScreen = _cursor.getString(_cursorIndexOfIsFullScreen);
        }
        final Integer _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        }
        final String _tmpTransition;
        if (_cursor.isNull(_cursorIndexOfTransition)) {
          _tmpTransition = null;
        } else {
          _tmpTransition = _cursor.getString(_cursorIndexOfTransition);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        // Days is read as raw text first; a NULL column yields a null string, and what that
        // becomes is left to DaysConverter.fromString.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDays);
        }
        final List<String> _tmpDays;
        _tmpDays = __daysConverter.fromString(_tmp);
        // Argument order must match DataItem's constructor exactly; several neighbours share a
        // type (many Strings, many Integers), so a swap would compile and silently mix up fields.
        _item = new DataItem(_tmpId,_tmpPlayerPKID,_tmpStatus,_tmpMediaType,_tmpPlaylistContentDetailID,_tmpPlaylistID,_tmpPlaylistContentID,_tmpContent,_tmpYTVideoID,_tmpMediaTypeID,_tmpComments,_tmpDateFrom,_tmpDateTo,_tmpTimeFrom,_tmpTimeTo,_tmpToTheEnd,_tmpDuration,_tmpRun,_tmpRunTime,_tmpSlideOrder,_tmpYoutube,_tmpThumb,_tmpGroupedContentID,_tmpTotalDuration,_tmpVideoStartFrom,_tmpVideoEndOn,_tmpMimeType,_tmpMute,_tmpIsFullScreen,_tmpVolume,_tmpTransition,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeleted_at,_tmpDays);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool in finally, so a throw while
      // mapping rows still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of the DataItem read: nothing runs until the LiveData is active, and then the
  // query is re-run after each change Room records on the DataItem table.
  @Override
  public LiveData<List<DataItem>> getDataItem() {
    final String _sql = "SELECT * FROM DataItem";
    // Acquired once and shared by every re-run of the query below, so it is not released after
    // each run but only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array is what the invalidation tracker watches; a write to any other table
    // does not refresh this LiveData, and false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DataItem"}, false, new Callable<List<DataItem>>() {
      @Override
      public List<DataItem> call() throws Exception {
        // Runs on a background executor on each refresh, which is why there is no blocking-thread
        // assertion here as in getDataItemList.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlayerPKID = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayerPKID");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaType");
          final int _cursorIndexOfPlaylistContentDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "PlaylistContentDetailID");
          final int _cursorIndexOfPlaylistID = CursorUtil.getColumnIndexOrThrow(_cursor, "PlaylistID");
          final int _cursorIndexOfPlaylistContentID = CursorUtil.getColumnIndexOrThrow(_cursor, "PlaylistContentID");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "Content");
          final int _cursorIndexOfYTVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "YTVideoID");
          final int _cursorIndexOfMediaTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaTypeID");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Comments");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "DateFrom");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "DateTo");
          final int _cursorIndexOfTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeFrom");
          final int _cursorIndexOfTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeTo");
          final int _cursorIndexOfToTheEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "ToTheEnd");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "Run");
          final int _cursorIndexOfRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "RunTime");
          final int _cursorIndexOfSlideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "SlideOrder");
          final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "Youtube");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "Thumb");
          final int _cursorIndexOfGroupedContentID = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupedContentID");
          final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalDuration");
          final int _cursorIndexOfVideoStartFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "VideoStartFrom");
          final int _cursorIndexOfVideoEndOn = CursorUtil.getColumnIndexOrThrow(_cursor, "VideoEndOn");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "MimeType");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "Mute");
          final int _cursorIndexOfIsFullScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFullScreen");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "Volume");
          final int _cursorIndexOfTransition = CursorUtil.getColumnIndexOrThrow(_cursor, "Transition");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "Days");
          // Row mapping matches getDataItemList field for field, so a column change must be made
          // in both copies.
          final List<DataItem> _result = new ArrayList<DataItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DataItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpPlayerPKID;
            if (_cursor.isNull(_cursorIndexOfPlayerPKID)) {
              _tmpPlayerPKID = null;
            } else {
              _tmpPlayerPKID = _cursor.getInt(_cursorIndexOfPlayerPKID);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            final Integer _tmpPlaylistContentDetailID;
            if (_cursor.isNull(_cursorIndexOfPlaylistContentDetailID)) {
              _tmpPlaylistContentDetailID = null;
            } else {
              _tmpPlaylistContentDetailID = _cursor.getInt(_cursorIndexOfPlaylistContentDetailID);
            }
            final Integer _tmpPlaylistID;
            if (_cursor.isNull(_cursorIndexOfPlaylistID)) {
              _tmpPlaylistID = null;
            } else {
              _tmpPlaylistID = _cursor.getInt(_cursorIndexOfPlaylistID);
            }
            final Integer _tmpPlaylistContentID;
            if (_cursor.isNull(_cursorIndexOfPlaylistContentID)) {
              _tmpPlaylistContentID = null;
            } else {
              _tmpPlaylistContentID = _cursor.getInt(_cursorIndexOfPlaylistContentID);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpYTVideoID;
            if (_cursor.isNull(_cursorIndexOfYTVideoID)) {
              _tmpYTVideoID = null;
            } else {
              _tmpYTVideoID = _cursor.getString(_cursorIndexOfYTVideoID);
            }
            final Integer _tmpMediaTypeID;
            if (_cursor.isNull(_cursorIndexOfMediaTypeID)) {
              _tmpMediaTypeID = null;
            } else {
              _tmpMediaTypeID = _cursor.getInt(_cursorIndexOfMediaTypeID);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpDateFrom;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmpDateFrom = null;
            } else {
              _tmpDateFrom = _cursor.getString(_cursorIndexOfDateFrom);
            }
            final String _tmpDateTo;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmpDateTo = null;
            } else {
              _tmpDateTo = _cursor.getString(_cursorIndexOfDateTo);
            }
            final String _tmpTimeFrom;
            if (_cursor.isNull(_cursorIndexOfTimeFrom)) {
              _tmpTimeFrom = null;
            } else {
              _tmpTimeFrom = _cursor.getString(_cursorIndexOfTimeFrom);
            }
            final String _tmpTimeTo;
            if (_cursor.isNull(_cursorIndexOfTimeTo)) {
              _tmpTimeTo = null;
            } else {
              _tmpTimeTo = _cursor.getString(_cursorIndexOfTimeTo);
            }
            final Integer _tmpToTheEnd;
            if (_cursor.isNull(_cursorIndexOfToTheEnd)) {
              _tmpToTheEnd = null;
            } else {
              _tmpToTheEnd = _cursor.getInt(_cursorIndexOfToTheEnd);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final Integer _tmpRun;
            if (_cursor.isNull(_cursorIndexOfRun)) {
              _tmpRun = null;
            } else {
              _tmpRun = _cursor.getInt(_cursorIndexOfRun);
            }
            final String _tmpRunTime;
            if (_cursor.isNull(_cursorIndexOfRunTime)) {
              _tmpRunTime = null;
            } else {
              _tmpRunTime = _cursor.getString(_cursorIndexOfRunTime);
            }
            final Integer _tmpSlideOrder;
            if (_cursor.isNull(_cursorIndexOfSlideOrder)) {
              _tmpSlideOrder = null;
            } else {
              _tmpSlideOrder = _cursor.getInt(_cursorIndexOfSlideOrder);
            }
            final Integer _tmpYoutube;
            if (_cursor.isNull(_cursorIndexOfYoutube)) {
              _tmpYoutube = null;
            } else {
              _tmpYoutube = _cursor.getInt(_cursorIndexOfYoutube);
            }
            final String _tmpThumb;
            if (_cursor.isNull(_cursorIndexOfThumb)) {
              _tmpThumb = null;
            } else {
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            }
            final String _tmpGroupedContentID;
            if (_cursor.isNull(_cursorIndexOfGroupedContentID)) {
              _tmpGroupedContentID = null;
            } else {
              _tmpGroupedContentID = _cursor.getString(_cursorIndexOfGroupedContentID);
            }
            final String _tmpTotalDuration;
            if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
              _tmpTotalDuration = null;
            } else {
              _tmpTotalDuration = _cursor.getString(_cursorIndexOfTotalDuration);
            }
            final String _tmpVideoStartFrom;
            if (_cursor.isNull(_cursorIndexOfVideoStartFrom)) {
              _tmpVideoStartFrom = null;
            } else {
              _tmpVideoStartFrom = _cursor.getString(_cursorIndexOfVideoStartFrom);
            }
            final String _tmpVideoEndOn;
            if (_cursor.isNull(_cursorIndexOfVideoEndOn)) {
              _tmpVideoEndOn = null;
            } else {
              _tmpVideoEndOn = _cursor.getString(_cursorIndexOfVideoEndOn);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final String _tmpMute;
            if (_cursor.isNull(_cursorIndexOfMute)) {
              _tmpMute = null;
            } else {
              _tmpMute = _cursor.getString(_cursorIndexOfMute);
            }
            final String _tmpIsFullScreen;
            if (_cursor.isNull(_cursorIndexOfIsFullScreen)) {
              _tmpIsFullScreen = null;
            } else {
              _tmpIsFullScreen = _cursor.getString(_cursorIndexOfIsFullScreen);
            }
            final Integer _tmpVolume;
            if (_cursor.isNull(_cursorIndexOfVolume)) {
              _tmpVolume = null;
            } else {
              _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
            }
            final String _tmpTransition;
            if (_cursor.isNull(_cursorIndexOfTransition)) {
              _tmpTransition = null;
            } else {
              _tmpTransition = _cursor.getString(_cursorIndexOfTransition);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDays);
            }
            final List<String> _tmpDays;
            _tmpDays = __daysConverter.fromString(_tmp);
            _item = new DataItem(_tmpId,_tmpPlayerPKID,_tmpStatus,_tmpMediaType,_tmpPlaylistContentDetailID,_tmpPlaylistID,_tmpPlaylistContentID,_tmpContent,_tmpYTVideoID,_tmpMediaTypeID,_tmpComments,_tmpDateFrom,_tmpDateTo,_tmpTimeFrom,_tmpTimeTo,_tmpToTheEnd,_tmpDuration,_tmpRun,_tmpRunTime,_tmpSlideOrder,_tmpYoutube,_tmpThumb,_tmpGroupedContentID,_tmpTotalDuration,_tmpVideoStartFrom,_tmpVideoEndOn,_tmpMimeType,_tmpMute,_tmpIsFullScreen,_tmpVolume,_tmpTransition,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeleted_at,_tmpDays);
            _result.add(_item);
          }
          // Each refresh builds a brand-new list, so observers receive a fresh object on every
          // table change even when the rows are the same.
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must survive for the next refresh.
          _cursor.close();
        }
      }

      // Returns the shared query to Room's pool once the callable is garbage-collected, which
      // happens only after the LiveData itself is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of all RssFeedItem rows, built the same way as getDataItemList: a pooled query,
  // no cursor copy, columns found by name, and both cursor and query freed in finally.
  @Override
  public List<RssFeedItem> getRssList() {
    final String _sql = "SELECT * FROM RssFeedItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRssFeedSiteID = CursorUtil.getColumnIndexOrThrow(_cursor, "RssFeedSiteID");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "SiteName");
      final int _cursorIndexOfSiteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "SiteLink");
      final int _cursorIndexOfSiteImage = CursorUtil.getColumnIndexOrThrow(_cursor, "SiteImage");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final List<RssFeedItem> _result = new ArrayList<RssFeedItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RssFeedItem _item;
        final int _tmpId;
        // The RSS id is a primitive int, so it is read directly without a null check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Each nullable column is checked with isNull before reading, so stored NULLs become Java
        // nulls and not 0 or an empty string.
        final Integer _tmpRssFeedSiteID;
        if (_cursor.isNull(_cursorIndexOfRssFeedSiteID)) {
          _tmpRssFeedSiteID = null;
        } else {
          _tmpRssFeedSiteID = _cursor.getInt(_cursorIndexOfRssFeedSiteID);
        }
        final String _tmpSiteName;
        if (_cursor.isNull(_cursorIndexOfSiteName)) {
          _tmpSiteName = null;
        } else {
          _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
        }
        final String _tmpSiteLink;
        if (_cursor.isNull(_cursorIndexOfSiteLink)) {
          _tmpSiteLink = null;
        } else {
          _tmpSiteLink = _cursor.getString(_cursorIndexOfSiteLink);
        }
        final String _tmpSiteImage;
        if (_cursor.isNull(_cursorIndexOfSiteImage)) {
          _tmpSiteImage = null;
        } else {
          _tmpSiteImage = _cursor.getString(_cursorIndexOfSiteImage);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        // Constructor arguments follow RssFeedItem's declared order; five of them are Strings, so
        // a swap would compile and mix up fields silently.
        _item = new RssFeedItem(_tmpId,_tmpRssFeedSiteID,_tmpSiteName,_tmpSiteLink,_tmpSiteImage,_tmpTitle,_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL and mapping as getRssList, so the two return equal but separate lists; a
  // change to the RSS columns must be copied into both.
  @Override
  public List<RssFeedItem> getRssFeedItem() {
    final String _sql = "SELECT * FROM RssFeedItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRssFeedSiteID = CursorUtil.getColumnIndexOrThrow(_cursor, "RssFeedSiteID");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "SiteName");
      final int _cursorIndexOfSiteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "SiteLink");
      final int _cursorIndexOfSiteImage = CursorUtil.getColumnIndexOrThrow(_cursor, "SiteImage");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final List<RssFeedItem> _result = new ArrayList<RssFeedItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RssFeedItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpRssFeedSiteID;
        if (_cursor.isNull(_cursorIndexOfRssFeedSiteID)) {
          _tmpRssFeedSiteID = null;
        } else {
          _tmpRssFeedSiteID = _cursor.getInt(_cursorIndexOfRssFeedSiteID);
        }
        final String _tmpSiteName;
        if (_cursor.isNull(_cursorIndexOfSiteName)) {
          _tmpSiteName = null;
        } else {
          _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
        }
        final String _tmpSiteLink;
        if (_cursor.isNull(_cursorIndexOfSiteLink)) {
          _tmpSiteLink = null;
        } else {
          _tmpSiteLink = _cursor.getString(_cursorIndexOfSiteLink);
        }
        final String _tmpSiteImage;
        if (_cursor.isNull(_cursorIndexOfSiteImage)) {
          _tmpSiteImage = null;
        } else {
          _tmpSiteImage = _cursor.getString(_cursorIndexOfSiteImage);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item = new RssFeedItem(_tmpId,_tmpRssFeedSiteID,_tmpSiteName,_tmpSiteLink,_tmpSiteImage,_tmpTitle,_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters have to be registered on the database for this DAO, because the one
  // converter it uses is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
