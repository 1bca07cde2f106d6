/*
 * Declares one method that injects dependencies into an existing MediaPlayerActivity.
 */
package com.welviren.yomie.ui.activity.mediaplayer;

public interface MediaPlayerActivity_GeneratedInjector {
  void injectMediaPlayerActivity(MediaPlayerActivity mediaPlayerActivity);
}
