/*
 * Creates SongViewModel instances from an Application and a SongRepository. Create stores both
 * providers, and each get call resolves them in constructor order and passes the results to
 * newInstance, so every call yields a new SongViewModel.
 */
package com.welviren.yomie.ui.fragments.audio.viewmodel;

import android.app.Application;

import com.welviren.yomie.network.repository.SongRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongViewModel_Factory implements Factory<SongViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  public SongViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SongRepository> songRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.songRepositoryProvider = songRepositoryProvider;
  }

  @Override
  public SongViewModel get() {
    return newInstance(applicationProvider.get(), songRepositoryProvider.get());
  }

  public static SongViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SongRepository> songRepositoryProvider) {
    return new SongViewModel_Factory(applicationProvider, songRepositoryProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static SongViewModel newInstance(Application application, SongRepository songRepository) {
    return new SongViewModel(application, songRepository);
  }
}
