/*
 * Runs a callback on the main thread once per interval until stop(); each run reposts the runnable
 * held in runnableCode, so clearing that field ends the cycle.
 */
package com.welviren.yomie.utils

import android.os.Handler
import android.os.Looper

class SystemTimer(private var intervalMS: Long = 10_000L) {
    private val handler = Handler(Looper.getMainLooper())
    private var runnableCode: Runnable? = null

    private fun startDelayed(onTimer: () -> Unit) {
        val runnable = Runnable {
            onTimer()
            runnableCode?.let { handler.postDelayed(it, intervalMS) }
        }

        runnableCode = runnable
        handler.postDelayed(runnable, intervalMS)
    }

    fun start(onTimer: () -> Unit) {
        startDelayed(onTimer)
    }

    fun stop() {
        // A null token removes every pending post on this handler.
        if (runnableCode != null) handler.removeCallbacksAndMessages(null)
        runnableCode = null
    }
}
