/*
 * Holds one word of a round with the grid line it lies on and a found flag; GameRound.answer sets
 * the flag and overwrites the line with the cells the player selected, so after a find the stored
 * ends may run opposite to the word's spelling.
 */
package com.dalrovo.vocab.wordsearch.game.model;

/**
 * A word of a round: the straight line of grid cells it lies on, and whether it has been found.
 */
public class UsedWord {
    private final String mString;
    private int mStartRow, mStartCol, mEndRow, mEndCol;
    private boolean mFound;

    public UsedWord(String string, int startRow, int startCol, int endRow, int endCol, boolean found) {
        mString = string;
        // The constructor goes through setLine, so the four line ends are assigned in one place.
        setLine(startRow, startCol, endRow, endCol);
        mFound = found;
    }

    public void setLine(int startRow, int startCol, int endRow, int endCol) {
        mStartRow = startRow;
        mStartCol = startCol;
        mEndRow = endRow;
        mEndCol = endCol;
    }

    public String getString() {
        return mString;
    }

    public int getStartRow() {
        return mStartRow;
    }

    public int getStartCol() {
        return mStartCol;
    }

    public int getEndRow() {
        return mEndRow;
    }

    public int getEndCol() {
        return mEndCol;
    }

    public boolean isFound() {
        return mFound;
    }

    public void setFound(boolean found) {
        mFound = found;
    }
}
