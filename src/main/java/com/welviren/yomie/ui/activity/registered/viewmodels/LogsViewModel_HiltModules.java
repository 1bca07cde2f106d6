/*
 * Makes LogsViewModel available to Hilt's view model lookup: KeyModule contributes the fully
 * qualified class name to the key set, and BindsModule maps that same string to LogsViewModel as a
 * ViewModel. The two strings must match exactly.
 */
package com.welviren.yomie.ui.activity.registered.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogsViewModel_HiltModules {
  private LogsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.welviren.yomie.ui.activity.registered.viewmodels.LogsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract because the argument is passed through as the map value, only widened to ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welviren.yomie.ui.activity.registered.viewmodels.LogsViewModel")
    public abstract ViewModel binds(LogsViewModel vm);
  }
}
