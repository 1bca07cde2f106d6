/*
 * Acts as a gate screen that requires the battery-optimization exemption and the
 * draw-over-other-apps permission before MediaActivity. onCreate applies the saved orientation,
 * sets the layout, and wires the two permission rows. A tap on a row opens the matching system
 * setting, or shows a toast if the permission is already granted. onResume runs again when the
 * user returns from settings. It re-reads both states, updates the toggles, and forwards to
 * MediaActivity once both are granted.
 */
package com.welviren.yomie.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.welviren.yomie.databinding.ActivityPermissionBinding
import com.welviren.yomie.preferences
import com.welviren.yomie.ui.activity.media.MediaActivity
import com.welviren.yomie.utils.isIgnoringBatteryOptimizations
import com.welviren.yomie.utils.logError
import com.welviren.yomie.utils.whitelistAppFromDoze
import com.welviren.yomie.utils.extensions.singleClick

class PermissionActivity : AppCompatActivity() {
    /**
     * Inflated lazily on first access, which is the setContentView call after the orientation has
     * been applied.
     */
    private val binding by lazy { ActivityPermissionBinding.inflate(layoutInflater) }

    /**
     * Read from preferences on each access, so it reflects the latest stored choice.
     */
    private val savedOrientation: String? get() = preferences.getString("Orientation")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before the layout is set, so the screen is laid out in the requested
        // orientation.
        setOrientation()
        setContentView(binding.root)

        setupBatteryToggle()
        setupOverlayToggle()
    }

    override fun onResume() {
        super.onResume()

        val isBatteryAllowed = isIgnoringBatteryOptimizations(this)
        val isOverlayAllowed = Settings.canDrawOverlays(this)

        binding.batteryToggle.isChecked = isBatteryAllowed
        binding.overlayToggle.isChecked = isOverlayAllowed

        // Both checks are repeated here because the user grants these permissions in other screens
        // and then returns to this activity.
        if (isBatteryAllowed && isOverlayAllowed) {
            gotoMediaActivity()
        }
    }

    private fun gotoMediaActivity() {
        logError("Both permission granted and now moving to MediaActivity","info")
        val mediaActivityIntent = Intent(this@PermissionActivity,MediaActivity::class.java)
        startActivity(mediaActivityIntent)
        // finish removes this screen from the back stack, so pressing back in MediaActivity does
        // not return here.
        finish()
    }

    private fun setupBatteryToggle() {
        val isGranted = isIgnoringBatteryOptimizations(this)
        binding.batteryToggle.isChecked = isGranted

        binding.batteryPermissionLayout.singleClick {
            // isGranted is the value captured when the row was set up in onCreate; only the toggle
            // display is refreshed in onResume.
            if (!isGranted) {
                whitelistAppFromDoze(this)
            } else {
                Toast.makeText(this, "Already granted", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupOverlayToggle() {
        val isGranted = Settings.canDrawOverlays(this)
        binding.overlayToggle.isChecked = isGranted

        binding.overlayPermissionLayout.singleClick {
            if (!isGranted) {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                // The package URI opens the overlay setting page for this app rather than the
                // general list.
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
            } else {
                Toast.makeText(this, "Already granted", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setOrientation() {
        savedOrientation?.let {
            // A null value or any other string leaves the orientation declared for the activity
            // unchanged.
            when (it) {
                "Portrait" -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                "Landscape" -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                "RPortrait" -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
            }
        }
    }
}
