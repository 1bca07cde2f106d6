/*
 * Hands Dagger the String from SongViewModel_HiltModules.KeyModule.provide: get and the static
 * provide both call it, and create always returns the same shared factory instance.
 */
package com.welviren.yomie.ui.fragments.audio.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SongViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SongViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module returns null, so no null String is ever
    // provided.
    return Preconditions.checkNotNullFromProvides(SongViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is set up on first use, when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SongViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SongViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
