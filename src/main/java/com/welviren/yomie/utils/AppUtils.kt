package com.welviren.yomie.utils

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.content.pm.PackageInfoCompat
import com.welviren.yomie.data.preferences.AppPreferences
import com.welviren.yomie.network.domain.checkupdate.AppVersionSetting
import com.welviren.yomie.utils.enums.BuildType
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * True from process start until NetworkChangeReceiver has had its first (sticky) delivery.
 */
var NETWORK_TRIGGERED_INITIALLY = false

/**
 * Appends the line to the local log file in filesDir.
 */
fun makeLogFile(context: Context, errorLog: String) {
    File(context.filesDir, "yomie_log.txt").appendText(errorLog)
}

/**
 * Keeps the last "error" entry, which RegisteredActivity reports after the next start.
 */
fun saveErrorLog(context: Context, errorInfo: String, type: String) {
    if (type == "error") AppPreferences(context).setString("error_message", errorInfo)
}

/**
 * Local date and time as "yyyy-MM-dd HH:mm:ss", the CMS format.
 */
fun getCurrentDateTime(): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())

/**
 * Today in SchedulerData.day's numbering, Calendar's: 1 is Sunday, 2 Monday ... 7 Saturday.
 */
fun getDayInt(): Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

/**
 * Whether now lies in [start, end], both minutes since midnight (14:30 is 870), bounds inclusive.
 */
fun isWithinRange(start: Int, end: Int): Boolean {
    val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
    return now in start..end
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

fun View.beInVisible() {
    visibility = View.INVISIBLE
}

fun copy2Clipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("Yomie", text))
}

fun showToastMessage(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun isIgnoringBatteryOptimizations(context: Context): Boolean =
    (context.getSystemService(Context.POWER_SERVICE) as PowerManager)
        .isIgnoringBatteryOptimizations(context.packageName)

/**
 * Opens the system dialog that exempts this app from battery optimisation (Doze).
 */
@SuppressLint("BatteryLife")
fun whitelistAppFromDoze(context: Context) {
    context.startActivity(
        Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:${context.packageName}"))
    )
}

/**
 * Process-wide, so only one RegisteredActivity moves on to the next screen.
 */
private var registeredActivityStarted = false

fun isRegisteredActivityStarted(): Boolean = registeredActivityStarted

fun setRegisteredActivityStarted(started: Boolean) {
    registeredActivityStarted = started
}

/**
 * The callback of the last monitorNetworkConnectivity call, until unRegisteredConnectivity.
 */
private var connectivityCallback: ConnectivityManager.NetworkCallback? = null

/**
 * The callbacks run on the connectivity thread, not the main thread.
 */
fun monitorNetworkConnectivity(
    context: Context,
    onNetworkAvailable: () -> Unit,
    onNetworkLost: () -> Unit,
    onNetworkUnavailable: () -> Unit
) {
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = onNetworkAvailable()
        override fun onLost(network: Network) = onNetworkLost()
        override fun onUnavailable() = onNetworkUnavailable()
    }
    val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        .registerNetworkCallback(request, callback)
    connectivityCallback = callback
}

fun Context.unRegisteredConnectivity() {
    connectivityCallback?.let {
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it)
    }
    connectivityCallback = null
}

/**
 * Starts the launcher activity of another installed app; nothing happens if it has none.
 */
fun launchAppByPackageName(context: Context, packageName: String) {
    context.packageManager.getLaunchIntentForPackage(packageName)?.let {
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(it)
    }
}

/**
 * "Remove player": deletes the local database and the stored ids, so the next start registers
 * anew, and marks the app as cleared for RegisteredActivity to log.
 */
fun deleteDB(context: Context) {
    context.deleteDatabase("yomie.db")
    val preferences = AppPreferences(context)
    listOf("deviceId", "installationId", "playerId", "claimId", "isReg").forEach {
        preferences.removePrefValue(it)
    }
    preferences.setBoolean("app_clear", true)
}

/**
 * (version code, version name) of an installed package; (0, "") when it is not installed.
 */
fun getAppInfo(context: Context, packageName: String): Pair<Int, String> = try {
    val info = context.packageManager.getPackageInfo(packageName, 0)
    Pair(PackageInfoCompat.getLongVersionCode(info).toInt(), info.versionName ?: "")
} catch (e: Exception) {
    Pair(0, "")
}

/**
 * The newest YomieManager entry (type "YomieManager") of the given build type's instance
 * ("Debug", "Production", ...), or null if the list has none.
 */
fun getAppVersionSettingsYomieManager(
    settings: List<AppVersionSetting>,
    buildType: BuildType
): AppVersionSetting? = settings.filter {
    it.type == "YomieManager" && it.instance.replace(" ", "").equals(buildType.name.replace("_", ""), ignoreCase = true)
}.maxByOrNull { it.version }
