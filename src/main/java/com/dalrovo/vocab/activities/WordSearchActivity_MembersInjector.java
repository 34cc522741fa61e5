/*
 * Injects the two dependencies a WordSearchActivity needs. The preferences field is set first,
 * through the FullscreenActivity injector, and then mViewModelFactory is set directly. Each value
 * is taken from its Provider at the moment of injection.
 */
package com.dalrovo.vocab.activities;

import com.dalrovo.vocab.wordsearch.game.features.FullscreenActivity_MembersInjector;
import com.dalrovo.vocab.wordsearch.game.features.ViewModelFactory;
import com.dalrovo.vocab.wordsearch.game.features.settings.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordSearchActivity_MembersInjector implements MembersInjector<WordSearchActivity> {
  /**
   * Providers are stored rather than values, so the values are obtained when injectMembers runs,
   * not when this injector is built.
   */
  private final Provider<Preferences> mPreferencesProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public WordSearchActivity_MembersInjector(Provider<Preferences> mPreferencesProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<WordSearchActivity> create(
      Provider<Preferences> mPreferencesProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new WordSearchActivity_MembersInjector(mPreferencesProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WordSearchActivity instance) {
    FullscreenActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so mViewModelFactory must be visible from this package.
   */
  public static void injectMViewModelFactory(WordSearchActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
