/*
 * Bundles a numeric station ID with a Docker URL string.
 */
package com.welviren.yomie.network.domain.audio_streaming.station_info

data class StationInfoRequest(
    val StationID: Int,
    val DockerURL: String,
)
