/*
 * Stores and reads display strings for three languages, kept in the local Room tables en, fr and
 * nl; each row pairs a numeric id with 52 text columns that are handled as possibly null. Writes
 * go through one insertion helper per table, and each helper is driven by a setTranslation
 * overload that Room runs through its coroutine runner inside a transaction. Deletes clear a whole
 * table with a reusable prepared statement. Reads run a plain SELECT * and rebuild each row into
 * its model object by looking up columns by name. All helpers and methods share the one
 * RoomDatabase given to the constructor, and the three tables go through the same code shape, with
 * only the table name and model type changing.
 */
package com.welviren.yomie.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welviren.yomie.data.models.translation.En;
import com.welviren.yomie.data.models.translation.Fr;
import com.welviren.yomie.data.models.translation.Nl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements TranslationDAO for the three translation tables by handing every operation to Room
 * helpers held in final fields. The insert methods return through Room's coroutine runner. The
 * delete and get methods do their work synchronously on whichever thread calls them. No state is
 * kept between calls apart from the prepared helpers built in the constructor.
 */
public final class TranslationDAO_Impl implements TranslationDAO {
  /**
   * The one database handle shared by every helper and method here. Each method begins and ends
   * its own transaction on this object, and the blocking methods ask it to check the calling
   * context before they touch the connection.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper for table en, created once in the constructor and reused by every
   * setTranslation(En) call. It builds the INSERT OR REPLACE text from createQuery when first used
   * and fills the 53 placeholders from the entity through bind.
   */
  private final EntityInsertionAdapter<En> __insertionAdapterOfEn;

  /**
   * Insert helper for table fr, built the same way as the en helper; only the target table and the
   * model type differ. A column added to one table therefore has to be reflected in all three
   * helpers and their bind methods.
   */
  private final EntityInsertionAdapter<Fr> __insertionAdapterOfFr;

  /**
   * Insert helper for table nl, the third copy of the same shape. Its column list and binding
   * order must stay aligned with the Nl model and the nl table, just as the en helper's must with
   * En.
   */
  private final EntityInsertionAdapter<Nl> __insertionAdapterOfNl;

