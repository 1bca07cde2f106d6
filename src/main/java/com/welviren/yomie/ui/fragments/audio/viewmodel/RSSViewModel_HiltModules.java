/*
 * Registers RSSViewModel with Hilt's view model support: KeyModule adds the class's qualified name
 * to the key set, and BindsModule places RSSViewModel into the ViewModel map under that same key.
 * The two strings have to match for the key to find its binding.
 */
package com.welviren.yomie.ui.fragments.audio.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RSSViewModel_HiltModules {
  private RSSViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.welviren.yomie.ui.fragments.audio.viewmodel.RSSViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welviren.yomie.ui.fragments.audio.viewmodel.RSSViewModel")
    public abstract ViewModel binds(RSSViewModel vm);
  }
}
