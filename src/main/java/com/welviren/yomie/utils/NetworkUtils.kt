/*
 * Checks connectivity at two strengths. isNetworkConnected only reads the active network's
 * transport types. hasWorkingInternet launches a coroutine that first requires the INTERNET
 * capability, then probes a remote URL on the IO dispatcher, and pings a fixed host if the request
 * throws. The result reaches the caller through a callback. registeredNetworkReceiver attaches
 * NetworkChangeReceiver to connectivity broadcasts.
 */
package com.welviren.yomie.utils

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.welviren.yomie.receivers.NetworkChangeReceiver
import com.welviren.yomie.utils.constants.showLog
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Context.hasWorkingInternet(coroutineScope: CoroutineScope, callback: (Boolean) -> Unit) {
    coroutineScope.launch {
        val isNetworkWorking = isInternetAvailable(this@hasWorkingInternet)
        showLog("IsNetworkAvailable", "IsNetworkAvailable: $isNetworkWorking")
        // The callback runs after the probe, in the context of the given scope, so its thread
        // depends on that scope's dispatcher.
        callback(isNetworkWorking)
    }
}

private suspend fun isInternetAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val network = connectivityManager.activeNetwork
    val capabilities = connectivityManager.getNetworkCapabilities(network)

    // A null capabilities object, meaning no active network, or a network without INTERNET returns
    // false at once without any probe.
    if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
        return false
    }

    return withContext(Dispatchers.IO) {
        try {
            val url = URL("https://clients3.google.com/generate_204")
            val urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.connectTimeout = 1000
            urlConnection.connect()
            (urlConnection.responseCode in 200..299).also { urlConnection.disconnect() }
        } catch (e: Exception) {
            // Any exception from the HTTP probe, a timeout included, falls back to one ping. Exit
            // code 0 counts as reachable, and failing to run ping gives false.
            try {
                val process = Runtime.getRuntime().exec("ping -c 1 8.8.8.8")
                (process.waitFor() == 0).also { process.destroy() }
            } catch (e: Exception) {
                false
            }
        }
    }
}

fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork
    val activeNetwork = connectivityManager.getNetworkCapabilities(network)

    // Only cellular, Wi-Fi or Ethernet transports count, and traffic is not tested.
    return activeNetwork?.let {
        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || it.hasTransport(
            NetworkCapabilities.TRANSPORT_WIFI
        ) || it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
        ?: false
}

/**
 * Registers NetworkChangeReceiver on the application context, so it outlives the calling activity.
 */
fun registeredNetworkReceiver(context: Context) {
    context.applicationContext.registerReceiver(
        NetworkChangeReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    )
}
