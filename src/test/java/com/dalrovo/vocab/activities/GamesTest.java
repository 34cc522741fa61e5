/*
 * Plays each game through its keys and tiles, reading the hidden answer straight from the
 * activity's fields so the test can choose right or wrong moves. Each test wins one round, then
 * taps next_word, checks that the board was reset, and plays one more round.
 */
package com.dalrovo.vocab.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrovo.vocab.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * The word games, each on the random dictionary word its screen shows: Scrabble, Word Guess and
 * Hindi Word Guess.
 */
public class GamesTest extends Screens {

    private static TextView key(RecyclerView keys, int position) {
        return item(keys, position).findViewById(R.id.tagTextView);
    }

    /** Taps a shown tile carrying the letter. */
    private static void place(ScrabbleGameActivity game, char letter) {
        // Only visible tiles count, and the first match in array order is tapped.
        for (TextView tile : game.tagTextView1) {
            if (tile.getVisibility() == View.VISIBLE && tile.getText().charAt(0) == letter) {
                tap(tile);
                return;
            }
        }
        throw new AssertionError("no tile " + letter);
    }

    /**
     * Concatenates the slot texts, so a blank slot adds a space, e.g. slots "A", " ", " " give "A
     * ".
     */
    private static String slots(TextView[] slots) {
        StringBuilder text = new StringBuilder();
        for (TextView slot : slots) {
            text.append(slot.getText());
        }
        return text.toString();
    }

    @Test
    public void scrabbleTilesFillTheSlotsInOrderUndoAndCheck() {
        ScrabbleGameActivity game = start(ScrabbleGameActivity.class, null);
        String word = game.eng_word;
        assertEquals(game.hindi_word, game.binding.wordName.getText().toString());
        place(game, word.charAt(0));
        place(game, word.charAt(1));
        // After two placements, undo must clear only the second slot, leaving the first letter
        // followed by a space.
        tap(game, R.id.undo);
        assertEquals(word.charAt(0) + " ", slots(game.tagTextView).substring(0, 2));
        for (char letter : word.substring(1).toCharArray()) {
            place(game, letter);
        }
        assertEquals(View.VISIBLE, game.binding.Check.getVisibility());
        tap(game, R.id.Check);
        assertTrue(shows(game, "Correct answer!"));
        assertTrue(shows(game, "Correct word : " + word));

        tap(game, R.id.next_word);
        word = game.eng_word;
        // Every slot of the next word must start as a single space.
        assertEquals(" ".repeat(word.length()), slots(game.tagTextView));
        // Plays the word rotated by one letter, e.g. "CAT" as "ATC", so all slots are filled in
        // the wrong order.
        for (char letter : (word.substring(1) + word.charAt(0)).toCharArray()) {
            place(game, letter);
        }
        tap(game, R.id.Check);
        assertTrue(shows(game, "Wrong answer!"));
    }

    @Test
    public void wordGuessKeysRevealLettersSixMissesShowTheAnswerAndNextWordResets() {
        WordGuessActivity game = start(WordGuessActivity.class, null);
        String word = game.eng_word;
        RecyclerView keys = game.binding.recylerview;
        // Keys run from A to Z, so a letter's key sits at its offset from 'A'; this needs the word
        // in upper case.
        TextView hit = key(keys, word.charAt(0) - 'A');
        tap(hit);
        // After the first letter is guessed, every other letter shows as '_', e.g. "BUBBLE"
        // guessed with B gives "B_BB__".
        assertEquals(word.replaceAll("[^" + word.charAt(0) + "]", "_"), slots(game.tagTextView));
        assertFalse(hit.isEnabled());
        int misses = 0;
        // Misses from Z: the last keys are the ones the keyboard reuses for the next word.
        for (char letter = 'Z'; misses < 6; letter--) {
            if (word.indexOf(letter) < 0) {
                tap(key(keys, letter - 'A'));
                misses++;
                // The counter shows the misses left, from 5 down to 1; on the sixth miss it shows
                // the word instead.
                assertEquals(misses < 6 ? String.valueOf(6 - misses) : word, game.binding.tvCount.getText().toString());
            }
        }
        assertTrue(shows(game, "Answer:"));
        assertTrue(shows(game, "Wrong answer!"));

        tap(game, R.id.next_word);
        word = game.eng_word;
        assertEquals("6", game.binding.tvCount.getText().toString());
        assertEquals("_".repeat(word.length()), slots(game.tagTextView));
        // All 26 keys must be enabled again, including those used in the last round.
        for (int i = 0; i < 26; i++) {
            assertTrue(key(keys, i).isEnabled());
        }
        for (int i = 0; i < word.length(); i++) {
            // Taps each distinct letter once, at its first occurrence, since one key reveals every
            // slot holding its letter.
            if (word.indexOf(word.charAt(i)) == i) {
                tap(key(keys, word.charAt(i) - 'A'));
            }
        }
        assertEquals(word, slots(game.tagTextView));
        assertTrue(shows(game, "Correct answer!"));
    }

    @Test
    public void hindiWordGuessKeysBuildTheWordThatCheckJudges() {
        WordGuessHindiActivity game = start(WordGuessHindiActivity.class, null);
        // Hindi keys follow listGroup's order, so each character of the word is looked up there as
        // a one-character string to find its key.
        List<String> letters = Arrays.asList(game.listGroup);
        String word = game.hindi_word;
        RecyclerView keys = game.binding.recylerview;
        assertEquals(game.eng_word, game.binding.wordName.getText().toString());
        tap(key(keys, 0));
        // A key tapped and then undone must leave the entry empty, so only the word's characters
        // end up in llLink.
        tap(game, R.id.undo);
        for (char letter : word.toCharArray()) {
            tap(key(keys, letters.indexOf(String.valueOf(letter))));
        }
        assertEquals(word, game.binding.llLink.getText().toString());
        tap(game, R.id.tv_Check);
        assertTrue(shows(game, "Correct answer!"));
        // After a check, tvCount shows the answer word, both when the guess is right and when it
        // is wrong.
        assertEquals(word, game.binding.tvCount.getText().toString());

        tap(game, R.id.next_word);
        assertEquals("", game.binding.llLink.getText().toString());
        // A single tap of the first key is expected to be judged wrong.
        tap(key(keys, 0));
        tap(game, R.id.tv_Check);
        assertTrue(shows(game, "Wrong answer!"));
        assertEquals(game.hindi_word, game.binding.tvCount.getText().toString());
    }
}
