/*
 * When the boot-completed broadcast arrives, this waits 2000 ms on the main looper and then
 * launches the package com.app.yomiewmanager in a new task. Any other action is ignored. A missing
 * launch intent, or any exception thrown inside the delayed block, is written to the error log.
 */
package com.welviren.yomie.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.welviren.yomie.utils.logError

class AutoBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                // The action is checked inside the delayed runnable, so every broadcast still
                // schedules the 2000 ms wait.
                if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
                    val launchIntent = context.packageManager.getLaunchIntentForPackage("com.app.yomiewmanager")
                    if (launchIntent != null) {
                       launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                       context.startActivity(launchIntent)
                    } else {
                        context.logError("AutoBootReceiver: Launch intent is null for package com.app.yomiewmanager", "error")
                    }
                }
            } catch (ex: Exception) {
                context.logError("AutoBootReceiver: $ex", "error")
            }
        }, 2000)
    }
}
