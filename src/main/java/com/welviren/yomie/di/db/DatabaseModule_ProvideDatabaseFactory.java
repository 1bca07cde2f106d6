/*
 * Wraps DatabaseModule.provideDatabase so that Dagger can ask for an AppDatabase through get(),
 * reading the Context from its provider on each call.
 */
package com.welviren.yomie.di.db;

import android.content.Context;

import com.welviren.yomie.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppDatabase ("logs_db") from the application context. Unscoped: every get() builds a
 * new database object.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The context is read from its provider on every call and never stored in this factory.
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(Context context) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing it on. The
    // static form lets the component call the module without a factory object.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}
