/*
 * Builds ImageViewModel instances for the dependency graph from an Application and an
 * ImageRepository. The graph calls create once with two providers, then calls get each time it
 * needs a view model. Get resolves both providers on that call and hands the results to
 * newInstance, so every get returns a new view model.
 */
package com.welviren.yomie.ui.activity.registered.viewmodels;

import android.app.Application;

import com.welviren.yomie.network.repository.ImageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageViewModel_Factory implements Factory<ImageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageRepository> repositoryProvider;

  public ImageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ImageRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImageViewModel get() {
    // The application provider is resolved before the repository provider, matching the
    // constructor's parameter order.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static ImageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ImageRepository> repositoryProvider) {
    return new ImageViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static ImageViewModel newInstance(Application application, ImageRepository repository) {
    return new ImageViewModel(application, repository);
  }
}
