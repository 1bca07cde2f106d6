/*
 * Robolectric tests that drive RegisteredActivity, PermissionActivity and YomieApp's crash handler
 * against the HTTP handlers of StandIn. setUp wraps the CMS host's handler so that every request
 * is recorded and can be answered from queued replies before the original handler answers. The
 * same setUp also clears the stored preferences and the click state. Each test sets the network
 * and the permission grants through Robolectric shadows, then runs the main looper with waitFor
 * while the app's network threads work. It then reads the screens started so far through started()
 * and screens(). The uncaught-exception handler must be set before `app` is first touched, because
 * that first access creates YomieApp.
 */
package com.welviren.yomie.ui.activity.registered

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.welviren.yomie.ExitGuard
import com.welviren.yomie.R
import com.welviren.yomie.YomieApp
import com.welviren.yomie.data.local.database.YomieDatabase
import com.welviren.yomie.data.preferences.AppPreferences
import com.welviren.yomie.data.repository.YomieRepository
import com.welviren.yomie.preferences
import com.welviren.yomie.ui.activity.PermissionActivity
import com.welviren.yomie.ui.activity.media.MediaActivity
import com.welviren.yomie.ui.activity.registered.viewmodels.RegisteredViewModel
import com.welviren.yomie.utils.TranslatedStringExtensions
import com.welviren.yomie.utils.extensions.isProcessingClick
import com.welviren.yomie.utils.extensions.mLastClickTime
import java.io.File
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import standin.Cms
import standin.StandIn

