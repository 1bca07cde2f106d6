/*
 * Holds one stream's state as read from JSON by Gson: annotated fields take capitalized keys such
 * as BoxID, and the rest use their property names as keys.
 */
package com.welviren.yomie.managers.socket_handler.audio.domain

import com.google.gson.annotations.SerializedName

/**
 * Only boxStreamInfo is a var, so it alone can be reassigned after parsing; is_online and isOnline
 * come from separate keys and can differ.
 */
data class StreamInfo(
    @SerializedName("BoxID") val boxID: String?,
    @SerializedName("BoxScheduleInfo") val BoxPlayInfo: BoxScheduleInfo? = null,
    @SerializedName("BoxStreamInfo") var boxStreamInfo: BoxStreamInfo? = null,
    val LastPlayedStream: BoxStreamInfo? = null,
    @SerializedName("PlayingDevice") val playingDevice: String,
    val station: SongStation? = null,
    val now_playing: SongStationNowPlaying? = null,
    val is_online: Boolean = false,
    val stream_id: String?,
    val play: Boolean,
    @SerializedName("Volume") val volume: Int,
    val id: String?,
    val isOnline: Boolean = false,
    @SerializedName("DockerID") val dockerID: Int,
    @SerializedName("DockerURL") val dockerURL: String,
    val active: Int,
    val position: Int,
    val station_ID: Int,
    val stream_name: String,
    val stream_shortcut: String,
    val stream_url: String
)
