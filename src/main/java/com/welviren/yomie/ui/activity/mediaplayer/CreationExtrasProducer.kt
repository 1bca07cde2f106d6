/*
 * Supplies view model creation extras: the wrapped producer's result when it yields one, otherwise
 * the activity's default extras.
 */
package com.welviren.yomie.ui.activity.mediaplayer

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