/**
 * Jobs 1-4: the ids, the registration chain against the stand-in CMS with its branches, leaving
 * registration (PermissionActivity, the auto-start dialog, MediaActivity) and the translated texts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = YomieApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // YomieApp's HTTP client is made after the stand-in's CA is trusted
class RegistrationTest {
    /**
     * Lazy, so that under LazyApplication the app is created at its first use in setUp (the
     * ANDROID_ID line). That comes after StandIn is started, the CMS handler is wrapped and the
     * default crash handler is set.
     */
    private val app by lazy { RuntimeEnvironment.getApplication() as YomieApp }
    private val deviceId = "a1b2c3d4e5f60708"

    /** The CMS endpoints the app asked, in order. */
    private val asked = CopyOnWriteArrayList<String>()

    /** The endpoints of those asked over plain http. */
    private val cleartext = CopyOnWriteArrayList<String>()

    /** Answers given instead of the stand-in's, per endpoint, first in first out. */
    private val instead = ConcurrentHashMap<String, ConcurrentLinkedQueue<MockResponse>>()

    /**
     * Collects the intents that started() has drained from the shadow, because reading
     * nextStartedActivity removes each intent. Tests clear it together with `asked` between
     * phases.
     */
    private val started = mutableListOf<Intent>()

    /** What reached the crash handler YomieApp replaces (on a device, the crash reporters'). */
    private val reported = CopyOnWriteArrayList<Throwable>()

    @Before
    fun setUp() {
        // The crash test expects YomieApp's handler to pass a crash on to this one, so `reported`
        // holds exactly what reached it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> reported += e } // before YomieApp starts
        StandIn.start().reset()
        // getValue throws if StandIn has no handler for this host. The original handler is kept so
        // that unqueued requests still get its answer.
        val cms = StandIn.handlers.getValue("player.vendor.example")
        // The endpoint is the last path segment without its query: "/api/checkDevice?id=1" gives
        // "checkDevice". `asked` records only the four chain endpoints, while `cleartext` records
        // any request made without a TLS handshake. poll returns null on an empty or missing
        // queue, so the original handler answers.
        StandIn.handlers["player.vendor.example"] = { request ->
            val endpoint = request.path.orEmpty().substringBefore('?').substringAfterLast('/')
            if (endpoint in setOf("getIPDetails", "getTranslations", "checkDevice", "addCmsPlayer")) asked += endpoint
            if (request.handshake == null) cleartext += endpoint
            instead[endpoint]?.poll() ?: cms(request)
        }
        // The app takes its device id from ANDROID_ID, and the first test checks it equals
        // deviceId.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, deviceId) // a device has one
        // `preferences` keeps the instance of the sandbox's first test: every test starts from none stored
        (AppPreferences::class.java.getDeclaredField("prefs").apply { isAccessible = true }
            .get(preferences) as SharedPreferences).edit().clear().commit()
        // Both values are global and outlive a test. Resetting them means the first performClick
        // of each test does not count as following a recent click.
        mLastClickTime = SystemClock.elapsedRealtime() - 1000 // no click just before
        isProcessingClick = false
    }

    /**
     * Appends to the endpoint's queue, one reply per request. answer("checkDevice", a, b) serves
     * a, then b, then the original handler's answer.
     */
    private fun answer(endpoint: String, vararg responses: MockResponse) =
        instead.getOrPut(endpoint) { ConcurrentLinkedQueue() }.addAll(responses)

    private val connectivity get() = app.getSystemService(ConnectivityManager::class.java)

    /** The active network with or without internet (without, hasWorkingInternet does no I/O). */
    private fun internet(on: Boolean) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Without the internet capability the active network is left with an empty capability set.
        // Only the capabilities change and no network callback fires, so the offline test calls
        // onAvailable itself.
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Sets both grants that PermissionActivity and the registered path check: drawing overlays and
     * ignoring battery optimizations for this package.
     */
    private fun grant(overlay: Boolean, battery: Boolean) {
        ShadowSettings.setCanDrawOverlays(overlay)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, battery)
    }

    /** Runs the main looper, its clock advancing by `step` ms a round, until the condition holds. */
    private fun waitFor(what: String, step: Long = 100, condition: () -> Boolean) {
        // At most 200 rounds, which is 20 s of looper clock at the default step plus about 10 s of
        // real sleep.
        repeat(200) {
            // With step 0 only the tasks already due run and the clock does not move, so a test
            // can control exactly when a delayed retry fires.
            if (step > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step)) else shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Real time lets the HTTP threads answer and post their results before the next round.
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Every activity started so far (this app's screens, Settings screens, other apps). */
    private fun started(): List<Intent> {
        // The sequence ends when the shadow returns null. Reversing each drained batch appends it
        // in start order, so started() stays oldest first across calls.
        started += generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed() // newest first
        return started
    }

    /**
     * Keeps only this app's screens, dropping Settings actions and intents with no component.
     */
    private fun screens() = started().mapNotNull { it.component?.className }.filter { it.startsWith("com.welviren.yomie") }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * An empty string until the app has written its log file.
     */
    private fun logged() = File(app.filesDir, "yomie_log.txt").takeIf { it.isFile }?.readText().orEmpty()

    private fun viewModel(activity: RegisteredActivity) = ViewModelProvider(activity)[RegisteredViewModel::class.java]

    /**
     * Puts the box both in StandIn's CMS and in preferences with isReg set, so RegisteredActivity
     * takes the registered path. The `!!` fails the test if addDevice returns null.
     */
    private fun registered(playerId: String = "PL2X7", claimId: String = "CL9Q", lang: String = "en"): Cms.Device {
        val device = StandIn.cms.addDevice(deviceId, "INS1", playerId, claimId)!!
        preferences.storeIds(deviceId, "INS1", playerId, claimId)
        preferences.setBoolean("isReg", true)
        preferences.setString("lang", lang)
        return device
    }

    @Test
    fun firstStartRegistersThenTheIdsAreKeptAndARegisteredBoxGoesStraightOn() {
        internet(true)
        // Opens the same file name the app uses. allowMainThreadQueries lets the test call the
        // DAOs directly on the test thread.
        val db = Room.databaseBuilder(app, YomieDatabase::class.java, "yomie.db").allowMainThreadQueries().build()
        val first = Robolectric.buildActivity(RegisteredActivity::class.java).setup()
        val activity = first.get()
        // job 1: the ids are made on the first start and shown, each with a copy button
        val playerId = preferences.getString("playerId")!!
        val claimId = preferences.getString("claimId")!!
        // IDs of 5, 4 and 4 characters drawn from uppercase letters and digits.
        assertTrue(playerId, playerId.matches(Regex("[A-Z0-9]{5}")))
        assertTrue(claimId, claimId.matches(Regex("[A-Z0-9]{4}")))
        assertTrue(preferences.getString("installationId")!!.matches(Regex("[A-Z0-9]{4}")))
        assertEquals(deviceId, preferences.getString("deviceId"))
        assertEquals(listOf("Player ID", playerId, "Claim ID", claimId),
            listOf(R.id.playerID, R.id.registerPlayerId, R.id.claimID, R.id.registerClaimId).map { activity.text(it) })
        activity.findViewById<View>(R.id.registerClaimIdCopyBtn).performClick()
        assertEquals(claimId, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        // nothing stored yet: a translated text is the bundled one, whatever "lang" says
        preferences.setString("lang", "fr")
        // With no translations stored yet, "fr" still yields the bundled text. Clearing "lang"
        // afterwards lets registration store its own value, checked as "en" further on.
        assertEquals("Player ID", TranslatedStringExtensions(app, YomieRepository(db)).getStringPlayerId())
        preferences.setString("lang", "")

        // job 2: time -> translations (stored) -> checkDevice (unknown) -> addCmsPlayer -> next screen
        waitFor("the next screen") { screens().isNotEmpty() }
        assertEquals(listOf(PermissionActivity::class.java.name), screens())
        assertTrue(activity.isFinishing)
        // The exact order shows the chain runs one call after another, with each step only after
        // the previous reply.
        assertEquals(listOf("getIPDetails", "getTranslations", "checkDevice", "addCmsPlayer"), asked)
        assertEquals(emptyList<String>(), cleartext) // every call over TLS, the CMS time too
        val device = StandIn.cms.devices().single()
        assertEquals(listOf(deviceId, preferences.getString("installationId"), playerId, claimId),
            listOf(device.deviceId, device.installationId, device.playerId, device.claimId))
        assertTrue(preferences.getBoolean("isReg"))
        assertEquals("en", preferences.getString("lang"))
        assertEquals("Player Added Successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.registerMsgLL).visibility)
        assertEquals("Registering device…", activity.text(R.id.registerMsg))
        // the install-packages settings screen was asked for before (no permission granted here)
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started().first().action)
        // The translations may be written after the next screen has already started, so this waits
        // until each language table holds one row.
        waitFor("the translations to be stored") {
            listOf(db.translationsDAO().getEnTranslation(), db.translationsDAO().getFrTranslation(), db.translationsDAO().getNlTranslation()).all { it.size == 1 }
        }
        // job 4: the stored translation for "lang", else the bundled string
        val translated = TranslatedStringExtensions(app, YomieRepository(db))
        // "de" has no stored table and falls back to the bundled string.
        assertEquals(listOf("Player ID", "ID du lecteur", "Speler-ID", "Player ID"), listOf("en", "fr", "nl", "de").map {
            preferences.setString("lang", it)
            translated.getStringPlayerId()
        })
        first.pause().stop().destroy()

        // the next start keeps the ids; registered, it goes on after the CMS time without adding
        preferences.setString("lang", "fr")
        // Clears both records so that the second start's assertions see only that start's calls
        // and screens.
        asked.clear()
        started.clear()
        val second = Robolectric.buildActivity(RegisteredActivity::class.java).setup().get()
        // The second start shows French labels, taken from the stored translations because "lang"
        // is "fr".
        assertEquals(listOf("ID du lecteur", playerId, "ID de réclamation", claimId),
            listOf(R.id.playerID, R.id.registerPlayerId, R.id.claimID, R.id.registerClaimId).map { second.text(it) })
        waitFor("the next screen") { screens().isNotEmpty() }
        assertEquals(listOf(PermissionActivity::class.java.name), screens())
        // A box already registered skips translations, checkDevice and addCmsPlayer after the time
        // call, and the CMS still holds the single device.
        assertEquals(listOf("getIPDetails"), asked)
        assertEquals(listOf(device), StandIn.cms.devices())
        assertEquals(playerId, preferences.getString("playerId"))
        db.close()
    }

    @Test
    fun aCrashIsHandedToTheCrashReportersAndRestartsThroughRegisteredActivity() {
        val crash = IllegalStateException("boom")
        // This is YomieApp's handler, installed over the one from setUp when the app started.
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()!!
        val exitGuard = ExitGuard().apply { install() }
        try {
            // The handler's exit is refused by the guard and surfaces as a SecurityException. It
            // is caught so the assertions still run, and the guard is removed even if something
            // else is thrown.
            appHandler.uncaughtException(Thread.currentThread(), crash)
        } catch (refused: SecurityException) {
        } finally {
            exitGuard.remove()
        }
        assertEquals(listOf(crash), reported)
        // The crash handler starts exactly one activity, RegisteredActivity, with the crash text
        // in its extras. It kills the process and asks for exit status 2.
        val restart = started().single()
        assertEquals(RegisteredActivity::class.java.name, restart.component?.className)
        assertEquals("App Restart (when app is crashed)", restart.getStringExtra("isCrashed"))
        assertTrue(restart.getStringExtra("isCrashedMessage")!!.contains("boom"))
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertEquals(listOf(2), exitGuard.exits)
    }

    @Test
    fun registeredWithBothPermissionsShowsTheAutoStartDialogOrGoesToMediaActivity() {
        registered()
        grant(overlay = true, battery = true)
        // an app chosen for auto-start: its countdown dialog; cancel goes on to MediaActivity
        val signage = "com.example.signage"
        // An installed package labelled "Signage" gives the auto-start dialog an app to name in
        // its title.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = signage
            applicationInfo = ApplicationInfo().apply { packageName = signage; nonLocalizedLabel = "Signage" }
        })
        preferences.setString("selected_package_name", signage)
        internet(true)
        val activity = Robolectric.buildActivity(RegisteredActivity::class.java).setup().get()
        waitFor("the auto-start dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Signage", dialog.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertTrue(screens().isEmpty())
        dialog.findViewById<View>(R.id.cancelTimer).performClick()
        // The start of MediaActivity is posted, so the looper must run before screens() can see
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(MediaActivity::class.java.name), screens())
        assertTrue(activity.isFinishing)
        assertEquals(listOf("getIPDetails"), asked)

        // none chosen, offline: straight to MediaActivity, no CMS asked, the no-internet text shown
        preferences.setString("selected_package_name", "")
        // Offline with no app chosen, the registered path asks the CMS nothing and still sets
        // isCacheTime.
        internet(false)
        asked.clear()
        started.clear()
        val offline = Robolectric.buildActivity(RegisteredActivity::class.java).setup().get()
        waitFor("the next screen") { screens().isNotEmpty() }
        assertEquals(listOf(MediaActivity::class.java.name), screens())
        assertEquals("No internet connection", offline.text(R.id.registerMsg))
        assertTrue(asked.isEmpty())
        assertTrue(preferences.getBoolean("isCacheTime"))
    }

    @Test
    fun theTimeApiFailingIsRetriedAfterTenSeconds() {
        internet(true)
        // The first time reply carries Status "FAILED", giving "API Status False". The second is a
        // 500, giving "API Response Failed". The third falls through to the original handler and
        // succeeds.
        answer("getIPDetails", Cms.ok(Cms.obj("Status" to "FAILED", "Type" to "error")), MockResponse().setResponseCode(500))
        val activity = Robolectric.buildActivity(RegisteredActivity::class.java).setup().get()
        val results = viewModel(activity).timezoneResult
        listOf("API Status False", "API Response Failed").forEachIndexed { i, result ->
            waitFor(result, step = 0) { results.value == result }
            assertEquals(i + 1, asked.count { it == "getIPDetails" })
            // the reply may have been handled up to 100 ms of clock after the previous retry fired
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9_800))
            Thread.sleep(300)
            assertEquals(i + 1, asked.count { it == "getIPDetails" })
            // 300 ms more brings the clock to at least 10.1 s after the reply, past the 10 s
            // delay, so the retry now fires.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            waitFor("the retry", step = 0) { asked.count { it == "getIPDetails" } == i + 2 }
        }
        assertTrue(preferences.getBoolean("isCacheTime"))
        waitFor("the next screen") { screens().isNotEmpty() }
        // After two retries the chain goes on as on a first start.
        assertEquals(listOf("getIPDetails", "getIPDetails", "getIPDetails", "getTranslations", "checkDevice", "addCmsPlayer"), asked)
        assertTrue(logged(), logged().contains("timeZone API Failed"))
    }

    @Test
    fun offlineUnregisteredShowsTheNoInternetTextAndRegistersWhenTheNetworkReturns() {
        internet(false)
        val activity = Robolectric.buildActivity(RegisteredActivity::class.java).setup().get()
        waitFor("the no-internet text") { activity.text(R.id.registerMsg) == "No internet connection" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.registerMsgLL).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.registerPb).visibility)
        // Fifteen seconds of clock while offline and unregistered produce no request, no screen
        // and no isCacheTime, unlike the registered offline path.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertTrue(screens().isEmpty())
        assertTrue(asked.isEmpty())
        assertFalse(preferences.getBoolean("isCacheTime"))

        // the network returns: the callback registered in onResume starts the chain again
        internet(true)
        // internet() fires no callbacks, so the test calls onAvailable on each registered callback
        // itself, as the system would.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        waitFor("the next screen") { screens().isNotEmpty() }
        assertEquals(listOf(PermissionActivity::class.java.name), screens())
        assertEquals(listOf("getIPDetails", "getTranslations", "checkDevice", "addCmsPlayer"), asked)
        assertEquals(preferences.getString("playerId"), StandIn.cms.devices().single().playerId)
    }

    @Test
    fun aRejectedRegistrationStaysAndAFailedOneIsLogged() {
        internet(true)
        // another box holds this player ID: the CMS rejects the registration
        StandIn.cms.addDevice("another-box", "INS9", "PL2X7", "CL00")
        preferences.storeIds(deviceId, "INS1", "PL2X7", "CL9Q")
        val first = Robolectric.buildActivity(RegisteredActivity::class.java).setup()
        waitFor("the rejection") { viewModel(first.get()).registeredResult.value != null }
        assertEquals("Registered Device API Status False", viewModel(first.get()).registeredResult.value)
        assertEquals("Player Added Successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(screens().isEmpty())
        // After the refusal isReg stays false and no screen starts.
        assertFalse(preferences.getBoolean("isReg"))
        first.pause().stop().destroy()

        // checkDevice fails on the wire: its failure text, logged, no next screen
        answer("checkDevice", *Array(3) { MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST) })
        val second = Robolectric.buildActivity(RegisteredActivity::class.java).setup().get()
        waitFor("the device result") { viewModel(second).deviceResult.value != null }
        assertEquals("Device API Failed", viewModel(second).deviceResult.value)
        assertTrue(logged(), logged().contains("Device API Failed"))
        assertTrue(screens().isEmpty())

        // the CMS refuses the translations: their failure text, logged, no next step
        asked.clear()
        // A successful HTTP reply whose ApiStatus is false counts as a failure.
        answer("getTranslations", Cms.ok(Cms.obj("ApiStatus" to false)))
        val third = Robolectric.buildActivity(RegisteredActivity::class.java).setup().get()
        waitFor("the translation result") { viewModel(third).translationResult.value != null }
        assertEquals("Translation Failed", viewModel(third).translationResult.value)
        assertTrue(logged(), logged().contains("translation API Failed"))
        // The chain stops at the translations: checkDevice is never asked.
        assertEquals(listOf("getIPDetails", "getTranslations"), asked)
    }

    @Test
    fun permissionActivityMovesOnOnlyWithBothGrants() {
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val activity = controller.get()
        val battery = activity.findViewById<CompoundButton>(R.id.batteryToggle)
        val overlay = activity.findViewById<CompoundButton>(R.id.overlayToggle)
        assertEquals(listOf(false, false), listOf(battery.isChecked, overlay.isChecked))

        // tapping an entry opens its settings screen for this app
        activity.findViewById<View>(R.id.batteryPermissionLayout).performClick()
        // The second tap comes 600 ms of clock after the first, and the next assertion expects
        // both settings screens, in tap order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        activity.findViewById<View>(R.id.overlayPermissionLayout).performClick()
        val packageUri = Uri.parse("package:${app.packageName}")
        assertEquals(listOf(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS to packageUri, Settings.ACTION_MANAGE_OVERLAY_PERMISSION to packageUri),
            started().map { it.action to it.data })

        // back with one granted: its toggle follows, the screen stays
        grant(overlay = true, battery = false)
        // Going through pause and resume makes the activity read the grants again and update its
        // toggles.
        controller.pause().resume()
        assertEquals(listOf(false, true), listOf(battery.isChecked, overlay.isChecked))
        assertTrue(screens().isEmpty())
        assertFalse(activity.isFinishing)

        // both granted: on to MediaActivity
        grant(overlay = true, battery = true)
        controller.pause().resume()
        assertEquals(listOf(true, true), listOf(battery.isChecked, overlay.isChecked))
        assertEquals(listOf(MediaActivity::class.java.name), screens())
        assertTrue(activity.isFinishing)
    }
}
