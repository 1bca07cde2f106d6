/*
 * Builds YomieViewModel objects from an Application and a YomieRepository taken from two
 * providers. get resolves both, the application first, then passes them to newInstance, which
 * calls the constructor. No instance is kept, so every get call yields a new view model.
 */
package com.welviren.yomie.viewModels;

import android.app.Application;

import com.welviren.yomie.data.repository.YomieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YomieViewModel_Factory implements Factory<YomieViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<YomieRepository> repositoryProvider;

  public YomieViewModel_Factory(Provider<Application> applicationProvider,
      Provider<YomieRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YomieViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get is called.
   */
  public static YomieViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<YomieRepository> repositoryProvider) {
    return new YomieViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static YomieViewModel newInstance(Application application,
      YomieRepository repository) {
    return new YomieViewModel(application, repository);
  }
}
