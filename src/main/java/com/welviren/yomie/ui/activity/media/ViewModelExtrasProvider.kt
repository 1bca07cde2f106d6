package com.welviren.yomie.ui.activity.media

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns a reference to this [androidx.lifecycle.viewmodel.CreationExtras]
 * of the [MediaActivity].
 */
internal class ViewModelExtrasProvider(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Returns [androidx.lifecycle.viewmodel.CreationExtras] of the
     * [MediaActivity].
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
    activity.defaultViewModelCreationExtras
}
