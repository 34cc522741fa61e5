/*
 * The first test goes from MainActivity's letter list to a letter's listing, narrows it with the
 * search field and pages through WordDetailActivity. The second bookmarks two words from the B
 * listing, then checks the bookmark listing before and after one word is unbookmarked. Word pages
 * are read through page, which picks the pager child lined up with the pager's scroll position.
 */
package com.dalrovo.vocab.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrovo.vocab.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The A–Z dictionary and its bookmarks, from the letter list to the word pages. */
public class DictionaryTest extends Screens {

    /** The page the pager shows. */
    private static View page(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // ViewPager keeps neighbouring pages as children too, so the shown one is the child
            // whose left edge equals the scroll offset; children without tv_word are skipped.
            if (child.getLeft() == pager.getScrollX() && child.findViewById(R.id.tv_word) != null) {
                return child;
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void aLetterListsItsWordsWhichSearchNarrowsAndWhosePagesFollowEachOther() {
        MainActivity main = start(MainActivity.class, null);
        assertEquals(26, main.binding.recylerview.getAdapter().getItemCount());
        // Row 1 of the 26 is taken as B, as the label check below expects.
        View letterB = item(main.binding.recylerview, 1);
        String label = text(letterB, R.id.text_name);
        tap(letterB);
        VocabListingActivity list = next(main, VocabListingActivity.class);
        int n = list.binding.myRecyclerView.getAdapter().getItemCount();
        // The letter row's label and the listing's toolbar must both carry the listing's item
        // count, the toolbar with spaces inside the parentheses.
        assertEquals("B (" + n + " words)", label);
        assertEquals("B ( " + n + " words )", list.binding.toolbar.toolback.getText().toString());

        String word = list.dictionary.get(2).getEnglish();
        // The first three letters of the third word must shrink the list and leave only rows
        // starting with that prefix.
        list.binding.searchword.setText(word.substring(0, 3));
        RecyclerView found = list.binding.myRecyclerView;
        assertTrue(found.getAdapter().getItemCount() < n);
        for (int i = 0; i < found.getAdapter().getItemCount(); i++) {
            assertTrue(text(item(found, i), R.id.tv_alphabet).startsWith(word.substring(0, 3)));
        }
        list.binding.searchword.setText(word);
        tap(item(list.binding.myRecyclerView, 0));
        // Tapping the single hit opens a pager over the whole listing, n pages, showing the tapped
        // word; moving to page 3 must show the listing's fourth word.
        ViewPager pager = next(list, WordDetailActivity.class).binding.viewpager;
        assertEquals(n, pager.getAdapter().getCount());
        assertEquals(word, text(page(pager), R.id.tv_word));
        pager.setCurrentItem(3, false);
        idle();
        assertEquals(list.dictionary.get(3).getEnglish(), text(page(pager), R.id.tv_word));

        // A word from the C search, typed into the B listing, must still open a page showing that
        // word.
        String other = list.db.getOfflineWordSearch("c").get(0).getEnglish();
        list.binding.searchword.setText(other);
        tap(item(list.binding.myRecyclerView, 0));
        assertEquals(other, text(page(next(list, WordDetailActivity.class).binding.viewpager), R.id.tv_word));
    }

    @Test
    public void bookmarkedWordsAreListedUnderMyBookmarkUntilUnbookmarked() {
        VocabListingActivity list = start(VocabListingActivity.class,
                new Intent().putExtra("VocabWord", "B").putExtra("index", 1));
        // With no bookmarks, the book icon only shows a toast and starts nothing.
        tap(list, R.id.book);
        assertEquals("No bookmark available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        tap(item(list.binding.myRecyclerView, 0));
        WordDetailActivity detail = next(list, WordDetailActivity.class);
        // Bookmarks the first two words of the B listing, pages 0 and 1, before going back.
        tap(page(detail.binding.viewpager).findViewById(R.id.iv_bookmark));
        detail.binding.viewpager.setCurrentItem(1, false);
        idle();
        tap(page(detail.binding.viewpager).findViewById(R.id.iv_bookmark));
        tap(detail, R.id.back);
        assertTrue(detail.isFinishing());

        tap(list, R.id.book);
        ActivityController<VocabListingActivity> marks = open(list, VocabListingActivity.class);
        assertEquals("My Bookmark ( 2 words )", marks.get().binding.toolbar.toolback.getText().toString());
        // The bookmark listing shows its count in the toolbar and hides its own book icon.
        assertEquals(View.GONE, marks.get().binding.toolbar.book.getVisibility());
        tap(item(marks.get().binding.myRecyclerView, 0));
        detail = next(marks.get(), WordDetailActivity.class);
        tap(page(detail.binding.viewpager).findViewById(R.id.iv_bookmark));
        // Pausing and resuming the bookmark listing must drop the word just unbookmarked; the one
        // left must be the B listing's second word.
        marks.pause().resume();
        idle();
        assertEquals("My Bookmark ( 1 words )", marks.get().binding.toolbar.toolback.getText().toString());
        assertEquals(list.dictionary.get(1).getEnglish(), marks.get().dictionary.get(0).getEnglish());
    }
}
