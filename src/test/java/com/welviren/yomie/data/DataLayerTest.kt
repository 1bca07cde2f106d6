/*
 * Robolectric tests of the data layer. One round-trips a translation row and media items through
 * the Room database from DBModule; the other writes a PlayerMediaList to a Parcel and reads it
 * back. dataItem builds a fixed DataItem that varies only by id and weekday list, so stored rows
 * can be compared against fresh copies.
 */
package com.welviren.yomie.data

import android.app.Application
import android.os.Parcel
import com.welviren.yomie.data.models.DataItem
import com.welviren.yomie.data.models.translation.En
import com.welviren.yomie.data.repository.YomieRepository
import com.welviren.yomie.di.db.DBModule
import com.welviren.yomie.network.domain.medialist.PlaybackInfo
import com.welviren.yomie.network.domain.medialist.PlayerInfo
import com.welviren.yomie.network.domain.medialist.PlayerMediaList
import com.welviren.yomie.network.domain.medialist.RssFeedItem
import com.welviren.yomie.network.domain.schedule.PlayerSchedule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.welviren.yomie.ui.activity.registered.repository.YomieRepository as TranslationWriter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * Passing id 0 lets Room assign the key, as the checks below expect.
     */
    private fun dataItem(id: Int, days: List<String>?) = DataItem(
        id, 7, "Active", "Image", 11, 12, null, "a.png", null, 1, null, "2024-01-01", null, "08:00", "18:00",
        0, 10, 1, null, 2, 0, "thumb.png", null, "10", null, null, "image/png", "1", "1", 50, "fade", null,
        null, null, days
    )

    @Test
    fun yomieDatabaseRoundTripsTranslationsAndMediaList() = runBlocking {
        val db = DBModule.provideDB(context)
        // the 52 text columns after id, all filled
        val en = En::class.java.getConstructor(Int::class.javaPrimitiveType, *Array(52) { String::class.java })
            .newInstance(0, *Array(52) { "text$it" })
        // Written through the registered-screen repository, read back through the data repository,
        // both over the same database.
        TranslationWriter(db).setTranslation(en)
        // Inserted with id 0, the row comes back as id 1, so the database assigned the key.
        assertEquals(listOf(en.copy(id = 1)), YomieRepository(db).enTranslation)
        // Nothing was written to the French table, so it reads back empty.
        assertTrue(YomieRepository(db).frTranslation.isEmpty())

        // Both items have id 0; they come back as ids 1 and 2 in insertion order, and the null day
        // list stays null.
        db.mediaListDAO().setDataItem(arrayListOf(dataItem(0, listOf("Monday", "Friday")), dataItem(0, null)))
        assertEquals(listOf(dataItem(1, listOf("Monday", "Friday")), dataItem(2, null)), db.mediaListDAO().getDataItemList())
        db.close()
    }

    @Test
    fun playerMediaListSurvivesParcel() {
        val list = PlayerMediaList(
            Status = "SUCCESS", ApiStatus = true, Data = listOf(dataItem(4, listOf("Sunday")), null),
            RssFeed = listOf(RssFeedItem(1, 9, "Site", "https://site.example", null, "Title", null)),
            PlayerInfo = PlayerInfo(), PlaybackInfo = PlaybackInfo(),
            PlayerSchedule = listOf(PlayerSchedule(1, "m", 5, "18:00", 1, 0, "c", "08:00", 2, 3))
        )
        val parcel = Parcel.obtain()
        list.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so it is rewound before reading.
        parcel.setDataPosition(0)
        val restored = PlayerMediaList.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        // PlayerInfo and PlaybackInfo are copied from the original before comparing, so the check
        // covers the other fields, including the null entry in Data.
        assertEquals(list, restored.copy(PlayerInfo = list.PlayerInfo, PlaybackInfo = list.PlaybackInfo))
    }
}
