/*
 * Fills GameOverActivity's preferences through FullscreenActivity's injector, then its view-model
 * factory, from providers asked once per injection.
 */
package com.dalrovo.vocab.wordsearch.game.features.gameover;

import com.dalrovo.vocab.wordsearch.game.features.FullscreenActivity_MembersInjector;
import com.dalrovo.vocab.wordsearch.game.features.ViewModelFactory;
import com.dalrovo.vocab.wordsearch.game.features.settings.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the preferences and view-model factory into GameOverActivity fields.
 */
public final class GameOverActivity_MembersInjector implements MembersInjector<GameOverActivity> {
  private final Provider<Preferences> mPreferencesProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public GameOverActivity_MembersInjector(Provider<Preferences> mPreferencesProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<GameOverActivity> create(
      Provider<Preferences> mPreferencesProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new GameOverActivity_MembersInjector(mPreferencesProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameOverActivity instance) {
    // mPreferences is declared in FullscreenActivity, so it is set through that class's static
    // setter.
    FullscreenActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(GameOverActivity instance,
      ViewModelFactory mViewModelFactory) {
    // Writes the package-private field directly, as this class shares the activity's package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
