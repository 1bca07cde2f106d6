/*
 * Fills the translatedStringExtensions and socketManager fields of an existing MediaPlayerActivity
 * from two providers. Unlike the MediaActivity injector, this one sets translated strings before
 * the socket manager. That matches the parameter order of its constructor and of create, which
 * also take the translated-strings provider first.
 */
package com.welviren.yomie.ui.activity.mediaplayer;

import com.welviren.yomie.managers.socket_handler.cms.SocketManager;
import com.welviren.yomie.utils.TranslatedStringExtensions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaPlayerActivity_MembersInjector implements MembersInjector<MediaPlayerActivity> {
  private final Provider<TranslatedStringExtensions> translatedStringExtensionsProvider;

  private final Provider<SocketManager> socketManagerProvider;

  public MediaPlayerActivity_MembersInjector(
      Provider<TranslatedStringExtensions> translatedStringExtensionsProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.translatedStringExtensionsProvider = translatedStringExtensionsProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  /**
   * The two arguments have different generic types, so passing them in swapped order fails to
   * compile rather than miswiring the fields.
   */
  public static MembersInjector<MediaPlayerActivity> create(
      Provider<TranslatedStringExtensions> translatedStringExtensionsProvider,
      Provider<SocketManager> socketManagerProvider) {
    return new MediaPlayerActivity_MembersInjector(translatedStringExtensionsProvider, socketManagerProvider);
  }

  @Override
  public void injectMembers(MediaPlayerActivity instance) {
    injectTranslatedStringExtensions(instance, translatedStringExtensionsProvider.get());
    injectSocketManager(instance, socketManagerProvider.get());
  }

  public static void injectTranslatedStringExtensions(MediaPlayerActivity instance,
      TranslatedStringExtensions translatedStringExtensions) {
    instance.translatedStringExtensions = translatedStringExtensions;
  }

  /**
   * Writes the field directly, so socketManager in MediaPlayerActivity must be visible to this
   * package.
   */
  public static void injectSocketManager(MediaPlayerActivity instance,
      SocketManager socketManager) {
    instance.socketManager = socketManager;
  }
}
