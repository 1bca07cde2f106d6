/*
 * Room entity for one media log row; leaving id at 0 lets Room generate the key on insert.
 */
package com.welviren.yomie.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MediaLogEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val playerId: Int,
    val playlistId: String,
    val playlistContentDetailId: String,
    val mediaId: String
)
