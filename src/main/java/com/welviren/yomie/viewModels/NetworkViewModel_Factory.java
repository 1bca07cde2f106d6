/*
 * Builds NetworkViewModel objects from a NetworkStateMonitor supplied by a provider. get resolves
 * the monitor at call time and delegates to newInstance. Whether successive view models share one
 * monitor depends on how that provider is scoped, not on this class.
 */
package com.welviren.yomie.viewModels;

import com.welviren.yomie.utils.networkMonitor.NetworkStateMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkViewModel_Factory implements Factory<NetworkViewModel> {
  private final Provider<NetworkStateMonitor> networkStateMonitorProvider;

  public NetworkViewModel_Factory(Provider<NetworkStateMonitor> networkStateMonitorProvider) {
    this.networkStateMonitorProvider = networkStateMonitorProvider;
  }

  @Override
  public NetworkViewModel get() {
    return newInstance(networkStateMonitorProvider.get());
  }

  public static NetworkViewModel_Factory create(
      Provider<NetworkStateMonitor> networkStateMonitorProvider) {
    return new NetworkViewModel_Factory(networkStateMonitorProvider);
  }

  public static NetworkViewModel newInstance(NetworkStateMonitor networkStateMonitor) {
    return new NetworkViewModel(networkStateMonitor);
  }
}
