/*
 * Sets up the whole process when it starts: it resets two stored flags, configures the downloader,
 * starts Bugsnag and, when a playerId is stored, Crashlytics, and installs a crash handler that
 * relaunches RegisteredActivity. Hilt injects the CMSService and MediaLogDao fields, which are
 * then combined into the MediaLogSyncManager. Registered as its own activity lifecycle listener,
 * it counts started activities to store a foreground flag. It also starts and stops media log
 * syncing as the media player activity resumes and pauses. WorkManager gets its workers through
 * the injected HiltWorkerFactory.
 */
package com.welviren.yomie

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Process
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.bugsnag.android.Bugsnag
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.welviren.yomie.data.local.dao.MediaLogDao
import com.welviren.yomie.data.preferences.AppPreferences
import com.welviren.yomie.network.clients.CMSService
import com.welviren.yomie.ui.activity.registered.RegisteredActivity
import com.welviren.yomie.utils.MediaLogSyncManager
import com.welviren.yomie.utils.NETWORK_TRIGGERED_INITIALLY
import com.welviren.yomie.utils.constants.showLog
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlin.system.exitProcess

@HiltAndroidApp
class YomieApp : Hilt_YomieApp(), Configuration.Provider, Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Stays null until onCreate assigns it; the top-level preferences property depends on
         * that.
         */
        var appPreferences: AppPreferences? = null
    }

    @Inject
    lateinit var cmsService: CMSService

    @Inject
    lateinit var mediaLogDao: MediaLogDao

    /**
     * Assigned only in onCreate; the resume and pause callbacks use it, so it must exist before
     * any activity resumes.
     */
    private lateinit var mediaLogSyncManager: MediaLogSyncManager


    /**
     * Started minus stopped activities; for example two started and one stopped leaves 1, so the
     * flag stays "true" until the last one stops.
     */
    private var activityCount = 0
    private val prefs: SharedPreferences by lazy {
        getSharedPreferences("YomiePrefs", MODE_PRIVATE)
    }

    @Inject
    lateinit var workerFactory: HiltWorkerFactory
    override val workManagerConfiguration: Configuration
        get() {
            return Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build()
        }

    override fun onCreate() {
        // The Hilt base class injects the fields here, so the injected services are usable only
        // after this call.
        super.onCreate()

        NETWORK_TRIGGERED_INITIALLY = true

        // The two flags are written as false on every process start, whatever a previous run left.
        appPreferences = AppPreferences(applicationContext)
        appPreferences?.setBoolean("isDateTimeUpdated", false)
        appPreferences?.setBoolean("isSocketConnected", false)


        val config = PRDownloaderConfig.newBuilder()
            .setReadTimeout(30000)
            .setConnectTimeout(30000)
            .setDatabaseEnabled(true)
            .build()

        registerActivityLifecycleCallbacks(this)
        PRDownloader.initialize(applicationContext, config)
        Bugsnag.start(this)
        // Crashlytics is initialised and tied to a user only when a playerId is stored; otherwise
        // this block is skipped.
        appPreferences?.getString("playerId")?.let { playerId ->
            FirebaseApp.initializeApp(this)
            Firebase.crashlytics.setUserId(playerId)
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            FirebaseCrashlytics.getInstance().sendUnsentReports()
        }


        mediaLogSyncManager = MediaLogSyncManager(
            cmsService, mediaLogDao
        )

        // Installed after Bugsnag and Crashlytics start, so this handler replaces whatever default
        // handler they set, and hands each crash on to it.
        handleUncaughtException()
    }

    private fun handleUncaughtException() {
        val app = this
        // Read before the replacement is set; reading it afterwards would return the new handler
        // and make it call itself.
        val crashReporterHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            // Record the exception with Crashlytics
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()

            // Restart through RegisteredActivity, passing the crash details
            val intent = Intent(app, RegisteredActivity::class.java)
            intent.putExtra("isCrashed", "App Restart (when app is crashed)")
            intent.putExtra("isCrashedMessage", e.stackTraceToString())
            // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
            // drops the existing back stack.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            )

            // Send any unsent crash reports
            FirebaseCrashlytics.getInstance().sendUnsentReports()

            // Start the activity
            app.startActivity(intent)
            // The handler this one replaced (the crash reporters') records the crash before the
            // process ends.
            crashReporterHandler?.uncaughtException(t, e)
            // Ends the process after the chained handler runs; exitProcess(2) covers the case
            // where the process is still running.
            Process.killProcess(Process.myPid())
            exitProcess(2)
        }
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        showLog("onActivityCreated")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        showLog("onActivitySaveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        showLog("onActivityDestroyed")
    }

    override fun onActivityStarted(activity: Activity) {
        activityCount++
        if (activityCount > 0) {
            // Stored as the string "true" or "false", not as a boolean.
            prefs.edit().putString("isInForeground", "true").apply()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        showLog("onActivityResumed: ${activity.localClassName}")

        // Compared by name relative to the app package, so moving or renaming that activity would
        // stop syncing from starting.
        if (activity.localClassName == "ui.activity.mediaplayer.MediaPlayerActivity") {
            mediaLogSyncManager.startSync()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        showLog("onActivityPaused")

        // Mirrors the resume check, so syncing runs only while that activity is in the foreground.
        if (activity.localClassName == "ui.activity.mediaplayer.MediaPlayerActivity") {
            mediaLogSyncManager.stopSync()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        activityCount--
        if (activityCount == 0) {
            prefs.edit().putString("isInForeground", "false").apply()
        }
    }
}
