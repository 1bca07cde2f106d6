/*
 * Creates a SocketManager from a Context supplied by a Provider; each get call asks the provider
 * for the context and builds a new SocketManager, with no caching here.
 */
package com.welviren.yomie.managers.socket_handler.cms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketManager_Factory implements Factory<SocketManager> {
  private final Provider<Context> contextProvider;

  public SocketManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocketManager get() {
    return newInstance(contextProvider.get());
  }

  public static SocketManager_Factory create(Provider<Context> contextProvider) {
    return new SocketManager_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context the caller already holds, without any provider.
   */
  public static SocketManager newInstance(Context context) {
    return new SocketManager(context);
  }
}
