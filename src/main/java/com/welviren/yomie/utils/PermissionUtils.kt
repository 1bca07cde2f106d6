/*
 * Asks for permission to install packages on Android O and later and reports the outcome through
 * onResult. Below O, or when installs are already allowed, onResult(true) is called at once.
 * Otherwise a one-off launcher is registered on the enclosing ActivityResultRegistryOwner and
 * opens this app's unknown-sources settings screen. The permission is checked again when the user
 * returns. The overlay check only writes logs and never changes the result.
 */
package com.welviren.yomie.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import com.welviren.yomie.utils.constants.showLog

object PermissionUtils {

    /**
     * Expects an ActivityResultRegistryOwner, or wrappers (such as a Hilt FragmentContextWrapper)
     * around one, which are unwrapped one by one. Any other context type throws ClassCastException.
     */
    private fun getActivityResultContext(context: Context): Context {
        var ctx = context
        while (ctx !is ActivityResultRegistryOwner) {
            ctx = (ctx as ContextWrapper).baseContext
        }
        return ctx
    }

    fun requestForInstallPermission(
        context: Context, onResult: (Boolean) -> Unit
    ) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            showLog("Permission","IF")
            // Logging only: the overlay state is not passed to onResult.
            if (Settings.canDrawOverlays(context)) {
                showLog("Permission", "Yes Overlay Permission Granted")
            } else {
                showLog("Permission","No Overlay Permission not Granted")
            }

            if (context.packageManager.canRequestPackageInstalls()) {
                showLog("Permission", "Yes can Install Packages")
                onResult(true)
            } else {
                showLog("Permission", "NO, cannot Install Packages")
                val ctx = getActivityResultContext(context) as ActivityResultRegistryOwner
                // lateinit lets the result callback reach its own launcher so it can unregister
                // it. The callback runs only after register has returned and launch has been
                // called.
                lateinit var installIntentLauncher: ActivityResultLauncher<Intent>
                installIntentLauncher = ctx.activityResultRegistry.register(
                    "install", ActivityResultContracts.StartActivityForResult()
                )
                {
                    // Registered without a lifecycle, so it is released here, once answered.
                    installIntentLauncher.unregister()
                    // The settings screen's result code is ignored. The answer comes from reading
                    // canRequestPackageInstalls again after the user leaves the screen.
                    if (context.packageManager.canRequestPackageInstalls()) {
                        onResult(true)
                    } else {
                        onResult(false)
                    }


                }
                // The package:<packageName> data URI makes the settings screen open on this app's
                // own toggle rather than a list of apps.
                installIntentLauncher.launch(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).setData(
                    Uri.parse(String.format("package:%s", context.packageName)))
                )
            }
        }
        else {
            showLog("Permission", "ELSE")
            onResult(true)
        }
    }
}
