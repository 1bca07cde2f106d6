/*
 * Produces YomieViewModels instances from a YomieRepository provider. Create wraps the provider,
 * and each get call resolves it and passes the repository to newInstance, which always constructs
 * a new YomieViewModels.
 */
package com.welviren.yomie.ui.activity.registered.viewmodels;

import com.welviren.yomie.ui.activity.registered.repository.YomieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YomieViewModels_Factory implements Factory<YomieViewModels> {
  private final Provider<YomieRepository> yomieRepositoryProvider;

  public YomieViewModels_Factory(Provider<YomieRepository> yomieRepositoryProvider) {
    this.yomieRepositoryProvider = yomieRepositoryProvider;
  }

  @Override
  public YomieViewModels get() {
    return newInstance(yomieRepositoryProvider.get());
  }

  /**
   * The graph uses this instead of the constructor; each call returns a separate factory around
   * the same provider.
   */
  public static YomieViewModels_Factory create(
      Provider<YomieRepository> yomieRepositoryProvider) {
    return new YomieViewModels_Factory(yomieRepositoryProvider);
  }

  public static YomieViewModels newInstance(YomieRepository yomieRepository) {
    return new YomieViewModels(yomieRepository);
  }
}
