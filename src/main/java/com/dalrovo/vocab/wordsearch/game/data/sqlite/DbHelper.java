package com.dalrovo.vocab.wordsearch.game.data.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The word search game's database: one row per round, its grid as text rows joined by new lines,
 * its words as "WORD,startRow,startCol,endRow,endCol,found" joined by ';'.
 */
public class DbHelper extends SQLiteOpenHelper {
    static final String TABLE = "game_round";

    public DbHelper(Context context) {
        // This is version 1 with an empty onUpgrade, so raising the version leaves existing tables
        // as they are.
        super(context, "word_search.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids start at 1, which lets id 0 mark a round that has not been saved.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, grid TEXT,"
                + " words TEXT, duration INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
