/*
 * Registers RegisteredViewModel for Hilt: KeyModule puts its qualified class name into the view
 * model key set, and BindsModule binds RegisteredViewModel into the ViewModel map under that
 * identical key. If either string changes alone, the key no longer matches a map entry.
 */
package com.welviren.yomie.ui.activity.registered.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisteredViewModel_HiltModules {
  private RegisteredViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.welviren.yomie.ui.activity.registered.viewmodels.RegisteredViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The private constructor keeps this abstract module from being subclassed outside the
     * enclosing class.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welviren.yomie.ui.activity.registered.viewmodels.RegisteredViewModel")
    public abstract ViewModel binds(RegisteredViewModel vm);
  }
}
