/*
 * Hands screens the network-available LiveData of the injected NetworkStateMonitor, so they
 * observe it without holding the monitor.
 */
package com.welviren.yomie.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.welviren.yomie.utils.networkMonitor.NetworkStateMonitor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hands the screens the app-wide network state of NetworkStateMonitor.
 */
@HiltViewModel
class NetworkViewModel @Inject constructor(
    networkStateMonitor: NetworkStateMonitor
) : ViewModel() {
    /**
     * Read once at construction; observers follow whichever LiveData the monitor returned then.
     */
    val networkAvailable: LiveData<Boolean> = networkStateMonitor.networkAvailable
}
