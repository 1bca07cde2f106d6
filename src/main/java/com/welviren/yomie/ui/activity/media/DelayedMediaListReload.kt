package com.welviren.yomie.ui.activity.media

import android.os.Handler
import android.os.Looper

/**
 * Launches the delayed [media reload][MediaActivity.getMediaList] task.
 */
internal class DelayedMediaListReload(val activity: MediaActivity): () -> Boolean {
    /**
     * Launches the delayed [media reload][MediaActivity.getMediaList] task.
     */
    override fun invoke(): Boolean =
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs on the main thread three seconds later; the returned Boolean only says whether
            // posting succeeded.
            activity.getMediaList()
        }, 3000L)
}
