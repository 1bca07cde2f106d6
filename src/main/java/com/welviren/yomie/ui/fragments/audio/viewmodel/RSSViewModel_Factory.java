/*
 * Builds RSSViewModel instances from an RSSFeedRepository provider. The graph calls create once
 * and get per request; get resolves the repository at that time before newInstance constructs a
 * new RSSViewModel around it.
 */
package com.welviren.yomie.ui.fragments.audio.viewmodel;

import com.welviren.yomie.network.repository.RSSFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RSSViewModel_Factory implements Factory<RSSViewModel> {
  private final Provider<RSSFeedRepository> rssFeedRepositoryProvider;

  public RSSViewModel_Factory(Provider<RSSFeedRepository> rssFeedRepositoryProvider) {
    this.rssFeedRepositoryProvider = rssFeedRepositoryProvider;
  }

  @Override
  public RSSViewModel get() {
    // Resolving inside get rather than in the constructor delays obtaining the repository until a
    // view model is actually requested.
    return newInstance(rssFeedRepositoryProvider.get());
  }

  public static RSSViewModel_Factory create(
      Provider<RSSFeedRepository> rssFeedRepositoryProvider) {
    return new RSSViewModel_Factory(rssFeedRepositoryProvider);
  }

  public static RSSViewModel newInstance(RSSFeedRepository rssFeedRepository) {
    return new RSSViewModel(rssFeedRepository);
  }
}
