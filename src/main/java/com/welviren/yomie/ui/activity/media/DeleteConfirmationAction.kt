package com.welviren.yomie.ui.activity.media

import android.content.DialogInterface
import android.widget.ProgressBar
import com.welviren.yomie.utils.beVisible
import com.welviren.yomie.utils.deleteDB
import com.welviren.yomie.utils.logError
import java.util.Timer
import java.util.TimerTask

/**
 * Shows the progress bar, closes the dialog, deletes the database and
 * closes the app after a short delay.
 *
 * @property progressBar the progress bar of the activity.
 * @property activity the Media activity.
 */
internal class DeleteConfirmationAction(
    val progressBar: ProgressBar,
    val activity: MediaActivity
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        // Shown first, so it stays visible until the process exits.
        progressBar.beVisible()

        activity.logError(
            "Deleting Device Id when Remove Player button is Pressed from " +
                    "Media Activity",
            "info"
        )

        dialog.dismiss()

        deleteDB(activity)

        val timer = Timer()

        // Runs 1500 ms later on the Timer's own thread, not the main thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                dialog.dismiss()
                activity.logError("Player removed", "info")
                // Ends the whole process, not just this activity.
                System.exit(0)
            }
        }, 1500L)
    }
}
