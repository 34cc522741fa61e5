package com.dalrovo.vocab.wordsearch.game.model;

import java.util.List;
import java.util.Locale;

/**
 * A round of the word search game: its grid of letters, the words hidden in it, and the rules
 * that check a selected line of letters against them.
 */
public class GameRound {
    private long mId;
    private final String mName;
    private final char[][] mGrid;
    private final List<UsedWord> mWords;
    private int mDuration;

    public GameRound(long id, String name, char[][] grid, List<UsedWord> words, int duration) {
        mId = id;
        mName = name;
        mGrid = grid;
        mWords = words;
        mDuration = duration;
    }

    /** The letters from the start cell to the end cell, or null when the two are not on a straight line. */
    public String letters(int startRow, int startCol, int endRow, int endCol) {
        // A straight line is a row, a column or a diagonal (|rows| == |cols|). Any other pair of
        // cells reads nothing. Both cells must lie in the grid, or the read below throws.
        int rows = endRow - startRow, cols = endCol - startCol;
        if (rows != 0 && cols != 0 && Math.abs(rows) != Math.abs(cols)) {
            return null;
        }
        StringBuilder letters = new StringBuilder();
        // Takes max(|rows|, |cols|) + 1 cells, stepping by the sign of each difference. Example:
        // (2,1) to (0,3) reads (2,1), (1,2), (0,3). The same cell twice reads one letter.
        for (int i = 0; i <= Math.max(Math.abs(rows), Math.abs(cols)); i++) {
            letters.append(mGrid[startRow + i * Integer.signum(rows)][startCol + i * Integer.signum(cols)]);
        }
        return letters.toString();
    }

    /**
     * Marks found, and returns, the word not yet found that the selected line reads (either way
     * along it); null when it reads none.
     */
    public UsedWord answer(int startRow, int startCol, int endRow, int endCol) {
        String letters = letters(startRow, startCol, endRow, endCol);
        if (letters == null) {
            return null;
        }
        // The reverse lets a line dragged from either end match a word.
        String reversed = new StringBuilder(letters).reverse().toString();
        for (UsedWord word : mWords) {
            // Found words are skipped, so two equal words are found one after the other, in list
            // order.
            if (!word.isFound() && (word.getString().equals(letters) || word.getString().equals(reversed))) {
                word.setFound(true);
                // The stored line becomes the one selected, which may run opposite to the word's
                // letters.
                word.setLine(startRow, startCol, endRow, endCol);
                return word;
            }
        }
        return null;
    }

    public int getFoundCount() {
        int count = 0;
        for (UsedWord word : mWords) {
            if (word.isFound()) {
                count++;
            }
        }
        return count;
    }

    public boolean isFinished() {
        // An empty word list counts as finished.
        return getFoundCount() == mWords.size();
    }

    public static String formatDuration(int seconds) {
        // 125 gives "02:05". Minutes do not wrap into hours: 3725 gives "62:05". Locale.US keeps
        // the digits ASCII.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public char[][] getGrid() {
        return mGrid;
    }

    public List<UsedWord> getWords() {
        return mWords;
    }

    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }
}
