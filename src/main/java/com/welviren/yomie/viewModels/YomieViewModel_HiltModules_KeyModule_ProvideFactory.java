/*
 * Supplies the YomieViewModel key string as a Factory. create returns a single shared instance,
 * and both get and provide return the checked constant from KeyModule.
 */
package com.welviren.yomie.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YomieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YomieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YomieViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder loads on the first create call, so the shared instance is built lazily without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final YomieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YomieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
