/*
 * Builds YomieRepository objects for Dagger: get asks the stored provider for a YomieDatabase and
 * hands it to newInstance, which calls the constructor, while create only wraps a provider in a
 * new factory.
 */
package com.welviren.yomie.data.repository;

import com.welviren.yomie.data.local.database.YomieDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YomieRepository_Factory implements Factory<YomieRepository> {
  private final Provider<YomieDatabase> dbProvider;

  public YomieRepository_Factory(Provider<YomieDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public YomieRepository get() {
    // The provider is asked for the database only here, so every call builds a new repository.
    return newInstance(dbProvider.get());
  }

  public static YomieRepository_Factory create(Provider<YomieDatabase> dbProvider) {
    return new YomieRepository_Factory(dbProvider);
  }

  public static YomieRepository newInstance(YomieDatabase db) {
    return new YomieRepository(db);
  }
}
