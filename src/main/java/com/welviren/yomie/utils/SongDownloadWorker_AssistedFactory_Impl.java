/*
 * Implements the worker assisted factory by passing each Context and WorkerParameters pair
 * straight to SongDownloadWorker_Factory. That factory builds a new worker on every call, and this
 * class keeps no other state.
 */
package com.welviren.yomie.utils;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SongDownloadWorker_AssistedFactory_Impl implements SongDownloadWorker_AssistedFactory {
  private final SongDownloadWorker_Factory delegateFactory;

  SongDownloadWorker_AssistedFactory_Impl(SongDownloadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SongDownloadWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Wraps one new instance in an InstanceFactory, so every get on the returned Provider yields
   * that same object.
   */
  public static Provider<SongDownloadWorker_AssistedFactory> create(
      SongDownloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SongDownloadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
