package com.welviren.yomie.ui.activity.media

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Returns a reference to this [androidx.activity.ComponentActivity.defaultViewModelProviderFactory]
 * of the [MediaActivity].
 */
internal open class ViewModelFactoryProvider4<out T : ComponentActivity>(
    val activity: T) : () -> ViewModelProvider.Factory {
    /**
     * Returns [androidx.activity.ComponentActivity.defaultViewModelProviderFactory]
     * of the [MediaActivity].
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
