package com.dalrovo.vocab.wordsearch.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalrovo.vocab.wordsearch.game.generator.GridGenerator;
import com.dalrovo.vocab.wordsearch.game.model.GameRound;
import com.dalrovo.vocab.wordsearch.game.model.UsedWord;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * The word search rules: how a round's grid is made, and how a selected line is checked.
 */
public class GameRulesTest {

    @Test
    public void generatedWordsLieOnStraightLinesWithinTheGridAndReadFromIt() {
        List<String> words = Arrays.asList("CAT", "DOG", "HORSE", "ZEBRA", "MONKEY", "GIRAFFE", "ELEPHANT",
                "TORTOISE", "SQUIRREL", "CROCODILES", "HIPPOPOTAMUS", "RHINOCEROSES");
        for (int seed = 0; seed < 30; seed++) {
            for (int size : new int[]{6, 8, 12}) {
                GameRound round = new GridGenerator(new Random(seed)).generate("Animals", words, size, size, size);
                char[][] grid = round.getGrid();
                Set<String> placed = new HashSet<>();
                for (UsedWord word : round.getWords()) {
                    String s = word.getString();
                    assertTrue(words.contains(s) && placed.add(s) && s.length() <= size);
                    int rows = word.getEndRow() - word.getStartRow(), cols = word.getEndCol() - word.getStartCol();
                    assertTrue(rows == 0 || cols == 0 || Math.abs(rows) == Math.abs(cols));
                    assertEquals(s.length() - 1, Math.max(Math.abs(rows), Math.abs(cols)));
                    for (int i = 0; i < s.length(); i++) {
                        assertEquals(s.charAt(i), grid[word.getStartRow() + i * Integer.signum(rows)][word.getStartCol() + i * Integer.signum(cols)]);
                    }
                }
                assertTrue(placed.size() >= size / 2 && placed.size() <= size);
                for (char[] row : grid) {
                    assertEquals(size, row.length);
                    for (char letter : row) {
                        assertTrue(letter >= 'A' && letter <= 'Z');
                    }
                }
            }
        }
    }

    @Test
    public void aSelectionFindsOnlyAWordNotYetFoundReadEitherWay() {
        char[][] grid = {"CAT".toCharArray(), "XOX".toCharArray(), "GOD".toCharArray()};
        GameRound round = new GameRound(0, "Animals", grid,
                Arrays.asList(new UsedWord("CAT", 0, 0, 0, 2, false), new UsedWord("DOG", 2, 2, 2, 0, false)), 0);
        assertNull(round.answer(0, 0, 2, 0));
        assertNull(round.answer(0, 0, 1, 2));
        assertEquals(0, round.getFoundCount());
        assertEquals("DOG", round.answer(2, 0, 2, 2).getString());
        assertNull(round.answer(2, 2, 2, 0));
        assertEquals(1, round.getFoundCount());
        assertFalse(round.isFinished());
    }
}
