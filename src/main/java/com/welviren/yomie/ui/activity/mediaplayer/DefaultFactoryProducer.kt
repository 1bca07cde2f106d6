/*
 * Supplies the activity's default ViewModelProvider.Factory each time it is invoked, for use where
 * a factory producer is expected.
 */
package com.welviren.yomie.ui.activity.mediaplayer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
