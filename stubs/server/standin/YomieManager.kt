// Stand-in for the companion app com.app.yomiewmanager on the box (GUIDE section 3): its content
// provider (content://com.app.yomiewmanager/data, one row with column isMonitorServiceRunning, read by
// utils/ContentProvider.kt, fetchDataFromYomieManager) and its launcher entry, installed into
// Robolectric's package manager by install() for the runs that need it. It runs nothing of its own.
package standin

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

object YomieManager {
    const val PACKAGE = "com.app.yomiewmanager"

    /** What the provider answers for isMonitorServiceRunning. */
    @Volatile var monitorServiceRunning = false

    /** The launcher activity's component (the class is never started under Robolectric). */
    val launcher = ComponentName(PACKAGE, "$PACKAGE.MainActivity")

    /** Installs the package at this version, with its launcher entry and provider. */
    fun install(context: Context, versionCode: Int = 12, versionName: String = "1.2") {
        val packages = shadowOf(context.packageManager)
        packages.installPackage(PackageInfo().apply {
            packageName = PACKAGE
            this.versionName = versionName
            longVersionCode = versionCode.toLong()
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE; nonLocalizedLabel = "YomieManager" }
        })
        packages.addActivityIfNotPresent(launcher)
        packages.addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        Robolectric.setupContentProvider(Provider::class.java, PACKAGE)
    }

    class Provider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                           selectionArgs: Array<out String>?, sortOrder: String?): Cursor? =
            if (uri.path == "/data") MatrixCursor(arrayOf("isMonitorServiceRunning"))
                .apply { addRow(arrayOf(monitorServiceRunning.toString())) } else null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
