package com.welviren.yomie.ui.activity.mediaplayer

import android.animation.ValueAnimator
import android.app.AlarmManager
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.welviren.yomie.ExitGuard
import com.welviren.yomie.R
import com.welviren.yomie.YomieApp
import com.welviren.yomie.data.preferences.AppPreferences
import com.welviren.yomie.network.domain.medialist.PlayerMediaList
import com.welviren.yomie.preferences
import com.welviren.yomie.receivers.RestartAppActions
import com.welviren.yomie.receivers.RestartAppReceiver
import com.welviren.yomie.ui.activity.media.MediaActivity
import com.welviren.yomie.ui.fragments.audio.AudioFragment
import com.welviren.yomie.ui.fragments.audio.viewmodel.RSSViewModel
import com.welviren.yomie.ui.fragments.news.NewsFeedFragment
import com.welviren.yomie.ui.fragments.website.WebsiteFragment
import com.welviren.yomie.utils.constants.imagesUpdated
import com.welviren.yomie.utils.constants.playBackType
import com.welviren.yomie.utils.service.SongsDownloadService
import java.io.File
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandIn

/**
 * Job 6: MediaPlayerActivity plays the list in turn with its screens and logs each, the ticker, the
 * no-internet view, the bottom sheet and the CMS socket's pushes; the news screen with a short feed.
 * The process exit of "remove player" is refused here, not run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = YomieApp::class)
class MediaPlayerActivityTest {
    private val app = RuntimeEnvironment.getApplication() as YomieApp
    private val deviceId = "a1b2c3d4e5f60708"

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
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        // a registered box (the app reads its ids through `preferences`, deleteDB through a new
        // AppPreferences: one file on a device, two instances across tests here)
        val device = StandIn.cms.addDevice(deviceId, "INS1", "PL2X7", "CL9Q")!!
        listOf(preferences, AppPreferences(app)).forEach {
            it.storeIds(deviceId, "INS1", "PL2X7", "CL9Q")
            it.setInt("playerPKID", device.playerPKID)
            it.setBoolean("isDateTimeUpdated", true)
        }
        internet(true)
        // Robolectric draws the frames an animation asks for at once, so a running animation would
        // keep the looper busy: animators end at once (the news screen's 20 s bar, progress bars).
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        exitGuard.install()
    }

    @After
    fun tearDown() {
        playBackType = false
        exitGuard.remove()
    }

    private val connectivity get() = app.getSystemService(ConnectivityManager::class.java)

    /** The active (Wi-Fi) network with or without internet (without, hasWorkingInternet does no I/O). */
    private fun internet(on: Boolean) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Runs the main looper a tenth of a second on. */
    private fun step() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Runs the main looper until the condition holds; other threads work meanwhile. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            step()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The list the stand-in CMS hands out (website, news, audio and two ticker items). */
    private fun cmsList(): PlayerMediaList = Gson().fromJson(StandIn.cmsSocket.mediaList, PlayerMediaList::class.java)

    /** Whether the ticker ran its marquee: it is stopped at once here, as it would draw frames for ever. */
    private var tickerSelected = false

    private fun start(list: PlayerMediaList): ActivityController<MediaPlayerActivity> = Robolectric.buildActivity(
        MediaPlayerActivity::class.java,
        Intent(app, MediaPlayerActivity::class.java).putExtra(MediaActivity.MEDIA_LIST, list)
    ).setup().also {
        tickerSelected = it.get().binding.htmlViewer.isSelected
        it.get().binding.htmlViewer.isSelected = false
    }

    private fun MediaPlayerActivity.screen() = supportFragmentManager.findFragmentById(R.id.mediaPlayerFL)

    private fun MediaPlayerActivity.text(id: Int) = screen()!!.requireView().findViewById<TextView>(id).text.toString()

    private fun localLog() = File(app.filesDir, "yomie_log.txt").takeIf { it.exists() }?.readText().orEmpty()

    @Test
    fun theListPlaysInTurnWithItsScreensAndEachItemIsLoggedAndUploaded() {
        playBackType = true // local playback: the audio screen counts the downloaded songs
        val list = cmsList().let { it.copy(Data = it.Data!! + it.Data[0]!!.copy(MediaType = "Image", PlaylistContentID = 4004)) }
        val controller = start(list)
        val activity = controller.get()

        // the website (30 s): its page, and its thumbnail kept for offline
        val website = activity.screen() as WebsiteFragment
        val page = "https://player.content.example/pages/welcome.html"
        assertEquals(page, shadowOf(website.requireView().findViewById<WebView>(R.id.webVw)).lastLoadedUrl)
        val thumb = File(app.filesDir, "thumbs/welcome.jpg")
        waitFor("the thumbnail") { thumb.exists() }
        assertTrue(StandIn.pages.fetched.contains("player.content.example/thumbs/welcome.jpg"))

        // the ticker: both items, repeated so the marquee has enough text to run
        val ticker = activity.binding.htmlViewer.text.toString()
        assertTrue(ticker, ticker.contains("Welcome to our reception") && ticker.contains("Binnenland Het laatste nieuws uit Limburg"))
        assertTrue(ticker, ticker.split("to our reception").size > 2)
        assertTrue(tickerSelected)

        // the news (40 s): three stories of the stand-in feed, then its fourth alone
        advance(30)
        assertTrue(activity.screen() is NewsFeedFragment)
        waitFor("the feed") { activity.text(R.id.title1) == "Nieuwe fietsbrug over het Albertkanaal geopend" }
        assertEquals("Zomerfestival maakt affiche bekend", activity.text(R.id.title3))
        advance(20)
        val last = "Weerbericht: warm en zonnig weekend op komst"
        assertEquals(listOf(last, last, last), listOf(R.id.title1, R.id.title2, R.id.title3).map { activity.text(it) })

        // the audio (30 s), kept as audioFragment; local playback fetches the songs, then counts them
        advance(20)
        val audio = activity.screen() as AudioFragment
        assertSame(audio, activity.audioFragment)
        val songs = activity.text(R.id.downloadedSongsNumber)
        assertTrue(songs, songs == "Fetching Songs..." || songs.endsWith(" songs Downloaded!"))
        assertEquals(SongsDownloadService::class.java.name, shadowOf(app).nextStartedService.component?.className)

        // the image has no screen: skipped, the website again
        advance(30)
        val again = activity.screen() as WebsiteFragment
        assertEquals(null, activity.audioFragment)

        // back from the background, the page is still there
        controller.pause().stop().restart().resume()
        val webView = again.requireView().findViewById<WebView>(R.id.webVw)
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        assertFalse(shadowOf(webView).wasDestroyCalled())

        // each shown item was logged; the logs go to the CMS while the player is resumed
        waitFor("the logs at the CMS") { StandIn.cms.mediaLogs.size >= 4 }
        val logs = StandIn.cms.mediaLogs
        assertEquals(listOf("4001", "4002", "4003", "4001"), logs.map { it["media_id"].asString })
        assertEquals(listOf("5001", "5002", "5003", "5001"), logs.map { it["playlist_content_detail_id"].asString })
        assertEquals(setOf("301"), logs.map { it["playlist_id"].asString }.toSet())
        assertEquals(setOf(StandIn.cms.devices().single().playerPKID), logs.map { it["player_id"].asInt }.toSet())
    }

    @Test
    fun theSheetRestartsOrRemovesThePlayerAndTheCmsCanRemoveItToo() {
        val activity = start(cmsList()).get()
        advance(1) // the double tap compares with the clock's start

        activity.binding.dTapView.performClick()
        activity.binding.dTapView.performClick()
        val sheet = activity.bottomSheetDialog!!
        assertTrue(sheet.isShowing)
        assertEquals("Player ID: PL2X7", sheet.findViewById<TextView>(R.id.bsPlayerId)!!.text.toString())
        assertEquals("App version: 11.2.00", sheet.findViewById<TextView>(R.id.bsAppVer)!!.text.toString())

        // restart: an alarm for RestartAppReceiver
        sheet.findViewById<View>(R.id.bsRestart)!!.performClick()
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        val restart = shadowOf(alarm.operation).savedIntent
        assertEquals(RestartAppActions.Manually.action, restart.action)
        assertEquals(RestartAppReceiver::class.java.name, restart.component?.className)

        // remove: confirmed, the data is wiped and 1.5 s later the process exits (refused here)
        sheet.findViewById<View>(R.id.bsRemove)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the removal") { sheet.findViewById<View>(R.id.bsRemovePB)!!.visibility == View.VISIBLE }
        assertFalse(app.getDatabasePath("yomie.db").exists())
        val stored = AppPreferences(app)
        listOf("deviceId", "installationId", "playerId", "claimId").forEach { assertEquals(it, "", stored.getString(it)) }
        assertTrue(stored.getBoolean("app_clear"))
        waitFor("the exit") { exits.isNotEmpty() }
        assertEquals(listOf(0), exits)
        waitFor("the sheet to close") { !sheet.isShowing }
        assertTrue(localLog().contains("Deleting Device Id when Remove Player button is Pressed from MediaPlayer Activity"))

        // a delete from the CMS removes the player the same way
        waitFor("the CMS socket") { StandIn.cmsSocket.push("PlayerDeleted") > 0 }
        waitFor("the second exit") { exits.size == 2 }
        assertEquals(View.VISIBLE, activity.bottomSheetDialog!!.findViewById<View>(R.id.bsRemovePB)!!.visibility)

        // close
        activity.bottomSheetDialog!!.findViewById<View>(R.id.bsClose)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aShortFeedTheNoInternetViewAndACmsChange() {
        // a feed of two stories: the three cards repeat them
        StandIn.handlers["www.hbvl.be"] = {
            MockResponse().setBody(
                "<rss><channel><copyright>Test</copyright>" +
                    "<item><title>First</title><description>One</description><pubDate>Mon</pubDate></item>" +
                    "<item><title>Second</title><description>Two</description><pubDate>Tue</pubDate></item>" +
                    "</channel></rss>"
            )
        }
        val news = cmsList().let { it.copy(Data = it.Data!!.filter { item -> item!!.MediaType == "News" }) }
        val activity = start(news).get()
        waitFor("the feed") { activity.text(R.id.title1) == "First" }
        assertEquals(listOf("First", "Second", "First"), listOf(R.id.title1, R.id.title2, R.id.title3).map { activity.text(it) })
        assertEquals("Test", activity.text(R.id.copyRight))

        // the news view made anew (detached, attached): the old view's clock stops, one batch loop goes on
        val screen = activity.screen() as NewsFeedFragment
        val clock = screen.requireView().findViewById<TextView>(R.id.dataAndTime)
        var posted = 0
        ViewModelProvider(screen)[RSSViewModel::class.java].currentItems.observeForever { posted++ }
        activity.supportFragmentManager.beginTransaction().detach(screen).commitNow()
        clock.text = "detached"
        advance(2)
        assertEquals("detached", clock.text.toString())
        activity.supportFragmentManager.beginTransaction().attach(screen).commitNow()
        val before = posted
        waitFor("the feed again") { posted > before }
        val fetched = posted
        advance(20)
        assertEquals(fetched + 1, posted)

        // the network goes: the no-internet view, until the internet works again
        internet(false)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        step()
        assertEquals(View.VISIBLE, activity.binding.noInternet.visibility)
        assertEquals("Player ID: PL2X7", activity.binding.mediaPlayerIdNoInternet.text.toString())
        assertEquals("Claim ID: CL9Q", activity.binding.mediaClaimIdNoInternet.text.toString())
        advance(5)
        assertEquals(View.VISIBLE, activity.binding.noInternet.visibility)
        assertFalse(imagesUpdated)
        val stale = File(app.filesDir, "thumbs/old.jpg").apply { parentFile!!.mkdirs(); writeText("old") }
        internet(true)
        advance(5)
        waitFor("the no-internet view to go") { activity.binding.noInternet.visibility == View.GONE }
        // back online: the thumbnails the list no longer uses are removed, the images fetched again
        assertFalse(stale.exists())
        assertTrue(imagesUpdated)

        // a change at the CMS: MediaActivity gets the list anew
        waitFor("the CMS socket") { StandIn.cmsSocket.push("MediaListChanged") > 0 }
        waitFor("MediaActivity") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MediaActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