  /**
   * Shared DELETE statement for en. Acquire hands out its compiled form, and a release must follow
   * every use; deleteEnTranslation does this in its finally block, so the release happens even
   * when the delete throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEnTranslation;

  /**
   * Shared DELETE statement for fr, acquired and released by deleteFrTranslation with the same
   * finally-block pattern as the en statement, so a failed delete still gives the statement back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFrTranslation;

  /**
   * Shared DELETE statement for nl, used only by deleteNlTranslation. Like the other two it takes
   * no parameters, so one compiled copy serves every call without rebinding.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNlTranslation;

  /**
   * Only assigns helpers bound to the given database; no SQL runs here. Each helper builds its
   * statement from createQuery when it is first acquired, so a wrong table or column name shows up
   * at the first insert or delete, not at construction.
   */
  public TranslationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies only the SQL text and the field-to-placeholder binding.
    // Acquiring the statement, running the insert and releasing the statement are handled by
    // EntityInsertionAdapter itself.
    this.__insertionAdapterOfEn = new EntityInsertionAdapter<En>(__db) {
      @Override
      public String createQuery() {
        // Lists 53 columns and 53 placeholders in the same order. The first placeholder is wrapped
        // in nullif(?, 0), so an id of 0 reaches the table as NULL, while any other id, such as 7,
        // is stored as 7. OR REPLACE makes SQLite delete any existing row that would break a
        // uniqueness constraint before inserting. Writing id 7 twice therefore leaves the second
        // version instead of failing.
        return "INSERT OR REPLACE INTO `en` (`id`,`preparing_files`,`preparing`,`checking_files`,`syncing`,`downloading`,`add_content`,`box_not_assigned`,`box_blocked`,`done`,`cancel`,`player_not_exist`,`actions`,`send_logs`,`close_app`,`remove_player`,`app_version`,`player_id`,`claim_id`,`browser_not_supported`,`register_player`,`registering_device`,`loading`,`player_added_success`,`something_wrong`,`no_internet`,`connected`,`devic_not_registered`,`alert`,`retry`,`maintenance_time`,`oops`,`success`,`all_set`,`no_valid_data`,`update_images`,`restart_app`,`hello_blank_fragment`,`sync_icon`,`checking_update`,`ok`,`nothing_playing`,`no_stream_is_playing`,`auto_start_apps`,`app_is_going_to_launch`,`no_internet_available`,`advertisment_image`,`date_incorrect`,`title_activity_empty`,`first_fragment_label`,`second_fragment_label`,`next`,`previous`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions are 1-based and follow the column list above exactly: 1 is id, 2 is
      // preparing_files and 53 is previous. Every text column accepts any string, so reordering
      // one list without the other would not fail. The values would simply land in the wrong
      // columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, En value) {
        // The id is bound as a number in every case, including 0. Turning 0 into NULL is done by
        // the nullif in the SQL text, so this line needs no special case for a zero id.
        stmt.bindLong(1, value.getId());
        // Each text field is tested for null before binding because the platform's bindString does
        // not accept a null value. A null field becomes SQL NULL, while an empty string is stored
        // as an empty string. The read methods keep these two cases apart when they rebuild the
        // model.
        if (value.getPreparing_files() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPreparing_files());
        }
        if (value.getPreparing() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPreparing());
        }
        if (value.getChecking_files() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChecking_files());
        }
        if (value.getSyncing() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSyncing());
        }
        if (value.getDownloading() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDownloading());
        }
        if (value.getAdd_content() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdd_content());
        }
        if (value.getBox_not_assigned() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBox_not_assigned());
        }
        if (value.getBox_blocked() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBox_blocked());
        }
        if (value.getDone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDone());
        }
        if (value.getCancel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCancel());
        }
        if (value.getPlayer_not_exist() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlayer_not_exist());
        }
        if (value.getActions() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getActions());
        }
        if (value.getSend_logs() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSend_logs());
        }
        if (value.getClose_app() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getClose_app());
        }
        if (value.getRemove_player() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRemove_player());
        }
        // Position 17 maps to app_version, the seventeenth name in the column list when id counts
        // as the first. Counting the same way gives any other column's position, for example
        // player_id at 18 and claim_id at 19.
        if (value.getApp_version() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getApp_version());
        }
        if (value.getPlayer_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlayer_id());
        }
        if (value.getClaim_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getClaim_id());
        }
        if (value.getBrowser_not_supported() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBrowser_not_supported());
        }
        if (value.getRegister_player() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRegister_player());
        }
        if (value.getRegistering_device() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRegistering_device());
        }
        if (value.getLoading() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLoading());
        }
        if (value.getPlayer_added_success() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPlayer_added_success());
        }
        if (value.getSomething_wrong() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSomething_wrong());
        }
        if (value.getNo_internet() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNo_internet());
        }
        if (value.getConnected() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getConnected());
        }
        if (value.getDevic_not_registered() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDevic_not_registered());
        }
        if (value.getAlert() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAlert());
        }
        if (value.getRetry() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRetry());
        }
        if (value.getMaintenance_time() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMaintenance_time());
        }
        if (value.getOops() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOops());
        }
        if (value.getSuccess() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSuccess());
        }
        if (value.getAll_set() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAll_set());
        }
        if (value.getNo_valid_data() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNo_valid_data());
        }
        if (value.getUpdate_images() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUpdate_images());
        }
        // From position 37 on, the getters use camel-case names, such as getRestartApp for column
        // restart_app, while the earlier ones keep underscores. Nothing links a getter to its
        // column by name; only the position it is bound to does.
        if (value.getRestartApp() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getRestartApp());
        }
        if (value.getHelloBlankFragment() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getHelloBlankFragment());
        }
        if (value.getSyncIcon() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSyncIcon());
        }
        if (value.getCheckingUpdate() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCheckingUpdate());
        }
        if (value.getOk() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOk());
        }
        if (value.getNothingPlaying() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getNothingPlaying());
        }
        if (value.getNoStreamIsPlaying() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getNoStreamIsPlaying());
        }
        if (value.getAutoStartApps() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAutoStartApps());
        }
        if (value.getAppIsGoingToLaunch() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAppIsGoingToLaunch());
        }
        if (value.getNoInternetAvailable() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getNoInternetAvailable());
        }
        if (value.getAdvertismentImage() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getAdvertismentImage());
        }
        if (value.getDateIncorrect() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getDateIncorrect());
        }
        if (value.getTitleActivityEmpty() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getTitleActivityEmpty());
        }
        if (value.getFirstFragmentLabel() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getFirstFragmentLabel());
        }
        if (value.getSecondFragmentLabel() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getSecondFragmentLabel());
        }
        if (value.getNext() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getNext());
        }
        if (value.getPrevious() == null) {
          stmt.bindNull(53);
        } else {
          // Position 53, previous, is the last placeholder. Adding a column means extending the
          // column list, the VALUES list and this sequence of bindings together. A position past
          // the last placeholder is out of range for the statement.
          stmt.bindString(53, value.getPrevious());
        }
      }
    };
    // Mirrors the en helper line for line. It calls the same getters in the same order, so Fr must
    // expose getters with the same names and types as En for this block to compile.
    this.__insertionAdapterOfFr = new EntityInsertionAdapter<Fr>(__db) {
      @Override
      public String createQuery() {
        // Same 53-column list and the same nullif(?, 0) handling of the id as the en insert, but
        // aimed at table fr. Replacing a row in fr never touches en or nl, because each table is
        // written by its own statement.
        return "INSERT OR REPLACE INTO `fr` (`id`,`preparing_files`,`preparing`,`checking_files`,`syncing`,`downloading`,`add_content`,`box_not_assigned`,`box_blocked`,`done`,`cancel`,`player_not_exist`,`actions`,`send_logs`,`close_app`,`remove_player`,`app_version`,`player_id`,`claim_id`,`browser_not_supported`,`register_player`,`registering_device`,`loading`,`player_added_success`,`something_wrong`,`no_internet`,`connected`,`devic_not_registered`,`alert`,`retry`,`maintenance_time`,`oops`,`success`,`all_set`,`no_valid_data`,`update_images`,`restart_app`,`hello_blank_fragment`,`sync_icon`,`checking_update`,`ok`,`nothing_playing`,`no_stream_is_playing`,`auto_start_apps`,`app_is_going_to_launch`,`no_internet_available`,`advertisment_image`,`date_incorrect`,`title_activity_empty`,`first_fragment_label`,`second_fragment_label`,`next`,`previous`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions map exactly as in the en binding: 1 is the id, and 2 to 53 are the text fields
      // in column-list order. Any change to the fr column list needs the same change here.
      @Override
      public void bind(SupportSQLiteStatement stmt, Fr value) {
        // An Fr with id 0 is written with a NULL id through the nullif in the SQL. A nonzero id
        // replaces any fr row that conflicts with it on a unique column.
        stmt.bindLong(1, value.getId());
        // Writes SQL NULL for a missing string instead of passing null to bindString, exactly as
        // the en binding does. The same test repeats for each of the 52 text fields below.
        if (value.getPreparing_files() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPreparing_files());
        }
        if (value.getPreparing() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPreparing());
        }
        if (value.getChecking_files() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChecking_files());
        }
        if (value.getSyncing() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSyncing());
        }
        if (value.getDownloading() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDownloading());
        }
        if (value.getAdd_content() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdd_content());
        }
        if (value.getBox_not_assigned() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBox_not_assigned());
        }
        if (value.getBox_blocked() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBox_blocked());
        }
        if (value.getDone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDone());
        }
        if (value.getCancel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCancel());
        }
        if (value.getPlayer_not_exist() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlayer_not_exist());
        }
        if (value.getActions() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getActions());
        }
        if (value.getSend_logs() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSend_logs());
        }
        if (value.getClose_app() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getClose_app());
        }
        if (value.getRemove_player() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRemove_player());
        }
        if (value.getApp_version() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getApp_version());
        }
        if (value.getPlayer_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlayer_id());
        }
        if (value.getClaim_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getClaim_id());
        }
        if (value.getBrowser_not_supported() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBrowser_not_supported());
        }
        if (value.getRegister_player() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRegister_player());
        }
        if (value.getRegistering_device() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRegistering_device());
        }
        if (value.getLoading() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLoading());
        }
        if (value.getPlayer_added_success() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPlayer_added_success());
        }
        if (value.getSomething_wrong() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSomething_wrong());
        }
        if (value.getNo_internet() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNo_internet());
        }
        if (value.getConnected() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getConnected());
        }
        if (value.getDevic_not_registered() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDevic_not_registered());
        }
        if (value.getAlert() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAlert());
        }
        if (value.getRetry() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRetry());
        }
        if (value.getMaintenance_time() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMaintenance_time());
        }
        if (value.getOops() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOops());
        }
        if (value.getSuccess() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSuccess());
        }
        if (value.getAll_set() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAll_set());
        }
        if (value.getNo_valid_data() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNo_valid_data());
        }
        if (value.getUpdate_images() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUpdate_images());
        }
        // Position 37 again marks the switch to camel-case getters. From here to position 53 the
        // order matches restart_app through previous in the column list.
        if (value.getRestartApp() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getRestartApp());
        }
        if (value.getHelloBlankFragment() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getHelloBlankFragment());
        }
        if (value.getSyncIcon() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSyncIcon());
        }
        if (value.getCheckingUpdate() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCheckingUpdate());
        }
        if (value.getOk() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOk());
        }
        if (value.getNothingPlaying() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getNothingPlaying());
        }
        if (value.getNoStreamIsPlaying() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getNoStreamIsPlaying());
        }
        if (value.getAutoStartApps() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAutoStartApps());
        }
        if (value.getAppIsGoingToLaunch() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAppIsGoingToLaunch());
        }
        if (value.getNoInternetAvailable() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getNoInternetAvailable());
        }
        if (value.getAdvertismentImage() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getAdvertismentImage());
        }
        if (value.getDateIncorrect() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getDateIncorrect());
        }
        if (value.getTitleActivityEmpty() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getTitleActivityEmpty());
        }
        if (value.getFirstFragmentLabel() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getFirstFragmentLabel());
        }
        if (value.getSecondFragmentLabel() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getSecondFragmentLabel());
        }
        if (value.getNext() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getNext());
        }
        if (value.getPrevious() == null) {
          stmt.bindNull(53);
        } else {
          // Last of the 53 fr bindings. The number of bindings has to stay equal to the number of
          // placeholders in createQuery above.
          stmt.bindString(53, value.getPrevious());
        }
      }
    };
    // Third copy of the insert helper, for Nl. It relies on Nl having the same getters as En and
    // Fr, so a getter renamed in only one model breaks only that model's helper.
    this.__insertionAdapterOfNl = new EntityInsertionAdapter<Nl>(__db) {
      @Override
      public String createQuery() {
        // Same statement as the en and fr inserts with only the table name changed to nl. A zero
        // id becomes NULL, and a conflicting row in nl is replaced rather than causing a failure.
        return "INSERT OR REPLACE INTO `nl` (`id`,`preparing_files`,`preparing`,`checking_files`,`syncing`,`downloading`,`add_content`,`box_not_assigned`,`box_blocked`,`done`,`cancel`,`player_not_exist`,`actions`,`send_logs`,`close_app`,`remove_player`,`app_version`,`player_id`,`claim_id`,`browser_not_supported`,`register_player`,`registering_device`,`loading`,`player_added_success`,`something_wrong`,`no_internet`,`connected`,`devic_not_registered`,`alert`,`retry`,`maintenance_time`,`oops`,`success`,`all_set`,`no_valid_data`,`update_images`,`restart_app`,`hello_blank_fragment`,`sync_icon`,`checking_update`,`ok`,`nothing_playing`,`no_stream_is_playing`,`auto_start_apps`,`app_is_going_to_launch`,`no_internet_available`,`advertisment_image`,`date_incorrect`,`title_activity_empty`,`first_fragment_label`,`second_fragment_label`,`next`,`previous`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the Nl entity's fields to positions 1 to 53 in the order of the nl column list, with
      // the same null handling as the other two languages.
      @Override
      public void bind(SupportSQLiteStatement stmt, Nl value) {
        // The numeric id goes in first. Its value alone decides, through the nullif in the SQL,
        // whether a zero is passed on as NULL.
        stmt.bindLong(1, value.getId());
        // Null strings in the Nl model become SQL NULL rather than reaching bindString. Each
        // following field gets the same two-way choice at its own position.
        if (value.getPreparing_files() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPreparing_files());
        }
        if (value.getPreparing() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPreparing());
        }
        if (value.getChecking_files() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChecking_files());
        }
        if (value.getSyncing() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSyncing());
        }
        if (value.getDownloading() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDownloading());
        }
        if (value.getAdd_content() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdd_content());
        }
        if (value.getBox_not_assigned() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBox_not_assigned());
        }
        if (value.getBox_blocked() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBox_blocked());
        }
        if (value.getDone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDone());
        }
        if (value.getCancel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCancel());
        }
        if (value.getPlayer_not_exist() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlayer_not_exist());
        }
        if (value.getActions() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getActions());
        }
        if (value.getSend_logs() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSend_logs());
        }
        if (value.getClose_app() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getClose_app());
        }
        if (value.getRemove_player() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRemove_player());
        }
        if (value.getApp_version() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getApp_version());
        }
        if (value.getPlayer_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlayer_id());
        }
        if (value.getClaim_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getClaim_id());
        }
        if (value.getBrowser_not_supported() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBrowser_not_supported());
        }
        if (value.getRegister_player() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRegister_player());
        }
        if (value.getRegistering_device() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRegistering_device());
        }
        if (value.getLoading() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLoading());
        }
        if (value.getPlayer_added_success() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPlayer_added_success());
        }
        if (value.getSomething_wrong() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSomething_wrong());
        }
        if (value.getNo_internet() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNo_internet());
        }
        if (value.getConnected() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getConnected());
        }
        if (value.getDevic_not_registered() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDevic_not_registered());
        }
        if (value.getAlert() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAlert());
        }
        if (value.getRetry() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRetry());
        }
        if (value.getMaintenance_time() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMaintenance_time());
        }
        if (value.getOops() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOops());
        }
        if (value.getSuccess() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSuccess());
        }
        if (value.getAll_set() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAll_set());
        }
        if (value.getNo_valid_data() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNo_valid_data());
        }
        if (value.getUpdate_images() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUpdate_images());
        }
        // Position 37, restart_app, is read through getRestartApp. The mismatch between camel-case
        // getter names and snake_case column names is harmless because only positions matter.
        if (value.getRestartApp() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getRestartApp());
        }
        if (value.getHelloBlankFragment() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getHelloBlankFragment());
        }
        if (value.getSyncIcon() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSyncIcon());
        }
        if (value.getCheckingUpdate() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCheckingUpdate());
        }
        if (value.getOk() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOk());
        }
        if (value.getNothingPlaying() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getNothingPlaying());
        }
        if (value.getNoStreamIsPlaying() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getNoStreamIsPlaying());
        }
        if (value.getAutoStartApps() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAutoStartApps());
        }
        if (value.getAppIsGoingToLaunch() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAppIsGoingToLaunch());
        }
        if (value.getNoInternetAvailable() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getNoInternetAvailable());
        }
        if (value.getAdvertismentImage() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getAdvertismentImage());
        }
        if (value.getDateIncorrect() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getDateIncorrect());
        }
        if (value.getTitleActivityEmpty() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getTitleActivityEmpty());
        }
        if (value.getFirstFragmentLabel() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getFirstFragmentLabel());
        }
        if (value.getSecondFragmentLabel() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getSecondFragmentLabel());
        }
        if (value.getNext() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getNext());
        }
        if (value.getPrevious() == null) {
          stmt.bindNull(53);
        } else {
          // Final binding for nl, position 53. After this the adapter executes the statement, and
          // the caller's transaction decides whether the row is kept.
          stmt.bindString(53, value.getPrevious());
        }
      }
    };
    // Statement behind deleteEnTranslation. SharedSQLiteStatement reuses one compiled copy while
    // that copy is free and hands out a separate one if it is already in use.
    this.__preparedStmtOfDeleteEnTranslation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of en is removed. An empty table simply has zero rows
        // deleted, without any error.
        final String _query = "DELETE FROM en";
        return _query;
      }
    };
    // Statement behind deleteFrTranslation, built the same way as the en statement and reused on
    // later calls.
    this.__preparedStmtOfDeleteFrTranslation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears all of fr while leaving en and nl as they are, so clearing every language takes
        // three separate calls.
        final String _query = "DELETE FROM fr";
        return _query;
      }
    };
    // Statement behind deleteNlTranslation. Its SQL is fixed, so the one compiled copy never needs
    // rebinding between calls.
    this.__preparedStmtOfDeleteNlTranslation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every nl row. Nothing in the insert path calls this first, so rows written
        // earlier under other ids stay in place until this runs.
        final String _query = "DELETE FROM nl";
        return _query;
      }
    };
  }

  /**
   * A Kotlin suspend function as seen from Java: the Continuation parameter resumes the caller,
   * and the returned Object is either Unit or the suspension marker. CoroutinesRoom.execute runs
   * the callable with the transaction flag set, which lets Room choose its transaction executor
   * for the work. Nothing here clears en first, so rows with other ids survive, and
   * getEnTranslation returns them as well.
   */
  @Override
  public Object setTranslation(final En en, final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run the callable in its transaction context. The callable
    // still opens and closes its own transaction explicitly, as the lines below do.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opening a transaction around a single insert makes that insert all-or-nothing. If the
        // insert fails, nothing from it stays in en.
        __db.beginTransaction();
        try {
          // Binds the entity's 53 values into the adapter's shared statement and executes it. If
          // this throws, the success mark below is skipped, so the finally block rolls the
          // transaction back.
          __insertionAdapterOfEn.insert(en);
          // Marks the transaction for commit. This line is reached only when the insert returned
          // normally.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always runs. It commits if the transaction was marked successful and otherwise rolls
          // back, ending the transaction even when the insert threw, so the connection is not left
          // inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend-style insert of one Fr row, following the same path as the En overload: Room's
   * coroutine runner with the transaction flag, then an explicit transaction around a single
   * insert. Overload resolution picks this method by the static type Fr.
   */
  @Override
  public Object setTranslation(final Fr fr, final Continuation<? super Unit> continuation) {
    // The Callable captures the final parameter fr. That is why the parameter is declared final,
    // so it can be used inside the anonymous class.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Starts the transaction that the finally block below is guaranteed to end, whatever the
        // insert does.
        __db.beginTransaction();
        try {
          // A failure here, such as a constraint other than the one handled by OR REPLACE, leaves
          // the transaction unmarked, so it is rolled back.
          __insertionAdapterOfFr.insert(fr);
          // Only a normal return from the insert reaches this line, and that is what makes the
          // commit happen.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits or rolls back and closes the transaction in every case. After this the Unit
          // value, or the thrown exception, goes back through Room to the suspended caller.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend-style insert of one Nl row. It is the third overload with the same transaction shape;
   * only the adapter and the captured entity differ.
   */
  @Override
  public Object setTranslation(final Nl nl, final Continuation<? super Unit> continuation) {
    // Hands the callable and the caller's continuation to Room. The caller resumes once the
    // callable has finished, with either Unit or its exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A transaction dedicated to this single nl insert. It does not cover writes to en or fr
        // made through the other overloads.
        __db.beginTransaction();
        try {
          // Writes the Nl entity through the nl adapter. An existing nl row that conflicts with it
          // on a unique column is replaced.
          __insertionAdapterOfNl.insert(nl);
          // Reached only after a successful insert, and commits the nl write when the transaction
          // ends.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure so the transaction begun above is always closed
          // before control returns to Room.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking delete of every row in en, run on the caller's thread inside its own transaction.
   * Room's own checks reject this on the main thread unless the database was built to allow
   * main-thread queries.
   */
  @Override
  public void deleteEnTranslation() {
    // Guards against calling this blocking method from a coroutine context inherited from a
    // suspending transaction, where the thread would not hold that transaction. Room throws in
    // that case instead of running the delete.
    __db.assertNotSuspendingTransaction();
    // Borrows the compiled DELETE before the transaction starts. The matching release sits in the
    // finally block, so the statement is given back on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEnTranslation.acquire();
    // Wraps the delete in a transaction so that a failure partway leaves en unchanged rather than
    // partly cleared.
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, and that number is dropped here; callers cannot tell
      // an empty table from one that was just cleared.
      _stmt.executeUpdateDelete();
      // Marks the delete for commit. An exception from the delete above skips this line and causes
      // a rollback.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction first and only then releases the statement. The statement stays
      // borrowed until the transaction it ran in has been committed or rolled back.
      __db.endTransaction();
      // Returns the statement to the shared holder so the next deleteEnTranslation call can reuse
      // the compiled copy instead of building a new one.
      __preparedStmtOfDeleteEnTranslation.release(_stmt);
    }
  }

  /**
   * Blocking delete of all fr rows, with the same guard, transaction and acquire/release pairing
   * as the en version. Unlike setTranslation it does not suspend, so it must be called off the
   * main thread.
   */
  @Override
  public void deleteFrTranslation() {
    // Throws if reached from a context inherited from a suspending transaction, before any
    // statement is borrowed or transaction begun.
    __db.assertNotSuspendingTransaction();
    // Takes the shared fr DELETE. Only one caller at a time gets the cached copy; a concurrent
    // caller receives its own statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFrTranslation.acquire();
    // Begins the transaction that will contain the one fr delete.
    __db.beginTransaction();
    try {
      // Deletes every fr row. The row count it returns is not passed on to the caller.
      _stmt.executeUpdateDelete();
      // Commits the delete when the transaction ends, provided no exception was thrown above.
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction on every path, then the statement is released right after.
      __db.endTransaction();
      // Gives the fr statement back even if the delete threw, so a failed call does not keep later
      // calls from reusing the cached copy.
      __preparedStmtOfDeleteFrTranslation.release(_stmt);
    }
  }

  /**
   * Blocking delete of all nl rows, the third copy of the same pattern. Together with
   * setTranslation(Nl), calling this first is the only way in this class to leave nl holding just
   * newly written rows.
   */
  @Override
  public void deleteNlTranslation() {
    // Same suspending-transaction guard as the other delete methods. It runs before anything is
    // acquired, so a rejected call leaves nothing to release.
    __db.assertNotSuspendingTransaction();
    // Borrows the nl DELETE statement, paired with the release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNlTranslation.acquire();
    // Opens the transaction around the nl delete.
    __db.beginTransaction();
    try {
      // Removes all nl rows. With an empty table this succeeds and deletes zero rows.
      _stmt.executeUpdateDelete();
      // Marks success, so ending the transaction commits the delete.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction, committing or rolling back, before the statement is handed back.
      __db.endTransaction();
      // Releases the nl statement on both the normal and the exceptional path.
      __preparedStmtOfDeleteNlTranslation.release(_stmt);
    }
  }

  /**
   * Blocking read of every row in en, returned as a new list in cursor order. An empty table gives
   * an empty list, never null. The whole table is loaded into memory at once, with 53 values per
   * row.
   */
  @Override
  public List<En> getEnTranslation() {
    // SELECT * has no ORDER BY, so the row order is whatever SQLite returns. Callers that need a
    // particular row should pick it by id rather than by its place in the list.
    final String _sql = "SELECT * FROM en";
    // Takes a pooled query object with zero bind arguments. The release in the finally block
    // returns it to the pool, so it must not be kept after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects the call when made from a context inherited from a suspending transaction, before
    // the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database. false means the cursor is not copied into memory
    // first, and null means no cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name rather than assumed from SELECT *, so a
      // different physical column order in the table still maps correctly. A missing column throws
      // here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreparingFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "preparing_files");
      final int _cursorIndexOfPreparing = CursorUtil.getColumnIndexOrThrow(_cursor, "preparing");
      final int _cursorIndexOfCheckingFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "checking_files");
      final int _cursorIndexOfSyncing = CursorUtil.getColumnIndexOrThrow(_cursor, "syncing");
      final int _cursorIndexOfDownloading = CursorUtil.getColumnIndexOrThrow(_cursor, "downloading");
      final int _cursorIndexOfAddContent = CursorUtil.getColumnIndexOrThrow(_cursor, "add_content");
      final int _cursorIndexOfBoxNotAssigned = CursorUtil.getColumnIndexOrThrow(_cursor, "box_not_assigned");
      final int _cursorIndexOfBoxBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "box_blocked");
      final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
      final int _cursorIndexOfCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel");
      final int _cursorIndexOfPlayerNotExist = CursorUtil.getColumnIndexOrThrow(_cursor, "player_not_exist");
      final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
      final int _cursorIndexOfSendLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "send_logs");
      final int _cursorIndexOfCloseApp = CursorUtil.getColumnIndexOrThrow(_cursor, "close_app");
      final int _cursorIndexOfRemovePlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_player");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
      final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_id");
      final int _cursorIndexOfBrowserNotSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "browser_not_supported");
      final int _cursorIndexOfRegisterPlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "register_player");
      final int _cursorIndexOfRegisteringDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "registering_device");
      final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
      final int _cursorIndexOfPlayerAddedSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "player_added_success");
      final int _cursorIndexOfSomethingWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "something_wrong");
      final int _cursorIndexOfNoInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "no_internet");
      final int _cursorIndexOfConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "connected");
      final int _cursorIndexOfDevicNotRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "devic_not_registered");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      final int _cursorIndexOfRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "retry");
      final int _cursorIndexOfMaintenanceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance_time");
      final int _cursorIndexOfOops = CursorUtil.getColumnIndexOrThrow(_cursor, "oops");
      final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
      final int _cursorIndexOfAllSet = CursorUtil.getColumnIndexOrThrow(_cursor, "all_set");
      final int _cursorIndexOfNoValidData = CursorUtil.getColumnIndexOrThrow(_cursor, "no_valid_data");
      final int _cursorIndexOfUpdateImages = CursorUtil.getColumnIndexOrThrow(_cursor, "update_images");
      final int _cursorIndexOfRestartApp = CursorUtil.getColumnIndexOrThrow(_cursor, "restart_app");
      final int _cursorIndexOfHelloBlankFragment = CursorUtil.getColumnIndexOrThrow(_cursor, "hello_blank_fragment");
      final int _cursorIndexOfSyncIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_icon");
      final int _cursorIndexOfCheckingUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "checking_update");
      final int _cursorIndexOfOk = CursorUtil.getColumnIndexOrThrow(_cursor, "ok");
      final int _cursorIndexOfNothingPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "nothing_playing");
      final int _cursorIndexOfNoStreamIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "no_stream_is_playing");
      final int _cursorIndexOfAutoStartApps = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_start_apps");
      final int _cursorIndexOfAppIsGoingToLaunch = CursorUtil.getColumnIndexOrThrow(_cursor, "app_is_going_to_launch");
      final int _cursorIndexOfNoInternetAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "no_internet_available");
      final int _cursorIndexOfAdvertismentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisment_image");
      final int _cursorIndexOfDateIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "date_incorrect");
      final int _cursorIndexOfTitleActivityEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "title_activity_empty");
      final int _cursorIndexOfFirstFragmentLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "first_fragment_label");
      final int _cursorIndexOfSecondFragmentLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "second_fragment_label");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
      // Sized to the cursor's row count, so a table with 3 rows gives a list with initial capacity
      // 3 and no regrowth while rows are added.
      final List<En> _result = new ArrayList<En>(_cursor.getCount());
      // moveToNext starts before the first row and returns false once past the last, so the body
      // runs exactly once per row and never on an empty table.
      while(_cursor.moveToNext()) {
        final En _item;
        final int _tmpId;
        // The id is read as an int without a null check, unlike the text columns that follow.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPreparing_files;
        // Each text column is read only after an isNull test, so a SQL NULL becomes a Java null in
        // the model. An empty string stays an empty string, matching how the insert stored it.
        if (_cursor.isNull(_cursorIndexOfPreparingFiles)) {
          _tmpPreparing_files = null;
        } else {
          _tmpPreparing_files = _cursor.getString(_cursorIndexOfPreparingFiles);
        }
        final String _tmpPreparing;
        if (_cursor.isNull(_cursorIndexOfPreparing)) {
          _tmpPreparing = null;
        } else {
          _tmpPreparing = _cursor.getString(_cursorIndexOfPreparing);
        }
        final String _tmpChecking_files;
        if (_cursor.isNull(_cursorIndexOfCheckingFiles)) {
          _tmpChecking_files = null;
        } else {
          _tmpChecking_files = _cursor.getString(_cursorIndexOfCheckingFiles);
        }
        final String _tmpSyncing;
        if (_cursor.isNull(_cursorIndexOfSyncing)) {
          _tmpSyncing = null;
        } else {
          _tmpSyncing = _cursor.getString(_cursorIndexOfSyncing);
        }
        final String _tmpDownloading;
        if (_cursor.isNull(_cursorIndexOfDownloading)) {
          _tmpDownloading = null;
        } else {
          _tmpDownloading = _cursor.getString(_cursorIndexOfDownloading);
        }
        final String _tmpAdd_content;
        if (_cursor.isNull(_cursorIndexOfAddContent)) {
          _tmpAdd_content = null;
        } else {
          _tmpAdd_content = _cursor.getString(_cursorIndexOfAddContent);
        }
        final String _tmpBox_not_assigned;
        if (_cursor.isNull(_cursorIndexOfBoxNotAssigned)) {
          _tmpBox_not_assigned = null;
        } else {
          _tmpBox_not_assigned = _cursor.getString(_cursorIndexOfBoxNotAssigned);
        }
        final String _tmpBox_blocked;
        if (_cursor.isNull(_cursorIndexOfBoxBlocked)) {
          _tmpBox_blocked = null;
        } else {
          _tmpBox_blocked = _cursor.getString(_cursorIndexOfBoxBlocked);
        }
        final String _tmpDone;
        if (_cursor.isNull(_cursorIndexOfDone)) {
          _tmpDone = null;
        } else {
          _tmpDone = _cursor.getString(_cursorIndexOfDone);
        }
        final String _tmpCancel;
        if (_cursor.isNull(_cursorIndexOfCancel)) {
          _tmpCancel = null;
        } else {
          _tmpCancel = _cursor.getString(_cursorIndexOfCancel);
        }
        final String _tmpPlayer_not_exist;
        if (_cursor.isNull(_cursorIndexOfPlayerNotExist)) {
          _tmpPlayer_not_exist = null;
        } else {
          _tmpPlayer_not_exist = _cursor.getString(_cursorIndexOfPlayerNotExist);
        }
        final String _tmpActions;
        if (_cursor.isNull(_cursorIndexOfActions)) {
          _tmpActions = null;
        } else {
          _tmpActions = _cursor.getString(_cursorIndexOfActions);
        }
        final String _tmpSend_logs;
        if (_cursor.isNull(_cursorIndexOfSendLogs)) {
          _tmpSend_logs = null;
        } else {
          _tmpSend_logs = _cursor.getString(_cursorIndexOfSendLogs);
        }
        final String _tmpClose_app;
        if (_cursor.isNull(_cursorIndexOfCloseApp)) {
          _tmpClose_app = null;
        } else {
          _tmpClose_app = _cursor.getString(_cursorIndexOfCloseApp);
        }
        final String _tmpRemove_player;
        if (_cursor.isNull(_cursorIndexOfRemovePlayer)) {
          _tmpRemove_player = null;
        } else {
          _tmpRemove_player = _cursor.getString(_cursorIndexOfRemovePlayer);
        }
        final String _tmpApp_version;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpApp_version = null;
        } else {
          _tmpApp_version = _cursor.getString(_cursorIndexOfAppVersion);
        }
        final String _tmpPlayer_id;
        if (_cursor.isNull(_cursorIndexOfPlayerId)) {
          _tmpPlayer_id = null;
        } else {
          _tmpPlayer_id = _cursor.getString(_cursorIndexOfPlayerId);
        }
        final String _tmpClaim_id;
        if (_cursor.isNull(_cursorIndexOfClaimId)) {
          _tmpClaim_id = null;
        } else {
          _tmpClaim_id = _cursor.getString(_cursorIndexOfClaimId);
        }
        final String _tmpBrowser_not_supported;
        if (_cursor.isNull(_cursorIndexOfBrowserNotSupported)) {
          _tmpBrowser_not_supported = null;
        } else {
          _tmpBrowser_not_supported = _cursor.getString(_cursorIndexOfBrowserNotSupported);
        }
        final String _tmpRegister_player;
        if (_cursor.isNull(_cursorIndexOfRegisterPlayer)) {
          _tmpRegister_player = null;
        } else {
          _tmpRegister_player = _cursor.getString(_cursorIndexOfRegisterPlayer);
        }
        final String _tmpRegistering_device;
        if (_cursor.isNull(_cursorIndexOfRegisteringDevice)) {
          _tmpRegistering_device = null;
        } else {
          _tmpRegistering_device = _cursor.getString(_cursorIndexOfRegisteringDevice);
        }
        final String _tmpLoading;
        if (_cursor.isNull(_cursorIndexOfLoading)) {
          _tmpLoading = null;
        } else {
          _tmpLoading = _cursor.getString(_cursorIndexOfLoading);
        }
        final String _tmpPlayer_added_success;
        if (_cursor.isNull(_cursorIndexOfPlayerAddedSuccess)) {
          _tmpPlayer_added_success = null;
        } else {
          _tmpPlayer_added_success = _cursor.getString(_cursorIndexOfPlayerAddedSuccess);
        }
        final String _tmpSomething_wrong;
        if (_cursor.isNull(_cursorIndexOfSomethingWrong)) {
          _tmpSomething_wrong = null;
        } else {
          _tmpSomething_wrong = _cursor.getString(_cursorIndexOfSomethingWrong);
        }
        final String _tmpNo_internet;
        if (_cursor.isNull(_cursorIndexOfNoInternet)) {
          _tmpNo_internet = null;
        } else {
          _tmpNo_internet = _cursor.getString(_cursorIndexOfNoInternet);
        }
        final String _tmpConnected;
        if (_cursor.isNull(_cursorIndexOfConnected)) {
          _tmpConnected = null;
        } else {
          _tmpConnected = _cursor.getString(_cursorIndexOfConnected);
        }
        final String _tmpDevic_not_registered;
        if (_cursor.isNull(_cursorIndexOfDevicNotRegistered)) {
          _tmpDevic_not_registered = null;
        } else {
          _tmpDevic_not_registered = _cursor.getString(_cursorIndexOfDevicNotRegistered);
        }
        final String _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getString(_cursorIndexOfAlert);
        }
        final String _tmpRetry;
        if (_cursor.isNull(_cursorIndexOfRetry)) {
          _tmpRetry = null;
        } else {
          _tmpRetry = _cursor.getString(_cursorIndexOfRetry);
        }
        final String _tmpMaintenance_time;
        if (_cursor.isNull(_cursorIndexOfMaintenanceTime)) {
          _tmpMaintenance_time = null;
        } else {
          _tmpMaintenance_time = _cursor.getString(_cursorIndexOfMaintenanceTime);
        }
        final String _tmpOops;
        if (_cursor.isNull(_cursorIndexOfOops)) {
          _tmpOops = null;
        } else {
          _tmpOops = _cursor.getString(_cursorIndexOfOops);
        }
        final String _tmpSuccess;
        if (_cursor.isNull(_cursorIndexOfSuccess)) {
          _tmpSuccess = null;
        } else {
          _tmpSuccess = _cursor.getString(_cursorIndexOfSuccess);
        }
        final String _tmpAll_set;
        if (_cursor.isNull(_cursorIndexOfAllSet)) {
          _tmpAll_set = null;
        } else {
          _tmpAll_set = _cursor.getString(_cursorIndexOfAllSet);
        }
        final String _tmpNo_valid_data;
        if (_cursor.isNull(_cursorIndexOfNoValidData)) {
          _tmpNo_valid_data = null;
        } else {
          _tmpNo_valid_data = _cursor.getString(_cursorIndexOfNoValidData);
        }
        final String _tmpUpdate_images;
        if (_cursor.isNull(_cursorIndexOfUpdateImages)) {
          _tmpUpdate_images = null;
        } else {
          _tmpUpdate_images = _cursor.getString(_cursorIndexOfUpdateImages);
        }
        final String _tmpRestartApp;
        if (_cursor.isNull(_cursorIndexOfRestartApp)) {
          _tmpRestartApp = null;
        } else {
          _tmpRestartApp = _cursor.getString(_cursorIndexOfRestartApp);
        }
        final String _tmpHelloBlankFragment;
        if (_cursor.isNull(_cursorIndexOfHelloBlankFragment)) {
          _tmpHelloBlankFragment = null;
        } else {
          _tmpHelloBlankFragment = _cursor.getString(_cursorIndexOfHelloBlankFragment);
        }
        final String _tmpSyncIcon;
        if (_cursor.isNull(_cursorIndexOfSyncIcon)) {
          _tmpSyncIcon = null;
        } else {
          _tmpSyncIcon = _cursor.getString(_cursorIndexOfSyncIcon);
        }
        final String _tmpCheckingUpdate;
        if (_cursor.isNull(_cursorIndexOfCheckingUpdate)) {
          _tmpCheckingUpdate = null;
        } else {
          _tmpCheckingUpdate = _cursor.getString(_cursorIndexOfCheckingUpdate);
        }
        final String _tmpOk;
        if (_cursor.isNull(_cursorIndexOfOk)) {
          _tmpOk = null;
        } else {
          _tmpOk = _cursor.getString(_cursorIndexOfOk);
        }
        final String _tmpNothingPlaying;
        if (_cursor.isNull(_cursorIndexOfNothingPlaying)) {
          _tmpNothingPlaying = null;
        } else {
          _tmpNothingPlaying = _cursor.getString(_cursorIndexOfNothingPlaying);
        }
        final String _tmpNoStreamIsPlaying;
        if (_cursor.isNull(_cursorIndexOfNoStreamIsPlaying)) {
          _tmpNoStreamIsPlaying = null;
        } else {
          _tmpNoStreamIsPlaying = _cursor.getString(_cursorIndexOfNoStreamIsPlaying);
        }
        final String _tmpAutoStartApps;
        if (_cursor.isNull(_cursorIndexOfAutoStartApps)) {
          _tmpAutoStartApps = null;
        } else {
          _tmpAutoStartApps = _cursor.getString(_cursorIndexOfAutoStartApps);
        }
        final String _tmpAppIsGoingToLaunch;
        if (_cursor.isNull(_cursorIndexOfAppIsGoingToLaunch)) {
          _tmpAppIsGoingToLaunch = null;
        } else {
          _tmpAppIsGoingToLaunch = _cursor.getString(_cursorIndexOfAppIsGoingToLaunch);
        }
        final String _tmpNoInternetAvailable;
        if (_cursor.isNull(_cursorIndexOfNoInternetAvailable)) {
          _tmpNoInternetAvailable = null;
        } else {
          _tmpNoInternetAvailable = _cursor.getString(_cursorIndexOfNoInternetAvailable);
        }
        final String _tmpAdvertismentImage;
        if (_cursor.isNull(_cursorIndexOfAdvertismentImage)) {
          _tmpAdvertismentImage = null;
        } else {
          _tmpAdvertismentImage = _cursor.getString(_cursorIndexOfAdvertismentImage);
        }
        final String _tmpDateIncorrect;
        if (_cursor.isNull(_cursorIndexOfDateIncorrect)) {
          _tmpDateIncorrect = null;
        } else {
          _tmpDateIncorrect = _cursor.getString(_cursorIndexOfDateIncorrect);
        }
        final String _tmpTitleActivityEmpty;
        if (_cursor.isNull(_cursorIndexOfTitleActivityEmpty)) {
          _tmpTitleActivityEmpty = null;
        } else {
          _tmpTitleActivityEmpty = _cursor.getString(_cursorIndexOfTitleActivityEmpty);
        }
        final String _tmpFirstFragmentLabel;
        if (_cursor.isNull(_cursorIndexOfFirstFragmentLabel)) {
          _tmpFirstFragmentLabel = null;
        } else {
          _tmpFirstFragmentLabel = _cursor.getString(_cursorIndexOfFirstFragmentLabel);
        }
        final String _tmpSecondFragmentLabel;
        if (_cursor.isNull(_cursorIndexOfSecondFragmentLabel)) {
          _tmpSecondFragmentLabel = null;
        } else {
          _tmpSecondFragmentLabel = _cursor.getString(_cursorIndexOfSecondFragmentLabel);
        }
        final String _tmpNext;
        if (_cursor.isNull(_cursorIndexOfNext)) {
          _tmpNext = null;
        } else {
          _tmpNext = _cursor.getString(_cursorIndexOfNext);
        }
        final String _tmpPrevious;
        if (_cursor.isNull(_cursorIndexOfPrevious)) {
          _tmpPrevious = null;
        } else {
          _tmpPrevious = _cursor.getString(_cursorIndexOfPrevious);
        }
        // Passes the 53 values to the En constructor by position, in the same order as the
        // insert's column list. The local names are only labels, so this argument order must match
        // the constructor's parameter order.
        _item = new En(_tmpId,_tmpPreparing_files,_tmpPreparing,_tmpChecking_files,_tmpSyncing,_tmpDownloading,_tmpAdd_content,_tmpBox_not_assigned,_tmpBox_blocked,_tmpDone,_tmpCancel,_tmpPlayer_not_exist,_tmpActions,_tmpSend_logs,_tmpClose_app,_tmpRemove_player,_tmpApp_version,_tmpPlayer_id,_tmpClaim_id,_tmpBrowser_not_supported,_tmpRegister_player,_tmpRegistering_device,_tmpLoading,_tmpPlayer_added_success,_tmpSomething_wrong,_tmpNo_internet,_tmpConnected,_tmpDevic_not_registered,_tmpAlert,_tmpRetry,_tmpMaintenance_time,_tmpOops,_tmpSuccess,_tmpAll_set,_tmpNo_valid_data,_tmpUpdate_images,_tmpRestartApp,_tmpHelloBlankFragment,_tmpSyncIcon,_tmpCheckingUpdate,_tmpOk,_tmpNothingPlaying,_tmpNoStreamIsPlaying,_tmpAutoStartApps,_tmpAppIsGoingToLaunch,_tmpNoInternetAvailable,_tmpAdvertismentImage,_tmpDateIncorrect,_tmpTitleActivityEmpty,_tmpFirstFragmentLabel,_tmpSecondFragmentLabel,_tmpNext,_tmpPrevious);
        _result.add(_item);
      }
      // The returned list belongs to the caller. It holds new model objects and no reference to
      // the cursor, which is closed before the method finishes.
      return _result;
    } finally {
      // Closing the cursor in finally frees it even if building a row throws, for example when a
      // column lookup fails.
      _cursor.close();
      // Returns the pooled query object after the cursor is closed, so the object is not reused
      // while its cursor is still open.
      _statement.release();
    }
  }

  /**
   * Blocking read of all fr rows into a new list of Fr. It follows the same steps as
   * getEnTranslation, and an empty fr table gives an empty list.
   */
  @Override
  public List<Fr> getFrTranslation() {
    // Unordered full-table read of fr. Several rows come back if inserts used different ids.
    final String _sql = "SELECT * FROM fr";
    // Pooled query object with no arguments, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same suspending-transaction guard as the other blocking methods. It runs before the cursor
    // is opened.
    __db.assertNotSuspendingTransaction();
    // Opens the fr cursor without copying it first. Closing it is the job of the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookups make the mapping independent of the column order in fr. An absent column
      // makes the read throw here, before the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreparingFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "preparing_files");
      final int _cursorIndexOfPreparing = CursorUtil.getColumnIndexOrThrow(_cursor, "preparing");
      final int _cursorIndexOfCheckingFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "checking_files");
      final int _cursorIndexOfSyncing = CursorUtil.getColumnIndexOrThrow(_cursor, "syncing");
      final int _cursorIndexOfDownloading = CursorUtil.getColumnIndexOrThrow(_cursor, "downloading");
      final int _cursorIndexOfAddContent = CursorUtil.getColumnIndexOrThrow(_cursor, "add_content");
      final int _cursorIndexOfBoxNotAssigned = CursorUtil.getColumnIndexOrThrow(_cursor, "box_not_assigned");
      final int _cursorIndexOfBoxBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "box_blocked");
      final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
      final int _cursorIndexOfCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel");
      final int _cursorIndexOfPlayerNotExist = CursorUtil.getColumnIndexOrThrow(_cursor, "player_not_exist");
      final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
      final int _cursorIndexOfSendLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "send_logs");
      final int _cursorIndexOfCloseApp = CursorUtil.getColumnIndexOrThrow(_cursor, "close_app");
      final int _cursorIndexOfRemovePlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_player");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
      final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_id");
      final int _cursorIndexOfBrowserNotSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "browser_not_supported");
      final int _cursorIndexOfRegisterPlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "register_player");
      final int _cursorIndexOfRegisteringDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "registering_device");
      final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
      final int _cursorIndexOfPlayerAddedSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "player_added_success");
      final int _cursorIndexOfSomethingWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "something_wrong");
      final int _cursorIndexOfNoInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "no_internet");
      final int _cursorIndexOfConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "connected");
      final int _cursorIndexOfDevicNotRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "devic_not_registered");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      final int _cursorIndexOfRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "retry");
      final int _cursorIndexOfMaintenanceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance_time");
      final int _cursorIndexOfOops = CursorUtil.getColumnIndexOrThrow(_cursor, "oops");
      final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
      final int _cursorIndexOfAllSet = CursorUtil.getColumnIndexOrThrow(_cursor, "all_set");
      final int _cursorIndexOfNoValidData = CursorUtil.getColumnIndexOrThrow(_cursor, "no_valid_data");
      final int _cursorIndexOfUpdateImages = CursorUtil.getColumnIndexOrThrow(_cursor, "update_images");
      final int _cursorIndexOfRestartApp = CursorUtil.getColumnIndexOrThrow(_cursor, "restart_app");
      final int _cursorIndexOfHelloBlankFragment = CursorUtil.getColumnIndexOrThrow(_cursor, "hello_blank_fragment");
      final int _cursorIndexOfSyncIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_icon");
      final int _cursorIndexOfCheckingUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "checking_update");
      final int _cursorIndexOfOk = CursorUtil.getColumnIndexOrThrow(_cursor, "ok");
      final int _cursorIndexOfNothingPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "nothing_playing");
      final int _cursorIndexOfNoStreamIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "no_stream_is_playing");
      final int _cursorIndexOfAutoStartApps = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_start_apps");
      final int _cursorIndexOfAppIsGoingToLaunch = CursorUtil.getColumnIndexOrThrow(_cursor, "app_is_going_to_launch");
      final int _cursorIndexOfNoInternetAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "no_internet_available");
      final int _cursorIndexOfAdvertismentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisment_image");
      final int _cursorIndexOfDateIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "date_incorrect");
      final int _cursorIndexOfTitleActivityEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "title_activity_empty");
      final int _cursorIndexOfFirstFragmentLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "first_fragment_label");
      final int _cursorIndexOfSecondFragmentLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "second_fragment_label");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
      // Capacity taken from the row count, for example 0 for an empty table, which still returns a
      // usable empty list.
      final List<Fr> _result = new ArrayList<Fr>(_cursor.getCount());
      // One pass over the cursor, building one Fr per row in the order SQLite returns them.
      while(_cursor.moveToNext()) {
        final Fr _item;
        final int _tmpId;
        // Reads the id as an int straight from the cursor, with no null test.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPreparing_files;
        // The null test before getString keeps SQL NULL distinct from an empty French string in
        // the rebuilt model.
        if (_cursor.isNull(_cursorIndexOfPreparingFiles)) {
          _tmpPreparing_files = null;
        } else {
          _tmpPreparing_files = _cursor.getString(_cursorIndexOfPreparingFiles);
        }
        final String _tmpPreparing;
        if (_cursor.isNull(_cursorIndexOfPreparing)) {
          _tmpPreparing = null;
        } else {
          _tmpPreparing = _cursor.getString(_cursorIndexOfPreparing);
        }
        final String _tmpChecking_files;
        if (_cursor.isNull(_cursorIndexOfCheckingFiles)) {
          _tmpChecking_files = null;
        } else {
          _tmpChecking_files = _cursor.getString(_cursorIndexOfCheckingFiles);
        }
        final String _tmpSyncing;
        if (_cursor.isNull(_cursorIndexOfSyncing)) {
          _tmpSyncing = null;
        } else {
          _tmpSyncing = _cursor.getString(_cursorIndexOfSyncing);
        }
        final String _tmpDownloading;
        if (_cursor.isNull(_cursorIndexOfDownloading)) {
          _tmpDownloading = null;
        } else {
          _tmpDownloading = _cursor.getString(_cursorIndexOfDownloading);
        }
        final String _tmpAdd_content;
        if (_cursor.isNull(_cursorIndexOfAddContent)) {
          _tmpAdd_content = null;
        } else {
          _tmpAdd_content = _cursor.getString(_cursorIndexOfAddContent);
        }
        final String _tmpBox_not_assigned;
        if (_cursor.isNull(_cursorIndexOfBoxNotAssigned)) {
          _tmpBox_not_assigned = null;
        } else {
          _tmpBox_not_assigned = _cursor.getString(_cursorIndexOfBoxNotAssigned);
        }
        final String _tmpBox_blocked;
        if (_cursor.isNull(_cursorIndexOfBoxBlocked)) {
          _tmpBox_blocked = null;
        } else {
          _tmpBox_blocked = _cursor.getString(_cursorIndexOfBoxBlocked);
        }
        final String _tmpDone;
        if (_cursor.isNull(_cursorIndexOfDone)) {
          _tmpDone = null;
        } else {
          _tmpDone = _cursor.getString(_cursorIndexOfDone);
        }
        final String _tmpCancel;
        if (_cursor.isNull(_cursorIndexOfCancel)) {
          _tmpCancel = null;
        } else {
          _tmpCancel = _cursor.getString(_cursorIndexOfCancel);
        }
        final String _tmpPlayer_not_exist;
        if (_cursor.isNull(_cursorIndexOfPlayerNotExist)) {
          _tmpPlayer_not_exist = null;
        } else {
          _tmpPlayer_not_exist = _cursor.getString(_cursorIndexOfPlayerNotExist);
        }
        final String _tmpActions;
        if (_cursor.isNull(_cursorIndexOfActions)) {
          _tmpActions = null;
        } else {
          _tmpActions = _cursor.getString(_cursorIndexOfActions);
        }
        final String _tmpSend_logs;
        if (_cursor.isNull(_cursorIndexOfSendLogs)) {
          _tmpSend_logs = null;
        } else {
          _tmpSend_logs = _cursor.getString(_cursorIndexOfSendLogs);
        }
        final String _tmpClose_app;
        if (_cursor.isNull(_cursorIndexOfCloseApp)) {
          _tmpClose_app = null;
        } else {
          _tmpClose_app = _cursor.getString(_cursorIndexOfCloseApp);
        }
        final String _tmpRemove_player;
        if (_cursor.isNull(_cursorIndexOfRemovePlayer)) {
          _tmpRemove_player = null;
        } else {
          _tmpRemove_player = _cursor.getString(_cursorIndexOfRemovePlayer);
        }
        final String _tmpApp_version;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpApp_version = null;
        } else {
          _tmpApp_version = _cursor.getString(_cursorIndexOfAppVersion);
        }
        final String _tmpPlayer_id;
        if (_cursor.isNull(_cursorIndexOfPlayerId)) {
          _tmpPlayer_id = null;
        } else {
          _tmpPlayer_id = _cursor.getString(_cursorIndexOfPlayerId);
        }
        final String _tmpClaim_id;
        if (_cursor.isNull(_cursorIndexOfClaimId)) {
          _tmpClaim_id = null;
        } else {
          _tmpClaim_id = _cursor.getString(_cursorIndexOfClaimId);
        }
        final String _tmpBrowser_not_supported;
        if (_cursor.isNull(_cursorIndexOfBrowserNotSupported)) {
          _tmpBrowser_not_supported = null;
        } else {
          _tmpBrowser_not_supported = _cursor.getString(_cursorIndexOfBrowserNotSupported);
        }
        final String _tmpRegister_player;
        if (_cursor.isNull(_cursorIndexOfRegisterPlayer)) {
          _tmpRegister_player = null;
        } else {
          _tmpRegister_player = _cursor.getString(_cursorIndexOfRegisterPlayer);
        }
        final String _tmpRegistering_device;
        if (_cursor.isNull(_cursorIndexOfRegisteringDevice)) {
          _tmpRegistering_device = null;
        } else {
          _tmpRegistering_device = _cursor.getString(_cursorIndexOfRegisteringDevice);
        }
        final String _tmpLoading;
        if (_cursor.isNull(_cursorIndexOfLoading)) {
          _tmpLoading = null;
        } else {
          _tmpLoading = _cursor.getString(_cursorIndexOfLoading);
        }
        final String _tmpPlayer_added_success;
        if (_cursor.isNull(_cursorIndexOfPlayerAddedSuccess)) {
          _tmpPlayer_added_success = null;
        } else {
          _tmpPlayer_added_success = _cursor.getString(_cursorIndexOfPlayerAddedSuccess);
        }
        final String _tmpSomething_wrong;
        if (_cursor.isNull(_cursorIndexOfSomethingWrong)) {
          _tmpSomething_wrong = null;
        } else {
          _tmpSomething_wrong = _cursor.getString(_cursorIndexOfSomethingWrong);
        }
        final String _tmpNo_internet;
        if (_cursor.isNull(_cursorIndexOfNoInternet)) {
          _tmpNo_internet = null;
        } else {
          _tmpNo_internet = _cursor.getString(_cursorIndexOfNoInternet);
        }
        final String _tmpConnected;
        if (_cursor.isNull(_cursorIndexOfConnected)) {
          _tmpConnected = null;
        } else {
          _tmpConnected = _cursor.getString(_cursorIndexOfConnected);
        }
        final String _tmpDevic_not_registered;
        if (_cursor.isNull(_cursorIndexOfDevicNotRegistered)) {
          _tmpDevic_not_registered = null;
        } else {
          _tmpDevic_not_registered = _cursor.getString(_cursorIndexOfDevicNotRegistered);
        }
        final String _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getString(_cursorIndexOfAlert);
        }
        final String _tmpRetry;
        if (_cursor.isNull(_cursorIndexOfRetry)) {
          _tmpRetry = null;
        } else {
          _tmpRetry = _cursor.getString(_cursorIndexOfRetry);
        }
        final String _tmpMaintenance_time;
        if (_cursor.isNull(_cursorIndexOfMaintenanceTime)) {
          _tmpMaintenance_time = null;
        } else {
          _tmpMaintenance_time = _cursor.getString(_cursorIndexOfMaintenanceTime);
        }
        final String _tmpOops;
        if (_cursor.isNull(_cursorIndexOfOops)) {
          _tmpOops = null;
        } else {
          _tmpOops = _cursor.getString(_cursorIndexOfOops);
        }
        final String _tmpSuccess;
        if (_cursor.isNull(_cursorIndexOfSuccess)) {
          _tmpSuccess = null;
        } else {
          _tmpSuccess = _cursor.getString(_cursorIndexOfSuccess);
        }
        final String _tmpAll_set;
        if (_cursor.isNull(_cursorIndexOfAllSet)) {
          _tmpAll_set = null;
        } else {
          _tmpAll_set = _cursor.getString(_cursorIndexOfAllSet);
        }
        final String _tmpNo_valid_data;
        if (_cursor.isNull(_cursorIndexOfNoValidData)) {
          _tmpNo_valid_data = null;
        } else {
          _tmpNo_valid_data = _cursor.getString(_cursorIndexOfNoValidData);
        }
        final String _tmpUpdate_images;
        if (_cursor.isNull(_cursorIndexOfUpdateImages)) {
          _tmpUpdate_images = null;
        } else {
          _tmpUpdate_images = _cursor.getString(_cursorIndexOfUpdateImages);
        }
        final String _tmpRestartApp;
        if (_cursor.isNull(_cursorIndexOfRestartApp)) {
          _tmpRestartApp = null;
        } else {
          _tmpRestartApp = _cursor.getString(_cursorIndexOfRestartApp);
        }
        final String _tmpHelloBlankFragment;
        if (_cursor.isNull(_cursorIndexOfHelloBlankFragment)) {
          _tmpHelloBlankFragment = null;
        } else {
          _tmpHelloBlankFragment = _cursor.getString(_cursorIndexOfHelloBlankFragment);
        }
        final String _tmpSyncIcon;
        if (_cursor.isNull(_cursorIndexOfSyncIcon)) {
          _tmpSyncIcon = null;
        } else {
          _tmpSyncIcon = _cursor.getString(_cursorIndexOfSyncIcon);
        }
        final String _tmpCheckingUpdate;
        if (_cursor.isNull(_cursorIndexOfCheckingUpdate)) {
          _tmpCheckingUpdate = null;
        } else {
          _tmpCheckingUpdate = _cursor.getString(_cursorIndexOfCheckingUpdate);
        }
        final String _tmpOk;
        if (_cursor.isNull(_cursorIndexOfOk)) {
          _tmpOk = null;
        } else {
          _tmpOk = _cursor.getString(_cursorIndexOfOk);
        }
        final String _tmpNothingPlaying;
        if (_cursor.isNull(_cursorIndexOfNothingPlaying)) {
          _tmpNothingPlaying = null;
        } else {
          _tmpNothingPlaying = _cursor.getString(_cursorIndexOfNothingPlaying);
        }
        final String _tmpNoStreamIsPlaying;
        if (_cursor.isNull(_cursorIndexOfNoStreamIsPlaying)) {
          _tmpNoStreamIsPlaying = null;
        } else {
          _tmpNoStreamIsPlaying = _cursor.getString(_cursorIndexOfNoStreamIsPlaying);
        }
        final String _tmpAutoStartApps;
        if (_cursor.isNull(_cursorIndexOfAutoStartApps)) {
          _tmpAutoStartApps = null;
        } else {
          _tmpAutoStartApps = _cursor.getString(_cursorIndexOfAutoStartApps);
        }
        final String _tmpAppIsGoingToLaunch;
        if (_cursor.isNull(_cursorIndexOfAppIsGoingToLaunch)) {
          _tmpAppIsGoingToLaunch = null;
        } else {
          _tmpAppIsGoingToLaunch = _cursor.getString(_cursorIndexOfAppIsGoingToLaunch);
        }
        final String _tmpNoInternetAvailable;
        if (_cursor.isNull(_cursorIndexOfNoInternetAvailable)) {
          _tmpNoInternetAvailable = null;
        } else {
          _tmpNoInternetAvailable = _cursor.getString(_cursorIndexOfNoInternetAvailable);
        }
        final String _tmpAdvertismentImage;
        if (_cursor.isNull(_cursorIndexOfAdvertismentImage)) {
          _tmpAdvertismentImage = null;
        } else {
          _tmpAdvertismentImage = _cursor.getString(_cursorIndexOfAdvertismentImage);
        }
        final String _tmpDateIncorrect;
        if (_cursor.isNull(_cursorIndexOfDateIncorrect)) {
          _tmpDateIncorrect = null;
        } else {
          _tmpDateIncorrect = _cursor.getString(_cursorIndexOfDateIncorrect);
        }
        final String _tmpTitleActivityEmpty;
        if (_cursor.isNull(_cursorIndexOfTitleActivityEmpty)) {
          _tmpTitleActivityEmpty = null;
        } else {
          _tmpTitleActivityEmpty = _cursor.getString(_cursorIndexOfTitleActivityEmpty);
        }
        final String _tmpFirstFragmentLabel;
        if (_cursor.isNull(_cursorIndexOfFirstFragmentLabel)) {
          _tmpFirstFragmentLabel = null;
        } else {
          _tmpFirstFragmentLabel = _cursor.getString(_cursorIndexOfFirstFragmentLabel);
        }
        final String _tmpSecondFragmentLabel;
        if (_cursor.isNull(_cursorIndexOfSecondFragmentLabel)) {
          _tmpSecondFragmentLabel = null;
        } else {
          _tmpSecondFragmentLabel = _cursor.getString(_cursorIndexOfSecondFragmentLabel);
        }
        final String _tmpNext;
        if (_cursor.isNull(_cursorIndexOfNext)) {
          _tmpNext = null;
        } else {
          _tmpNext = _cursor.getString(_cursorIndexOfNext);
        }
        final String _tmpPrevious;
        if (_cursor.isNull(_cursorIndexOfPrevious)) {
          _tmpPrevious = null;
        } else {
          _tmpPrevious = _cursor.getString(_cursorIndexOfPrevious);
        }
        // Builds the Fr by position. Reordering the Fr constructor parameters without changing
        // this call would put strings into the wrong fields without any error, since they are all
        // strings.
        _item = new Fr(_tmpId,_tmpPreparing_files,_tmpPreparing,_tmpChecking_files,_tmpSyncing,_tmpDownloading,_tmpAdd_content,_tmpBox_not_assigned,_tmpBox_blocked,_tmpDone,_tmpCancel,_tmpPlayer_not_exist,_tmpActions,_tmpSend_logs,_tmpClose_app,_tmpRemove_player,_tmpApp_version,_tmpPlayer_id,_tmpClaim_id,_tmpBrowser_not_supported,_tmpRegister_player,_tmpRegistering_device,_tmpLoading,_tmpPlayer_added_success,_tmpSomething_wrong,_tmpNo_internet,_tmpConnected,_tmpDevic_not_registered,_tmpAlert,_tmpRetry,_tmpMaintenance_time,_tmpOops,_tmpSuccess,_tmpAll_set,_tmpNo_valid_data,_tmpUpdate_images,_tmpRestartApp,_tmpHelloBlankFragment,_tmpSyncIcon,_tmpCheckingUpdate,_tmpOk,_tmpNothingPlaying,_tmpNoStreamIsPlaying,_tmpAutoStartApps,_tmpAppIsGoingToLaunch,_tmpNoInternetAvailable,_tmpAdvertismentImage,_tmpDateIncorrect,_tmpTitleActivityEmpty,_tmpFirstFragmentLabel,_tmpSecondFragmentLabel,_tmpNext,_tmpPrevious);
        _result.add(_item);
      }
      // Hands back the filled list. Both the cursor and the query object are released in the
      // finally block before the caller receives it.
      return _result;
    } finally {
      // Closes the fr cursor on every path, including exceptions thrown while reading a row.
      _cursor.close();
      // Gives the pooled query object back only after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Blocking read of every nl row into a new list of Nl, the third copy of the read path, with the
   * same empty-table and null handling as en and fr.
   */
  @Override
  public List<Nl> getNlTranslation() {
    // Reads the whole nl table without ordering. Callers choose rows by id when the table holds
    // more than one.
    final String _sql = "SELECT * FROM nl";
    // Borrows a pooled query object for this SQL with zero arguments. It must be released, and
    // that happens in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard against use from a context inherited from a suspending transaction, checked before any
    // database work.
    __db.assertNotSuspendingTransaction();
    // The cursor is returned as it is, not copied, so it has to stay open until the loop below has
    // read every row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves all 53 column positions once, before the loop, instead of once per row. A missing
      // column stops the read here with an exception.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreparingFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "preparing_files");
      final int _cursorIndexOfPreparing = CursorUtil.getColumnIndexOrThrow(_cursor, "preparing");
      final int _cursorIndexOfCheckingFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "checking_files");
      final int _cursorIndexOfSyncing = CursorUtil.getColumnIndexOrThrow(_cursor, "syncing");
      final int _cursorIndexOfDownloading = CursorUtil.getColumnIndexOrThrow(_cursor, "downloading");
      final int _cursorIndexOfAddContent = CursorUtil.getColumnIndexOrThrow(_cursor, "add_content");
      final int _cursorIndexOfBoxNotAssigned = CursorUtil.getColumnIndexOrThrow(_cursor, "box_not_assigned");
      final int _cursorIndexOfBoxBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "box_blocked");
      final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
      final int _cursorIndexOfCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel");
      final int _cursorIndexOfPlayerNotExist = CursorUtil.getColumnIndexOrThrow(_cursor, "player_not_exist");
      final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
      final int _cursorIndexOfSendLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "send_logs");
      final int _cursorIndexOfCloseApp = CursorUtil.getColumnIndexOrThrow(_cursor, "close_app");
      final int _cursorIndexOfRemovePlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_player");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
      final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_id");
      final int _cursorIndexOfBrowserNotSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "browser_not_supported");
      final int _cursorIndexOfRegisterPlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "register_player");
      final int _cursorIndexOfRegisteringDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "registering_device");
      final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
      final int _cursorIndexOfPlayerAddedSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "player_added_success");
      final int _cursorIndexOfSomethingWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "something_wrong");
      final int _cursorIndexOfNoInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "no_internet");
      final int _cursorIndexOfConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "connected");
      final int _cursorIndexOfDevicNotRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "devic_not_registered");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      final int _cursorIndexOfRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "retry");
      final int _cursorIndexOfMaintenanceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance_time");
      final int _cursorIndexOfOops = CursorUtil.getColumnIndexOrThrow(_cursor, "oops");
      final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
      final int _cursorIndexOfAllSet = CursorUtil.getColumnIndexOrThrow(_cursor, "all_set");
      final int _cursorIndexOfNoValidData = CursorUtil.getColumnIndexOrThrow(_cursor, "no_valid_data");
      final int _cursorIndexOfUpdateImages = CursorUtil.getColumnIndexOrThrow(_cursor, "update_images");
      final int _cursorIndexOfRestartApp = CursorUtil.getColumnIndexOrThrow(_cursor, "restart_app");
      final int _cursorIndexOfHelloBlankFragment = CursorUtil.getColumnIndexOrThrow(_cursor, "hello_blank_fragment");
      final int _cursorIndexOfSyncIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_icon");
      final int _cursorIndexOfCheckingUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "checking_update");
      final int _cursorIndexOfOk = CursorUtil.getColumnIndexOrThrow(_cursor, "ok");
      final int _cursorIndexOfNothingPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "nothing_playing");
      final int _cursorIndexOfNoStreamIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "no_stream_is_playing");
      final int _cursorIndexOfAutoStartApps = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_start_apps");
      final int _cursorIndexOfAppIsGoingToLaunch = CursorUtil.getColumnIndexOrThrow(_cursor, "app_is_going_to_launch");
      final int _cursorIndexOfNoInternetAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "no_internet_available");
      final int _cursorIndexOfAdvertismentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisment_image");
      final int _cursorIndexOfDateIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "date_incorrect");
      final int _cursorIndexOfTitleActivityEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "title_activity_empty");
      final int _cursorIndexOfFirstFragmentLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "first_fragment_label");
      final int _cursorIndexOfSecondFragmentLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "second_fragment_label");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
      // Preallocates room for every nl row, based on the count the cursor reports.
      final List<Nl> _result = new ArrayList<Nl>(_cursor.getCount());
      // Loops until moveToNext reports no further row, adding one Nl per row.
      while(_cursor.moveToNext()) {
        final Nl _item;
        final int _tmpId;
        // The id is taken as an int, while the text fields below each get a null test.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPreparing_files;
        // A NULL column gives a null field in the model. Otherwise getString returns the stored
        // text unchanged.
        if (_cursor.isNull(_cursorIndexOfPreparingFiles)) {
          _tmpPreparing_files = null;
        } else {
          _tmpPreparing_files = _cursor.getString(_cursorIndexOfPreparingFiles);
        }
        final String _tmpPreparing;
        if (_cursor.isNull(_cursorIndexOfPreparing)) {
          _tmpPreparing = null;
        } else {
          _tmpPreparing = _cursor.getString(_cursorIndexOfPreparing);
        }
        final String _tmpChecking_files;
        if (_cursor.isNull(_cursorIndexOfCheckingFiles)) {
          _tmpChecking_files = null;
        } else {
          _tmpChecking_files = _cursor.getString(_cursorIndexOfCheckingFiles);
        }
        final String _tmpSyncing;
        if (_cursor.isNull(_cursorIndexOfSyncing)) {
          _tmpSyncing = null;
        } else {
          _tmpSyncing = _cursor.getString(_cursorIndexOfSyncing);
        }
        final String _tmpDownloading;
        if (_cursor.isNull(_cursorIndexOfDownloading)) {
          _tmpDownloading = null;
        } else {
          _tmpDownloading = _cursor.getString(_cursorIndexOfDownloading);
        }
        final String _tmpAdd_content;
        if (_cursor.isNull(_cursorIndexOfAddContent)) {
          _tmpAdd_content = null;
        } else {
          _tmpAdd_content = _cursor.getString(_cursorIndexOfAddContent);
        }
        final String _tmpBox_not_assigned;
        if (_cursor.isNull(_cursorIndexOfBoxNotAssigned)) {
          _tmpBox_not_assigned = null;
        } else {
          _tmpBox_not_assigned = _cursor.getString(_cursorIndexOfBoxNotAssigned);
        }
        final String _tmpBox_blocked;
        if (_cursor.isNull(_cursorIndexOfBoxBlocked)) {
          _tmpBox_blocked = null;
        } else {
          _tmpBox_blocked = _cursor.getString(_cursorIndexOfBoxBlocked);
        }
        final String _tmpDone;
        if (_cursor.isNull(_cursorIndexOfDone)) {
          _tmpDone = null;
        } else {
          _tmpDone = _cursor.getString(_cursorIndexOfDone);
        }
        final String _tmpCancel;
        if (_cursor.isNull(_cursorIndexOfCancel)) {
          _tmpCancel = null;
        } else {
          _tmpCancel = _cursor.getString(_cursorIndexOfCancel);
        }
        final String _tmpPlayer_not_exist;
        if (_cursor.isNull(_cursorIndexOfPlayerNotExist)) {
          _tmpPlayer_not_exist = null;
        } else {
          _tmpPlayer_not_exist = _cursor.getString(_cursorIndexOfPlayerNotExist);
        }
        final String _tmpActions;
        if (_cursor.isNull(_cursorIndexOfActions)) {
          _tmpActions = null;
        } else {
          _tmpActions = _cursor.getString(_cursorIndexOfActions);
        }
        final String _tmpSend_logs;
        if (_cursor.isNull(_cursorIndexOfSendLogs)) {
          _tmpSend_logs = null;
        } else {
          _tmpSend_logs = _cursor.getString(_cursorIndexOfSendLogs);
        }
        final String _tmpClose_app;
        if (_cursor.isNull(_cursorIndexOfCloseApp)) {
          _tmpClose_app = null;
        } else {
          _tmpClose_app = _cursor.getString(_cursorIndexOfCloseApp);
        }
        final String _tmpRemove_player;
        if (_cursor.isNull(_cursorIndexOfRemovePlayer)) {
          _tmpRemove_player = null;
        } else {
          _tmpRemove_player = _cursor.getString(_cursorIndexOfRemovePlayer);
        }
        final String _tmpApp_version;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpApp_version = null;
        } else {
          _tmpApp_version = _cursor.getString(_cursorIndexOfAppVersion);
        }
        final String _tmpPlayer_id;
        if (_cursor.isNull(_cursorIndexOfPlayerId)) {
          _tmpPlayer_id = null;
        } else {
          _tmpPlayer_id = _cursor.getString(_cursorIndexOfPlayerId);
        }
        final String _tmpClaim_id;
        if (_cursor.isNull(_cursorIndexOfClaimId)) {
          _tmpClaim_id = null;
        } else {
          _tmpClaim_id = _cursor.getString(_cursorIndexOfClaimId);
        }
        final String _tmpBrowser_not_supported;
        if (_cursor.isNull(_cursorIndexOfBrowserNotSupported)) {
          _tmpBrowser_not_supported = null;
        } else {
          _tmpBrowser_not_supported = _cursor.getString(_cursorIndexOfBrowserNotSupported);
        }
        final String _tmpRegister_player;
        if (_cursor.isNull(_cursorIndexOfRegisterPlayer)) {
          _tmpRegister_player = null;
        } else {
          _tmpRegister_player = _cursor.getString(_cursorIndexOfRegisterPlayer);
        }
        final String _tmpRegistering_device;
        if (_cursor.isNull(_cursorIndexOfRegisteringDevice)) {
          _tmpRegistering_device = null;
        } else {
          _tmpRegistering_device = _cursor.getString(_cursorIndexOfRegisteringDevice);
        }
        final String _tmpLoading;
        if (_cursor.isNull(_cursorIndexOfLoading)) {
          _tmpLoading = null;
        } else {
          _tmpLoading = _cursor.getString(_cursorIndexOfLoading);
        }
        final String _tmpPlayer_added_success;
        if (_cursor.isNull(_cursorIndexOfPlayerAddedSuccess)) {
          _tmpPlayer_added_success = null;
        } else {
          _tmpPlayer_added_success = _cursor.getString(_cursorIndexOfPlayerAddedSuccess);
        }
        final String _tmpSomething_wrong;
        if (_cursor.isNull(_cursorIndexOfSomethingWrong)) {
          _tmpSomething_wrong = null;
        } else {
          _tmpSomething_wrong = _cursor.getString(_cursorIndexOfSomethingWrong);
        }
        final String _tmpNo_internet;
        if (_cursor.isNull(_cursorIndexOfNoInternet)) {
          _tmpNo_internet = null;
        } else {
          _tmpNo_internet = _cursor.getString(_cursorIndexOfNoInternet);
        }
        final String _tmpConnected;
        if (_cursor.isNull(_cursorIndexOfConnected)) {
          _tmpConnected = null;
        } else {
          _tmpConnected = _cursor.getString(_cursorIndexOfConnected);
        }
        final String _tmpDevic_not_registered;
        if (_cursor.isNull(_cursorIndexOfDevicNotRegistered)) {
          _tmpDevic_not_registered = null;
        } else {
          _tmpDevic_not_registered = _cursor.getString(_cursorIndexOfDevicNotRegistered);
        }
        final String _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getString(_cursorIndexOfAlert);
        }
        final String _tmpRetry;
        if (_cursor.isNull(_cursorIndexOfRetry)) {
          _tmpRetry = null;
        } else {
          _tmpRetry = _cursor.getString(_cursorIndexOfRetry);
        }
        final String _tmpMaintenance_time;
        if (_cursor.isNull(_cursorIndexOfMaintenanceTime)) {
          _tmpMaintenance_time = null;
        } else {
          _tmpMaintenance_time = _cursor.getString(_cursorIndexOfMaintenanceTime);
        }
        final String _tmpOops;
        if (_cursor.isNull(_cursorIndexOfOops)) {
          _tmpOops = null;
        } else {
          _tmpOops = _cursor.getString(_cursorIndexOfOops);
        }
        final String _tmpSuccess;
        if (_cursor.isNull(_cursorIndexOfSuccess)) {
          _tmpSuccess = null;
        } else {
          _tmpSuccess = _cursor.getString(_cursorIndexOfSuccess);
        }
        final String _tmpAll_set;
        if (_cursor.isNull(_cursorIndexOfAllSet)) {
          _tmpAll_set = null;
        } else {
          _tmpAll_set = _cursor.getString(_cursorIndexOfAllSet);
        }
        final String _tmpNo_valid_data;
        if (_cursor.isNull(_cursorIndexOfNoValidData)) {
          _tmpNo_valid_data = null;
        } else {
          _tmpNo_valid_data = _cursor.getString(_cursorIndexOfNoValidData);
        }
        final String _tmpUpdate_images;
        if (_cursor.isNull(_cursorIndexOfUpdateImages)) {
          _tmpUpdate_images = null;
        } else {
          _tmpUpdate_images = _cursor.getString(_cursorIndexOfUpdateImages);
        }
        final String _tmpRestartApp;
        if (_cursor.isNull(_cursorIndexOfRestartApp)) {
          _tmpRestartApp = null;
        } else {
          _tmpRestartApp = _cursor.getString(_cursorIndexOfRestartApp);
        }
        final String _tmpHelloBlankFragment;
        if (_cursor.isNull(_cursorIndexOfHelloBlankFragment)) {
          _tmpHelloBlankFragment = null;
        } else {
          _tmpHelloBlankFragment = _cursor.getString(_cursorIndexOfHelloBlankFragment);
        }
        final String _tmpSyncIcon;
        if (_cursor.isNull(_cursorIndexOfSyncIcon)) {
          _tmpSyncIcon = null;
        } else {
          _tmpSyncIcon = _cursor.getString(_cursorIndexOfSyncIcon);
        }
        final String _tmpCheckingUpdate;
        if (_cursor.isNull(_cursorIndexOfCheckingUpdate)) {
          _tmpCheckingUpdate = null;
        } else {
          _tmpCheckingUpdate = _cursor.getString(_cursorIndexOfCheckingUpdate);
        }
        final String _tmpOk;
        if (_cursor.isNull(_cursorIndexOfOk)) {
          _tmpOk = null;
        } else {
          _tmpOk = _cursor.getString(_cursorIndexOfOk);
        }
        final String _tmpNothingPlaying;
        if (_cursor.isNull(_cursorIndexOfNothingPlaying)) {
          _tmpNothingPlaying = null;
        } else {
          _tmpNothingPlaying = _cursor.getString(_cursorIndexOfNothingPlaying);
        }
        final String _tmpNoStreamIsPlaying;
        if (_cursor.isNull(_cursorIndexOfNoStreamIsPlaying)) {
          _tmpNoStreamIsPlaying = null;
        } else {
          _tmpNoStreamIsPlaying = _cursor.getString(_cursorIndexOfNoStreamIsPlaying);
        }
        final String _tmpAutoStartApps;
        if (_cursor.isNull(_cursorIndexOfAutoStartApps)) {
          _tmpAutoStartApps = null;
        } else {
          _tmpAutoStartApps = _cursor.getString(_cursorIndexOfAutoStartApps);
        }
        final String _tmpAppIsGoingToLaunch;
        if (_cursor.isNull(_cursorIndexOfAppIsGoingToLaunch)) {
          _tmpAppIsGoingToLaunch = null;
        } else {
          _tmpAppIsGoingToLaunch = _cursor.getString(_cursorIndexOfAppIsGoingToLaunch);
        }
        final String _tmpNoInternetAvailable;
        if (_cursor.isNull(_cursorIndexOfNoInternetAvailable)) {
          _tmpNoInternetAvailable = null;
        } else {
          _tmpNoInternetAvailable = _cursor.getString(_cursorIndexOfNoInternetAvailable);
        }
        final String _tmpAdvertismentImage;
        if (_cursor.isNull(_cursorIndexOfAdvertismentImage)) {
          _tmpAdvertismentImage = null;
        } else {
          _tmpAdvertismentImage = _cursor.getString(_cursorIndexOfAdvertismentImage);
        }
        final String _tmpDateIncorrect;
        if (_cursor.isNull(_cursorIndexOfDateIncorrect)) {
          _tmpDateIncorrect = null;
        } else {
          _tmpDateIncorrect = _cursor.getString(_cursorIndexOfDateIncorrect);
        }
        final String _tmpTitleActivityEmpty;
        if (_cursor.isNull(_cursorIndexOfTitleActivityEmpty)) {
          _tmpTitleActivityEmpty = null;
        } else {
          _tmpTitleActivityEmpty = _cursor.getString(_cursorIndexOfTitleActivityEmpty);
        }
        final String _tmpFirstFragmentLabel;
        if (_cursor.isNull(_cursorIndexOfFirstFragmentLabel)) {
          _tmpFirstFragmentLabel = null;
        } else {
          _tmpFirstFragmentLabel = _cursor.getString(_cursorIndexOfFirstFragmentLabel);
        }
        final String _tmpSecondFragmentLabel;
        if (_cursor.isNull(_cursorIndexOfSecondFragmentLabel)) {
          _tmpSecondFragmentLabel = null;
        } else {
          _tmpSecondFragmentLabel = _cursor.getString(_cursorIndexOfSecondFragmentLabel);
        }
        final String _tmpNext;
        if (_cursor.isNull(_cursorIndexOfNext)) {
          _tmpNext = null;
        } else {
          _tmpNext = _cursor.getString(_cursorIndexOfNext);
        }
        final String _tmpPrevious;
        if (_cursor.isNull(_cursorIndexOfPrevious)) {
          _tmpPrevious = null;
        } else {
          _tmpPrevious = _cursor.getString(_cursorIndexOfPrevious);
        }
        // Creates the Nl with all 53 values in constructor order, which must match the column
        // order used by the nl insert.
        _item = new Nl(_tmpId,_tmpPreparing_files,_tmpPreparing,_tmpChecking_files,_tmpSyncing,_tmpDownloading,_tmpAdd_content,_tmpBox_not_assigned,_tmpBox_blocked,_tmpDone,_tmpCancel,_tmpPlayer_not_exist,_tmpActions,_tmpSend_logs,_tmpClose_app,_tmpRemove_player,_tmpApp_version,_tmpPlayer_id,_tmpClaim_id,_tmpBrowser_not_supported,_tmpRegister_player,_tmpRegistering_device,_tmpLoading,_tmpPlayer_added_success,_tmpSomething_wrong,_tmpNo_internet,_tmpConnected,_tmpDevic_not_registered,_tmpAlert,_tmpRetry,_tmpMaintenance_time,_tmpOops,_tmpSuccess,_tmpAll_set,_tmpNo_valid_data,_tmpUpdate_images,_tmpRestartApp,_tmpHelloBlankFragment,_tmpSyncIcon,_tmpCheckingUpdate,_tmpOk,_tmpNothingPlaying,_tmpNoStreamIsPlaying,_tmpAutoStartApps,_tmpAppIsGoingToLaunch,_tmpNoInternetAvailable,_tmpAdvertismentImage,_tmpDateIncorrect,_tmpTitleActivityEmpty,_tmpFirstFragmentLabel,_tmpSecondFragmentLabel,_tmpNext,_tmpPrevious);
        _result.add(_item);
      }
      // The list holds only new Nl objects, so the caller can keep it after the cursor is closed.
      return _result;
    } finally {
      // Closes the nl cursor in the finally block so a failed row does not leave it open.
      _cursor.close();
      // Releases the pooled query object as the last step on every path.
      _statement.release();
    }
  }

  /**
   * Reports which type converters this DAO needs: none, because every value is bound and read as a
   * plain number or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    // An immutable empty list, so callers can read it but must not add to it.
    return Collections.emptyList();
  }
}
