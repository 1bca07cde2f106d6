package com.welviren.yomie.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.welviren.yomie.data.models.MediaLogEntity

/**
 * Proof-of-play logs waiting to be sent to the CMS.
 */
@Dao
interface MediaLogDao {
    @Insert
    suspend fun insert(log: MediaLogEntity)

    @Query("SELECT * FROM MediaLogEntity")
    suspend fun getAllLogs(): List<MediaLogEntity>

    @Query("DELETE FROM MediaLogEntity")
    suspend fun clearAll()

    /**
     * Deletes the logs up to lastId; ids only grow, so logs added after a read stay.
     */
    @Query("DELETE FROM MediaLogEntity WHERE id <= :lastId")
    suspend fun deleteUpTo(lastId: Int)
}
