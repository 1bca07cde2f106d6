/*
 * Supplies TranslatedStringExtensions objects to the dependency graph. get takes a Context and a
 * YomieRepository from the two providers, in that order, and passes them to the constructor
 * through newInstance. Nothing is cached here, so each get call builds a new object, though the
 * providers may hand back shared values.
 */
package com.welviren.yomie.utils;

import android.content.Context;

import com.welviren.yomie.data.repository.YomieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for creating TranslatedStringExtensions
 */
public final class TranslatedStringExtensions_Factory implements Factory<TranslatedStringExtensions> {
  private final Provider<Context> contextProvider;
  private final Provider<YomieRepository> repositoryProvider;

  public TranslatedStringExtensions_Factory(
      Provider<Context> contextProvider,
      Provider<YomieRepository> repositoryProvider
  ) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are resolved on every call rather than once in the constructor, so each new
   * object reflects whatever the providers return at that moment.
   */
  @Override
  public TranslatedStringExtensions get() {
    return newInstance(
        contextProvider.get(),
        repositoryProvider.get()
    );
  }

  public static TranslatedStringExtensions_Factory create(
      Provider<Context> contextProvider,
      Provider<YomieRepository> repositoryProvider
  ) {
    return new TranslatedStringExtensions_Factory(contextProvider, repositoryProvider);
  }

  /**
   * Lets a caller that already holds both values build the object without going through providers.
   */
  public static TranslatedStringExtensions newInstance(
      Context context,
      YomieRepository repository
  ) {
    return new TranslatedStringExtensions(context, repository);
  }
}
