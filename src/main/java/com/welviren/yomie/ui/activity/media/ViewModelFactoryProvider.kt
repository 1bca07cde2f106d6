package com.welviren.yomie.ui.activity.media

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Returns a reference to this [androidx.activity.ComponentActivity.defaultViewModelProviderFactory]
 * of the [MediaActivity].
 */
internal open class ViewModelFactoryProvider<out T : ComponentActivity>(
    val activity: T) : () -> ViewModelProvider.Factory {
    /**
     * Returns [androidx.activity.ComponentActivity.defaultViewModelProviderFactory]
     * of the [MediaActivity].
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Read on every call, never cached, so it returns whatever factory the activity reports at
        // that moment.
        return activity.defaultViewModelProviderFactory
    }
}
