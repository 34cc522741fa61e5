/*
 * A fresh Databasehelper is created and createDatabase is called on it before each test, while the
 * bookmark, vocabulary and preference tests open their own stores. Most checks compare two queries
 * with each other rather than with fixed words. The word they use comes from
 * firstWordOfFiveLetters, so they hold for any data with at least one English word of five letters
 * or more.
 */
package com.dalrovo.vocab.DB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.models.DB_AutoFilter;
import com.dalrovo.vocab.models.DictionaryModel;
import com.dalrovo.vocab.models.VocabularyModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules the screens rest on, over the shipped databases: letter counts and listings, the live
 * search, the spelling checker's near words, bookmarks, a lesson's quiz, preference defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private Context context;
    private Databasehelper dictionary;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        dictionary = new Databasehelper(context);
        // Called before any query; every dictionary check below reads through this helper.
        dictionary.createDatabase();
    }

    @Test
    public void eachLetterCountMatchesItsListingOfWordsStartingWithIt() {
        int total = 0;
        // Each letter's listing must have exactly as many entries as getCount reports, and the
        // letter is lower-cased for the prefix check, so the stored English words are expected in
        // lower case.
        for (String letter : context.getResources().getStringArray(R.array.ATOZ)) {
            ArrayList<DictionaryModel> words = dictionary.getOfflineWordSearch(letter);
            assertEquals(letter, words.size(), dictionary.getCount(letter));
            for (DictionaryModel word : words) {
                assertTrue(word.getEnglish(), word.getEnglish().startsWith(letter.toLowerCase()));
            }
            total += words.size();
        }
        // Guards against an empty database, where every per-letter check above would pass with
        // nothing to check.
        assertTrue(total > 0);
    }

    @Test
    public void typedSearchNarrowsToThePrefixInTheOrderOfItsEnglishList() {
        String word = firstWordOfFiveLetters();
        // A two-letter prefix of a word of at least five letters keeps that word among the
        // matches, e.g. "about" gives the prefix "ab".
        String prefix = word.substring(0, 2);
        ArrayList<DictionaryModel> found = dictionary.getOfflineWordSearch(prefix);
        ArrayList<String> english = new ArrayList<>();
        for (DictionaryModel model : found) {
            assertTrue(model.getEnglish().startsWith(prefix));
            english.add(model.getEnglish());
        }
        assertTrue(english.contains(word));
        // getEngWords must return the same English strings in the same order as the model search,
        // not just the same set.
        assertEquals(english, dictionary.getEngWords(prefix));
    }

    @Test
    public void nearWordsHoldTheExactWordOrTheWordMisspelled() {
        String word = firstWordOfFiveLetters();
        // The exact word must come back from the near-word lookup, and with a "q" appended the
        // original must still come back while the misspelling itself must not.
        assertTrue(ewords(dictionary.retrieveWords(word)).contains(word));
        List<String> near = ewords(dictionary.retrieveWords(word + "q"));
        assertTrue(near.contains(word));
        assertFalse(near.contains(word + "q"));

        // The Hindi of the word's first search hit is fed to the Hindi lookup, which must return
        // it among its results.
        String hindi = dictionary.getOfflineWordSearch(word).get(0).getHindi();
        assertTrue(ewords(dictionary.retrieveHindiWords(hindi)).contains(hindi));

        // The cursor is read by column position: column 1 is taken as the Hindi and column 2 as
        // the English, checked against the dictionary search for that English word.
        Cursor random = dictionary.RandomWord();
        random.moveToFirst();
        assertEquals(random.getString(1), dictionary.getOfflineWordSearch(random.getString(2)).get(0).getHindi());
        random.close();
    }

    @Test
    public void bookmarksAreAddedListedAndRemoved() {
        DatabaseHandler bookmarks = new DatabaseHandler(context);
        // The bookmark store must be empty at the start of the test.
        assertEquals(0, bookmarks.getCount());
        bookmarks.addBookmark(new DictionaryModel("zebra", "ज़ेबरा", "noun"));
        bookmarks.addBookmark(new DictionaryModel("apple", "सेब", "noun"));
        // Adding "apple" a second time must not add a second row, so the count is 2 and the
        // English list comes back as apple, zebra.
        bookmarks.addBookmark(new DictionaryModel("apple", "सेब", "noun"));
        assertTrue(bookmarks.isBookmarked("apple"));
        assertEquals(2, bookmarks.getCount());
        assertEquals(Arrays.asList("apple", "zebra"), bookmarks.getEngWords());
        assertEquals("सेब", bookmarks.getOfflineWordBookmark().get(0).getHindi());
        // Removal by English word drops only that entry, leaving zebra and a count of 1.
        bookmarks.removeBookmark("apple");
        assertFalse(bookmarks.isBookmarked("apple"));
        assertEquals(1, bookmarks.getCount());
    }

    @Test
    public void aLessonHasTenWordsEachWithItsCorrectOptionAmongFour() throws Exception {
        DatabaseVocab vocab = new DatabaseVocab(context);
        vocab.createDatabase();
        // The level and lesson names come from the app's strings, the lesson being the Lesson
        // string plus " 1".
        ArrayList<VocabularyModel> lesson = vocab.getData(context.getString(R.string.beginner),
                context.getString(R.string.Lesson) + " 1");
        assertEquals(10, lesson.size());
        for (VocabularyModel word : lesson) {
            List<String> options = Arrays.asList(word.getOption_one(), word.getOption_two(),
                    word.getOption_three(), word.getOption_four());
            String correct = word.getWord_correct_option();
            assertTrue(word.getWord(), options.contains(correct));
            // indexOf equal to lastIndexOf means the correct option appears exactly once among the
            // four, not merely that it is present.
            assertEquals(word.getWord(), options.indexOf(correct), options.lastIndexOf(correct));
        }
    }

    @Test
    public void missingPreferencesReadZeroAndEmpty() {
        AppPreferenceManager preferences = AppPreferenceManager.getInstance(context);
        // Keys never written read as 0 for ints and the empty string for strings; the written
        // value is then read through a second getInstance call, which must see it.
        assertEquals(0, preferences.getInt("BeginnerLesson 1"));
        assertEquals("", preferences.getString("BeginnerLesson 1list"));
        preferences.putInt("BeginnerLesson 1", 3);
        assertEquals(3, AppPreferenceManager.getInstance(context).getInt("BeginnerLesson 1"));
    }

    /**
     * Scans letters in the array's order and each listing in its order, so the same data always
     * yields the same word; the calling test fails when no word reaches five letters.
     */
    private String firstWordOfFiveLetters() {
        for (String letter : context.getResources().getStringArray(R.array.ATOZ)) {
            for (DictionaryModel word : dictionary.getOfflineWordSearch(letter)) {
                if (word.getEnglish().length() >= 5) {
                    return word.getEnglish();
                }
            }
        }
        throw new AssertionError("no word of five letters");
    }

    /**
     * Trims each English field, so padding in the near-word results does not break the contains
     * checks.
     */
    private static List<String> ewords(DB_AutoFilter[] words) {
        List<String> list = new ArrayList<>();
        for (DB_AutoFilter word : words) {
            list.add(word.getEword().trim());
        }
        return list;
    }
}
