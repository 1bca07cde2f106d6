/*
 * Click helpers that run on the main looper: one drops repeat clicks within 500 ms using state
 * shared by all views, one fires on a quick second click, and one delays a task.
 */
package com.welviren.yomie.utils.extensions

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View

var mLastClickTime: Long = 0

/**
 * Shared by every view, so a click on one view blocks clicks on all others for 500 ms.
 */
var isProcessingClick = false
fun View.singleClick(listener: () -> Unit) {
    this.setOnClickListener {
        if (isProcessingClick) return@setOnClickListener
        isProcessingClick = true
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - mLastClickTime >= 500) {
            mLastClickTime = currentTime
            listener()
        }

        val delayMillis = 500L
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ isProcessingClick = false }, delayMillis)
    }
}

fun postDelay(delayMillis: Long = 1000L, task: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        task.invoke()
    }, delayMillis)
}

fun View.setOnDoubleClickListener(interval: Long = 300L, onDoubleClick: () -> Unit) {
    // Kept per view; with interval 300, clicks at 1000 and 1200 ms fire onDoubleClick.
    var lastClickTime = 0L

    this.setOnClickListener {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime < interval) {
            onDoubleClick()
        }
        lastClickTime = currentTime
    }
}
