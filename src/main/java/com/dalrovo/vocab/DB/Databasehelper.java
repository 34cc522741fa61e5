package com.dalrovo.vocab.DB;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.dalrovo.vocab.models.DB_AutoFilter;
import com.dalrovo.vocab.models.DictionaryModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * The English–Hindi dictionary: a prebuilt SQLite file shipped in assets, copied to the app's
 * database folder on first use and read from there.
 */
public class Databasehelper {
    private static final String DB_NAME = "dictionary.db";
    private static final int MAX_NEAR_WORDS = 10;

    private final Context context;
    private SQLiteDatabase database;

    public Databasehelper(Context context) {
        this.context = context;
    }

    public void createDatabase() throws IOException {
        database = openAssetDatabase(context, DB_NAME);
    }

    /** Copies assets/name to the database folder unless already there, and opens the copy. */
    static SQLiteDatabase openAssetDatabase(Context context, String name) throws IOException {
        File file = context.getDatabasePath(name);
        // The asset is copied only when no file exists, so a newer asset never replaces a copy
        // already made.
        if (!file.exists()) {
            // On a fresh install the database folder may not exist yet.
            file.getParentFile().mkdirs();
            InputStream in = context.getAssets().open(name);
            OutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int length;
            // read returns -1 at the end of the asset, which ends the copy.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            out.close();
            in.close();
        }
        // Opened read only, so the dictionary is never written through this handle.
        return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    public int getCount(String letter) {
        // The pattern is a prefix, e.g. "A" becomes "a%". A % or _ in letter acts as a LIKE
        // wildcard.
        return (int) DatabaseUtils.longForQuery(database,
                "SELECT COUNT(*) FROM dictionary WHERE english LIKE ?",
                new String[]{letter.toLowerCase() + "%"});
    }

    /** The words starting with text, ordered by English. */
    public ArrayList<DictionaryModel> getOfflineWordSearch(String text) {
        ArrayList<DictionaryModel> words = new ArrayList<>();
        Cursor cursor = database.rawQuery(
                "SELECT english, hindi, type FROM dictionary WHERE english LIKE ? ORDER BY english",
                new String[]{text.toLowerCase() + "%"});
        while (cursor.moveToNext()) {
            words.add(new DictionaryModel(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return words;
    }

    /** The English of getOfflineWordSearch(text), in the same order. */
    public ArrayList<String> getEngWords(String text) {
        ArrayList<String> english = new ArrayList<>();
        for (DictionaryModel word : getOfflineWordSearch(text)) {
            english.add(word.getEnglish());
        }
        return english;
    }

    /** One random row: column 1 Hindi, column 2 English. */
    public Cursor RandomWord() {
        // The caller owns the returned cursor and must close it. Column 0 is _id.
        return database.rawQuery("SELECT _id, hindi, english FROM dictionary ORDER BY RANDOM() LIMIT 1", null);
    }

    public DB_AutoFilter[] retrieveWords(String text) {
        return nearWords("english", text);
    }

    public DB_AutoFilter[] retrieveHindiWords(String text) {
        return nearWords("hindi", text);
    }

    /**
     * The words of the column nearest to text by edit distance (the exact word first when it
     * exists), among those of about its length: at most one edit away for short words, two else.
     */
    private DB_AutoFilter[] nearWords(String column, final String text) {
        // A word's edit distance is at least its length difference, so rows outside this length
        // band could never be near. For example, "cat" (3) allows 1, so lengths 2 to 4 are read;
        // "house" (5) allows 2, so lengths 3 to 7.
        int maxDistance = text.length() <= 4 ? 1 : 2;
        ArrayList<String> near = new ArrayList<>();
        // rawQuery binds its arguments as text, which SQLite never finds equal to a number: cast.
        Cursor cursor = database.rawQuery("SELECT DISTINCT " + column + " FROM dictionary WHERE length("
                        + column + ") BETWEEN CAST(? AS INTEGER) AND CAST(? AS INTEGER)",
                new String[]{String.valueOf(text.length() - maxDistance), String.valueOf(text.length() + maxDistance)});
        while (cursor.moveToNext()) {
            if (editDistance(text, cursor.getString(0)) <= maxDistance) {
                near.add(cursor.getString(0));
            }
        }
        cursor.close();
        Collections.sort(near, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                // The exact word has distance 0 and so sorts first. Ties go alphabetically, which
                // keeps the order fixed.
                int byDistance = editDistance(text, a) - editDistance(text, b);
                return byDistance != 0 ? byDistance : a.compareTo(b);
            }
        });
        // Keeps at most 10 words. When nothing is near, the array is empty.
        DB_AutoFilter[] words = new DB_AutoFilter[Math.min(near.size(), MAX_NEAR_WORDS)];
        for (int i = 0; i < words.length; i++) {
            words[i] = new DB_AutoFilter();
            words[i].setEword(near.get(i));
        }
        return words;
    }

    /** Levenshtein distance: the fewest insertions, deletions and substitutions from a to b. */
    private static int editDistance(String a, String b) {
        // Keeps only two rows of the distance table: previous is row i-1 and current is row i. Row
        // 0 is j, the j insertions needed to go from an empty a.
        int[] previous = new int[b.length() + 1];
        int[] current = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int substitution = previous[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1);
                // The minimum of substitution, deletion (previous[j] + 1) and insertion
                // (current[j-1] + 1). For example, "cat" to "cut" is 1 and "cat" to "cart" is 1.
                current[j] = Math.min(substitution, Math.min(previous[j], current[j - 1]) + 1);
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        // After the final swap, previous holds the last row. When a is empty it is still row 0,
        // giving b.length().
        return previous[b.length()];
    }
}
