package com.welviren.yomie.ui.activity.media

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.Parcel
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.google.gson.Gson
import com.welviren.yomie.ExitGuard
import com.welviren.yomie.YomieApp
import com.welviren.yomie.data.local.database.YomieDatabase
import com.welviren.yomie.data.models.DataItem
import com.welviren.yomie.data.preferences.AppPreferences
import com.welviren.yomie.network.domain.medialist.PlayerMediaList
import com.welviren.yomie.network.domain.medialist.RssFeedItem
import com.welviren.yomie.preferences
import com.welviren.yomie.ui.activity.mediaplayer.MediaPlayerActivity
import com.welviren.yomie.viewModels.YomieViewModel
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandIn

/**
 * Job 5: MediaActivity gets the media list over the CMS socket (stand-in), stores it and hands it to
 * MediaPlayerActivity; offline it hands on the stored list; the network coming back checks the date
 * once; remove player wipes the data (its process exit is blocked here, not run).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = YomieApp::class)
class MediaActivityTest {
    private val app = RuntimeEnvironment.getApplication() as YomieApp
    private val deviceId = "a1b2c3d4e5f60708"
    private val timeRequests = AtomicInteger()

    /** Exit statuses the app asked for; the exit itself is refused. */
    private val exitGuard = ExitGuard()
    private val exits get() = exitGuard.exits

    companion object {
        /** Before the app is made: the HTTP client it builds then must trust the stand-in's certificate. */
        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            StandIn.start()
        }
    }

    @Before
    fun setUp() {
        StandIn.start().reset()
        val cms = StandIn.handlers.getValue("player.vendor.example")
        StandIn.handlers["player.vendor.example"] = {
            if (it.path == "/api/getIPDetails") timeRequests.incrementAndGet()
            cms(it)
        }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        // a box registered before: ids stored (the app reads them through `preferences`, deleteDB
        // through a new AppPreferences; one file on a device, two instances across tests here)
        val device = StandIn.cms.addDevice(deviceId, "INS1", "PL2X7", "CL9Q")!!
        listOf(preferences, AppPreferences(app)).forEach {
            it.storeIds(deviceId, "INS1", "PL2X7", "CL9Q")
            it.setBoolean("isReg", true)
            it.setInt("playerPKID", device.playerPKID)
            it.setString("lang", "en")
        }
        exitGuard.install()
    }

    @After
    fun tearDown() {
        exitGuard.remove()
    }

    private val connectivity get() = app.getSystemService(ConnectivityManager::class.java)!!

    /** The active network with or without internet (offline, hasWorkingInternet does no I/O). */
    private fun internet(on: Boolean) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Runs the main looper (its clock too) until the condition holds; other threads work meanwhile. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun handedOn(activity: MediaActivity): PlayerMediaList {
        waitFor("MediaPlayerActivity to start") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MediaPlayerActivity::class.java.name, intent.component?.className)
        val list = intent.getParcelableExtra(MediaActivity.MEDIA_LIST, PlayerMediaList::class.java)!!
        // as it reaches MediaPlayerActivity on a device: through a Parcel
        val parcel = Parcel.obtain()
        list.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return PlayerMediaList.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    private fun storedItems(activity: MediaActivity) =
        ViewModelProvider(activity)[YomieViewModel::class.java].getDataItemList()

    @Test
    fun onlineTheListArrivesIsStoredAndHandedOnThenRemovePlayerWipesIt() {
        internet(true)
        val activity = Robolectric.buildActivity(MediaActivity::class.java).setup().get()
        assertEquals("Player ID: PL2X7", activity.binding.mediaPlayerId.text.toString())
        assertEquals("Claim ID: CL9Q", activity.binding.mediaClaimId.text.toString())

        val list = handedOn(activity)
        assertTrue(list.ApiStatus)
        assertEquals(listOf("Website", "News", "Audio"), list.Data!!.map { it!!.MediaType })
        assertEquals(setOf(StandIn.cms.devices().single().playerPKID), list.Data!!.map { it!!.PlayerPKID }.toSet())
        assertEquals(2, list.RssFeed!!.size)
        assertTrue(activity.isFinishing)
        // asked once, as this player, after the CMS time was taken
        val asked = StandIn.cmsSocket.received.filter { it["Type"].asString == "GetMediaList" }
        assertEquals(1, asked.size)
        assertEquals("PL2X7", asked[0]["PlayerID"].asString)
        assertEquals(deviceId, asked[0]["DeviceID"].asString)
        assertEquals(1, timeRequests.get())
        assertTrue(preferences.getBoolean("isDateTimeUpdated"))
        waitFor("the list to be stored") { storedItems(activity).size == 3 }
        assertEquals(list.Data!!.map { it!!.Content }, storedItems(activity).map { it.Content })
        assertEquals(list.RssFeed!!.map { it!!.Title }, ViewModelProvider(activity)[YomieViewModel::class.java].getRssList().map { it.Title })

        // remove player: a double tap on the ids, "Yes"
        activity.binding.mediaIdsLL.performClick()
        activity.binding.mediaIdsLL.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.binding.mediaPb.visibility)
        assertFalse(app.getDatabasePath("yomie.db").exists())
        val stored = AppPreferences(app)
        listOf("deviceId", "installationId", "playerId", "claimId").forEach { assertEquals(it, "", stored.getString(it)) }
        assertFalse(stored.getBoolean("isReg"))
        assertTrue(stored.getBoolean("app_clear"))
        // 1.5 s later the process exits (refused here)
        val until = System.currentTimeMillis() + 10_000
        while (exits.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(50)
        assertEquals(listOf(0), exits)
    }

    @Test
    fun offlineTheStoredListIsHandedOn() {
        val item = Gson().fromJson(StandIn.cmsSocket.mediaList.getAsJsonArray("Data")[0], DataItem::class.java)
        val ticker = Gson().fromJson(StandIn.cmsSocket.mediaList.getAsJsonArray("RssFeed")[0], RssFeedItem::class.java)
        val db = Room.databaseBuilder(app, YomieDatabase::class.java, "yomie.db").build()
        runBlocking {
            db.mediaListDAO().setDataItem(arrayListOf(item))
            db.mediaListDAO().setRssFeed(arrayListOf(ticker))
        }
        db.close()

        internet(false)
        val activity = Robolectric.buildActivity(MediaActivity::class.java).setup().get()
        val list = handedOn(activity)
        assertEquals(listOf("https://player.content.example/pages/welcome.html"), list.Data!!.map { it!!.Content })
        assertEquals(listOf("Welcome"), list.RssFeed!!.map { it!!.Title })
        assertEquals(0, timeRequests.get())
        assertTrue(StandIn.cmsSocket.received.isEmpty())
    }

    @Test
    fun theNetworkComingBackChecksTheDateOnceThenGetsTheList() {
        internet(false)
        val activity = Robolectric.buildActivity(MediaActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // nothing stored: it waits here
        assertEquals("No internet connection", activity.binding.retryInternetMessage.text.toString())
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertFalse(activity.isConnected)

        internet(true)
        repeat(2) { // NetworkStateMonitor reports the network twice
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(activity.isConnected)
        assertEquals(3, handedOn(activity).Data!!.size)
        assertEquals(1, timeRequests.get())

        // a switch of networks, the new one up before the old one is lost: still connected
        val old = connectivity.activeNetwork!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(2)) }
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(old) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isConnected)
    }
}
