/*
 * Updates the activity's isConnected flag from each availability value, playing out locally when
 * unavailable.
 */
package com.welviren.yomie.ui.activity.media

internal class NetworkStateHandler(val activity: MediaActivity) : (Boolean) ->
Unit {
    override fun invoke(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            // Checks the date only when isConnected was false.
            if (!activity.isConnected) {
                activity.checkCurrentDate()
            }
            activity.isConnected = true
        } else {
            activity.playOutLocally()
            activity.isConnected = false
        }
    }
}
