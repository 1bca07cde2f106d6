/*
 * Gson fills this reply from the Status, Type, Data and Message keys, parsing Data into a
 * StreamInfo.
 */
package com.welviren.yomie.network.domain.audio_streaming.station_info

import com.google.gson.annotations.SerializedName
import com.welviren.yomie.managers.socket_handler.audio.domain.StreamInfo

data class StationInfoResponse(
    @SerializedName("Status") var status: String,
    var Type: String,
    @SerializedName("Data") var data: StreamInfo,
    var Message: String
)
