/*
 * Supplies an RssFeedService to Dagger. get pulls a Retrofit from its provider and passes it to
 * provideApiServiceForRSSFeed, which delegates to NetworkModule.INSTANCE. Which of the module's
 * Retrofit instances is used depends on how the graph binds that provider.
 */
package com.welviren.yomie.di.network;

import com.welviren.yomie.interfaces.RssFeedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceForRSSFeedFactory implements Factory<RssFeedService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceForRSSFeedFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RssFeedService get() {
    return provideApiServiceForRSSFeed(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceForRSSFeedFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceForRSSFeedFactory(retrofitProvider);
  }

  public static RssFeedService provideApiServiceForRSSFeed(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiServiceForRSSFeed(retrofit));
  }
}
