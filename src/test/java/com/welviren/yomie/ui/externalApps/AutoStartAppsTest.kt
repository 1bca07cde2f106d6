/*
 * Tests the auto-start flow: choosing an app in AppListBottomSheet and the countdown dialog from
 * showCustomDialog that launches it. Each test runs on a Robolectric AppCompatActivity. setUp
 * clears the saved package, installs two launchable packages in the shadow package manager and
 * gives WorkManager a fresh instance. The tests then step the main looper's clock to drive the
 * dialog's countdown. They check the saved preference, the started intent and the state of the
 * CheckOtherAppWorker unique work.
 */
package com.welviren.yomie.ui.externalApps

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.welviren.yomie.R
import com.welviren.yomie.YomieApp
import com.welviren.yomie.data.preferences.AppPreferences
import com.welviren.yomie.databinding.ItemAppBinding
import com.welviren.yomie.preferences
import com.welviren.yomie.ui.externalApps.bottomSheet.AppListBottomSheet
import com.welviren.yomie.ui.externalApps.dialog.showCustomDialog
import java.time.Duration
import java.util.Calendar
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job 12: choosing an app in AppListBottomSheet, the CounterDialog countdown launching it, cancel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoStartAppsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Must match the package given to installApp, since the saved preference and the launched
     * intent are compared with it.
     */
    private val signage = "com.example.signage"
    private val work = "CheckOtherAppWorker"

    @Before
    fun setUp() {
        YomieApp.appPreferences = AppPreferences(app)
        // Resets the saved choice so a selection made by an earlier test does not carry over.
        preferences.setString("selected_package_name", "")
        // Installed before "Clock", yet the sheet lists "Clock" first, so the first test shows the
        // rows are not in install order.
        installApp(signage, "Signage")
        installApp("com.example.clock", "Clock")
        // A new WorkManagerImpl delegate for each test, so WorkManager.getInstance returns an
        // instance holding no work from earlier tests.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
    }

    /**
     * Registers the package with its label and a launcher activity named after it, such as
     * "com.example.clock.Main", with a MAIN/LAUNCHER intent filter so the package shows up as a
     * launchable app.
     */
    private fun installApp(packageName: String, label: String) {
        val packages = shadowOf(app.packageManager)
        packages.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        })
        val launcher = ComponentName(packageName, "$packageName.Main")
        packages.addActivityIfNotPresent(launcher)
        packages.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock; delayed tasks need
     * idleFor instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Gives null when the unique work has no entry, and also when it has more than one.
     */
    private fun workState(): WorkInfo.State? =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(work).get().singleOrNull()?.state

    @Test
    fun choosingAnAppInTheSheetSavesAndMarksIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = AppListBottomSheet()
        sheet.show(activity.supportFragmentManager, "apps")
        // Lets the sheet's fragment transaction and view creation run before its view is read.
        idle()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // RecyclerView creates no view holders until it is measured and laid out, and
        // findViewHolderForAdapterPosition would return null; 800x1200 leaves room for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 1200)
        // the installed apps by name (this app itself is not offered)
        val rows = (0 until list.adapter!!.itemCount).map { ItemAppBinding.bind(list.findViewHolderForAdapterPosition(it)!!.itemView) }
        assertEquals(listOf("Clock", "Signage"), rows.map { it.appName.text.toString() })
        assertFalse(rows.any { it.switchButton.isChecked })

        rows[1].root.performClick()
        // Laid out again so the rows are rebound after the click before their switches are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 1200)
        assertEquals(signage, preferences.getString("selected_package_name"))
        val marked = (0 until 2).map { ItemAppBinding.bind(list.findViewHolderForAdapterPosition(it)!!.itemView).switchButton.isChecked }
        assertEquals(listOf(false, true), marked)
    }

    @Test
    fun countdownLaunchesTheSavedAppAndCancelStopsIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        // nothing saved: the caller goes on at once, no dialog
        var wentOn = 0
        activity.showCustomDialog { wentOn++ }
        assertEquals(1, wentOn)
        // No dialog was shown, so there is none to find.
        assertNull(ShadowDialog.getLatestDialog())

        // saved: the dialog counts down, then launches the app and schedules CheckOtherAppWorker
        preferences.setString("selected_package_name", signage)
        activity.showCustomDialog { wentOn++ }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Signage", dialog.findViewById<android.widget.TextView>(R.id.titleTextView).text.toString())
        // Moves the looper clock 11 s ahead, past the end of the countdown, so its delayed
        // callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertFalse(dialog.isShowing)
        assertEquals(signage, shadowOf(activity).nextStartedActivity.`package`)
        // Still 1: the launch path does not call the callback.
        assertEquals(1, wentOn)
        val info = WorkManager.getInstance(app).getWorkInfosForUniqueWork(work).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        // no "PlayerRefreshTime" stored: it runs at the next 12:00:00
        val noon = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            // Noon today if it is still ahead, otherwise noon tomorrow; at 15:30 this gives 12:00
            // tomorrow, at 09:00 12:00 today.
            if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
        }
        // The 5 s tolerance covers the time between scheduling the work and computing noon here.
        assertTrue(abs(info.nextScheduleTimeMillis - noon.timeInMillis) < 5000)

        // RegisteredActivity's cancelCheckOtherAppWorker cancels that work
        cancelCheckOtherAppWorker(app)
        assertEquals(WorkInfo.State.CANCELLED, workState())

        // cancel: the caller goes on, the app is never launched, also when the dialog was shown
        // again while an earlier countdown ran
        activity.showCustomDialog { wentOn++ }
        // The second dialog is opened 3 s into the first countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        activity.showCustomDialog { wentOn++ }
        val second = ShadowDialog.getLatestDialog()
        second.findViewById<View>(R.id.cancelTimer).performClick()
        // 11 s is long enough that the first dialog's countdown would also have ended, so a launch
        // from it would show up below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertFalse(second.isShowing)
        // Only one more callback ran, although the dialog was shown twice.
        assertEquals(2, wentOn)
        assertNull(shadowOf(activity).nextStartedActivity)
        // The cancel did not schedule new work.
        assertEquals(WorkInfo.State.CANCELLED, workState())
    }
}
