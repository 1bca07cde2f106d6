/*
 * Shows a dialog with the saved external app's name and icon while a countdown runs. When the
 * countdown finishes, the dialog closes and that app is launched with a player refresh time. If no
 * package is saved, the caller's fallback runs at once and no dialog is shown. The cancel button
 * stops the countdown, calls the fallback and closes the dialog.
 */
package com.welviren.yomie.ui.externalApps.dialog

import android.app.Activity
import android.app.Dialog
import android.os.CountDownTimer
import com.welviren.yomie.databinding.DialogCustomBinding
import com.welviren.yomie.preferences
import com.welviren.yomie.ui.externalApps.getAppIconNameFromPackage
import com.welviren.yomie.ui.externalApps.launchAppIfSaved
import com.welviren.yomie.ui.externalApps.startCountDownWithCancel

/**
 * File-level so a later call can cancel a countdown that an earlier dialog started.
 */
private var countDownTimer: CountDownTimer? = null

fun Activity.showCustomDialog( noAutoStartAvailable: () -> Unit) {

    val savedPackageName = preferences.getString("selected_package_name")
    if (savedPackageName.isNullOrEmpty()) {
        noAutoStartAvailable.invoke()
        return
    }

    val dialog = Dialog(this)
    // Back presses and outside taps cannot close it, so it ends only through the countdown or the
    // cancel button.
    dialog.setCancelable(false)

    // A countdown still running from an earlier dialog is stopped first, so only this one launches.
    cancelCountDown()
    countDownTimer = startCountDownWithCancel {
        dialog.dismiss()
        // Falls back to "12:00:00" when the preference is unset or empty.
        val playerTime = preferences.getString("PlayerRefreshTime").takeUnless { it.isNullOrEmpty() } ?: "12:00:00"
        launchAppIfSaved(this, savedPackageName, playerTime)
    }

    val dialogBinding = DialogCustomBinding.inflate(layoutInflater)
    dialog.setContentView(dialogBinding.root)

    // If the name and icon cannot be resolved, the title and image keep their layout defaults.
    getAppIconNameFromPackage(this, savedPackageName)?.let {
        dialogBinding.titleTextView.text = it.first
        dialogBinding.imageView.setImageDrawable(it.second)
    }

    dialogBinding.cancelTimer.setOnClickListener {
        cancelCountDown()
        noAutoStartAvailable.invoke()
        dialog.dismiss()
    }
    dialog.show()
}

private fun cancelCountDown() {
    countDownTimer?.cancel()
    countDownTimer = null
}
