/*
 * Builds SongRepository objects around a SongApiService taken from a Provider. The provider is
 * read inside get, not in the constructor or create, so the API service is resolved only when a
 * repository is actually requested.
 */
package com.welviren.yomie.network.repository;

import com.welviren.yomie.network.clients.SongApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongRepository_Factory implements Factory<SongRepository> {
  private final Provider<SongApiService> apiServiceProvider;

  public SongRepository_Factory(Provider<SongApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SongRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SongRepository_Factory create(Provider<SongApiService> apiServiceProvider) {
    return new SongRepository_Factory(apiServiceProvider);
  }

  public static SongRepository newInstance(SongApiService apiService) {
    return new SongRepository(apiService);
  }
}
