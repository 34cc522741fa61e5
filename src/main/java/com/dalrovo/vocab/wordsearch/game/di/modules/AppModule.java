/*
 * Supplies the application-wide Context, the game's SharedPreferences and the single
 * ViewModelFactory that every word search screen shares.
 */
package com.dalrovo.vocab.wordsearch.game.di.modules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.dalrovo.vocab.wordsearch.game.data.GameDataSource;
import com.dalrovo.vocab.wordsearch.game.data.WordDataSource;
import com.dalrovo.vocab.wordsearch.game.features.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The word search game's app-wide objects, built with the application.
 */
@Module
public class AppModule {
    private final Application mApp;

    public AppModule(Application application) {
        mApp = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        // The Application itself serves as the Context, so singletons that keep it never hold on
        // to an activity.
        return mApp;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Context context) {
        // The private preferences file is named word_search, and every injected SharedPreferences
        // reads and writes this one file.
        return context.getSharedPreferences("word_search", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    ViewModelFactory provideViewModelFactory(GameDataSource gameDataSource, WordDataSource wordDataSource) {
        // Both data sources come from the DataSourceModule bindings, so every screen's view models
        // share the same sources.
        return new ViewModelFactory(gameDataSource, wordDataSource);
    }
}
