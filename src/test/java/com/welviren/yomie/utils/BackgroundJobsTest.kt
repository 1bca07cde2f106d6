/*
 * Tests background jobs against the StandIn handlers and their records: the DownloadService
 * update, the install-permission request, ErrorLogManager, MediaLogSyncManager, demo-image
 * downloads and fetchDataFromYomieManager. setUp starts and resets StandIn, so the lists it
 * records start empty for each test. It then assigns fresh preferences and initializes
 * PRDownloader. Work runs on other threads, so each test polls with waitFor, which idles the main
 * looper between checks. Where a job waits on a delay, the test moves the looper clock itself.
 */
package com.welviren.yomie.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.os.Looper
import android.provider.Settings
import android.view.ContextThemeWrapper
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import org.robolectric.RuntimeEnvironment
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.welviren.yomie.YomieApp
import com.welviren.yomie.data.models.MediaLogEntity
import com.welviren.yomie.data.preferences.AppPreferences
import com.welviren.yomie.di.db.DatabaseModule
import com.welviren.yomie.di.network.NetworkModule
import com.welviren.yomie.network.repository.ImageRepository
import com.welviren.yomie.preferences
import com.welviren.yomie.ui.activity.registered.viewmodels.ImageViewModel
import com.welviren.yomie.utils.service.DownloadService
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Downloads
import standin.StandIn
import standin.YomieManager

