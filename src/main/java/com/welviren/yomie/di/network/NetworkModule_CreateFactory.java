/*
 * Supplies a DateTimeService to Dagger. get asks its two providers for an OkHttpClient and a
 * GsonConverterFactory, then passes both to the static proxyCreate, which delegates to
 * NetworkModule.INSTANCE.create and rejects a null result. The static method can also be called
 * directly with instances the caller already holds.
 */
package com.welviren.yomie.di.network;

import com.welviren.yomie.network.clients.DateTimeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_CreateFactory implements Factory<DateTimeService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_CreateFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public DateTimeService get() {
    // Both providers are queried on every call, so whether the client and converter are shared
    // between calls depends on how those providers are scoped.
    return proxyCreate(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_CreateFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_CreateFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static DateTimeService proxyCreate(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // A null service from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.create(okHttpClient, gsonConverterFactory));
  }
}
