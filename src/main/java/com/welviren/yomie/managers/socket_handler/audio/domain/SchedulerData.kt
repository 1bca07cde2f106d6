/*
 * One time slot that ties a stream to a day, with start and end values.
 */
package com.welviren.yomie.managers.socket_handler.audio.domain

import com.google.gson.annotations.SerializedName

/**
 * DockerURL and station_ID default to null when they are left out of constructor calls.
 */
data class SchedulerData(

    val schedulerStreamID: Int,
    val streamID: Int,
    val start: Int,
    val end: Int,
    val day: Int,
    val streamName: String,
    val streamUrl: String,

    val DockerURL: String? = null,

    // Maps the JSON key StationID to this property
    @SerializedName("StationID")
    val station_ID: Int? = null,

    val created_at: String?
)
