/*
 * Declares a one-method interface; implementations receive a YomieApp instance to act on.
 */
package com.welviren.yomie;

public interface YomieApp_GeneratedInjector {
  void injectYomieApp(YomieApp yomieApp);
}
