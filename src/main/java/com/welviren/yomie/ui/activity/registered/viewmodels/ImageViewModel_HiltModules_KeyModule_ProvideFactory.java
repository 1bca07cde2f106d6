/*
 * Hands Dagger the String from ImageViewModel_HiltModules.KeyModule.provide: get and the static
 * provide both call it, and create always returns the same shared factory instance.
 */
package com.welviren.yomie.ui.activity.registered.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module returns null, so no null String is ever
    // provided.
    return Preconditions.checkNotNullFromProvides(ImageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is set up on first use, when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
