/*
 * Stores one set of UI text strings as a row of the Room table "fr", and each property also serves
 * as a Gson JSON field. This lets a parsed JSON object be saved and read back as the same object.
 * Properties without annotations use their own name as both the JSON key and the column name. The
 * camelCase properties are mapped to snake_case by both SerializedName and ColumnInfo, so across
 * every field the JSON key and the column name stay identical.
 */
package com.welviren.yomie.data.models.translation

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Because the key is autoGenerate, Room treats an id of 0 as unset on insert and assigns a new
 * rowid, so a row built from parsed JSON can pass 0. The properties from preparing_files through
 * update_images are non-null Strings and map to NOT NULL columns. Those from restartApp onward are
 * String? and map to nullable columns, so a stored row may hold null for any of them.
 */
@Entity(tableName = "fr")
data class Fr (
    @PrimaryKey(autoGenerate = true)
    val id : Int,
    val preparing_files : String,
    val preparing : String,
    val checking_files : String,
    val syncing : String,
    val downloading : String,
    val add_content : String,
    val box_not_assigned : String,
    val box_blocked : String,
    val done : String,
    val cancel : String,
    val player_not_exist : String,
    val actions : String,
    val send_logs : String,
    val close_app : String,
    val remove_player : String,
    val app_version : String,
    val player_id : String,
    val claim_id : String,
    val browser_not_supported : String,
    val register_player : String,
    val registering_device : String,
    val loading : String,
    val player_added_success : String,
    val something_wrong : String,
    val no_internet : String,
    val connected : String,
    val devic_not_registered : String,
    val alert : String,
    val retry : String,
    val maintenance_time : String,
    val oops : String,
    val success : String,
    val all_set : String,
    val no_valid_data : String,
    val update_images : String,
    @SerializedName("restart_app")
    @ColumnInfo(name = "restart_app")
    val restartApp : String?,
    @SerializedName("hello_blank_fragment")
    @ColumnInfo(name = "hello_blank_fragment")
    val helloBlankFragment : String?,
    @SerializedName("sync_icon")
    @ColumnInfo(name = "sync_icon")
    val syncIcon : String?,
    @SerializedName("checking_update")
    @ColumnInfo(name = "checking_update")
    val checkingUpdate : String?,
    val ok : String?,
    @SerializedName("nothing_playing")
    @ColumnInfo(name = "nothing_playing")
    val nothingPlaying : String?,
    @SerializedName("no_stream_is_playing")
    @ColumnInfo(name = "no_stream_is_playing")
    val noStreamIsPlaying : String?,
    @SerializedName("auto_start_apps")
    @ColumnInfo(name = "auto_start_apps")
    val autoStartApps : String?,
    @SerializedName("app_is_going_to_launch")
    @ColumnInfo(name = "app_is_going_to_launch")
    val appIsGoingToLaunch : String?,
    @SerializedName("no_internet_available")
    @ColumnInfo(name = "no_internet_available")
    val noInternetAvailable : String?,
    @SerializedName("advertisment_image")
    @ColumnInfo(name = "advertisment_image")
    val advertismentImage : String?,
    @SerializedName("date_incorrect")
    @ColumnInfo(name = "date_incorrect")
    val dateIncorrect : String?,
    @SerializedName("title_activity_empty")
    @ColumnInfo(name = "title_activity_empty")
    val titleActivityEmpty : String?,
    @SerializedName("first_fragment_label")
    @ColumnInfo(name = "first_fragment_label")
    val firstFragmentLabel : String?,
    @SerializedName("second_fragment_label")
    @ColumnInfo(name = "second_fragment_label")
    val secondFragmentLabel : String?,
    val next : String?,
    val previous : String?
)