/**
 * Jobs 14-17: the YomieManager update (DownloadService), error logs, proof-of-play log upload, demo
 * images and the YomieManager data, against the stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackgroundJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    // made after StandIn.start(), whose certificate the client must trust
    private val retrofit by lazy { NetworkModule.provideRetrofit(NetworkModule.provideHttpClient(), NetworkModule.provideConverterFactory()) }

    @Before
    fun setUp() {
        // Reset so that downloads.fetched, cms.errorLogs and cms.mediaLogs can be compared with
        // exact lists.
        StandIn.start().reset()
        YomieApp.appPreferences = AppPreferences(app)
        PRDownloader.initialize(app, PRDownloaderConfig.newBuilder().build())
    }

    /** Runs the main looper until the condition holds (work runs on other threads meanwhile). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // Up to 300 rounds with a 50 ms sleep each, about 15 s, before failing. idle() does not
        // move the looper clock, so delayed main-thread tasks never run here.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * The "Error" text of each error log StandIn's CMS received, in the order received.
     */
    private fun sentErrors() = StandIn.cms.errorLogs.map { it["Error"].asString }

    /**
     * Empty when the file does not exist yet, so the contains checks fail instead of throwing.
     */
    private fun localLog() = File(app.filesDir, "yomie_log.txt").takeIf { it.exists() }?.readText().orEmpty()

    /**
     * Reads ErrorLogManager's private batchedErrors queue by reflection; get(null) works because
     * the field is static.
     */
    @Suppress("UNCHECKED_CAST")
    private fun queuedErrors() = ErrorLogManager::class.java.getDeclaredField("batchedErrors")
        .apply { isAccessible = true }.get(null) as List<Any>

    @Test
    fun yomieManagerIsDownloadedAndInstalledOnlyWhenOlder() {
        val su = ProcessBuilder("sh", "-c", "command -v su").start().inputStream.readBytes().decodeToString().trim()
        // The test stops before anything is installed unless the su found on PATH is the one under
        // stubs/bin.
        check(su.endsWith("stubs/bin/su")) { "su resolves to $su, not the stand-in: not installing" }
        // The test looks in this log for the "su args:" line of the install.
        val suLog = File(System.getenv("TMPDIR") ?: "/tmp", "yomie-standin/su.log")

        // installed 12, offered 12: nothing to download
        YomieManager.install(app, versionCode = 12)
        val upToDate = Robolectric.buildService(DownloadService::class.java).create().startCommand(0, 1).get()
        waitFor("the service to stop") { shadowOf(upToDate).isStoppedBySelf }
        // Equal versions: no request for the APK was made.
        assertEquals(emptyList<String>(), StandIn.downloads.fetched)
        assertTrue(localLog().contains("YomieManager is Already Updated to the latest version"))

        // installed 11: the Debug APK is downloaded, installed through su and launched
        YomieManager.install(app, versionCode = 11)
        val service = Robolectric.buildService(DownloadService::class.java).create().startCommand(0, 2).get()
        // Matched as a prefix because the part of the APK's name after "App_" is not fixed.
        val install = "su args: 0 pm install -r ${app.filesDir.absolutePath}/App_"
        waitFor("the install through su") { suLog.exists() && suLog.readLines().any { it.contains(install) } }
        assertEquals(listOf("player.example/files/yomiemanager/YomieManager-1.2.apk"), StandIn.downloads.fetched)
        // single() also checks that exactly one App_*.apk file was written.
        val apk = app.filesDir.listFiles()!!.single { it.name.startsWith("App_") && it.name.endsWith(".apk") }
        assertArrayEquals(File(StandIn.stubsDir, "data/yomiemanager/YomieManager-1.2.apk").readBytes(), apk.readBytes())
        // The launch is posted 2 s after the install, so the looper clock has to move before
        // nextStartedActivity shows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // launched 2 s after the install
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(YomieManager.PACKAGE, shadowOf(app).nextStartedActivity.component?.packageName)
        assertTrue(localLog().contains("YomieManager Installed Successfully"))
    }

    @Test
    fun theInstallPermissionIsAskedThroughAWrappedContext() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // a Hilt fragment's context around another wrapper of the activity
        val context = FragmentComponentManager.createContextWrapper(ContextThemeWrapper(activity, 0), Fragment())
        val answers = CopyOnWriteArrayList<Boolean>()
        val asking = thread(isDaemon = true) { PermissionUtils.requestForInstallPermission(context) { answers += it } }
        // If the call has not returned within 10 s, the next assertion fails with "the activity
        // was not found".
        asking.join(10_000)
        assertFalse("the activity was not found", asking.isAlive)
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, asked.intent.action)
        // back from the settings screen with the permission granted
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // The result code is RESULT_CANCELED, yet the answer below is true, so the answer follows
        // canRequestPackageInstalls and not the result code.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(true), answers)
    }

    @Test
    fun errorLogsGoOutInBatchesAndToTheFile() {
        // both logError forms, and the local-only form
        app.logError("extension form", "info")
        logError(app, "plain form", "info")
        ErrorLogManager.log(app, "local only", "info", sendCMSLogs = false)
        waitFor("the single logs") { sentErrors().containsAll(listOf("extension form", "plain form")) }
        assertFalse(sentErrors().contains("local only"))
        // Each entry is written to the file as "[LEVEL]\t<message>\t".
        listOf("extension form", "plain form", "local only").forEach { assertTrue(localLog().contains("[INFO]\t$it\t")) }

        // "error" entries go out as a batch, which is cleared once the CMS has taken it
        preferences.setLong("last_error_log_time", 0)
        ErrorLogManager.log(app, "first batch", "error")
        // Waits for the queue to empty before the next entry, so "first batch" must not appear a
        // second time in the exact list below.
        waitFor("the first batch to be answered") { queuedErrors().isEmpty() }
        preferences.setLong("last_error_log_time", 0)
        ErrorLogManager.log(app, "next batch", "error")
        waitFor("the next batch") { sentErrors().contains("next batch") }
        assertEquals(listOf("first batch", "next batch"), sentErrors().filter { it.endsWith("batch") })
        assertTrue(localLog().contains("[ERROR]\tfirst batch\t"))
        assertEquals("next batch", AppPreferences(app).getString("error_message"))
    }

    @Test
    fun mediaLogsAddedDuringAnUploadStay() {
        val dao = DatabaseModule.provideMediaLogDao(DatabaseModule.provideDatabase(app))
        // Inserts one row into the Room database built by DatabaseModule.
        fun log(media: String) = runBlocking { dao.insert(MediaLogEntity(playerId = 1001, playlistId = "p1", playlistContentDetailId = "d1", mediaId = media)) }
        log("m1")
        val cms = StandIn.handlers.getValue("player.vendor.example")
        val arrived = CountDownLatch(1)
        val gate = CountDownLatch(1)
        // Signals when the updateLogs request arrives and holds it for up to 10 s until the gate
        // opens. It then passes the request to the original handler, keeping the upload in flight.
        StandIn.handlers["player.vendor.example"] = {
            if (it.path.orEmpty().contains("updateLogs")) { arrived.countDown(); gate.await(10, TimeUnit.SECONDS) }
            cms(it)
        }
        val sync = MediaLogSyncManager(NetworkModule.provideCMSService(retrofit), dao)
        sync.startSync()
        assertTrue(arrived.await(10, TimeUnit.SECONDS))
        // Inserted while the upload of m1 is held.
        log("m2") // played while the upload is in flight
        gate.countDown()
        // Only m2 is left, so the sync deleted just the rows it had uploaded.
        waitFor("the upload") { runBlocking { dao.getAllLogs().map { it.mediaId } } == listOf("m2") }
        sync.stopSync()
        assertEquals(listOf("m1"), StandIn.cms.mediaLogs.map { it["media_id"].asString })
    }

    @Test
    fun demoImagesAreDownloadedAndANameOutsideFilesDirIsSkipped() {
        val images = File(StandIn.stubsDir, "data/demo-images")
        // An entry whose file name "../escape.jpg" would resolve outside filesDir. The assertions
        // below check that it is neither written nor fetched.
        StandIn.downloads.demoImages += Downloads.DemoImage(9, "demo-images/escape.jpg", "../escape.jpg", File(images, "welcome1.jpg"))
        val viewModel = ImageViewModel(app, ImageRepository(NetworkModule.provideDemoImagesApi(retrofit)))
        viewModel.fetchAndDownloadImages()
        waitFor("the images") {
            // Each download is compared by length with its source file.
            listOf("welcome1.jpg", "welcome2.png").all { File(app.filesDir, it).length() == File(images, it).length() }
        }
        // Where "../escape.jpg" would land relative to filesDir.
        assertFalse(File(app.filesDir.parentFile, "escape.jpg").exists())
        assertFalse(StandIn.downloads.fetched.any { it.contains("escape") })

        // the screens show a downloaded image through loadAndShowAdvertisementData
        val view = ImageView(app).apply { layoutParams = ViewGroup.LayoutParams(320, 180); layout(0, 0, 320, 180) }
        // The name is given without an extension, yet it shows the downloaded welcome2.png.
        Triple<Context, ImageView?, String?>(app, view, "welcome2").loadAndShowAdvertisementData()
        waitFor("the image in the view") { view.drawable != null }
    }

    @Test
    fun yomieManagerDataIsReadFromItsProvider() {
        YomieManager.install(app)
        // Both values are tried, so the stored isMonitorServiceRunning follows what the provider
        // reports instead of keeping its first value.
        YomieManager.monitorServiceRunning = true
        app.fetchDataFromYomieManager()
        assertTrue(preferences.getBoolean("isMonitorServiceRunning"))
        YomieManager.monitorServiceRunning = false
        app.fetchDataFromYomieManager()
        assertFalse(preferences.getBoolean("isMonitorServiceRunning"))
    }
}
