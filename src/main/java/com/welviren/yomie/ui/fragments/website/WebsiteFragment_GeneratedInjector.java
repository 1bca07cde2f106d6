/*
 * Declares the single hook through which a WebsiteFragment receives its injected dependencies.
 */
package com.welviren.yomie.ui.fragments.website;

public interface WebsiteFragment_GeneratedInjector {
  void injectWebsiteFragment(WebsiteFragment websiteFragment);
}
