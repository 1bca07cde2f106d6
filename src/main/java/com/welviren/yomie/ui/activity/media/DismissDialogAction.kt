package com.welviren.yomie.ui.activity.media

import android.content.DialogInterface

/**
 * Closes any previously active UI dialog.
 */
internal object DismissDialogAction : (DialogInterface) -> Unit {
    /**
     * Stateless singleton; it only closes the dialog passed to it.
     */
    override fun invoke(dialog: DialogInterface) = dialog.dismiss()
}
