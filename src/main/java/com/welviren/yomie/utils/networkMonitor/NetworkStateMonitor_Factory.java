/*
 * Creates NetworkStateMonitor objects from a provided Context. get resolves the Context provider
 * on each call and passes the result to the constructor, so this class caches no monitor.
 */
package com.welviren.yomie.utils.networkMonitor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStateMonitor_Factory implements Factory<NetworkStateMonitor> {
  private final Provider<Context> contextProvider;

  public NetworkStateMonitor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateMonitor get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkStateMonitor_Factory create(Provider<Context> contextProvider) {
    return new NetworkStateMonitor_Factory(contextProvider);
  }

  /**
   * Builds directly from a ready Context, skipping the provider.
   */
  public static NetworkStateMonitor newInstance(Context context) {
    return new NetworkStateMonitor(context);
  }
}
