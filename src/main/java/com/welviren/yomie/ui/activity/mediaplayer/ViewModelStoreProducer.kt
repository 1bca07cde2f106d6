package com.welviren.yomie.ui.activity.mediaplayer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's `ViewModelStore` to a view model delegate.
 */
internal class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    
    /**
     * The store is read each time this is invoked, not captured once.
     */
    override fun invoke() = activity.viewModelStore
}
