/*
 * Exposes the RegisteredViewModel key string as a Factory. The single instance comes from
 * InstanceHolder, and get delegates to the static provide, which returns KeyModule's string after
 * a null check.
 */
package com.welviren.yomie.ui.activity.registered.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisteredViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisteredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null, which a string literal
    // cannot.
    return Preconditions.checkNotNullFromProvides(RegisteredViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegisteredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisteredViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
