/*
 * Runs one round of the word search. Dagger injects a sound player and a view-model factory, and
 * the view model loads or creates the round, then hands it to showRound through LiveData. Dragging
 * on the letter board previews the letters under the selection, and on release the view model
 * checks the selection. A found word greys its label; the last one stops the clock and opens the
 * game-over screen one second later. A main-thread handler adds one second to the duration while
 * the round is unfinished and the screen is resumed, and onPause saves the round.
 */
package com.dalrovo.vocab.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.wordsearch.game.custom.LetterBoard;
import com.dalrovo.vocab.wordsearch.game.custom.layout.FlowLayout;
import com.dalrovo.vocab.wordsearch.game.features.FullscreenActivity;
import com.dalrovo.vocab.wordsearch.game.features.SoundPlayer;
import com.dalrovo.vocab.wordsearch.game.features.ViewModelFactory;
import com.dalrovo.vocab.wordsearch.game.features.gameover.GameOverActivity;
import com.dalrovo.vocab.wordsearch.game.features.gameplay.GamePlayViewModel;
import com.dalrovo.vocab.wordsearch.game.model.GameRound;
import com.dalrovo.vocab.wordsearch.game.model.UsedWord;

import javax.inject.Inject;

/**
 * A round of the word search game: the grid to drag across, the words to find, the count found and
 * the time. A new round of a theme and grid size, or a saved round by its id.
 */
public class GamePlayActivity extends FullscreenActivity {
    public static final String EXTRA_GAME_ROUND_ID = "game_round_id";
    public static final String EXTRA_THEME_ID = "theme_id";
    public static final String EXTRA_GRID_SIZE = "grid_size";

    @Inject
    SoundPlayer mSoundPlayer;
    @Inject
    ViewModelFactory mViewModelFactory;

    TextView mTextDuration;
    LetterBoard mLetterBoard;
    FlowLayout mFlowLayout;
    View mTextSelLayout;
    TextView mTextSelection;
    TextView mAnsweredTextCount;
    TextView mWordsCount;
    TextView mFinishedText;
    View mLoading;
    TextView mLoadingText;
    View mContentLayout;
    int mGrayColor;

    private GamePlayViewModel mViewModel;
    private GameRound mRound;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The timer advances the view model, shows the duration read from mRound, and then reposts
     * itself. Once posted, it repeats every second until it is removed from mHandler.
     */
    private final Runnable mTimer = new Runnable() {
        @Override
        public void run() {
            mViewModel.tick();
            mTextDuration.setText(GameRound.formatDuration(mRound.getDuration()));
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the view model is built, because mViewModelFactory is null
        // until it runs.
        AppController.getAppComponent().inject(this);
        setContentView(R.layout.activity_game_play);
        ButterKnife.bind(this);
        mLoadingText.setText("Making the grid…");

        mLetterBoard.setOnSelectionListener(new LetterBoard.OnSelectionListener() {
            @Override
            public void onSelectionDrag(int startRow, int startCol, int endRow, int endCol) {
                mTextSelLayout.setVisibility(View.VISIBLE);
                mTextSelection.setText(mRound.letters(startRow, startCol, endRow, endCol));
            }

            @Override
            public void onSelectionEnd(int startRow, int startCol, int endRow, int endCol) {
                mTextSelLayout.setVisibility(View.INVISIBLE);
                // Once the round is finished, releases are ignored, so no answer is checked and
                // the game-over launch in onAnswer cannot be scheduled a second time.
                if (!mRound.isFinished()) {
                    onAnswer(mViewModel.answer(startRow, startCol, endRow, endCol));
                }
            }
        });
        mViewModel = new ViewModelProvider(this, mViewModelFactory).get(GamePlayViewModel.class);
        // Every round the view model posts rebuilds the word labels and restarts the timer.
        mViewModel.getRound().observe(this, new Observer<GameRound>() {
            @Override
            public void onChanged(GameRound round) {
                showRound(round);
            }
        });
        // If the extras are missing, the round id reads 0, the theme 0 and the grid size 8.
        mViewModel.start(getIntent().getLongExtra(EXTRA_GAME_ROUND_ID, 0),
                getIntent().getIntExtra(EXTRA_THEME_ID, 0), getIntent().getIntExtra(EXTRA_GRID_SIZE, 8));
    }

    private void showRound(GameRound round) {
        mRound = round;
        mLoading.setVisibility(View.GONE);
        mContentLayout.setVisibility(View.VISIBLE);
        mLetterBoard.setRound(round);
        mFlowLayout.removeAllViews();
        // The labels are added in getWords order, which is what lets onAnswer find a word's label
        // by its list index.
        for (UsedWord word : round.getWords()) {
            TextView text = (TextView) getLayoutInflater().inflate(R.layout.item_word, mFlowLayout, false);
            text.setText(word.getString());
            if (word.isFound()) {
                text.setTextColor(mGrayColor);
            }
            mFlowLayout.addView(text);
        }
        mWordsCount.setText(String.valueOf(round.getWords().size()));
        mAnsweredTextCount.setText(String.valueOf(round.getFoundCount()));
        mTextDuration.setText(GameRound.formatDuration(round.getDuration()));
        mFinishedText.setVisibility(round.isFinished() ? View.VISIBLE : View.GONE);
        // startTimer first removes any pending tick, so repeated calls to showRound never run two
        // clocks.
        startTimer();
    }

    private void onAnswer(UsedWord word) {
        // Plays with true for a found word and false for a miss, before the miss returns early.
        mSoundPlayer.play(word != null);
        if (word == null) {
            return;
        }
        ((TextView) mFlowLayout.getChildAt(mRound.getWords().indexOf(word))).setTextColor(mGrayColor);
        mAnsweredTextCount.setText(String.valueOf(mRound.getFoundCount()));
        mLetterBoard.invalidate();
        if (mRound.isFinished()) {
            // The clock stops as soon as the last word is found, so the duration stays at the
            // finishing time.
            mHandler.removeCallbacks(mTimer);
            mFinishedText.setVisibility(View.VISIBLE);
            // The one-second delay leaves the finished text on screen before the game-over screen
            // opens; finish then removes this round from the back stack.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(GamePlayActivity.this, GameOverActivity.class);
                    intent.putExtra(GameOverActivity.EXTRA_GAME_ROUND_ID, mRound.getId());
                    startActivity(intent);
                    finish();
                }
            }, 1000);
        }
    }

    private void startTimer() {
        mHandler.removeCallbacks(mTimer);
        // mRound is null until the first round arrives. If onResume runs before loading completes,
        // no tick is posted until showRound calls this again.
        if (mRound != null && !mRound.isFinished()) {
            mHandler.postDelayed(mTimer, 1000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ticks stop while the screen is paused, so time spent away is not counted.
        mHandler.removeCallbacks(mTimer);
        // The round is saved only once it exists; pausing while it is still loading saves nothing.
        if (mRound != null) {
            mViewModel.save();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null drops every pending callback, including a scheduled game-over launch, so
        // nothing starts after the screen is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        mSoundPlayer.release();
    }
}
