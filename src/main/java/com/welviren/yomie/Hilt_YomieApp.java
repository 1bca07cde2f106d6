package com.welviren.yomie;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of YomieApp: owns the SingletonC component and injects YomieApp's fields in onCreate,
 * before YomieApp's own onCreate body runs.
 */
public abstract class Hilt_YomieApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // DaggerYomieApp_HiltComponents_SingletonC is written by the second javac pass, after this
      // file is compiled, so it is reached by name:
      // builder().applicationContextModule(new ApplicationContextModule(this)).build().
      try {
        Object builder = Class.forName("com.welviren.yomie.DaggerYomieApp_HiltComponents_SingletonC")
            .getMethod("builder").invoke(null);
        builder.getClass().getMethod("applicationContextModule", ApplicationContextModule.class)
            .invoke(builder, new ApplicationContextModule(Hilt_YomieApp.this));
        return builder.getClass().getMethod("build").invoke(builder);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("The Dagger component of YomieApp could not be built", e);
      }
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // Safe as long as YomieApp is the only subclass.
      ((YomieApp_GeneratedInjector) generatedComponent()).injectYomieApp(UnsafeCasts.<YomieApp>unsafeCast(this));
    }
  }
}
