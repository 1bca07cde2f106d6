/*
 * Defines the SQLite schema behind the app's local store and hands out the four data-access
 * objects that read and write it. The open helper built in createOpenHelper drives the lifecycle.
 * On a fresh file it runs createAllTables and onCreate. On every open, onOpen stores the
 * connection and starts change tracking, after onValidateSchema has compared each of the seven
 * tables with the column layout the entities expect. The invalidation tracker and clearAllTables
 * use the same seven table names as the schema code, and each DAO getter builds its implementation
 * lazily, at most once, over this shared database object.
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

import com.welviren.yomie.data.local.dao.CMSValuesDAO;
import com.welviren.yomie.data.local.dao.CMSValuesDAO_Impl;
import com.welviren.yomie.data.local.dao.MediaListDAO;
import com.welviren.yomie.data.local.dao.MediaListDAO_Impl;
import com.welviren.yomie.data.local.dao.PlayerScheduleDAO;
import com.welviren.yomie.data.local.dao.PlayerScheduleDAO_Impl;
import com.welviren.yomie.data.local.dao.TranslationDAO;
import com.welviren.yomie.data.local.dao.TranslationDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database: it owns the table definitions, the schema check, table clearing and the DAO
 * singletons. The DAOs receive this instance and run their SQL through it, so they share its open
 * helper, transactions and invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class YomieDatabase_Impl extends YomieDatabase {
  // Cached CMSValues DAO. It is null until CMSValuesDAO() is first called. It is volatile so that
  // a thread reading it outside the lock in the getter sees a fully built object, not a
  // half-published reference.
  private volatile CMSValuesDAO _cMSValuesDAO;

  // Cached translation DAO, filled lazily by translationsDAO() under the same double-checked
  // locking as the other three fields.
  private volatile TranslationDAO _translationDAO;

  // Cached media-list DAO, created on the first mediaListDAO() call and reused for the lifetime of
  // this database object.
  private volatile MediaListDAO _mediaListDAO;

  // Cached player-schedule DAO, filled by playerScheduleDAO(). Like its siblings, once set it is
  // never replaced.
  private volatile PlayerScheduleDAO _playerScheduleDAO;

  // Builds the SupportSQLiteOpenHelper that Room uses to open the file. The anonymous delegate
  // below holds the create, drop, open, migrate and validate steps. The helper is wrapped in a
  // configuration that carries the builder's context and database name, and is then created by
  // whichever helper factory the configuration supplies.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 11 is the schema version the helper opens with; a file stored at a different version
    // goes through migration or, if allowed, destructive re-creation. The two hash strings passed
    // after the delegate are the expected identity hash and the legacy hash. RoomOpenHelper
    // compares them with what the file holds to detect a schema that changed without a version
    // bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      // Runs only for a database file that has no schema yet. It creates the seven entity tables
      // and the master table, then writes the identity hash. Each statement uses IF NOT EXISTS, so
      // rerunning it against a partly built file skips tables that are already present instead of
      // failing.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // CMSValues is keyed by the text deviceId rather than an autoincrement integer, so a
        // second row with the same deviceId violates the primary key. All four columns are NOT
        // NULL, so inserting an entity with any null field fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CMSValues` (`deviceId` TEXT NOT NULL, `installationId` TEXT NOT NULL, `playerId` TEXT NOT NULL, `claimId` TEXT NOT NULL, PRIMARY KEY(`deviceId`))");
        // Table for one language's UI strings. The id is AUTOINCREMENT, the 35 columns from
        // preparing_files through update_images are NOT NULL, and the 17 from restart_app through
        // previous accept null. Any change here must be mirrored in the column flags in
        // onValidateSchema, or opening the file will fail validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `en` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `preparing_files` TEXT NOT NULL, `preparing` TEXT NOT NULL, `checking_files` TEXT NOT NULL, `syncing` TEXT NOT NULL, `downloading` TEXT NOT NULL, `add_content` TEXT NOT NULL, `box_not_assigned` TEXT NOT NULL, `box_blocked` TEXT NOT NULL, `done` TEXT NOT NULL, `cancel` TEXT NOT NULL, `player_not_exist` TEXT NOT NULL, `actions` TEXT NOT NULL, `send_logs` TEXT NOT NULL, `close_app` TEXT NOT NULL, `remove_player` TEXT NOT NULL, `app_version` TEXT NOT NULL, `player_id` TEXT NOT NULL, `claim_id` TEXT NOT NULL, `browser_not_supported` TEXT NOT NULL, `register_player` TEXT NOT NULL, `registering_device` TEXT NOT NULL, `loading` TEXT NOT NULL, `player_added_success` TEXT NOT NULL, `something_wrong` TEXT NOT NULL, `no_internet` TEXT NOT NULL, `connected` TEXT NOT NULL, `devic_not_registered` TEXT NOT NULL, `alert` TEXT NOT NULL, `retry` TEXT NOT NULL, `maintenance_time` TEXT NOT NULL, `oops` TEXT NOT NULL, `success` TEXT NOT NULL, `all_set` TEXT NOT NULL, `no_valid_data` TEXT NOT NULL, `update_images` TEXT NOT NULL, `restart_app` TEXT, `hello_blank_fragment` TEXT, `sync_icon` TEXT, `checking_update` TEXT, `ok` TEXT, `nothing_playing` TEXT, `no_stream_is_playing` TEXT, `auto_start_apps` TEXT, `app_is_going_to_launch` TEXT, `no_internet_available` TEXT, `advertisment_image` TEXT, `date_incorrect` TEXT, `title_activity_empty` TEXT, `first_fragment_label` TEXT, `second_fragment_label` TEXT, `next` TEXT, `previous` TEXT)");
        // Same 53-column layout as the en table, under the name fr. The three language tables are
        // defined and validated separately, so a column added to one must be added to all three
        // statements and all three validation blocks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fr` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `preparing_files` TEXT NOT NULL, `preparing` TEXT NOT NULL, `checking_files` TEXT NOT NULL, `syncing` TEXT NOT NULL, `downloading` TEXT NOT NULL, `add_content` TEXT NOT NULL, `box_not_assigned` TEXT NOT NULL, `box_blocked` TEXT NOT NULL, `done` TEXT NOT NULL, `cancel` TEXT NOT NULL, `player_not_exist` TEXT NOT NULL, `actions` TEXT NOT NULL, `send_logs` TEXT NOT NULL, `close_app` TEXT NOT NULL, `remove_player` TEXT NOT NULL, `app_version` TEXT NOT NULL, `player_id` TEXT NOT NULL, `claim_id` TEXT NOT NULL, `browser_not_supported` TEXT NOT NULL, `register_player` TEXT NOT NULL, `registering_device` TEXT NOT NULL, `loading` TEXT NOT NULL, `player_added_success` TEXT NOT NULL, `something_wrong` TEXT NOT NULL, `no_internet` TEXT NOT NULL, `connected` TEXT NOT NULL, `devic_not_registered` TEXT NOT NULL, `alert` TEXT NOT NULL, `retry` TEXT NOT NULL, `maintenance_time` TEXT NOT NULL, `oops` TEXT NOT NULL, `success` TEXT NOT NULL, `all_set` TEXT NOT NULL, `no_valid_data` TEXT NOT NULL, `update_images` TEXT NOT NULL, `restart_app` TEXT, `hello_blank_fragment` TEXT, `sync_icon` TEXT, `checking_update` TEXT, `ok` TEXT, `nothing_playing` TEXT, `no_stream_is_playing` TEXT, `auto_start_apps` TEXT, `app_is_going_to_launch` TEXT, `no_internet_available` TEXT, `advertisment_image` TEXT, `date_incorrect` TEXT, `title_activity_empty` TEXT, `first_fragment_label` TEXT, `second_fragment_label` TEXT, `next` TEXT, `previous` TEXT)");
        // Third copy of the language-string layout, named nl, with the same 36 NOT NULL and 17
        // nullable columns as en and fr.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `preparing_files` TEXT NOT NULL, `preparing` TEXT NOT NULL, `checking_files` TEXT NOT NULL, `syncing` TEXT NOT NULL, `downloading` TEXT NOT NULL, `add_content` TEXT NOT NULL, `box_not_assigned` TEXT NOT NULL, `box_blocked` TEXT NOT NULL, `done` TEXT NOT NULL, `cancel` TEXT NOT NULL, `player_not_exist` TEXT NOT NULL, `actions` TEXT NOT NULL, `send_logs` TEXT NOT NULL, `close_app` TEXT NOT NULL, `remove_player` TEXT NOT NULL, `app_version` TEXT NOT NULL, `player_id` TEXT NOT NULL, `claim_id` TEXT NOT NULL, `browser_not_supported` TEXT NOT NULL, `register_player` TEXT NOT NULL, `registering_device` TEXT NOT NULL, `loading` TEXT NOT NULL, `player_added_success` TEXT NOT NULL, `something_wrong` TEXT NOT NULL, `no_internet` TEXT NOT NULL, `connected` TEXT NOT NULL, `devic_not_registered` TEXT NOT NULL, `alert` TEXT NOT NULL, `retry` TEXT NOT NULL, `maintenance_time` TEXT NOT NULL, `oops` TEXT NOT NULL, `success` TEXT NOT NULL, `all_set` TEXT NOT NULL, `no_valid_data` TEXT NOT NULL, `update_images` TEXT NOT NULL, `restart_app` TEXT, `hello_blank_fragment` TEXT, `sync_icon` TEXT, `checking_update` TEXT, `ok` TEXT, `nothing_playing` TEXT, `no_stream_is_playing` TEXT, `auto_start_apps` TEXT, `app_is_going_to_launch` TEXT, `no_internet_available` TEXT, `advertisment_image` TEXT, `date_incorrect` TEXT, `title_activity_empty` TEXT, `first_fragment_label` TEXT, `second_fragment_label` TEXT, `next` TEXT, `previous` TEXT)");
        // Media entries. Only id is NOT NULL; the other 34 columns, integer and text alike, accept
        // null, so readers must handle a missing value in any of them. The Volume and Duration
        // columns are INTEGER while the time-range columns are TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DataItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `PlayerPKID` INTEGER, `Status` TEXT, `MediaType` TEXT, `PlaylistContentDetailID` INTEGER, `PlaylistID` INTEGER, `PlaylistContentID` INTEGER, `Content` TEXT, `YTVideoID` TEXT, `MediaTypeID` INTEGER, `Comments` TEXT, `DateFrom` TEXT, `DateTo` TEXT, `TimeFrom` TEXT, `TimeTo` TEXT, `ToTheEnd` INTEGER, `Duration` INTEGER, `Run` INTEGER, `RunTime` TEXT, `SlideOrder` INTEGER, `Youtube` INTEGER, `Thumb` TEXT, `GroupedContentID` TEXT, `TotalDuration` TEXT, `VideoStartFrom` TEXT, `VideoEndOn` TEXT, `MimeType` TEXT, `Mute` TEXT, `IsFullScreen` TEXT, `Volume` INTEGER, `Transition` TEXT, `CreatedAt` TEXT, `UpdatedAt` TEXT, `deleted_at` TEXT, `Days` TEXT)");
        // RSS feed entries. Apart from the autoincrement id, all six columns are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RssFeedItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `RssFeedSiteID` INTEGER, `SiteName` TEXT, `SiteLink` TEXT, `SiteImage` TEXT, `Title` TEXT, `Description` TEXT)");
        // Schedule rows. Unlike DataItem, every one of the ten columns is NOT NULL, so each field
        // of a schedule entity must be set before insertion.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PlayerSchedule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `modifiedAt` TEXT NOT NULL, `playerID` INTEGER NOT NULL, `endTime` TEXT NOT NULL, `playback` INTEGER NOT NULL, `playout` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `startTime` TEXT NOT NULL, `scheduleID` INTEGER NOT NULL, `day` INTEGER NOT NULL)");
        // Room's bookkeeping table, which holds the identity hash the open helper checks on later
        // opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row in the master table, so re-running
        // creation overwrites the stored hash rather than adding a second row. The value must
        // equal the first hash passed to RoomOpenHelper, or the next open reports a mismatched
        // schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'adb3aef45fc1d4d9f007464245fc8370')");
      }

      // Removes every entity table. Room calls this when it falls back to destructive migration,
      // and creation follows to rebuild the schema. The table list must stay in step with
      // createAllTables; a table left out here would survive with its old layout and then fail
      // validation.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // DROP TABLE IF EXISTS lets the drop succeed even when a table was never created in this
        // file, for example on an older version that lacked it.
        db.execSQL("DROP TABLE IF EXISTS `CMSValues`");
        db.execSQL("DROP TABLE IF EXISTS `en`");
        db.execSQL("DROP TABLE IF EXISTS `fr`");
        db.execSQL("DROP TABLE IF EXISTS `nl`");
        db.execSQL("DROP TABLE IF EXISTS `DataItem`");
        db.execSQL("DROP TABLE IF EXISTS `RssFeedItem`");
        db.execSQL("DROP TABLE IF EXISTS `PlayerSchedule`");
        // After the tables are gone, each registered builder callback gets onDestructiveMigration
        // in registration order. mCallbacks is null when the builder registered none, hence the
        // guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called once, after the tables have been created for a new file. It only forwards the event
      // to the registered callbacks, in list order.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Indexed loop with the size read once. No iterator is allocated, and the null check
        // covers a builder with no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every successful open, after creation, migration and validation have passed.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open connection is stored first, so that the base class and the DAOs can reach the
        // database from inside the callbacks that follow.
        mDatabase = db;
        // Change tracking is started before user callbacks run, so queries or writes made in a
        // callback's onOpen are already tracked for observers.
        internalInitInvalidationTracker(db);
        // User onOpen callbacks run last, after mDatabase and the invalidation tracker are ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before any migration runs, Room's FTS synchronization triggers are dropped, so migration
      // statements that rename or rebuild tables do not collide with them.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to run once migrations have finished, so this hook is left empty.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks that the file's actual tables match the entity definitions. For each table in turn
      // it builds the expected TableInfo, reads the real one with TableInfo.read and compares the
      // two. It returns at the first mismatch with a message naming the table and its entity class
      // and printing both layouts; Room then refuses to open the database with that message. Only
      // when all seven tables match does it return a valid result.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected columns of CMSValues. The map's initial capacity equals the column count, 4.
        // TableInfo.Column arguments are name, declared type, NOT NULL flag, primary-key position
        // (0 when not part of the key), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsCMSValues = new HashMap<String, TableInfo.Column>(4);
        // deviceId carries primary-key position 1, matching PRIMARY KEY(`deviceId`) in
        // createAllTables. The other three columns use 0 because they are not part of the key.
        _columnsCMSValues.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCMSValues.put("installationId", new TableInfo.Column("installationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCMSValues.put("playerId", new TableInfo.Column("playerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCMSValues.put("claimId", new TableInfo.Column("claimId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for this table. Both sets must stay empty to
        // match a file created by createAllTables, which adds neither.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCMSValues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCMSValues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCMSValues = new TableInfo("CMSValues", _columnsCMSValues, _foreignKeysCMSValues, _indicesCMSValues);
        // Reads the table's real columns, foreign keys and indices from the open file, so the
        // comparison reflects what is on disk rather than what creation intended.
        final TableInfo _existingCMSValues = TableInfo.read(db, "CMSValues");
        // Equality covers the column map together with the foreign-key and index sets. For
        // example, a file whose CMSValues.claimId column allows null would report notNull false
        // against the expected true, so the equality fails and validation stops here, before the
        // en table is checked.
        if (!_infoCMSValues.equals(_existingCMSValues)) {
          // The message names the table with its entity class and prints both layouts, so a
          // failing open shows exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "CMSValues(com.welviren.yomie.data.models.CMSValues).\n"
                  + " Expected:\n" + _infoCMSValues + "\n"
                  + " Found:\n" + _existingCMSValues);
        }
        // Expected layout for the en table: 53 columns, from id with primary-key position 1
        // through previous.
        final HashMap<String, TableInfo.Column> _columnsEn = new HashMap<String, TableInfo.Column>(53);
        _columnsEn.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("preparing_files", new TableInfo.Column("preparing_files", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("preparing", new TableInfo.Column("preparing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("checking_files", new TableInfo.Column("checking_files", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("syncing", new TableInfo.Column("syncing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("downloading", new TableInfo.Column("downloading", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("add_content", new TableInfo.Column("add_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("box_not_assigned", new TableInfo.Column("box_not_assigned", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("box_blocked", new TableInfo.Column("box_blocked", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("done", new TableInfo.Column("done", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("cancel", new TableInfo.Column("cancel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("player_not_exist", new TableInfo.Column("player_not_exist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("actions", new TableInfo.Column("actions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("send_logs", new TableInfo.Column("send_logs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("close_app", new TableInfo.Column("close_app", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("remove_player", new TableInfo.Column("remove_player", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("app_version", new TableInfo.Column("app_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("player_id", new TableInfo.Column("player_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("claim_id", new TableInfo.Column("claim_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("browser_not_supported", new TableInfo.Column("browser_not_supported", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("register_player", new TableInfo.Column("register_player", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("registering_device", new TableInfo.Column("registering_device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("loading", new TableInfo.Column("loading", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("player_added_success", new TableInfo.Column("player_added_success", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("something_wrong", new TableInfo.Column("something_wrong", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("no_internet", new TableInfo.Column("no_internet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("connected", new TableInfo.Column("connected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("devic_not_registered", new TableInfo.Column("devic_not_registered", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("alert", new TableInfo.Column("alert", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("retry", new TableInfo.Column("retry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("maintenance_time", new TableInfo.Column("maintenance_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("oops", new TableInfo.Column("oops", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("success", new TableInfo.Column("success", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("all_set", new TableInfo.Column("all_set", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("no_valid_data", new TableInfo.Column("no_valid_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("update_images", new TableInfo.Column("update_images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From restart_app onward the NOT NULL flag is false, matching the columns declared
        // without NOT NULL in createAllTables. Flipping either side alone causes a validation
        // failure on the next open.
        _columnsEn.put("restart_app", new TableInfo.Column("restart_app", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("hello_blank_fragment", new TableInfo.Column("hello_blank_fragment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("sync_icon", new TableInfo.Column("sync_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("checking_update", new TableInfo.Column("checking_update", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("ok", new TableInfo.Column("ok", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("nothing_playing", new TableInfo.Column("nothing_playing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("no_stream_is_playing", new TableInfo.Column("no_stream_is_playing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("auto_start_apps", new TableInfo.Column("auto_start_apps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("app_is_going_to_launch", new TableInfo.Column("app_is_going_to_launch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("no_internet_available", new TableInfo.Column("no_internet_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("advertisment_image", new TableInfo.Column("advertisment_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("date_incorrect", new TableInfo.Column("date_incorrect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("title_activity_empty", new TableInfo.Column("title_activity_empty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("first_fragment_label", new TableInfo.Column("first_fragment_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("second_fragment_label", new TableInfo.Column("second_fragment_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEn.put("previous", new TableInfo.Column("previous", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Like every table here, en has no foreign keys or indices, so both sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEn = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEn = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEn = new TableInfo("en", _columnsEn, _foreignKeysEn, _indicesEn);
        final TableInfo _existingEn = TableInfo.read(db, "en");
        if (!_infoEn.equals(_existingEn)) {
          return new RoomOpenHelper.ValidationResult(false, "en(com.welviren.yomie.data.models.translation.En).\n"
                  + " Expected:\n" + _infoEn + "\n"
                  + " Found:\n" + _existingEn);
        }
        // The fr check repeats the en column list name for name. It is checked only if en has
        // already passed, since each mismatch returns immediately.
        final HashMap<String, TableInfo.Column> _columnsFr = new HashMap<String, TableInfo.Column>(53);
        _columnsFr.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("preparing_files", new TableInfo.Column("preparing_files", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("preparing", new TableInfo.Column("preparing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("checking_files", new TableInfo.Column("checking_files", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("syncing", new TableInfo.Column("syncing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("downloading", new TableInfo.Column("downloading", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("add_content", new TableInfo.Column("add_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("box_not_assigned", new TableInfo.Column("box_not_assigned", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("box_blocked", new TableInfo.Column("box_blocked", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("done", new TableInfo.Column("done", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("cancel", new TableInfo.Column("cancel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("player_not_exist", new TableInfo.Column("player_not_exist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("actions", new TableInfo.Column("actions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("send_logs", new TableInfo.Column("send_logs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("close_app", new TableInfo.Column("close_app", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("remove_player", new TableInfo.Column("remove_player", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("app_version", new TableInfo.Column("app_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("player_id", new TableInfo.Column("player_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("claim_id", new TableInfo.Column("claim_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("browser_not_supported", new TableInfo.Column("browser_not_supported", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("register_player", new TableInfo.Column("register_player", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("registering_device", new TableInfo.Column("registering_device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("loading", new TableInfo.Column("loading", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("player_added_success", new TableInfo.Column("player_added_success", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("something_wrong", new TableInfo.Column("something_wrong", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("no_internet", new TableInfo.Column("no_internet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("connected", new TableInfo.Column("connected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("devic_not_registered", new TableInfo.Column("devic_not_registered", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("alert", new TableInfo.Column("alert", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("retry", new TableInfo.Column("retry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("maintenance_time", new TableInfo.Column("maintenance_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("oops", new TableInfo.Column("oops", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("success", new TableInfo.Column("success", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("all_set", new TableInfo.Column("all_set", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("no_valid_data", new TableInfo.Column("no_valid_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("update_images", new TableInfo.Column("update_images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("restart_app", new TableInfo.Column("restart_app", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("hello_blank_fragment", new TableInfo.Column("hello_blank_fragment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("sync_icon", new TableInfo.Column("sync_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("checking_update", new TableInfo.Column("checking_update", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("ok", new TableInfo.Column("ok", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("nothing_playing", new TableInfo.Column("nothing_playing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("no_stream_is_playing", new TableInfo.Column("no_stream_is_playing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("auto_start_apps", new TableInfo.Column("auto_start_apps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("app_is_going_to_launch", new TableInfo.Column("app_is_going_to_launch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("no_internet_available", new TableInfo.Column("no_internet_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("advertisment_image", new TableInfo.Column("advertisment_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("date_incorrect", new TableInfo.Column("date_incorrect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("title_activity_empty", new TableInfo.Column("title_activity_empty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("first_fragment_label", new TableInfo.Column("first_fragment_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("second_fragment_label", new TableInfo.Column("second_fragment_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFr.put("previous", new TableInfo.Column("previous", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFr = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFr = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFr = new TableInfo("fr", _columnsFr, _foreignKeysFr, _indicesFr);
        final TableInfo _existingFr = TableInfo.read(db, "fr");
        if (!_infoFr.equals(_existingFr)) {
          return new RoomOpenHelper.ValidationResult(false, "fr(com.welviren.yomie.data.models.translation.Fr).\n"
                  + " Expected:\n" + _infoFr + "\n"
                  + " Found:\n" + _existingFr);
        }
        // The nl check uses the same 53 columns again. The three language blocks must be edited
        // together with their three CREATE statements.
        final HashMap<String, TableInfo.Column> _columnsNl = new HashMap<String, TableInfo.Column>(53);
        _columnsNl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("preparing_files", new TableInfo.Column("preparing_files", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("preparing", new TableInfo.Column("preparing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("checking_files", new TableInfo.Column("checking_files", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("syncing", new TableInfo.Column("syncing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("downloading", new TableInfo.Column("downloading", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("add_content", new TableInfo.Column("add_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("box_not_assigned", new TableInfo.Column("box_not_assigned", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("box_blocked", new TableInfo.Column("box_blocked", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("done", new TableInfo.Column("done", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("cancel", new TableInfo.Column("cancel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("player_not_exist", new TableInfo.Column("player_not_exist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("actions", new TableInfo.Column("actions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("send_logs", new TableInfo.Column("send_logs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("close_app", new TableInfo.Column("close_app", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("remove_player", new TableInfo.Column("remove_player", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("app_version", new TableInfo.Column("app_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("player_id", new TableInfo.Column("player_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("claim_id", new TableInfo.Column("claim_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("browser_not_supported", new TableInfo.Column("browser_not_supported", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("register_player", new TableInfo.Column("register_player", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("registering_device", new TableInfo.Column("registering_device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("loading", new TableInfo.Column("loading", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("player_added_success", new TableInfo.Column("player_added_success", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("something_wrong", new TableInfo.Column("something_wrong", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("no_internet", new TableInfo.Column("no_internet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("connected", new TableInfo.Column("connected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("devic_not_registered", new TableInfo.Column("devic_not_registered", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("alert", new TableInfo.Column("alert", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("retry", new TableInfo.Column("retry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("maintenance_time", new TableInfo.Column("maintenance_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("oops", new TableInfo.Column("oops", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("success", new TableInfo.Column("success", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("all_set", new TableInfo.Column("all_set", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("no_valid_data", new TableInfo.Column("no_valid_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("update_images", new TableInfo.Column("update_images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("restart_app", new TableInfo.Column("restart_app", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("hello_blank_fragment", new TableInfo.Column("hello_blank_fragment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("sync_icon", new TableInfo.Column("sync_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("checking_update", new TableInfo.Column("checking_update", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("ok", new TableInfo.Column("ok", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("nothing_playing", new TableInfo.Column("nothing_playing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("no_stream_is_playing", new TableInfo.Column("no_stream_is_playing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("auto_start_apps", new TableInfo.Column("auto_start_apps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("app_is_going_to_launch", new TableInfo.Column("app_is_going_to_launch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("no_internet_available", new TableInfo.Column("no_internet_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("advertisment_image", new TableInfo.Column("advertisment_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("date_incorrect", new TableInfo.Column("date_incorrect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("title_activity_empty", new TableInfo.Column("title_activity_empty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("first_fragment_label", new TableInfo.Column("first_fragment_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("second_fragment_label", new TableInfo.Column("second_fragment_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNl.put("previous", new TableInfo.Column("previous", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNl = new TableInfo("nl", _columnsNl, _foreignKeysNl, _indicesNl);
        final TableInfo _existingNl = TableInfo.read(db, "nl");
        if (!_infoNl.equals(_existingNl)) {
          return new RoomOpenHelper.ValidationResult(false, "nl(com.welviren.yomie.data.models.translation.Nl).\n"
                  + " Expected:\n" + _infoNl + "\n"
                  + " Found:\n" + _existingNl);
        }
        // DataItem expects 35 columns. id is the only NOT NULL column and the only one with a
        // primary-key position.
        final HashMap<String, TableInfo.Column> _columnsDataItem = new HashMap<String, TableInfo.Column>(35);
        _columnsDataItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // All DataItem columns other than id are declared nullable, mirroring the bare INTEGER and
        // TEXT declarations in its CREATE statement.
        _columnsDataItem.put("PlayerPKID", new TableInfo.Column("PlayerPKID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("MediaType", new TableInfo.Column("MediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("PlaylistContentDetailID", new TableInfo.Column("PlaylistContentDetailID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("PlaylistID", new TableInfo.Column("PlaylistID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("PlaylistContentID", new TableInfo.Column("PlaylistContentID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("Content", new TableInfo.Column("Content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("YTVideoID", new TableInfo.Column("YTVideoID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("MediaTypeID", new TableInfo.Column("MediaTypeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("Comments", new TableInfo.Column("Comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("DateFrom", new TableInfo.Column("DateFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("DateTo", new TableInfo.Column("DateTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("TimeFrom", new TableInfo.Column("TimeFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("TimeTo", new TableInfo.Column("TimeTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("ToTheEnd", new TableInfo.Column("ToTheEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("Duration", new TableInfo.Column("Duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("Run", new TableInfo.Column("Run", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("RunTime", new TableInfo.Column("RunTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("SlideOrder", new TableInfo.Column("SlideOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("Youtube", new TableInfo.Column("Youtube", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("Thumb", new TableInfo.Column("Thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("GroupedContentID", new TableInfo.Column("GroupedContentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("TotalDuration", new TableInfo.Column("TotalDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("VideoStartFrom", new TableInfo.Column("VideoStartFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("VideoEndOn", new TableInfo.Column("VideoEndOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("MimeType", new TableInfo.Column("MimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("Mute", new TableInfo.Column("Mute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("IsFullScreen", new TableInfo.Column("IsFullScreen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("Volume", new TableInfo.Column("Volume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("Transition", new TableInfo.Column("Transition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("CreatedAt", new TableInfo.Column("CreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("UpdatedAt", new TableInfo.Column("UpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataItem.put("Days", new TableInfo.Column("Days", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataItem = new TableInfo("DataItem", _columnsDataItem, _foreignKeysDataItem, _indicesDataItem);
        final TableInfo _existingDataItem = TableInfo.read(db, "DataItem");
        if (!_infoDataItem.equals(_existingDataItem)) {
          return new RoomOpenHelper.ValidationResult(false, "DataItem(com.welviren.yomie.data.models.DataItem).\n"
                  + " Expected:\n" + _infoDataItem + "\n"
                  + " Found:\n" + _existingDataItem);
        }
        // RssFeedItem expects 7 columns. id is the key; the remaining six are nullable.
        final HashMap<String, TableInfo.Column> _columnsRssFeedItem = new HashMap<String, TableInfo.Column>(7);
        _columnsRssFeedItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRssFeedItem.put("RssFeedSiteID", new TableInfo.Column("RssFeedSiteID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRssFeedItem.put("SiteName", new TableInfo.Column("SiteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRssFeedItem.put("SiteLink", new TableInfo.Column("SiteLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRssFeedItem.put("SiteImage", new TableInfo.Column("SiteImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRssFeedItem.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRssFeedItem.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRssFeedItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRssFeedItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRssFeedItem = new TableInfo("RssFeedItem", _columnsRssFeedItem, _foreignKeysRssFeedItem, _indicesRssFeedItem);
        final TableInfo _existingRssFeedItem = TableInfo.read(db, "RssFeedItem");
        if (!_infoRssFeedItem.equals(_existingRssFeedItem)) {
          return new RoomOpenHelper.ValidationResult(false, "RssFeedItem(com.welviren.yomie.network.domain.medialist.RssFeedItem).\n"
                  + " Expected:\n" + _infoRssFeedItem + "\n"
                  + " Found:\n" + _existingRssFeedItem);
        }
        // PlayerSchedule expects 10 columns, each with the NOT NULL flag set to true, matching its
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPlayerSchedule = new HashMap<String, TableInfo.Column>(10);
        _columnsPlayerSchedule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSchedule.put("modifiedAt", new TableInfo.Column("modifiedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSchedule.put("playerID", new TableInfo.Column("playerID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSchedule.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSchedule.put("playback", new TableInfo.Column("playback", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSchedule.put("playout", new TableInfo.Column("playout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSchedule.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSchedule.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSchedule.put("scheduleID", new TableInfo.Column("scheduleID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSchedule.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerSchedule = new TableInfo("PlayerSchedule", _columnsPlayerSchedule, _foreignKeysPlayerSchedule, _indicesPlayerSchedule);
        final TableInfo _existingPlayerSchedule = TableInfo.read(db, "PlayerSchedule");
        if (!_infoPlayerSchedule.equals(_existingPlayerSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "PlayerSchedule(com.welviren.yomie.network.domain.schedule.PlayerSchedule).\n"
                  + " Expected:\n" + _infoPlayerSchedule + "\n"
                  + " Found:\n" + _existingPlayerSchedule);
        }
        // Reached only when all seven tables matched; a valid result with no message lets the open
        // continue to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "adb3aef45fc1d4d9f007464245fc8370", "044ada17e970f479318fc49f32d24c9a");
    // Wraps the delegate in a helper configuration. The name comes from the builder's
    // configuration, and the callback is the RoomOpenHelper above, so creation, migration and
    // validation happen inside the helper's own open sequence.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder configuration creates the actual helper. The file is not
    // touched until a readable or writable database is first requested from it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Sets up change tracking over the seven entity tables. Observers registered by table name are
  // notified when writes made through this database touch those tables.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views, so no
    // extra table names have to be mapped onto tracked tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the tables created in createAllTables exactly. A table missing from
    // this list would never trigger invalidation, so observers of it would not see changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CMSValues","en","fr","nl","DataItem","RssFeedItem","PlayerSchedule");
  }

  // Empties every entity table in one transaction while keeping the schema and the master table.
  // Afterwards it checkpoints the write-ahead log and compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because deleting and vacuuming can block for a noticeable time.
    super.assertNotMainThread();
    // Obtaining the writable database opens the file if needed, which runs creation or migration
    // and validation first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the database object rather than the raw connection, so Room's
      // own transaction bookkeeping and invalidation handling apply to the deletes.
      super.beginTransaction();
      // A DELETE without WHERE removes all rows but leaves the AUTOINCREMENT counters kept by
      // SQLite in place. If en held ids 1 to 3 before clearing, the next inserted row receives id
      // 4, not 1.
      _db.execSQL("DELETE FROM `CMSValues`");
      _db.execSQL("DELETE FROM `en`");
      _db.execSQL("DELETE FROM `fr`");
      _db.execSQL("DELETE FROM `nl`");
      _db.execSQL("DELETE FROM `DataItem`");
      _db.execSQL("DELETE FROM `RssFeedItem`");
      _db.execSQL("DELETE FROM `PlayerSchedule`");
      // Marks the deletes for commit. If any DELETE throws, this line is skipped, and
      // endTransaction in the finally block rolls all seven back together.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in the finally block, so it is closed even when a DELETE failed.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log content into the main database file. The
      // returned cursor is closed immediately because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open,
      // ending the inner one above leaves it active, and compaction is skipped rather than
      // failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room uses this map
  // to check that the converters supplied to the builder cover what each DAO requires.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each list comes from the DAO implementation itself, so adding or removing a converter in a
    // DAO is reflected here without editing this method.
    _typeConvertersMap.put(CMSValuesDAO.class, CMSValuesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TranslationDAO.class, TranslationDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaListDAO.class, MediaListDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayerScheduleDAO.class, PlayerScheduleDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so an empty set is returned; the builder then needs none
  // supplied.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are defined, so the returned list is empty. Moving from an older
  // version relies on migrations added through the builder, or on destructive re-creation when
  // that is allowed.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList with no arguments yields an empty fixed-size list.
    return Arrays.asList();
  }

  // Returns the single CMSValues DAO for this database. The first check reads the volatile field
  // without locking, so once the DAO exists, calls pay no synchronization cost.
  @Override
  public CMSValuesDAO CMSValuesDAO() {
    // Fast path: any non-null value was fully constructed before it was published through the
    // volatile field.
    if (_cMSValuesDAO != null) {
      return _cMSValuesDAO;
    } else {
      // Locking on this database object serializes the first creation of every DAO, since all four
      // getters use the same monitor.
      synchronized(this) {
        // The second null check handles two threads that both missed the fast path. The one that
        // enters the lock second finds the instance already built and returns it, so only one
        // implementation object ever exists.
        if(_cMSValuesDAO == null) {
          _cMSValuesDAO = new CMSValuesDAO_Impl(this);
        }
        return _cMSValuesDAO;
      }
    }
  }

  // Same lazy single-instance pattern for the translation DAO. Callers always receive the same
  // object, bound to this database.
  @Override
  public TranslationDAO translationsDAO() {
    if (_translationDAO != null) {
      return _translationDAO;
    } else {
      synchronized(this) {
        if(_translationDAO == null) {
          _translationDAO = new TranslationDAO_Impl(this);
        }
        return _translationDAO;
      }
    }
  }

  // Lazily builds and caches the media-list DAO, with the same fast path, lock and second check as
  // the other getters.
  @Override
  public MediaListDAO mediaListDAO() {
    if (_mediaListDAO != null) {
      return _mediaListDAO;
    } else {
      synchronized(this) {
        if(_mediaListDAO == null) {
          _mediaListDAO = new MediaListDAO_Impl(this);
        }
        return _mediaListDAO;
      }
    }
  }

  // Returns the cached player-schedule DAO, creating it under the database monitor on the first
  // call only.
  @Override
  public PlayerScheduleDAO playerScheduleDAO() {
    if (_playerScheduleDAO != null) {
      return _playerScheduleDAO;
    } else {
      synchronized(this) {
        if(_playerScheduleDAO == null) {
          _playerScheduleDAO = new PlayerScheduleDAO_Impl(this);
        }
        return _playerScheduleDAO;
      }
    }
  }
}
