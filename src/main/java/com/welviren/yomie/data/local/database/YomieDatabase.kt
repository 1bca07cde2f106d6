/*
 * Declares the app's main Room database at schema version 11 with seven entity tables, and hands
 * out four DAOs covering ids, translations, media list and RSS, and schedule. Any change to a
 * listed entity's columns changes the schema, and the version number then has to rise with it.
 */
package com.welviren.yomie.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.welviren.yomie.data.local.dao.CMSValuesDAO
import com.welviren.yomie.data.local.dao.MediaListDAO
import com.welviren.yomie.data.local.dao.PlayerScheduleDAO
import com.welviren.yomie.data.local.dao.TranslationDAO
import com.welviren.yomie.data.models.CMSValues
import com.welviren.yomie.data.models.DataItem
import com.welviren.yomie.data.models.translation.En
import com.welviren.yomie.data.models.translation.Fr
import com.welviren.yomie.data.models.translation.Nl
import com.welviren.yomie.network.domain.medialist.DaysConverter
import com.welviren.yomie.network.domain.medialist.RssFeedItem
import com.welviren.yomie.network.domain.schedule.PlayerSchedule

@Database(
    entities = [CMSValues::class, En::class, Fr::class, Nl::class, DataItem::class, RssFeedItem::class,
        PlayerSchedule::class],
    version = 11
)
/**
 * Registered on the whole database, so every entity field of the type DaysConverter handles goes
 * through it, such as DataItem's Days list.
 */
@TypeConverters(DaysConverter::class)
abstract class YomieDatabase : RoomDatabase() {
    abstract fun CMSValuesDAO(): CMSValuesDAO

    abstract fun translationsDAO(): TranslationDAO

    abstract fun mediaListDAO(): MediaListDAO

    abstract fun playerScheduleDAO(): PlayerScheduleDAO
}
