/*
 * Hides the no-internet view and then runs the supplied callback, in that order, each time it is
 * invoked.
 */
package com.welviren.yomie.ui.activity.mediaplayer

import com.welviren.yomie.utils.beGone

class NoInternetHiddenAction(
    private val activity: MediaPlayerActivity,
    private val onConditionMet: () -> Unit
) : () -> Unit {
    override fun invoke() {
        activity.binding.noInternet.beGone()
        onConditionMet()
    }
}
