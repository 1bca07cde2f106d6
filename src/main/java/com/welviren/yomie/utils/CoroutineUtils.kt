/*
 * Checks every five seconds for a working internet connection and calls the callback once it
 * succeeds.
 */
package com.welviren.yomie.utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

fun CoroutineScope.checkConditionEveryFiveSeconds(context: Context, onConditionMet: () -> Unit): Job = launch {
    while (isActive) {
        delay(5000) // wait for 5 seconds
        context.hasWorkingInternet(this) { isWorking ->
            if (isWorking) {
                onConditionMet()
                // Cancels the launched coroutine so the loop stops and the callback does not
                // repeat.
                cancel()
            }
        }
    }
}
