/*
 * Creates LogsViewModel instances from a MediaLogDao provider. Create stores the provider once,
 * and each get call resolves it and passes the DAO to newInstance, which constructs a fresh view
 * model.
 */
package com.welviren.yomie.ui.activity.registered.viewmodels;

import com.welviren.yomie.data.local.dao.MediaLogDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogsViewModel_Factory implements Factory<LogsViewModel> {
  private final Provider<MediaLogDao> mediaLogDaoProvider;

  public LogsViewModel_Factory(Provider<MediaLogDao> mediaLogDaoProvider) {
    this.mediaLogDaoProvider = mediaLogDaoProvider;
  }

  @Override
  public LogsViewModel get() {
    return newInstance(mediaLogDaoProvider.get());
  }

  public static LogsViewModel_Factory create(Provider<MediaLogDao> mediaLogDaoProvider) {
    return new LogsViewModel_Factory(mediaLogDaoProvider);
  }

  /**
   * Static, so a caller that already holds a DAO can build the view model without a factory
   * instance.
   */
  public static LogsViewModel newInstance(MediaLogDao mediaLogDao) {
    return new LogsViewModel(mediaLogDao);
  }
}
