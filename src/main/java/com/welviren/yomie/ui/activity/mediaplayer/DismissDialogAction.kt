/*
 * A shared dialog callback that only dismisses the dialog it receives.
 */
package com.welviren.yomie.ui.activity.mediaplayer

import android.content.DialogInterface

object DismissDialogAction : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
