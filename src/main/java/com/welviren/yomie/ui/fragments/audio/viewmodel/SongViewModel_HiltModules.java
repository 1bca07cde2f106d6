/*
 * Registers SongViewModel with Hilt: KeyModule contributes its qualified class name to the key
 * set, and BindsModule binds SongViewModel as a ViewModel in the map under that same name, so the
 * two strings must stay in step.
 */
package com.welviren.yomie.ui.fragments.audio.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SongViewModel_HiltModules {
  private SongViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Private constructor; the module is used only through its static provide method.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.welviren.yomie.ui.fragments.audio.viewmodel.SongViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welviren.yomie.ui.fragments.audio.viewmodel.SongViewModel")
    public abstract ViewModel binds(SongViewModel vm);
  }
}
