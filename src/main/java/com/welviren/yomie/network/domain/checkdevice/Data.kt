/*
 * Holds PlayerPKID as an Int and four string player fields.
 */
package com.welviren.yomie.network.domain.checkdevice

data class Data(
    val PlayerPKID: Int,
    val PlayerID: String,
    val ClaimID: String,
    val UserID: String,
    val Language: String
)
