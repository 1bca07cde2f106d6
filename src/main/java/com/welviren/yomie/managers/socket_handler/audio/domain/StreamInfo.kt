package com.welviren.yomie.managers.socket_handler.audio.domain

import com.google.gson.annotations.SerializedName

data class StreamInfo(
    val BoxID: String?,
    @SerializedName("BoxScheduleInfo") val BoxPlayInfo: BoxScheduleInfo? = null,
    var BoxStreamInfo: BoxStreamInfo? = null,
    val LastPlayedStream: BoxStreamInfo? = null,
    val PlayingDevice: String,
    val station: SongStation? = null,
    val now_playing: SongStationNowPlaying? = null,
    val is_online: Boolean,
    val stream_id: String?,
    val play: Boolean,
    @SerializedName("Volume") val volume: Int,
    val id: String?,
    val isOnline: Boolean,
    val DockerID: Int,
    val DockerURL: String,
    val active: Int,
    val position: Int,
    val station_ID: Int,
    val stream_name: String,
    val stream_shortcut: String,
    val stream_url: String
)
