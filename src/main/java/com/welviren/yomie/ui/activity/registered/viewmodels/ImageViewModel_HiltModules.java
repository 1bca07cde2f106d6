/*
 * Registers ImageViewModel with Hilt's view model support through two modules: KeyModule adds the
 * class name to the key set, and BindsModule puts ImageViewModel into the view model map under
 * that same name. Both strings must stay identical, since the set entry and the map key refer to
 * one binding.
 */
package com.welviren.yomie.ui.activity.registered.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImageViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated; only its nested modules are used.
   */
  private ImageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.welviren.yomie.ui.activity.registered.viewmodels.ImageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welviren.yomie.ui.activity.registered.viewmodels.ImageViewModel")
    public abstract ViewModel binds(ImageViewModel vm);
  }
}
