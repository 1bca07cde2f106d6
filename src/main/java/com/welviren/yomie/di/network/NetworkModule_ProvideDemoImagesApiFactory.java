/*
 * Supplies an ApiInterfaceGetDemoImages to Dagger. get pulls a Retrofit from its provider and
 * passes it to provideDemoImagesApi, which delegates to NetworkModule.INSTANCE. The Retrofit it
 * receives is decided by how the graph binds that provider.
 */
package com.welviren.yomie.di.network;

import com.welviren.yomie.network.clients.ApiInterfaceGetDemoImages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDemoImagesApiFactory implements Factory<ApiInterfaceGetDemoImages> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDemoImagesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterfaceGetDemoImages get() {
    return provideDemoImagesApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideDemoImagesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDemoImagesApiFactory(retrofitProvider);
  }

  public static ApiInterfaceGetDemoImages provideDemoImagesApi(Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDemoImagesApi(retrofit));
  }
}
