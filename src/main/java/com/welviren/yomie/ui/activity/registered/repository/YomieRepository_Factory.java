/*
 * Creates YomieRepository objects that wrap a YomieDatabase supplied by a provider. get requests
 * the database anew on every call and never caches it, so whether repositories share one database
 * depends on that provider.
 */
package com.welviren.yomie.ui.activity.registered.repository;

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
    return newInstance(dbProvider.get());
  }

  public static YomieRepository_Factory create(Provider<YomieDatabase> dbProvider) {
    return new YomieRepository_Factory(dbProvider);
  }

  public static YomieRepository newInstance(YomieDatabase db) {
    return new YomieRepository(db);
  }
}
