package com.welviren.yomie.ui.externalApps

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.content.pm.PackageManager
import android.os.CountDownTimer
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.welviren.yomie.ui.externalApps.modelClass.AppInfo
import com.welviren.yomie.ui.externalApps.workManager.CheckOtherAppWorker
import com.welviren.yomie.utils.launchAppByPackageName
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The one name CheckOtherAppWorker is enqueued under, so a new launch replaces the pending one and
 * cancelCheckOtherAppWorker finds it.
 */
private const val CHECK_OTHER_APP_WORK = "CheckOtherAppWorker"

/**
 * How long the auto-start dialog counts down before it launches the saved app.
 */
private const val AUTO_START_COUNTDOWN_MS = 10_000L

/**
 * The apps that have a launcher entry, this one left out (it would only restart itself), by name.
 */
fun getInstalledApps(context: Context): List<AppInfo> {
    val packageManager = context.packageManager
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    return packageManager.queryIntentActivities(launcher, 0)
        .map { it.activityInfo.applicationInfo }
        .distinctBy { it.packageName }
        .filter { it.packageName != context.packageName }
        .map { AppInfo(it.loadLabel(packageManager).toString(), it.loadIcon(packageManager), it.packageName) }
        .sortedBy { it.appName.lowercase() }
}

/**
 * The installed app's name and icon, or null when the package is not installed.
 */
fun getAppIconNameFromPackage(context: Context, packageName: String): Pair<String, Drawable>? = try {
    val packageManager = context.packageManager
    val info = packageManager.getApplicationInfo(packageName, 0)
    Pair(info.loadLabel(packageManager).toString(), info.loadIcon(packageManager))
} catch (e: PackageManager.NameNotFoundException) {
    null
}

/**
 * Starts the auto-start countdown; the caller keeps the timer to cancel it.
 */
fun startCountDownWithCancel(onFinish: () -> Unit): CountDownTimer =
    object : CountDownTimer(AUTO_START_COUNTDOWN_MS, 1000L) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() = onFinish()
    }.start()

/**
 * Launches the saved app now and has CheckOtherAppWorker launch it again at the next playerTime
 * ("HH:mm:ss", the player's refresh time).
 */
fun launchAppIfSaved(context: Context, packageName: String, playerTime: String) {
    launchAppByPackageName(context, packageName)
    val request = OneTimeWorkRequestBuilder<CheckOtherAppWorker>()
        .setInputData(workDataOf("PACKAGE_NAME" to packageName))
        .setInitialDelay(millisUntil(playerTime), TimeUnit.MILLISECONDS)
        .build()
    WorkManager.getInstance(context).enqueueUniqueWork(CHECK_OTHER_APP_WORK, ExistingWorkPolicy.REPLACE, request)
}

fun cancelCheckOtherAppWorker(context: Context) {
    WorkManager.getInstance(context).cancelUniqueWork(CHECK_OTHER_APP_WORK)
}

/**
 * Milliseconds from now to the next time of day "HH:mm:ss" (missing parts count as 0).
 */
private fun millisUntil(time: String): Long {
    val parts = time.split(":").map { it.trim().toIntOrNull() ?: 0 }
    val now = Calendar.getInstance()
    val next = (now.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, parts.getOrElse(0) { 0 })
        set(Calendar.MINUTE, parts.getOrElse(1) { 0 })
        set(Calendar.SECOND, parts.getOrElse(2) { 0 })
        set(Calendar.MILLISECOND, 0)
        if (!after(now)) add(Calendar.DAY_OF_MONTH, 1)
    }
    return next.timeInMillis - now.timeInMillis
}
