// The start command (README; GUIDE section 2), not a test of the app: `mvn -B test -Pstart` runs this
// class alone. It starts the stand-in server, then the app as Android starts it, from its manifest under
// Robolectric (YomieApp, then the launcher activity), drives the main looper, follows each screen the
// app opens, prints what it shows as it comes and writes a PNG of it to target/screens/. The box's clock
// moves at the pace of the run's: each step advances it by the real time the step took, and the
// Choreographer is paused, so that frames come only as the clock moves (unpaused, Robolectric advances the
// clock by a frame's delay for every frame asked for, and the player's views, which animate without end,
// ran it far ahead of the run). The app's own services that it starts are created and run here, as
// Android would. What a box and the CMS keep between two starts is kept in target/start/: the app's
// data dir (box/), the devices the stand-in CMS knows (cms-devices.json) and the permissions granted on
// the box (granted, one line each).
package standin

import android.app.Activity
import android.app.Application
import android.app.QueuedWork
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.welviren.yomie.R
import com.welviren.yomie.network.domain.medialist.PlayerMediaList
import com.welviren.yomie.ui.activity.PermissionActivity
import com.welviren.yomie.ui.activity.media.MediaActivity
import com.welviren.yomie.ui.activity.mediaplayer.MediaPlayerActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystem
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON) // YomieApp is created after the kept data is back in place
@Config(qualifiers = "w960dp-h540dp-land-mdpi") // a TV box's landscape screen
class Start {
    private val dir = File(System.getProperty("start.dir") ?: "target/start")
    private val screens = File(dir.parentFile, "screens")
    private val box = File(dir, "box")
    private val devices = File(dir, "cms-devices.json")
    private val granted = File(dir, "granted")
    private var started = System.nanoTime()
    private val services = mutableListOf<ServiceController<out Service>>()
    private var logsSeen = 0

