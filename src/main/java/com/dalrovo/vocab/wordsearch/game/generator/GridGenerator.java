package com.dalrovo.vocab.wordsearch.game.generator;

import com.dalrovo.vocab.wordsearch.game.model.GameRound;
import com.dalrovo.vocab.wordsearch.game.model.UsedWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Makes a round: places words in a grid on straight lines in any of the eight directions, cells
 * shared only where the letters are equal, leaves out those that do not fit, and fills the
 * remaining cells with random letters.
 */
public class GridGenerator {
    /**
     * Row and column steps: right, down, down-right, up-right, then the four reverse directions.
     */
    private static final int[][] DIRECTIONS = {{0, 1}, {1, 0}, {1, 1}, {-1, 1}, {0, -1}, {-1, 0}, {-1, -1}, {1, -1}};

    private final Random mRandom;

    public GridGenerator(Random random) {
        mRandom = random;
    }

    /** A round of at most maxWords of the given words, picked at random, in a grid of rows x cols. */
    public GameRound generate(String name, List<String> words, int rows, int cols, int maxWords) {
        // A zero char marks a cell no word has taken yet.
        char[][] grid = new char[rows][cols];
        // A copy, so shuffling leaves the caller's list in its order.
        List<String> candidates = new ArrayList<>(words);
        Collections.shuffle(candidates, mRandom);
        List<UsedWord> used = new ArrayList<>();
        for (String word : candidates) {
            // Only placed words count toward maxWords. When too few fit, the round has fewer.
            if (used.size() == maxWords) {
                break;
            }
            UsedWord placed = place(grid, word);
            if (placed != null) {
                used.add(placed);
            }
        }
        // Only cells left empty by every word get a letter, picked uniformly from A to Z.
        for (char[] row : grid) {
            for (int col = 0; col < cols; col++) {
                if (row[col] == 0) {
                    row[col] = (char) ('A' + mRandom.nextInt(26));
                }
            }
        }
        // Id 0 and duration 0 mark a new round that has not been played or saved.
        return new GameRound(0, name, grid, used, 0);
    }

    /** Writes the word at a random place where it fits; null when it fits nowhere. */
    private UsedWord place(char[][] grid, String word) {
        // Every cell in every direction is a candidate: a 10 x 10 grid gives 800.
        List<int[]> starts = new ArrayList<>();
        for (int row = 0; row < grid.length; row++) {
            for (int col = 0; col < grid[0].length; col++) {
                for (int[] direction : DIRECTIONS) {
                    starts.add(new int[]{row, col, direction[0], direction[1]});
                }
            }
        }
        // Shuffled so the first fit is a random choice among all the places that fit.
        Collections.shuffle(starts, mRandom);
        int last = word.length() - 1;
        for (int[] s : starts) {
            if (fits(grid, word, s[0], s[1], s[2], s[3])) {
                for (int i = 0; i <= last; i++) {
                    grid[s[0] + i * s[2]][s[1] + i * s[3]] = word.charAt(i);
                }
                // The end cell is start + (length - 1) * step. For example, "CAT" from (2,5) going
                // up-left ends at (0,3).
                return new UsedWord(word, s[0], s[1], s[0] + last * s[2], s[1] + last * s[3], false);
            }
        }
        // No candidate fits. The word may be longer than every line, or crossed by unequal
        // letters.
        return null;
    }

    private static boolean fits(char[][] grid, String word, int row, int col, int rowStep, int colStep) {
        for (int i = 0; i < word.length(); i++, row += rowStep, col += colStep) {
            // A cell already holding the same letter counts as free, which lets words cross.
            if (row < 0 || col < 0 || row >= grid.length || col >= grid[0].length
                    || (grid[row][col] != 0 && grid[row][col] != word.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
