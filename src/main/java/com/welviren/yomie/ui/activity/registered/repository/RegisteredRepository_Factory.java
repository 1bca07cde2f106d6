/*
 * Builds RegisteredRepository objects from three dependencies: a Context, a CMSService and a
 * DateTimeService, each taken from its own provider. get resolves all three on each call, in that
 * order, and passes them to newInstance, which calls the constructor with the same argument order.
 * create and the constructor take the providers in that same order, so adding a dependency means
 * updating all four signatures together.
 */
package com.welviren.yomie.ui.activity.registered.repository;

import android.content.Context;

import com.welviren.yomie.network.clients.CMSService;
import com.welviren.yomie.network.clients.DateTimeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisteredRepository_Factory implements Factory<RegisteredRepository> {
  private final Provider<Context> appContextProvider;

  private final Provider<CMSService> cmsServiceProvider;

  private final Provider<DateTimeService> dateTimeServiceProvider;

  public RegisteredRepository_Factory(Provider<Context> appContextProvider,
      Provider<CMSService> cmsServiceProvider,
      Provider<DateTimeService> dateTimeServiceProvider) {
    this.appContextProvider = appContextProvider;
    this.cmsServiceProvider = cmsServiceProvider;
    this.dateTimeServiceProvider = dateTimeServiceProvider;
  }

  @Override
  public RegisteredRepository get() {
    return newInstance(appContextProvider.get(), cmsServiceProvider.get(), dateTimeServiceProvider.get());
  }

  public static RegisteredRepository_Factory create(Provider<Context> appContextProvider,
      Provider<CMSService> cmsServiceProvider,
      Provider<DateTimeService> dateTimeServiceProvider) {
    return new RegisteredRepository_Factory(appContextProvider, cmsServiceProvider, dateTimeServiceProvider);
  }

  public static RegisteredRepository newInstance(Context appContext, CMSService cmsService,
      DateTimeService dateTimeService) {
    return new RegisteredRepository(appContext, cmsService, dateTimeService);
  }
}
