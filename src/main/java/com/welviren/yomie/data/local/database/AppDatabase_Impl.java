/*
 * Gives AppDatabase what RoomDatabase needs from a subclass: an open helper, an invalidation
 * tracker, table clearing, converter and migration lists, and the lazily built DAO.
 * createOpenHelper wires a RoomOpenHelper delegate. When the file is first created, the delegate
 * makes the tables. On later opens it checks the table it finds against the expected columns. On
 * every open it records the database and starts invalidation tracking before user callbacks run.
 */
package com.welviren.yomie.data.local.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welviren.yomie.data.local.dao.MediaLogDao;
import com.welviren.yomie.data.local.dao.MediaLogDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database bound to schema version 1 with one table, MediaLogEntity. The CREATE TABLE text,
 * the validation map and the invalidation table list must describe the same columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so a DAO set inside the synchronized block by one thread is seen by the unlocked null
  // check in another.
  private volatile MediaLogDao _mediaLogDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The first hash must equal the one written into room_master_table in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs when the database file is new; IF NOT EXISTS keeps a second run from failing on
      // existing tables.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `MediaLogEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playerId` INTEGER NOT NULL, `playlistId` TEXT NOT NULL, `playlistContentDetailId` TEXT NOT NULL, `mediaId` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed row id keeps a single row in room_master_table; its hash
        // is compared with the expected one when the file is opened again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a4a2c9ea4b18a2955b447d1d896c467')");
      }

      // Used when a destructive migration drops the schema; registered callbacks hear of it after
      // the table is gone.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `MediaLogEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables, so callbacks see the finished tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first because the invalidation tracker needs the open database;
        // callbacks then get a fully initialised database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes Room's FTS sync triggers before any migration runs; no table here is an FTS table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Empty, because nothing dropped in onPreMigrate has to be rebuilt.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // MediaLogEntity expects 5 columns, all NOT NULL, with id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsMediaLogEntity = new HashMap<String, TableInfo.Column>(5);
        // Arguments: column name, SQL type, NOT NULL flag, position in the primary key (1 for id,
        // 0 for every other column), default value and origin.
        _columnsMediaLogEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaLogEntity.put("playerId", new TableInfo.Column("playerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaLogEntity.put("playlistId", new TableInfo.Column("playlistId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaLogEntity.put("playlistContentDetailId", new TableInfo.Column("playlistContentDetailId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaLogEntity.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaLogEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaLogEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaLogEntity = new TableInfo("MediaLogEntity", _columnsMediaLogEntity, _foreignKeysMediaLogEntity, _indicesMediaLogEntity);
        // Reads the real table from the file; a difference such as a missing mediaId column
        // returns false with the expected and found descriptions, and the open fails.
        final TableInfo _existingMediaLogEntity = TableInfo.read(db, "MediaLogEntity");
        if (!_infoMediaLogEntity.equals(_existingMediaLogEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaLogEntity(com.welviren.yomie.data.models.MediaLogEntity).\n"
                  + " Expected:\n" + _infoMediaLogEntity + "\n"
                  + " Found:\n" + _existingMediaLogEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1a4a2c9ea4b18a2955b447d1d896c467", "2612dcdcf78324a62a19a0304b927844");
    // The file name comes from the configuration Room was built with, and the open callback is the
    // RoomOpenHelper above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so the tracker watches MediaLogEntity alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MediaLogEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, so an error leaves every row in place.
      _db.execSQL("DELETE FROM `MediaLogEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converters it needs; MediaLogDao needs none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MediaLogDao.class, MediaLogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: this database declares no auto-migration specs and no auto-migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public MediaLogDao mediaLogDao() {
    // Built once, on first request, under the database lock.
    if (_mediaLogDao != null) {
      return _mediaLogDao;
    } else {
      synchronized(this) {
        // The second check inside the lock keeps two threads that both saw null from building two
        // DAOs.
        if(_mediaLogDao == null) {
          _mediaLogDao = new MediaLogDao_Impl(this);
        }
        return _mediaLogDao;
      }
    }
  }
}
