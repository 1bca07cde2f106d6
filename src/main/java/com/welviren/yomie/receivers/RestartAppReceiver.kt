/*
 * Handles restart alarms by comparing the intent action against each RestartAppActions string. For
 * a match it logs the source and relaunches the app through restartApp. A null intent or an
 * unknown action does nothing.
 */
package com.welviren.yomie.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.welviren.yomie.utils.constants.showLog
import com.welviren.yomie.utils.logError

class RestartAppReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if(intent!=null){
            if(intent.action == RestartAppActions.Manually.action){
                context.logError("App Restart (Manually)","info")
                context.restartApp()
            }

            if(intent.action == RestartAppActions.AutoBoot.action){
                context.logError("App Restart (AutoBoot)","info")
                context.restartApp()
                // AutoBoot is the only path that also emits a debug log after the relaunch call.
                showLog("AutoBoot","foreground")
            }
            if(intent.action == RestartAppActions.Maintenance.action){
                context.logError("App Restart (Maintenance)","info")
                context.restartApp()
            }
        }
    }
}
