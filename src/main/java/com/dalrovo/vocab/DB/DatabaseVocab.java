package com.dalrovo.vocab.DB;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalrovo.vocab.models.VocabularyModel;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The vocabulary builder's lessons: a prebuilt SQLite file shipped in assets, copied to the app's
 * database folder on first use and read from there.
 */
public class DatabaseVocab {
    private static final String DB_NAME = "vocabulary.db";

    private final Context context;
    private SQLiteDatabase database;

    public DatabaseVocab(Context context) {
        this.context = context;
    }

    public void createDatabase() throws IOException {
        // Must run before getData, which reads through the database opened here.
        database = Databasehelper.openAssetDatabase(context, DB_NAME);
    }

    /** The words of one lesson of a level, e.g. getData("Beginner", "Lesson 3"), in lesson order. */
    public ArrayList<VocabularyModel> getData(String name, String level_name) {
        ArrayList<VocabularyModel> words = new ArrayList<>();
        // name is matched against level and level_name against lesson. Columns are read back by
        // position, 0 to 13, in the order the VocabularyModel constructor takes them, so
        // reordering this SELECT moves values between fields. ORDER BY _id keeps the shipped
        // order.
        Cursor cursor = database.rawQuery("SELECT word, type, description, english_example, hindi_example, "
                        + "option_one, option_one_hindi, option_two, option_two_hindi, option_three, option_three_hindi, "
                        + "option_four, option_four_hindi, word_correct_option FROM vocabulary "
                        + "WHERE level = ? AND lesson = ? ORDER BY _id",
                new String[]{name, level_name});
        while (cursor.moveToNext()) {
            words.add(new VocabularyModel(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6),
                    cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10),
                    cursor.getString(11), cursor.getString(12), cursor.getString(13)));
        }
        cursor.close();
        return words;
    }
}
