package com.welviren.yomie.ui.activity.media

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns a reference to this [androidx.activity.ComponentActivity.getViewModelStore]
 * of the [MediaActivity].
 */
internal open class ViewModelStoreProvider<out T : ComponentActivity>(
    val activity: T) : () -> ViewModelStore {
    /**
     * Returns [androidx.activity.ComponentActivity.getViewModelStore] of
     * the [MediaActivity].
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
