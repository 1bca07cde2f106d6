/*
 * Adapts NetworkModule.provideApiService to Dagger's Factory. get() pulls a Retrofit from the
 * provider and asks the module for the SongApiService built on it.
 */
package com.welviren.yomie.di.network;

import com.welviren.yomie.network.clients.SongApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies SongApiService from the "AudiTunes" Retrofit that the component passes in.
 */
public final class NetworkModule_ProvideApiServiceFactory implements Factory<SongApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SongApiService get() {
    // Each call asks the provider again, so whether the same Retrofit is reused depends on how
    // that provider is scoped.
    return provideApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static SongApiService provideApiService(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
