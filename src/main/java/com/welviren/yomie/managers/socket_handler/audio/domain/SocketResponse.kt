package com.welviren.yomie.managers.socket_handler.audio.domain

import com.google.gson.JsonElement

/**
 * Data stays an untyped JsonElement and must be decoded into a concrete class afterwards.
 */
data class SocketResponse(
    val Type: String = "",
    val From: String,
    val To: String,
    val Data: JsonElement,
    val WebSocketID: String
)
