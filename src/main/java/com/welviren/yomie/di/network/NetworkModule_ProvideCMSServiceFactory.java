/*
 * Adapts NetworkModule.provideCMSService to Dagger's Factory, turning a Retrofit taken from its
 * provider into the CMSService.
 */
package com.welviren.yomie.di.network;

import com.welviren.yomie.network.clients.CMSService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CMSService from the "Normal" Retrofit that the component passes in.
 */
public final class NetworkModule_ProvideCMSServiceFactory implements Factory<CMSService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCMSServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CMSService get() {
    // The Retrofit is taken from its provider on each call. Whether it is one shared instance is
    // up to that provider.
    return provideCMSService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCMSServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCMSServiceFactory(retrofitProvider);
  }

  public static CMSService provideCMSService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCMSService(retrofit));
  }
}
