/*
 * Fills YomieApp's worker factory, CMS service and media log DAO fields by assigning them
 * directly. Each injection call resolves every provider afresh, and the static setters let a
 * caller set a single field.
 */
package com.welviren.yomie;

import androidx.hilt.work.HiltWorkerFactory;

import com.welviren.yomie.data.local.dao.MediaLogDao;
import com.welviren.yomie.network.clients.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YomieApp_MembersInjector implements MembersInjector<YomieApp> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<CMSService> cmsServiceProvider;

  private final Provider<MediaLogDao> mediaLogDaoProvider;

  public YomieApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<CMSService> cmsServiceProvider, Provider<MediaLogDao> mediaLogDaoProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.cmsServiceProvider = cmsServiceProvider;
    this.mediaLogDaoProvider = mediaLogDaoProvider;
  }

  public static MembersInjector<YomieApp> create(
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<CMSService> cmsServiceProvider,
      Provider<MediaLogDao> mediaLogDaoProvider) {
    return new YomieApp_MembersInjector(workerFactoryProvider, cmsServiceProvider, mediaLogDaoProvider);
  }

  @Override
  public void injectMembers(YomieApp instance) {
    // Fields are set in this order; if a provider throws, the fields after it stay unset.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectCmsService(instance, cmsServiceProvider.get());
    injectMediaLogDao(instance, mediaLogDaoProvider.get());
  }

  public static void injectWorkerFactory(YomieApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectCmsService(YomieApp instance, CMSService cmsService) {
    instance.cmsService = cmsService;
  }

  public static void injectMediaLogDao(YomieApp instance, MediaLogDao mediaLogDao) {
    instance.mediaLogDao = mediaLogDao;
  }
}
