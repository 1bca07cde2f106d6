/*
 * Supplies the YomieViewModels key string to the graph. Create always returns the one stateless
 * instance held by InstanceHolder, and get and provide both return the module's string after a
 * null check.
 */
package com.welviren.yomie.ui.activity.registered.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YomieViewModels_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YomieViewModels_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YomieViewModels_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final YomieViewModels_HiltModules_KeyModule_ProvideFactory INSTANCE = new YomieViewModels_HiltModules_KeyModule_ProvideFactory();
  }
}
