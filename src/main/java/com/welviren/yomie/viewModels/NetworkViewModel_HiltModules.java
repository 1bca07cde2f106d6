/*
 * Holds two Dagger modules that make NetworkViewModel reachable through Hilt's view model lookup.
 * BindsModule puts the view model into a map keyed by its class name, and KeyModule adds the same
 * name to a key set.
 */
package com.welviren.yomie.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NetworkViewModel_HiltModules {
  private NetworkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string must equal the one KeyModule.provide returns, so that the map entry and the key
     * set agree.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welviren.yomie.viewModels.NetworkViewModel")
    public abstract ViewModel binds(NetworkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.welviren.yomie.viewModels.NetworkViewModel";
    }
  }
}
