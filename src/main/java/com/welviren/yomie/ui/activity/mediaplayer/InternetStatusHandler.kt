/*
 * Reacts to a connectivity check result: with working internet it asks the activity for a file to
 * delete, otherwise it resets the shared imagesUpdated flag.
 */
package com.welviren.yomie.ui.activity.mediaplayer

import com.welviren.yomie.utils.constants.imagesUpdated

internal class InternetStatusHandler constructor(
    private val activity: MediaPlayerActivity
) : (Boolean) -> Unit {

    override operator fun invoke(
        hasWorkingInternet: Boolean
    ) {
        if (hasWorkingInternet) {
            activity.getFileToDelete()
        } else {
            imagesUpdated = false
        }
    }
}
