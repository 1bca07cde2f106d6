/*
 * Reports through LiveData whether any network with internet capability is up. The init block
 * registers a callback once, when the singleton is built. The callback adds networks to a set or
 * removes them from it, posting true on each arrival and, after a loss, whether the set is still
 * non-empty. Values are posted, so observers receive them on the main thread.
 */
package com.welviren.yomie.utils.networkMonitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkStateMonitor @Inject constructor(
    @ApplicationContext context: Context
) {
    /**
     * Holds no value until the first callback arrives.
     */
    private val _networkAvailable = MutableLiveData<Boolean>()
    val networkAvailable: LiveData<Boolean> get() = _networkAvailable

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The matching networks that are up; callbacks come one at a time on the connectivity thread.
     */
    private val availableNetworks = mutableSetOf<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Because this is a set, a repeated onAvailable for the same network is counted only
            // once.
            availableNetworks += network
            _networkAvailable.postValue(true)
        }

        // Losing one network posts false only if no other matching network is still up.
        override fun onLost(network: Network) {
            availableNetworks -= network
            _networkAvailable.postValue(availableNetworks.isNotEmpty())
        }
    }

    init {
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

}
