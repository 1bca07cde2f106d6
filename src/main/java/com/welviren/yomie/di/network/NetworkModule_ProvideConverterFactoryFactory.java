/*
 * Adapts NetworkModule.provideConverterFactory, which takes no inputs, to Dagger's Factory.
 */
package com.welviren.yomie.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies the Gson converter. The factory has no state, so one shared instance is enough.
 */
public final class NetworkModule_ProvideConverterFactoryFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideConverterFactory();
  }

  public static NetworkModule_ProvideConverterFactoryFactory create() {
    // Returns the single holder instance instead of a new factory. The holder class, and so the
    // instance, is created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory provideConverterFactory() {
    // Each call still asks the module, so the converter itself is not cached here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConverterFactory());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideConverterFactoryFactory INSTANCE = new NetworkModule_ProvideConverterFactoryFactory();
  }
}
