/*
 * Supplies a YomieDatabase to Dagger. get takes the Context from its provider and passes it to the
 * static provideDB, which delegates to DBModule.INSTANCE and rejects a null result.
 */
package com.welviren.yomie.di.db;

import android.content.Context;

import com.welviren.yomie.data.local.database.YomieDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideDBFactory implements Factory<YomieDatabase> {
  private final Provider<Context> appContextProvider;

  public DBModule_ProvideDBFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public YomieDatabase get() {
    return provideDB(appContextProvider.get());
  }

  public static DBModule_ProvideDBFactory create(Provider<Context> appContextProvider) {
    return new DBModule_ProvideDBFactory(appContextProvider);
  }

  public static YomieDatabase provideDB(Context appContext) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // database never reaches callers.
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideDB(appContext));
  }
}
