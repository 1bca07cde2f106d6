/*
 * Declares one method that injects dependencies into an existing RegisteredActivity.
 */
package com.welviren.yomie.ui.activity.registered;

public interface RegisteredActivity_GeneratedInjector {
  void injectRegisteredActivity(RegisteredActivity registeredActivity);
}
