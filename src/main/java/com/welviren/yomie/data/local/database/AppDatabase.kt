/*
 * Declares schema version 1 with the single MediaLogEntity table; AppDatabase_Impl supplies the
 * body of mediaLogDao.
 */
package com.welviren.yomie.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welviren.yomie.data.local.dao.MediaLogDao
import com.welviren.yomie.data.models.MediaLogEntity

/**
 * The proof-of-play log database, "logs_db".
 */
@Database(entities = [MediaLogEntity::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun mediaLogDao(): MediaLogDao
}
