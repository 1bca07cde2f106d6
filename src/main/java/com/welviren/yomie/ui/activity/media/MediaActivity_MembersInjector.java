/*
 * Fills the socketManager and translatedStringExtensions fields of an already constructed
 * MediaActivity. injectMembers takes one value from each stored provider and routes it through the
 * matching static setter, socket manager first, then translated strings. The static setters write
 * the fields directly, so those fields must be visible within this package, and the setters can
 * also be called on their own without any provider.
 */
package com.welviren.yomie.ui.activity.media;

import com.welviren.yomie.managers.socket_handler.cms.SocketManager;
import com.welviren.yomie.utils.TranslatedStringExtensions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaActivity_MembersInjector implements MembersInjector<MediaActivity> {
  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<TranslatedStringExtensions> translatedStringExtensionsProvider;

  public MediaActivity_MembersInjector(Provider<SocketManager> socketManagerProvider,
      Provider<TranslatedStringExtensions> translatedStringExtensionsProvider) {
    this.socketManagerProvider = socketManagerProvider;
    this.translatedStringExtensionsProvider = translatedStringExtensionsProvider;
  }

  public static MembersInjector<MediaActivity> create(
      Provider<SocketManager> socketManagerProvider,
      Provider<TranslatedStringExtensions> translatedStringExtensionsProvider) {
    return new MediaActivity_MembersInjector(socketManagerProvider, translatedStringExtensionsProvider);
  }

  @Override
  public void injectMembers(MediaActivity instance) {
    injectSocketManager(instance, socketManagerProvider.get());
    injectTranslatedStringExtensions(instance, translatedStringExtensionsProvider.get());
  }

  public static void injectSocketManager(MediaActivity instance, SocketManager socketManager) {
    instance.socketManager = socketManager;
  }

  public static void injectTranslatedStringExtensions(MediaActivity instance,
      TranslatedStringExtensions translatedStringExtensions) {
    instance.translatedStringExtensions = translatedStringExtensions;
  }
}
