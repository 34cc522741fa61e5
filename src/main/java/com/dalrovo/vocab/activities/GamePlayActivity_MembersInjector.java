/*
 * Fills a GamePlayActivity's injected fields from three providers held since construction.
 * `create` is a static factory that builds the same object as the constructor. `injectMembers`
 * calls `get()` on each provider once per injection, in this order: preferences, sound player,
 * view-model factory. Preferences are set through `FullscreenActivity_MembersInjector`'s setter.
 * The other two fields use this class's static setters.
 */
package com.dalrovo.vocab.activities;

import com.dalrovo.vocab.wordsearch.game.features.FullscreenActivity_MembersInjector;
import com.dalrovo.vocab.wordsearch.game.features.SoundPlayer;
import com.dalrovo.vocab.wordsearch.game.features.ViewModelFactory;
import com.dalrovo.vocab.wordsearch.game.features.settings.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamePlayActivity_MembersInjector implements MembersInjector<GamePlayActivity> {

    private final Provider<Preferences> mPreferencesProvider;

    private final Provider<SoundPlayer> mSoundPlayerProvider;

    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    public GamePlayActivity_MembersInjector(
            Provider<Preferences> pPreferencesProvider,
            Provider<SoundPlayer> pSoundPlayerProvider,
            Provider<ViewModelFactory> pViewModelFactoryProvider) {
        mPreferencesProvider = pPreferencesProvider;
        mSoundPlayerProvider = pSoundPlayerProvider;
        mViewModelFactoryProvider = pViewModelFactoryProvider;
    }

    public static MembersInjector<GamePlayActivity> create(
            Provider<Preferences> pPreferencesProvider,
            Provider<SoundPlayer> pSoundPlayerProvider,
            Provider<ViewModelFactory> pViewModelFactoryProvider) {
        return new GamePlayActivity_MembersInjector(
                pPreferencesProvider, pSoundPlayerProvider, pViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(GamePlayActivity pInstance) {
        // `get()` runs on every injection, so each activity gets whatever instance its provider
        // hands out at that moment.
        FullscreenActivity_MembersInjector.injectMPreferences(pInstance, mPreferencesProvider.get());
        injectMSoundPlayer(pInstance, mSoundPlayerProvider.get());
        injectMViewModelFactory(pInstance, mViewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so `mSoundPlayer` and `mViewModelFactory` must be visible within
     * this package for these static setters to compile.
     */
    public static void injectMSoundPlayer(GamePlayActivity pInstance, SoundPlayer mSoundPlayer) {
        pInstance.mSoundPlayer = mSoundPlayer;
    }

    public static void injectMViewModelFactory(GamePlayActivity pInstance, ViewModelFactory mViewModelFactory) {
        pInstance.mViewModelFactory = mViewModelFactory;
    }
}
