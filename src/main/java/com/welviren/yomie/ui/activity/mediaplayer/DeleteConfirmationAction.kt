/*
 * Runs when the player-removal dialog is confirmed: it shows the progress bar, logs, dismisses the
 * dialog and calls deleteDB. After a delay it dismisses the activity's bottom sheet, if there is
 * one, and ends the whole process.
 */
package com.welviren.yomie.ui.activity.mediaplayer

import android.content.DialogInterface
import android.widget.ProgressBar
import com.welviren.yomie.utils.beVisible
import com.welviren.yomie.utils.deleteDB
import com.welviren.yomie.utils.logError
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess

class DeleteConfirmationAction(
    private val progressBar: ProgressBar,
    private val activity: MediaPlayerActivity
) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        progressBar.beVisible()
        logError(activity,"Deleting Device Id when Remove Player button is Pressed from MediaPlayer Activity","info")
        dialog.dismiss()
        deleteDB(activity)
        // After 1500 ms the task runs on the Timer's own thread, not the UI thread, and exits the
        // process with status 0.
        val handler = Timer()
        handler.schedule(object : TimerTask() {
            override fun run() {
                activity.bottomSheetDialog?.dismiss()
                logError(activity,"Player removed","info")

                exitProcess(0)
            }
        }, 1500)
    }
}
