/*
 * Opens a fresh MoreActivity for each test and checks it through its views. Each card starts the
 * activity paired with it in the two arrays, and My Bookmark either shows a toast or opens the
 * bookmark listing. The menu button opens the start drawer, whose fifth entry starts the Hindi
 * word guess and closes the drawer. slide runs after each drawer change, so the drawer has
 * finished moving before its state is read.
 */
package com.dalrovo.vocab.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrovo.vocab.DB.DatabaseHandler;
import com.dalrovo.vocab.R;
import com.dalrovo.vocab.models.DictionaryModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The hub: its cards, My Bookmark, and the side menu in its drawer. */
public class HubTest extends Screens {

    private static MoreActivity hub() {
        return start(MoreActivity.class, null);
    }

    /** Lets the drawer's slide run to its end, as the frames drawn meanwhile on a device would. */
    private static void slide(MoreActivity hub) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        hub.getDrawer().computeScroll();
        idle();
    }

    @Test
    public void eachCardOpensItsScreen() {
        MoreActivity hub = hub();
        int[] cards = {R.id.dictionary_layout, R.id.Word_Quiz, R.id.scrabble, R.id.wordGuess, R.id.word_search,
                R.id.spelling, R.id.prouns, R.id.translate, R.id.video, R.id.editorial};
        Class<?>[] screens = {MainActivity.class, VocabularyActivity.class, ScrabbleGameActivity.class,
                WordGuessActivity.class, WordSearchActivity.class, SpellingCheckerActivity.class,
                PronunciationActivity.class, TansOptionActivity.class, VideoListActivity.class,
                com.dalrovo.vocab.thehindu.MainActivity.class};
        // cards and screens are paired by index, so both arrays must keep the same order and
        // length.
        for (int i = 0; i < cards.length; i++) {
            tap(hub, cards[i]);
            next(hub, screens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void myBookmarkListsTheBookmarksOrSaysThereAreNone() {
        MoreActivity hub = hub();
        tap(hub, R.id.My_Bookmark);
        assertEquals("No bookmark available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(hub).getNextStartedActivity());

        // A bookmark written straight through DatabaseHandler must show in the listing as the
        // English word with its Hindi in parentheses.
        new DatabaseHandler(hub).addBookmark(new DictionaryModel("apple", "सेब", "noun"));
        tap(hub, R.id.My_Bookmark);
        VocabListingActivity bookmarks = next(hub, VocabListingActivity.class);
        assertTrue(shows(bookmarks, "My Bookmark ( 1 words )"));
        assertTrue(shows(bookmarks, "apple(सेब)"));
    }

    @Test
    public void theMenuOpensTheDrawerWhoseEntryOpensItsScreenAndClosesIt() {
        MoreActivity hub = hub();
        tap(hub, R.id.iv_menu);
        slide(hub);
        assertTrue(hub.getDrawer().isDrawerOpen(Gravity.START));

        RecyclerView menu = hub.findViewById(R.id.recyclerView);
        // Row 4 of the side menu, its fifth entry, is expected to open the Hindi word guess.
        tap(item(menu, 4));
        next(hub, WordGuessHindiActivity.class);
        slide(hub);
        assertFalse(hub.getDrawer().isDrawerOpen(Gravity.START));
    }
}
