/*
 * Fills GameHistoryActivity's two injected fields from providers. The inherited preferences go
 * through the base class's static setter, then its own view-model factory is set.
 */
package com.dalrovo.vocab.wordsearch.game.features.gamehistory;

import com.dalrovo.vocab.wordsearch.game.features.FullscreenActivity_MembersInjector;
import com.dalrovo.vocab.wordsearch.game.features.ViewModelFactory;
import com.dalrovo.vocab.wordsearch.game.features.settings.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the preferences and view-model factory into GameHistoryActivity fields.
 */
public final class GameHistoryActivity_MembersInjector implements MembersInjector<GameHistoryActivity> {
  private final Provider<Preferences> mPreferencesProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public GameHistoryActivity_MembersInjector(Provider<Preferences> mPreferencesProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<GameHistoryActivity> create(
      Provider<Preferences> mPreferencesProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new GameHistoryActivity_MembersInjector(mPreferencesProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameHistoryActivity instance) {
    // mPreferences is declared in FullscreenActivity, so that class's injector sets it.
    FullscreenActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    // Each provider is asked once per injection.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(GameHistoryActivity instance,
      ViewModelFactory mViewModelFactory) {
    // Writes the package-private field directly, as this class shares the activity's package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
