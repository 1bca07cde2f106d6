/*
 * Returns the activity's own ViewModelStore on each call, so ViewModels obtained through it are
 * scoped to that activity.
 */
package com.welviren.yomie.ui.activity.mediaplayer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MediaPlayerActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
