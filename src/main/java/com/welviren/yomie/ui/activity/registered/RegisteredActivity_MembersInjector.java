/*
 * Injects a single dependency, TranslatedStringExtensions, into a RegisteredActivity after it has
 * been constructed. injectMembers fetches the value from the provider at call time and passes it
 * to the static setter. That setter assigns the field directly and can be used on its own when a
 * value is already at hand.
 */
package com.welviren.yomie.ui.activity.registered;

import com.welviren.yomie.utils.TranslatedStringExtensions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisteredActivity_MembersInjector implements MembersInjector<RegisteredActivity> {
  private final Provider<TranslatedStringExtensions> translatedStringExtensionsProvider;

  public RegisteredActivity_MembersInjector(
      Provider<TranslatedStringExtensions> translatedStringExtensionsProvider) {
    this.translatedStringExtensionsProvider = translatedStringExtensionsProvider;
  }

  public static MembersInjector<RegisteredActivity> create(
      Provider<TranslatedStringExtensions> translatedStringExtensionsProvider) {
    return new RegisteredActivity_MembersInjector(translatedStringExtensionsProvider);
  }

  @Override
  public void injectMembers(RegisteredActivity instance) {
    injectTranslatedStringExtensions(instance, translatedStringExtensionsProvider.get());
  }

  public static void injectTranslatedStringExtensions(RegisteredActivity instance,
      TranslatedStringExtensions translatedStringExtensions) {
    instance.translatedStringExtensions = translatedStringExtensions;
  }
}
