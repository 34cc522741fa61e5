/*
 * Declares the singleton-scoped Dagger graph built from AppModule and DataSourceModule; each
 * inject method fills the injectable fields of one activity type, and DaggerAppComponent
 * implements them all.
 */
package com.dalrovo.vocab.wordsearch.game.di.component;

import com.dalrovo.vocab.activities.GamePlayActivity;
import com.dalrovo.vocab.activities.WordSearchActivity;
import com.dalrovo.vocab.wordsearch.game.di.modules.AppModule;
import com.dalrovo.vocab.wordsearch.game.di.modules.DataSourceModule;
import com.dalrovo.vocab.wordsearch.game.features.FullscreenActivity;
import com.dalrovo.vocab.wordsearch.game.features.gamehistory.GameHistoryActivity;
import com.dalrovo.vocab.wordsearch.game.features.gameover.GameOverActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
		modules = {AppModule.class, DataSourceModule.class}
)
public interface AppComponent {
    void inject(WordSearchActivity wordSearchActivity);
    void inject(GamePlayActivity gamePlayActivity);
    void inject(GameOverActivity gameOverActivity);

    // Dagger injects only the fields of the declared parameter type, so a subclass passed here
    // gets just what FullscreenActivity itself declares.
    void inject(FullscreenActivity activity);

    void inject(GameHistoryActivity gameHistoryActivity);
}
