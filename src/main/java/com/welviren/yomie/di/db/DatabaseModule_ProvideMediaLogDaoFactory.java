/*
 * Supplies a MediaLogDao to Dagger. get pulls an AppDatabase from its provider and passes it to
 * provideMediaLogDao, which delegates to DatabaseModule.INSTANCE. The database type here is
 * AppDatabase, not YomieDatabase.
 */
package com.welviren.yomie.di.db;

import com.welviren.yomie.data.local.dao.MediaLogDao;
import com.welviren.yomie.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMediaLogDaoFactory implements Factory<MediaLogDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideMediaLogDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MediaLogDao get() {
    return provideMediaLogDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideMediaLogDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideMediaLogDaoFactory(dbProvider);
  }

  public static MediaLogDao provideMediaLogDao(AppDatabase db) {
    // Throws NullPointerException if the module returns null, so get never yields a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMediaLogDao(db));
  }
}
