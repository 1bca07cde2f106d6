/*
 * Supplies a Retrofit for the song API. get takes an OkHttpClient and a GsonConverterFactory from
 * their providers and passes both to provideRetrofitForSongApiService, which delegates to
 * NetworkModule.INSTANCE. It returns the same Retrofit type as the RSS factory, so the graph must
 * tell the two apart by how each is bound.
 */
package com.welviren.yomie.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitForSongApiServiceFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideRetrofitForSongApiServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked on every call, the client first and the converter second; whether
    // instances are reused depends on their scopes.
    return provideRetrofitForSongApiService(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForSongApiServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitForSongApiServiceFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideRetrofitForSongApiService(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // A null Retrofit from the module throws NullPointerException instead of reaching the services
    // built on it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitForSongApiService(okHttpClient, gsonConverterFactory));
  }
}
