/*
 * Adds YomieViewModels to Hilt's view model registry in two parts: KeyModule contributes the
 * qualified class name to the key set, and BindsModule exposes YomieViewModels as a ViewModel in
 * the map keyed by the same name. Renaming or moving the class requires both strings to change
 * together.
 */
package com.welviren.yomie.ui.activity.registered.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class YomieViewModels_HiltModules {
  private YomieViewModels_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.welviren.yomie.ui.activity.registered.viewmodels.YomieViewModels";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welviren.yomie.ui.activity.registered.viewmodels.YomieViewModels")
    public abstract ViewModel binds(YomieViewModels vm);
  }
}
