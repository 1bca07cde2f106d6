/*
 * Provides the RSSViewModel key string as a Factory backed by one shared instance. Get delegates
 * to the static provide, which returns KeyModule's string and throws if it were null.
 */
package com.welviren.yomie.ui.fragments.audio.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RSSViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RSSViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RSSViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RSSViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RSSViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
