/*
 * Builds a SongViewModel by pulling an Application and a SongRepository from two providers and
 * handing them to the provideSongViewModel method of the SongWorkerModule singleton. Both
 * dependencies are fetched again on every get call, so any reuse depends on the providers passed
 * in, not on this class.
 */
package com.welviren.yomie.di.worker;

import android.app.Application;

import com.welviren.yomie.network.repository.SongRepository;
import com.welviren.yomie.ui.fragments.audio.viewmodel.SongViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongWorkerModule_ProvideSongViewModelFactory implements Factory<SongViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  public SongWorkerModule_ProvideSongViewModelFactory(Provider<Application> applicationProvider,
      Provider<SongRepository> songRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.songRepositoryProvider = songRepositoryProvider;
  }

  @Override
  public SongViewModel get() {
    return provideSongViewModel(applicationProvider.get(), songRepositoryProvider.get());
  }

  public static SongWorkerModule_ProvideSongViewModelFactory create(Provider<Application> applicationProvider,
      Provider<SongRepository> songRepositoryProvider) {
    return new SongWorkerModule_ProvideSongViewModelFactory(applicationProvider, songRepositoryProvider);
  }

  public static SongViewModel provideSongViewModel(Application application,
      SongRepository songRepository) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(SongWorkerModule.INSTANCE.provideSongViewModel(application, songRepository));
  }
}
