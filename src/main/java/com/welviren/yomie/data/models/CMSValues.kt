package com.welviren.yomie.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The four ids of this box, one row per device id.
 */
@Entity
data class CMSValues(
    @PrimaryKey
    val deviceId: String,
    val installationId: String,
    val playerId: String,
    val claimId: String
)
