/*
 * Supplies a YomieRepository to Dagger. get pulls a YomieDatabase from its provider and passes it
 * to the static provideYomieRepository, which delegates to DBModule.INSTANCE. This ties the
 * repository to whatever database the provider is bound to.
 */
package com.welviren.yomie.di.db;

import com.welviren.yomie.data.local.database.YomieDatabase;
import com.welviren.yomie.data.repository.YomieRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideYomieRepositoryFactory implements Factory<YomieRepository> {
  private final Provider<YomieDatabase> dbProvider;

  public DBModule_ProvideYomieRepositoryFactory(Provider<YomieDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public YomieRepository get() {
    return provideYomieRepository(dbProvider.get());
  }

  public static DBModule_ProvideYomieRepositoryFactory create(Provider<YomieDatabase> dbProvider) {
    return new DBModule_ProvideYomieRepositoryFactory(dbProvider);
  }

  public static YomieRepository provideYomieRepository(YomieDatabase db) {
    // A null repository from the module throws NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideYomieRepository(db));
  }
}
