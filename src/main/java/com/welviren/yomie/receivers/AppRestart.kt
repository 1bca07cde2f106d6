/*
 * Schedules and performs restarts of the app. The scheduling functions build a broadcast
 * PendingIntent aimed at RestartAppReceiver, tag it with one of the RestartAppActions strings, and
 * hand it to AlarmManager. When the alarm fires, the receiver calls restartApp, which relaunches
 * this package's launch activity in a fresh task. rebootDevice and closeApp are separate exits:
 * one reboots the device through a root shell, the other finishes this activity's task stack.
 */
package com.welviren.yomie.receivers

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.welviren.yomie.preferences
import com.welviren.yomie.utils.constants.showLog
import com.welviren.yomie.utils.logError
import java.io.DataOutputStream

fun Context.autoBootApp() {
    // Auto boot is scheduled only when the stored flag equals exactly 1; any other value does
    // nothing.
    if(preferences.getInt("auto_boot_app")==1){
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(this, RestartAppReceiver::class.java)
        alarmIntent.action = RestartAppActions.AutoBoot.action
        val pendingIntent =
            PendingIntent.getBroadcast(
                this,
                0,
                alarmIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        // The exact, allow-while-idle variant fires about 3000 ms from now even when the device is
        // idle.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 3000 , pendingIntent)
        showLog("AutoBoot","background")
    }
}

fun Context.restartApp() {
    val intent = packageManager.getLaunchIntentForPackage(packageName)
    // CLEAR_TASK together with NEW_TASK drops the existing task so the launch activity starts
    // fresh; NEW_TASK is also what lets a receiver context start an activity.
    intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
}

fun Activity.alarmRegisteredForRestartApp(){
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val intent = Intent(this, RestartAppReceiver::class.java)
    intent.action = RestartAppActions.Manually.action
    val pendingIntent = PendingIntent.getBroadcast(this@alarmRegisteredForRestartApp, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    // Plain set() is inexact, so the 100 ms delay is a lower bound rather than a precise time.
    alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 100, pendingIntent)
}

/**
 * time is the delay in milliseconds added to the current wall-clock time.
 */
fun Activity.alarmRegisteredForSystemRestartApp(time: Int = 100){
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val intent = Intent(this, RestartAppReceiver::class.java)
    // The update_information flag is cleared before the maintenance restart is scheduled.
    preferences.setBoolean("update_information",false)
    intent.action = RestartAppActions.Maintenance.action
    val pendingIntent = PendingIntent.getBroadcast(this@alarmRegisteredForSystemRestartApp, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + time, pendingIntent)
}




// Reboots through a root shell; only works on rooted devices
fun Context.rebootDevice(through : String = "Reboot Box Button") {
    try {
        logError("Trying to reboot device $through!", "info")
        showLog("Reboot","Trying to reboot device!")
        val process = Runtime.getRuntime().exec("su")
        val os = DataOutputStream(process.outputStream)
        os.writeBytes("reboot\n")
        os.flush()
        os.close()
        // Blocks the calling thread until the su process exits; any failure is only printed and
        // logged, not rethrown.
        process.waitFor()
    } catch (e: Exception) {
        e.printStackTrace()
        showLog("Reboot","$e")
    }
}

fun Activity.closeApp() {
    finishAffinity()
}
