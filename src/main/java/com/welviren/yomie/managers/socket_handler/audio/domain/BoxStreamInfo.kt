/*
 * Describes one stream; Gson maps the capitalized DockerID and DockerURL keys to camel-case
 * properties, while other fields keep their JSON names.
 */
package com.welviren.yomie.managers.socket_handler.audio.domain

import com.google.gson.annotations.SerializedName

data class BoxStreamInfo(
    @SerializedName("DockerID") val dockerID: Int,
    @SerializedName("DockerURL") val dockerURL: String,
    val active: Int,
    val position: Int,
    val station_ID: Int,
    val stream_id: String?,
    val stream_name: String,
    val stream_shortcut: String,
    val stream_url: String
)
