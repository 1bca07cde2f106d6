/*
 * Supplies ImageRepository instances, each built around the ApiInterfaceGetDemoImages client that
 * the stored provider returns. get goes through the static newInstance, so both paths construct
 * the repository the same way. create is the static entry point for wiring the factory from a
 * provider, and it performs no lookup itself.
 */
package com.welviren.yomie.network.repository;

import com.welviren.yomie.network.clients.ApiInterfaceGetDemoImages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageRepository_Factory implements Factory<ImageRepository> {
  private final Provider<ApiInterfaceGetDemoImages> apiInterfaceGetDemoImagesProvider;

  public ImageRepository_Factory(
      Provider<ApiInterfaceGetDemoImages> apiInterfaceGetDemoImagesProvider) {
    this.apiInterfaceGetDemoImagesProvider = apiInterfaceGetDemoImagesProvider;
  }

  @Override
  public ImageRepository get() {
    return newInstance(apiInterfaceGetDemoImagesProvider.get());
  }

  public static ImageRepository_Factory create(
      Provider<ApiInterfaceGetDemoImages> apiInterfaceGetDemoImagesProvider) {
    return new ImageRepository_Factory(apiInterfaceGetDemoImagesProvider);
  }

  public static ImageRepository newInstance(
      ApiInterfaceGetDemoImages apiInterfaceGetDemoImages) {
    return new ImageRepository(apiInterfaceGetDemoImages);
  }
}
