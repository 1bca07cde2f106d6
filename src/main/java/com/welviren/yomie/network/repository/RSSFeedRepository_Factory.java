/*
 * Produces RSSFeedRepository objects from an RssFeedService obtained through a Provider. get looks
 * up the service on each call and passes it to newInstance, which runs the constructor. create
 * only wraps the provider and does no lookup until get is called.
 */
package com.welviren.yomie.network.repository;

import com.welviren.yomie.interfaces.RssFeedService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RSSFeedRepository_Factory implements Factory<RSSFeedRepository> {
  private final Provider<RssFeedService> rssFeedServiceProvider;

  public RSSFeedRepository_Factory(Provider<RssFeedService> rssFeedServiceProvider) {
    this.rssFeedServiceProvider = rssFeedServiceProvider;
  }

  @Override
  public RSSFeedRepository get() {
    return newInstance(rssFeedServiceProvider.get());
  }

  public static RSSFeedRepository_Factory create(
      Provider<RssFeedService> rssFeedServiceProvider) {
    return new RSSFeedRepository_Factory(rssFeedServiceProvider);
  }

  public static RSSFeedRepository newInstance(RssFeedService rssFeedService) {
    return new RSSFeedRepository(rssFeedService);
  }
}
