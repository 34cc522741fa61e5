/*
 * Stores word search rounds in DbHelper's game_round table. saveGameRound flattens the grid and
 * words into the text formats DbHelper describes, and the query helper parses them back. A round
 * with id 0 is new: inserting it writes the generated row id back into the round, so later saves
 * update that row.
 */
package com.dalrovo.vocab.wordsearch.game.data.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalrovo.vocab.wordsearch.game.data.GameDataSource;
import com.dalrovo.vocab.wordsearch.game.model.GameRound;
import com.dalrovo.vocab.wordsearch.game.model.UsedWord;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's rounds in SQLite, through DbHelper.
 */
public class GameDataSQLiteDataSource implements GameDataSource {
    private final DbHelper mHelper;

    public GameDataSQLiteDataSource(DbHelper helper) {
        mHelper = helper;
    }

    @Override
    public void saveGameRound(GameRound round) {
        StringBuilder grid = new StringBuilder(), words = new StringBuilder();
        for (char[] row : round.getGrid()) {
            // Rows are joined by new lines with none at the end, so splitting on new lines gives
            // the rows back. Example: rows CAT and DOG are stored as "CAT\nDOG".
            grid.append(grid.length() > 0 ? "\n" : "").append(row);
        }
        for (UsedWord w : round.getWords()) {
            // Example: a found word CAT from (0,0) to (0,2) is stored as "CAT,0,0,0,2,1". A word
            // containing a comma or a semicolon would not split back correctly.
            words.append(words.length() > 0 ? ";" : "").append(w.getString()).append(',').append(w.getStartRow())
                    .append(',').append(w.getStartCol()).append(',').append(w.getEndRow()).append(',')
                    .append(w.getEndCol()).append(',').append(w.isFound() ? 1 : 0);
        }
        ContentValues values = new ContentValues();
        values.put("name", round.getName());
        values.put("grid", grid.toString());
        values.put("words", words.toString());
        values.put("duration", round.getDuration());
        // insert returns the new row id, or -1 if it fails, and that value becomes the round's id.
        if (round.getId() == 0) {
            round.setId(mHelper.getWritableDatabase().insert(DbHelper.TABLE, null, values));
        } else {
            // Updates the row matched by id; no row changes if none has that id.
            mHelper.getWritableDatabase().update(DbHelper.TABLE, values, "_id = ?", new String[]{String.valueOf(round.getId())});
        }
    }

    @Override
    public GameRound getGameRound(long id) {
        List<GameRound> rounds = query("_id = ?", new String[]{String.valueOf(id)});
        // Returns null when no row has that id.
        return rounds.isEmpty() ? null : rounds.get(0);
    }

    @Override
    public List<GameRound> getGameRounds() {
        // With no selection this reads every round; the DESC order on the autoincrement id puts
        // the latest first.
        return query(null, null);
    }

    private List<GameRound> query(String selection, String[] selectionArgs) {
        List<GameRound> rounds = new ArrayList<>();
        // The column order here fixes the indexes used below: 0 id, 1 name, 2 grid, 3 words, 4
        // duration.
        Cursor cursor = mHelper.getReadableDatabase().query(DbHelper.TABLE, new String[]{"_id", "name", "grid", "words", "duration"},
                selection, selectionArgs, null, null, "_id DESC");
        while (cursor.moveToNext()) {
            String[] rows = cursor.getString(2).split("\n");
            char[][] grid = new char[rows.length][];
            for (int i = 0; i < rows.length; i++) {
                grid[i] = rows[i].toCharArray();
            }
            List<UsedWord> words = new ArrayList<>();
            for (String word : cursor.getString(3).split(";")) {
                // The fields are word, start row, start column, end row, end column, and found as
                // "1" or "0", in the order saveGameRound writes them.
                String[] f = word.split(",");
                words.add(new UsedWord(f[0], Integer.parseInt(f[1]), Integer.parseInt(f[2]), Integer.parseInt(f[3]),
                        Integer.parseInt(f[4]), f[5].equals("1")));
            }
            rounds.add(new GameRound(cursor.getLong(0), cursor.getString(1), grid, words, cursor.getInt(4)));
        }
        // The cursor is closed after every row has been read; the parsed rounds no longer need it.
        cursor.close();
        return rounds;
    }
}
