/*
 * Supplies a Retrofit for the RSS feed service. get takes an OkHttpClient from its provider and
 * passes it to provideRetrofitForRSSFeedApiService, which delegates to NetworkModule.INSTANCE.
 * Unlike the song Retrofit factory, it takes no GsonConverterFactory.
 */
package com.welviren.yomie.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForRSSFeedApiServiceFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitForRSSFeedApiServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is asked on each call; sharing of the client follows that provider's
    // scope.
    return provideRetrofitForRSSFeedApiService(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForRSSFeedApiServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitForRSSFeedApiServiceFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitForRSSFeedApiService(OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns a null Retrofit, so none is injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitForRSSFeedApiService(okHttpClient));
  }
}
