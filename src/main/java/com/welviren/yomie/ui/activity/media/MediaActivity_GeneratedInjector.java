/*
 * Declares one method that injects dependencies into an existing MediaActivity.
 */
package com.welviren.yomie.ui.activity.media;

public interface MediaActivity_GeneratedInjector {
  void injectMediaActivity(MediaActivity mediaActivity);
}
