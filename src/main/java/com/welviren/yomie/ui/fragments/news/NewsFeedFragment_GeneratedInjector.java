/*
 * Declares the single hook through which a NewsFeedFragment receives its injected dependencies.
 */
package com.welviren.yomie.ui.fragments.news;

public interface NewsFeedFragment_GeneratedInjector {
  void injectNewsFeedFragment(NewsFeedFragment newsFeedFragment);
}
