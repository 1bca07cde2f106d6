/*
 * Fills the songRepository field of an existing SongsDownloadService instead of passing the
 * repository through a constructor. injectMembers fetches a repository from the provider and hands
 * it to the static injectSongRepository, which performs the assignment.
 */
package com.welviren.yomie.utils.service;

import com.welviren.yomie.network.repository.SongRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongsDownloadService_MembersInjector implements MembersInjector<SongsDownloadService> {
  private final Provider<SongRepository> songRepositoryProvider;

  public SongsDownloadService_MembersInjector(Provider<SongRepository> songRepositoryProvider) {
    this.songRepositoryProvider = songRepositoryProvider;
  }

  public static MembersInjector<SongsDownloadService> create(
      Provider<SongRepository> songRepositoryProvider) {
    return new SongsDownloadService_MembersInjector(songRepositoryProvider);
  }

  @Override
  public void injectMembers(SongsDownloadService instance) {
    injectSongRepository(instance, songRepositoryProvider.get());
  }

  public static void injectSongRepository(SongsDownloadService instance,
      SongRepository songRepository) {
    // Assigns the field directly, so the field must be visible within this package, and any
    // earlier value is overwritten.
    instance.songRepository = songRepository;
  }
}
