/*
 * Constructs RegisteredViewModel instances from a RegisteredRepository provider. The graph obtains
 * the factory through create, then calls get whenever it needs a view model. Get resolves the
 * provider at that moment, and newInstance wraps the result in a new RegisteredViewModel, so no
 * instance is cached here.
 */
package com.welviren.yomie.ui.activity.registered.viewmodels;

import com.welviren.yomie.ui.activity.registered.repository.RegisteredRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisteredViewModel_Factory implements Factory<RegisteredViewModel> {
  private final Provider<RegisteredRepository> registeredRepositoryProvider;

  public RegisteredViewModel_Factory(Provider<RegisteredRepository> registeredRepositoryProvider) {
    this.registeredRepositoryProvider = registeredRepositoryProvider;
  }

  @Override
  public RegisteredViewModel get() {
    return newInstance(registeredRepositoryProvider.get());
  }

  public static RegisteredViewModel_Factory create(
      Provider<RegisteredRepository> registeredRepositoryProvider) {
    return new RegisteredViewModel_Factory(registeredRepositoryProvider);
  }

  public static RegisteredViewModel newInstance(RegisteredRepository registeredRepository) {
    return new RegisteredViewModel(registeredRepository);
  }
}
