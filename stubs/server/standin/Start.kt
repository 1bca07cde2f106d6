// The start command (README; GUIDE section 2), not a test of the app: `mvn -B test -Pstart` runs this
// class alone. It starts the stand-in server, then the app as Android starts it, from its manifest under
// Robolectric (YomieApp, then the launcher activity), drives the main looper, follows each screen the
// app opens, prints what it shows as it comes and writes a PNG of it to target/screens/. What a box and
// the CMS keep between two starts is kept in target/start/: the app's data dir (box/), the devices the
// stand-in CMS knows (cms-devices.json) and the permissions granted on the box (granted).
package standin

import android.app.Activity
import android.app.Application
import android.app.QueuedWork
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
import android.widget.CompoundButton
import android.widget.TextView
import com.google.gson.Gson
import com.welviren.yomie.R
import com.welviren.yomie.ui.activity.PermissionActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSettings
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
        val app: Application = RuntimeEnvironment.getApplication() // YomieApp, from the manifest
        check(app.dataDir.canonicalFile == dataDir.canonicalFile) { "data dir ${app.dataDir} is not $dataDir" }
        // What a box has: an ANDROID_ID, a working network, YomieManager installed and running.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "1f0e2d3c4b5a6978")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        YomieManager.monitorServiceRunning = true
        YomieManager.install(app)
        if (granted.isFile) grant(app)
        screens.deleteRecursively()
        screens.mkdirs()

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        started = System.nanoTime()
        var controller: ActivityController<out Activity>? = build(launcher)
        var count = 0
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
                if (now != shown) println("[%5.1fs] %s".format(seconds(), now).also { shown = now })
                if (ShadowToast.shownToastCount() > toasts) println("[%5.1fs] toast: %s".format(seconds(), ShadowToast.getTextOfLatestToast()))
                toasts = ShadowToast.shownToastCount()
            }
            var next: Intent? = null
            val end = System.nanoTime() + SCREEN_SECONDS * 1_000_000_000L
            while (next == null && System.nanoTime() < end && !activity.isFinishing) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
                show()
                next = nextScreen(app)
                if (activity is PermissionActivity && !granted.isFile && System.nanoTime() > end - (SCREEN_SECONDS - 3) * 1_000_000_000L) {
                    println("[%5.1fs] the user taps both entries and grants them in Settings".format(seconds()))
                    listOf(R.id.batteryPermissionLayout, R.id.overlayPermissionLayout).forEach {
                        activity.findViewById<View>(it).performClick()
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
                        nextScreen(app)
                    }
                    grant(app)
                    granted.writeText("overlay and battery optimisation granted on this box\n")
                    controller.pause().resume() // back from Settings
                }
            }
            show()
            next = next ?: nextScreen(app)
            png(activity, File(screens, "$name.png"))
            val previous = controller
            controller = next?.let { build(it) }
            runCatching { previous.pause().stop().apply { if (activity.isFinishing || controller == null) destroy() } }
                .onFailure { println("   (${activity.javaClass.simpleName} did not close: $it)") }
        }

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

    private fun build(intent: Intent): ActivityController<out Activity> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The next screen of this app that was started; other apps' and system screens are printed. */
    private fun nextScreen(app: Application): Intent? =
        generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed().filter { intent -> // newest first
            (intent.component?.packageName == app.packageName).also { if (!it) println("[%5.1fs] opens %s %s".format(
                seconds(), intent.component?.flattenToShortString() ?: intent.action, intent.dataString ?: "")) }
        }.lastOrNull()

    private fun grant(app: Application) {
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is CompoundButton -> listOf("${view.text.trim()} [${if (view.isChecked) "on" else "off"}]".trim())
        view is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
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
