/*
 * Records changes in internet connectivity. A disconnect stores a timestamped message under
 * internet_disconnected. The next connection logs that stored message once, clears it, and logs
 * Internet Connected. The shared global flag NETWORK_TRIGGERED_INITIALLY makes one broadcast, the
 * first received while the flag is true, skip all checks and only reset the flag.
 */
package com.welviren.yomie.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.welviren.yomie.preferences
import com.welviren.yomie.utils.NETWORK_TRIGGERED_INITIALLY
import com.welviren.yomie.utils.logError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NetworkChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if(!NETWORK_TRIGGERED_INITIALLY){
            val conMan = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo: NetworkInfo? = conMan.activeNetworkInfo
            if (netInfo != null && isNetworkAvailable(context)) {
                // An empty string means no disconnect is waiting to be reported, so repeated
                // connected broadcasts log only Internet Connected.
                if(preferences.getString("internet_disconnected") != ""){
                    val body = preferences.getString("internet_disconnected")!!
                    context.logError("NetworkChangeReceiver$body", "info")
                    preferences.setString("internet_disconnected","")
                }
                context.logError("Internet Connected", "info")
            }else{
                // Month name, day, year and 24-hour time in the device locale, embedded in the
                // stored disconnect message.
                val sdf = SimpleDateFormat("MMMM d, yyyy HH:mm:ss", Locale.getDefault())
                val currentTimeString = sdf.format(Date())
                // A later disconnect before any reconnect overwrites the earlier message, so only
                // the latest timestamp is kept.
                preferences.setString("internet_disconnected","Internet Disconnected [ $currentTimeString ]")
            }
        }else{
            NETWORK_TRIGGERED_INITIALLY = false
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected; a null network
     * gives false.
     */
    private fun isNetworkAvailable(context: Context?): Boolean {
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}
