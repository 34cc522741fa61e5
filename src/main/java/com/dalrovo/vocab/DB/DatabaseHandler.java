/*
 * Bookmarked dictionary entries live in one SQLite table, which SQLiteOpenHelper creates through
 * onCreate the first time the database opens. Each method gets a fresh readable or writable handle
 * from the helper. Rows are keyed by their English word, which the table keeps unique: addBookmark
 * ignores a repeat, and removeBookmark and isBookmarked both match on it.
 */
package com.dalrovo.vocab.DB;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalrovo.vocab.models.DictionaryModel;

import java.util.ArrayList;

/**
 * The words the user bookmarked, kept in the app's own database.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    private static final String DB_NAME = "bookmarks.db";
    /**
     * If this is raised, SQLiteOpenHelper calls onUpgrade, which leaves the table as it is.
     */
    private static final int DB_VERSION = 1;

    public DatabaseHandler(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The UNIQUE constraint on english is what lets addBookmark's CONFLICT_IGNORE skip a
        // duplicate word instead of failing.
        db.execSQL("CREATE TABLE bookmark (_id INTEGER PRIMARY KEY, english TEXT NOT NULL UNIQUE, hindi TEXT NOT NULL, type TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public int getCount() {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), "bookmark");
    }

    /** The bookmarks, ordered by English. */
    public ArrayList<DictionaryModel> getOfflineWordBookmark() {
        ArrayList<DictionaryModel> words = new ArrayList<>();
        // The columns are selected in the same order that the DictionaryModel constructor below
        // takes them.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT english, hindi, type FROM bookmark ORDER BY english", null);
        while (cursor.moveToNext()) {
            words.add(new DictionaryModel(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return words;
    }

    /** The English of getOfflineWordBookmark(), in the same order. */
    public ArrayList<String> getEngWords() {
        ArrayList<String> english = new ArrayList<>();
        for (DictionaryModel word : getOfflineWordBookmark()) {
            english.add(word.getEnglish());
        }
        return english;
    }

    public void addBookmark(DictionaryModel word) {
        ContentValues values = new ContentValues();
        values.put("english", word.getEnglish());
        values.put("hindi", word.getHindi());
        values.put("type", word.getType());
        // If the word is already bookmarked, nothing is written: saving "apple" twice keeps the
        // first row's Hindi and type.
        getWritableDatabase().insertWithOnConflict("bookmark", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void removeBookmark(String english) {
        // Removing a word that is not bookmarked deletes no rows and raises no error.
        getWritableDatabase().delete("bookmark", "english = ?", new String[]{english});
    }

    public boolean isBookmarked(String english) {
        // Because english is unique, this count is always 0 or 1.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "bookmark", "english = ?", new String[]{english}) > 0;
    }
}
