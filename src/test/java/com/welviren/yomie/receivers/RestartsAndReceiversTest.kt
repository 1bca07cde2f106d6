/*
 * Robolectric tests of the app's restart paths: RestartAppReceiver's three actions and the alarms
 * that deliver them, the boot receiver that opens YomieManager after a delay, rebooting through
 * su, and the network receiver's disconnect log. setUp resets StandIn, installs fresh
 * AppPreferences and clears the two preferences the tests depend on. log reads the app's text log,
 * and assertRestarted checks that the next started activity is the launcher in a new, cleared
 * task.
 */
package com.welviren.yomie.receivers

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.welviren.yomie.YomieApp
import com.welviren.yomie.data.preferences.AppPreferences
import com.welviren.yomie.preferences
import com.welviren.yomie.utils.NETWORK_TRIGGERED_INITIALLY
import com.welviren.yomie.utils.registeredNetworkReceiver
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowNetworkInfo
import standin.StandIn
import standin.YomieManager

/** Job 13: the restart actions and alarms, the boot and network receivers, reboot through su, close. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestartsAndReceiversTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val launcher = "com.welviren.yomie.ui.activity.registered.RegisteredActivity"

    @Before
    fun setUp() {
        StandIn.start().reset()
        // The test runs under a plain Application, so the shared preferences object is set by
        // hand.
        YomieApp.appPreferences = AppPreferences(app)
        // Cleared so the network test starts with no stored disconnect message.
        preferences.setString("internet_disconnected", "")
        // 0 keeps autoBootApp from scheduling until a test sets 1.
        preferences.setInt("auto_boot_app", 0)
    }

    /**
     * Empty when the file does not exist yet, so contains checks fail instead of throwing.
     */
    private fun log() = File(app.filesDir, "yomie_log.txt").takeIf { it.exists() }?.readText().orEmpty()

    private fun assertRestarted() {
        val started = shadowOf(app).nextStartedActivity
        assertEquals(launcher, started.component?.className)
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masked so other flags on the intent don't matter; both bits must be set.
        assertEquals(flags, started.flags and flags)
    }

    @Test
    fun eachRestartActionRestartsTheAppAndTheAlarmsCarryThem() {
        for (action in listOf(RestartAppActions.Manually, RestartAppActions.AutoBoot, RestartAppActions.Maintenance)) {
            RestartAppReceiver().onReceive(app, Intent(action.action))
            assertRestarted()
        }
        // An unknown action and a null intent start nothing, checked once after both calls.
        RestartAppReceiver().onReceive(app, Intent("something else"))
        RestartAppReceiver().onReceive(app, null)
        assertNull(shadowOf(app).nextStartedActivity)
        listOf("Manually", "AutoBoot", "Maintenance").forEach { assertTrue(log().contains("App Restart ($it)")) }

        // the helpers schedule alarms that deliver those actions to RestartAppReceiver
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Maps each scheduled alarm to the action of the intent its PendingIntent carries.
        fun scheduled() = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent.action }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        app.autoBootApp() // "auto_boot_app" is not 1: nothing
        assertEquals(emptyList<String>(), scheduled())
        preferences.setInt("auto_boot_app", 1)
        app.autoBootApp()
        activity.alarmRegisteredForRestartApp()
        preferences.setBoolean("update_information", true)
        // Asked for 5000 ms ahead; the check below allows 3000 to 5000 ms, since time passes
        // before it runs.
        activity.alarmRegisteredForSystemRestartApp(5000)
        assertEquals(false, preferences.getBoolean("update_information"))
        assertEquals(setOf(RestartAppActions.AutoBoot.action, RestartAppActions.Manually.action, RestartAppActions.Maintenance.action), scheduled().toSet())
        val maintenance = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.action == RestartAppActions.Maintenance.action }
        assertTrue(maintenance.triggerAtTime - System.currentTimeMillis() in 3000..5000)
        // Delivering the alarm's own saved intent shows it takes the same restart path.
        RestartAppReceiver().onReceive(app, shadowOf(maintenance.operation).savedIntent)
        assertRestarted()

        activity.closeApp()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bootLaunchesYomieManagerAndRebootGoesToSu() {
        // without the companion app only an error is logged
        AutoBootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // Three seconds of looper time, so any delayed launch would already have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(log().contains("Launch intent is null for package com.app.yomiewmanager"))

        YomieManager.install(app)
        AutoBootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shadowOf(app).nextStartedActivity) // 2 s after boot, not before
        // Two more seconds, three in all, let the delayed launch run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(YomieManager.PACKAGE, shadowOf(app).nextStartedActivity.component?.packageName)

        // reboot: "reboot" written to su's stdin; su must be the stand-in in stubs/bin
        val su = ProcessBuilder("sh", "-c", "command -v su").start().inputStream.readBytes().decodeToString().trim()
        // Fails the test before anything is sent unless su resolves to the one under stubs/bin.
        check(su.endsWith("stubs/bin/su")) { "su resolves to $su, not the stand-in: not running the reboot" }
        // TMPDIR falls back to /tmp when unset.
        val suLog = File(System.getenv("TMPDIR") ?: "/tmp", "yomie-standin/su.log")
        fun reboots() = suLog.takeIf { it.exists() }?.readLines()?.count { it.endsWith("su stdin: reboot") } ?: 0
        // Counted before and after, so lines from earlier runs in the same log don't pass the
        // test.
        val before = reboots()
        app.rebootDevice()
        assertTrue(reboots() > before)
        assertTrue(log().contains("Trying to reboot device Reboot Box Button!"))
    }

    @Test
    fun networkReceiverLogsTheDisconnectOnceOnReconnect() {
        NETWORK_TRIGGERED_INITIALLY = true // as YomieApp.onCreate leaves it
        registeredNetworkReceiver(app)
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        fun deliver(connected: Boolean) {
            // Disconnected means no active network at all; connected is a wifi network in the
            // CONNECTED state.
            connectivity.setActiveNetworkInfo(if (!connected) null else ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            // The receiver runs on the main looper, so idling delivers the broadcast before the
            // checks.
            shadowOf(Looper.getMainLooper()).idle()
        }
        deliver(false) // the first delivery is skipped
        assertEquals("", preferences.getString("internet_disconnected"))
        // The second loss stores the disconnect message in internet_disconnected.
        deliver(false)
        assertTrue(preferences.getString("internet_disconnected")!!.startsWith("Internet Disconnected [ "))
        deliver(true)
        deliver(true)
        // The stored message is cleared once the network is back.
        assertEquals("", preferences.getString("internet_disconnected"))
        val lines = log().lines()
        // One disconnect line in the log, and a connected line for each of the two connects.
        assertEquals(1, lines.count { it.contains("NetworkChangeReceiverInternet Disconnected [ ") })
        assertEquals(2, lines.count { it.contains("\tInternet Connected\t") })
    }
}
