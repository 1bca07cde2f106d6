package com.welviren.yomie.di.network;

import com.welviren.yomie.network.clients.ApiInterfaceGetDemoImages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ApiInterfaceGetDemoImages from a Retrofit instance. The Retrofit provider is read on
 * every get(), so which instance is used depends on its binding.
 */
public final class NetworkModule_ProvideImageRepositoryFactory implements Factory<ApiInterfaceGetDemoImages> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideImageRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterfaceGetDemoImages get() {
    return provideImageRepository(retrofitProvider.get());
  }

  public static NetworkModule_ProvideImageRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideImageRepositoryFactory(retrofitProvider);
  }

  public static ApiInterfaceGetDemoImages provideImageRepository(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideImageRepository(retrofit));
  }
}
