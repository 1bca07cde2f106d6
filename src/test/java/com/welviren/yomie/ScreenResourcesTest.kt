/*
 * Checks that the registered screen inflates through its view binding under the app theme, and
 * that a formatted string and the copy button's drawable resolve.
 */
package com.welviren.yomie

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.welviren.yomie.databinding.ActivityRegisteredBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The linked resources as the app's own code reads them: a screen through its binding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenResourcesTest {
    /**
     * Wraps the application in the app theme, so inflation reads that theme's attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Yomie)

    @Test
    fun registeredScreenInflatesThroughItsBinding() {
        val binding = ActivityRegisteredBinding.inflate(LayoutInflater.from(context))
        // playerId is a format string; "P-1" fills its argument, giving the text checked next.
        binding.registerPlayerId.text = context.getString(R.string.playerId, "P-1")
        assertEquals("Player ID: P-1", binding.registerPlayerId.text.toString())
        assertTrue(binding.registerPlayerIdCopyBtn.drawable != null)
    }
}
