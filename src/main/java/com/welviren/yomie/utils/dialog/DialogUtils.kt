/*
 * Shows a two-button Material alert dialog in the BlackAlertDialog style, and each button passes
 * the dialog to its own callback. The default texts word it as a delete-player confirmation.
 */
package com.welviren.yomie.utils.dialog

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welviren.yomie.R

object DialogUtils {

    fun showConfirmationDialog(
        context: Context,
        title: String = "Confirmation!",
        message: String = "Are you sure you want to delete this player?",
        positiveButtonText: String = "Yes",
        negativeButtonText: String = "No",
        onYes: (DialogInterface) -> Unit,
        onNo: (DialogInterface) -> Unit
    ) {
        // Any exception thrown while building or showing the dialog is printed and swallowed, so
        // the caller gets neither a dialog nor an error.
        try {
            val builder = MaterialAlertDialogBuilder(context, R.style.BlackAlertDialog)

            builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText) { dialog, _ ->
                    onYes(dialog)
                }
                .setNegativeButton(negativeButtonText) { dialog, _ ->
                    onNo(dialog)
                }
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
