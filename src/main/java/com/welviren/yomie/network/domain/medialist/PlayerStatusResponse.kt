/*
 * Holds a player status reply: a success flag, a type string and a message.
 */
package com.welviren.yomie.network.domain.medialist

data class PlayerStatusResponse(
    val ApiStatus: Boolean,
    val Type: String,
    val Message: String
)
