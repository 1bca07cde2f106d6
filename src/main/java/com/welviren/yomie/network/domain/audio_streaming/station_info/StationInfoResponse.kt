package com.welviren.yomie.network.domain.audio_streaming.station_info

import com.welviren.yomie.managers.socket_handler.audio.domain.StreamInfo

/**
 * Unlike the other responses, these are vars and can change after parsing.
 */
data class StationInfoResponse(
    var Status: String,
    var Type: String,
    var Data: StreamInfo,
    var Message: String
)
