/*
 * Binds the two data interfaces to their storage, each kept once per component. GameDataSource
 * goes to a SQLite source over one shared DbHelper, and WordDataSource goes to the XML reader.
 */
package com.dalrovo.vocab.wordsearch.game.di.modules;

import android.content.Context;

import com.dalrovo.vocab.wordsearch.game.data.GameDataSource;
import com.dalrovo.vocab.wordsearch.game.data.WordDataSource;
import com.dalrovo.vocab.wordsearch.game.data.sqlite.DbHelper;
import com.dalrovo.vocab.wordsearch.game.data.sqlite.GameDataSQLiteDataSource;
import com.dalrovo.vocab.wordsearch.game.data.xml.WordXmlDataSource;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The word search game's data: saved rounds in SQLite, words from the app's XML.
 */
@Module
public class DataSourceModule {

    @Provides
    @Singleton
    DbHelper provideDbHelper(Context context) {
        // Built on the application Context from AppModule, so the helper may live as long as the
        // app.
        return new DbHelper(context);
    }

    @Provides
    @Singleton
    GameDataSource provideGameRoundDataSource(DbHelper dbHelper) {
        // Depends on the singleton DbHelper, so all saved-round reads and writes go through one
        // helper.
        return new GameDataSQLiteDataSource(dbHelper);
    }

    @Provides
    @Singleton
    WordDataSource provideWordDataSource(Context context) {
        return new WordXmlDataSource(context);
    }
}
