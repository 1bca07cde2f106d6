/*
 * Wraps one socket message: Gson maps its capitalized keys, and Data stays an untyped JsonElement
 * for later parsing.
 */
package com.welviren.yomie.managers.socket_handler.audio.domain

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class SocketResponse(
    @SerializedName("Type") val type: String = "",
    @SerializedName("From") val from: String,
    @SerializedName("To") val to: String,
    @SerializedName("Data") val data: JsonElement,
    @SerializedName("WebSocketID") val webSocketID: String
)
