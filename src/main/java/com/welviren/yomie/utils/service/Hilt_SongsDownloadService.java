/*
 * Base service that builds its dependency component lazily and uses it to fill the subclass's
 * fields once, at the start of onCreate. componentManager creates the manager on its first call
 * under a lock, generatedComponent reads the component through it, and inject casts that component
 * to reach the injector.
 */
package com.welviren.yomie.utils.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of SongsDownloadService: injects its fields in onCreate, before the service's own onCreate
 * body runs.
 */
public abstract class Hilt_SongsDownloadService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a manager fully built by another
   * thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run once, however often it is called.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SongsDownloadService_GeneratedInjector) this.generatedComponent()).injectSongsDownloadService(UnsafeCasts.<SongsDownloadService>unsafeCast(this));
    }
  }
}
