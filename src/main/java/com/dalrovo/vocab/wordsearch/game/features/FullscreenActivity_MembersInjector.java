/*
 * Sets FullscreenActivity's mPreferences from a provider when an instance is injected.
 */
package com.dalrovo.vocab.wordsearch.game.features;

import com.dalrovo.vocab.wordsearch.game.features.settings.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the preferences into FullscreenActivity; its static setter serves the subclasses' injectors.
 */
public final class FullscreenActivity_MembersInjector implements MembersInjector<FullscreenActivity> {
  private final Provider<Preferences> mPreferencesProvider;

  public FullscreenActivity_MembersInjector(Provider<Preferences> mPreferencesProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<FullscreenActivity> create(
      Provider<Preferences> mPreferencesProvider) {
    return new FullscreenActivity_MembersInjector(mPreferencesProvider);
  }

  @Override
  public void injectMembers(FullscreenActivity instance) {
    // Asks the provider on each injection, so the object set is whatever the provider returns at
    // that moment.
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  /**
   * Static so the subclasses' injectors in other packages can fill the protected field. This class
   * shares the field's package and may write it, while they cannot.
   */
  public static void injectMPreferences(FullscreenActivity instance, Preferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
