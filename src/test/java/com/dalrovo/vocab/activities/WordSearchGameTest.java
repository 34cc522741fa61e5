/*
 * Plays one word search round through its screens. The menu picks the theme at position 2 and the
 * second grid size, the play screen's round is read from its view model, and every word is dragged
 * out with synthetic touch events at cell centres. After the last word the finished label shows,
 * and a second of looper time later the game over screen is started. The round then shows first in
 * the history, and reopening it from there gives a finished play screen again.
 */
package com.dalrovo.vocab.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.wordsearch.game.features.gamehistory.GameHistoryActivity;
import com.dalrovo.vocab.wordsearch.game.features.gameover.GameOverActivity;
import com.dalrovo.vocab.wordsearch.game.features.gameplay.GamePlayViewModel;
import com.dalrovo.vocab.wordsearch.game.model.GameRound;
import com.dalrovo.vocab.wordsearch.game.model.UsedWord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The word search game through its screens: a new round of a theme and size, played by dragging
 * across the board to its end, then found again in the history.
 */
@RunWith(RobolectricTestRunner.class)
public class WordSearchGameTest {

    @Test
    public void roundPlayedToTheEndIsListedInTheHistory() {
        WordSearchActivity menu = Robolectric.buildActivity(WordSearchActivity.class).setup().get();
        // Position 2 of the theme list and spinner position 1 are expected to give the Colours
        // theme on an 8 by 8 grid, as asserted below.
        menu.mRv.findViewHolderForAdapterPosition(2).itemView.performClick();
        menu.mGridSizeSpinner.setSelection(1);
        menu.findViewById(R.id.new_game_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        GamePlayActivity play = Robolectric.buildActivity(GamePlayActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        // The same owner and factory return the view model the play screen holds, so the round's
        // words and their cells are known for dragging.
        GameRound round = new ViewModelProvider(play, play.mViewModelFactory).get(GamePlayViewModel.class).getRound().getValue();
        assertEquals("Colours", round.getName());
        assertEquals(8, round.getGrid().length);
        assertEquals(String.valueOf(round.getWords().size()), play.mWordsCount.getText().toString());
        // Advancing the looper's clock by 3.5 s moves the timer to 00:03; whole seconds show, and
        // the half second is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("00:03", play.mTextDuration.getText().toString());

        // A single letter reads no word: nothing is found.
        drag(play, 0, 0, 0, 0);
        // Still 0 after the single-cell drag.
        assertEquals("0", play.mAnsweredTextCount.getText().toString());

        for (int i = 0; i < round.getWords().size(); i++) {
            UsedWord word = round.getWords().get(i);
            // Dragging from a word's first cell to its last must show exactly that word while
            // dragging.
            assertEquals(word.getString(), drag(play, word.getStartRow(), word.getStartCol(), word.getEndRow(), word.getEndCol()));
            assertEquals(String.valueOf(i + 1), play.mAnsweredTextCount.getText().toString());
            // The label at the same index in the word list turns mGrayColor, so the labels follow
            // the round's word order.
            assertEquals(play.mGrayColor, ((TextView) play.mFlowLayout.getChildAt(i)).getCurrentTextColor());
        }
        assertEquals(View.VISIBLE, play.mFinishedText.getVisibility());
        // The game over screen is started after a delay, and one second of looper time covers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent over = shadowOf(play).getNextStartedActivity();
        assertEquals(GameOverActivity.class.getName(), over.getComponent().getClassName());
        TextView stat = Robolectric.buildActivity(GameOverActivity.class, over).setup().get().findViewById(R.id.game_stat_text);
        // startsWith is used because the stat text goes on after the time line; the time is still
        // 00:03 because the clock was not advanced during the drags.
        assertTrue(stat.getText().toString().startsWith("Colours\nGrid 8 x 8\n" + round.getWords().size() + " words found\nTime 00:03"));

        menu.findViewById(R.id.history_btn).performClick();
        Intent historyIntent = shadowOf(menu).getNextStartedActivity();
        assertEquals(GameHistoryActivity.class.getName(), historyIntent.getComponent().getClassName());
        GameHistoryActivity history = Robolectric.buildActivity(GameHistoryActivity.class, historyIntent).setup().get();
        View row = ((RecyclerView) history.findViewById(R.id.rv)).getChildAt(0);
        // The history's first row is this round, written as theme, two spaces, then size.
        assertTrue(((TextView) row).getText().toString().startsWith("Colours  8 x 8"));
        row.performClick();
        Intent reopen = shadowOf(history).getNextStartedActivity();
        // The row reopens the round by its id; a 0 here would mean the extra was not set.
        assertEquals(round.getId(), reopen.getLongExtra(GamePlayActivity.EXTRA_GAME_ROUND_ID, 0));
        GamePlayActivity saved = Robolectric.buildActivity(GamePlayActivity.class, reopen).setup().get();
        assertEquals(View.VISIBLE, saved.mFinishedText.getVisibility());
    }

    /** Drags across the board from one cell to another; returns the letters the screen showed while dragging. */
    private static String drag(GamePlayActivity play, int startRow, int startCol, int endRow, int endCol) {
        // The board is taken as 8 cells across, matching the chosen grid; (col + 0.5, row + 0.5)
        // cells is a cell's centre, so on a 400 px board row 2, col 3 is touched at x 175, y 125.
        float cell = (float) play.mLetterBoard.getWidth() / 8;
        play.mLetterBoard.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, (startCol + 0.5f) * cell, (startRow + 0.5f) * cell, 0));
        play.mLetterBoard.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, (endCol + 0.5f) * cell, (endRow + 0.5f) * cell, 0));
        // The selection text is read between move and up, while the drag is still going on.
        String shown = play.mTextSelection.getText().toString();
        play.mLetterBoard.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (endCol + 0.5f) * cell, (endRow + 0.5f) * cell, 0));
        return shown;
    }
}
