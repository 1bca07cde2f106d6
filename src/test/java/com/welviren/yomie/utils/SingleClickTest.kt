/*
 * Checks, under Robolectric, that singleClick lets one tap through and then drops any further tap
 * on any view until half a second of main-looper time has passed. The guard (isProcessingClick,
 * mLastClickTime) is process-wide, so the test resets it before tapping. After the wait, the tap
 * on other is accepted and takes the guard again at once, which is why the tap on copy right after
 * it still leaves copies at 1.
 */
package com.welviren.yomie.utils

import android.os.Looper
import android.os.SystemClock
import android.view.View
import com.welviren.yomie.utils.extensions.isProcessingClick
import com.welviren.yomie.utils.extensions.mLastClickTime
import com.welviren.yomie.utils.extensions.singleClick
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SingleClickTest {
    @Test
    fun aSecondTapWithinHalfASecondIsDroppedOnEveryView() {
        val context = RuntimeEnvironment.getApplication()
        var copies = 0
        var others = 0
        val copy = View(context).apply { singleClick { copies++ } }
        val other = View(context).apply { singleClick { others++ } }
        // the guard is process-wide: start clear of clicks made by earlier tests
        isProcessingClick = false
        mLastClickTime = 0
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 1_000)

        copy.performClick()
        copy.performClick() // double tap
        other.performClick() // the guard is shared by all views
        assertEquals(1, copies)
        assertEquals(0, others)

        // Moving the paused main looper 500 ms ahead also runs any tasks posted to fall due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        other.performClick()
        copy.performClick()
        assertEquals(1, others)
        assertEquals(1, copies)
    }
}