    @Test
    fun start() {
        StandIn.start()
        dir.mkdirs()
        if (devices.isFile) Gson().fromJson(devices.readText(), Array<Cms.Device>::class.java).forEach {
            StandIn.cms.language = it.language
            StandIn.cms.addDevice(it.deviceId, it.installationId, it.playerId, it.claimId)
        }
        StandIn.cms.language = "en"
        // The app's data dir is made by Robolectric under this name when the application is created.
        val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.welviren.yomie-dataDir").toFile()
        if (box.isDirectory) box.copyRecursively(dataDir, overwrite = true)
        println("Yomie under Robolectric, the stand-in server on ports 443 and 80; " +
            if (box.isDirectory) "the box's data kept from the last start ($box)" else "a new box")

        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()) // a box's clock: now, not Robolectric's 1970
        ShadowChoreographer.setPaused(true) // frames as the box's clock moves, not the clock moved by frames
        val app: Application = RuntimeEnvironment.getApplication() // YomieApp, from the manifest
        check(app.dataDir.canonicalFile == dataDir.canonicalFile) { "data dir ${app.dataDir} is not $dataDir" }
        // What a box has: an ANDROID_ID, a working (wired) network, YomieManager installed and running.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "1f0e2d3c4b5a6978")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        YomieManager.monitorServiceRunning = true
        YomieManager.install(app)
        grant(app, granted())
        screens.deleteRecursively()
        screens.mkdirs()

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        started = System.nanoTime()
        var controller: ActivityController<out Activity>? = build(launcher)
        var count = 0
        var step = System.nanoTime()
        while (controller != null) {
            val activity = controller.get()
            val name = "%02d-%s".format(++count, activity.javaClass.simpleName)
            println("-- screen $name")
            var shown = ""
            var toasts = ShadowToast.shownToastCount()
            fun show() {
                val now = (texts(activity.window.decorView) +
                    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { listOf("dialog:") + texts(it.window!!.decorView) }.orEmpty())
                    .joinToString(" | ")
                if (now != shown) println("${at()} $now".also { shown = now })
                if (ShadowToast.shownToastCount() > toasts) println("${at()} toast: ${ShadowToast.getTextOfLatestToast()}")
                toasts = ShadowToast.shownToastCount()
            }
            // The player is followed until each item of its list has been shown once (its screen in
            // mediaPlayerFL, printed as it comes, a PNG of it 2 s in); other screens for SCREEN_SECONDS.
            @Suppress("DEPRECATION")
            val items = (activity as? MediaPlayerActivity)?.intent?.getParcelableExtra<PlayerMediaList>(MediaActivity.MEDIA_LIST)?.Data.orEmpty()
            var item: Fragment? = null
            var itemCount = 0
            var itemShownAt = 0L
            var next: Intent? = null
            val end = System.nanoTime() + (SCREEN_SECONDS + items.sumOf { it?.Duration ?: 0 }) * 1_000_000_000L
            while (next == null && System.nanoTime() < end && !activity.isFinishing) {
                Thread.sleep(100)
                val now = System.nanoTime()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - step)) // the box's clock at the run's pace
                step = now
                if (items.isNotEmpty()) {
                    val playing = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mediaPlayerFL)
                    if (playing != null && playing !== item && ++itemCount <= items.size) {
                        println("-- item $itemCount of ${items.size}: ${playing.javaClass.simpleName}")
                        shown = ""
                        itemShownAt = SystemClock.uptimeMillis()
                    }
                    if (itemCount > items.size) break // the list begins again
                    if (itemShownAt != 0L && SystemClock.uptimeMillis() - itemShownAt >= 2000) {
                        png(activity, File(screens, "$name-$itemCount-${playing?.javaClass?.simpleName}.png"))
                        itemShownAt = 0L
                    }
                    item = playing
                }
                show()
                runServices(app)
                next = nextScreen(app)
                if (activity is PermissionActivity && "overlay" !in granted() && System.nanoTime() > end - (SCREEN_SECONDS - 3) * 1_000_000_000L) {
                    println("${at()} the user taps both entries and grants them in Settings")
                    listOf(R.id.batteryPermissionLayout, R.id.overlayPermissionLayout).forEach {
                        activity.findViewById<View>(it).performClick()
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
                        nextScreen(app)
                    }
                    grant(app, listOf("overlay", "battery"))
                    controller.pause().resume() // back from Settings
                }
            }
            if (items.isEmpty()) show()
            next = next ?: nextScreen(app)
            if (items.isEmpty()) png(activity, File(screens, "$name.png"))
            val previous = controller
            controller = next?.let { build(it) }
            runCatching { previous.pause().stop().apply { if (activity.isFinishing || controller == null) destroy() } }
                .onFailure { println("   (${activity.javaClass.simpleName} did not close: $it)") }
        }

        services.forEach { runCatching { it.destroy() } }
        QueuedWork.waitToFinish() // preferences written with apply()
        box.deleteRecursively()
        dataDir.walkTopDown().filter { it.isFile && !it.name.endsWith("-shm") && !it.relativeTo(dataDir).startsWith("cache") }
            .forEach { it.copyTo(File(box, it.relativeTo(dataDir).path), overwrite = true) }
        devices.writeText(Gson().toJson(StandIn.cms.devices()))
        println("stand-in CMS devices: " + StandIn.cms.devices().joinToString { "${it.playerId}/${it.claimId} (PKID ${it.playerPKID})" })
        println("kept for the next start: $dir; screens: $screens")
        StandIn.stop()
    }

    private fun seconds() = (System.nanoTime() - started) / 1e9

    /** The run's time and the box's, beside each print. */
    private fun at() = "[%5.1fs %tT | box %tT]".format(seconds(), System.currentTimeMillis(), ShadowSystem.currentTimeMillis())

    private fun build(intent: Intent): ActivityController<out Activity> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The next screen of this app that was started; other apps' and system screens are printed. */
    private fun nextScreen(app: Application): Intent? =
        generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed().filter { intent -> // newest first
            val own = intent.component?.packageName == app.packageName
            if (!own) println("${at()} opens ${intent.component?.flattenToShortString() ?: intent.action} ${intent.dataString ?: ""}")
            if (intent.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES && "install" !in granted()) {
                println("${at()} the user allows this app to install apps in Settings")
                grant(app, listOf("install"))
            }
            own
        }.lastOrNull()

    /**
     * Android's part for the services the app starts: each of the app's own is created and started, the
     * app's log lines that name it are printed, and it is destroyed once it stops itself.
     */
    private fun runServices(app: Application) {
        generateSequence { shadowOf(app).nextStartedService }.filter { it.component?.packageName == app.packageName }.forEach {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(it.component!!.className) as Class<Service>
            println("${at()} starts service ${type.simpleName}")
            services += Robolectric.buildService(type, it).create().startCommand(0, services.size + 1)
        }
        val logs = ShadowLog.getLogs().drop(logsSeen).also { logsSeen += it.size }
        for (service in services.toList()) {
            val name = service.get().javaClass.simpleName
            logs.filter { name in it.tag || name in it.msg }.forEach { println("${at()} $name: ${it.msg}") }
            if (shadowOf(service.get()).isStoppedBySelf) {
                println("${at()} $name stopped itself")
                service.destroy()
                services -= service
            }
        }
    }

    private fun granted() = if (granted.isFile) granted.readLines() else emptyList()

    /** Grants these on the box (overlay, battery, install) and keeps them for the next start. */
    private fun grant(app: Application, permissions: List<String>) {
        if ("overlay" in permissions) ShadowSettings.setCanDrawOverlays(true)
        if ("battery" in permissions) shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        if ("install" in permissions) shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        granted.writeText((granted() + permissions).distinct().joinToString("") { "$it\n" })
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is CompoundButton -> listOf("${view.text.trim()} [${if (view.isChecked) "on" else "off"}]".trim())
        view is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        view is WebView -> listOf("web page: ${view.url}")
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Robolectric's native graphics draw the screen; without them there is no PNG, and the start goes on. */
    private fun png(activity: Activity, file: File) = try {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   PNG: $file (${view.width}x${view.height})")
    } catch (e: Throwable) {
        println("   (no PNG of this screen: $e)")
    }

    companion object {
        /** How long a screen is followed when it opens no next one (the last one, or a stuck one). */
        const val SCREEN_SECONDS = 20
    }
}
