/*
 * Device check reply wrapping one Data object of player details.
 */
package com.welviren.yomie.network.domain.checkdevice

data class CheckDeviceResponse(
    val Status: String,
    val Type: String,
    val Data: Data,
    val Message: String
)
