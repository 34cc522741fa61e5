/*
 * Shows one finished round's summary, looked up by the id in the launching intent, and returns to
 * the word search menu on request.
 */
package com.dalrovo.vocab.wordsearch.game.features.gameover;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.activities.AppController;
import com.dalrovo.vocab.activities.WordSearchActivity;
import com.dalrovo.vocab.wordsearch.game.features.FullscreenActivity;
import com.dalrovo.vocab.wordsearch.game.features.ViewModelFactory;
import com.dalrovo.vocab.wordsearch.game.model.GameRound;

import java.util.Locale;

import javax.inject.Inject;

/**
 * The end of a round: its theme, grid size, words found and time, and the way back to the game menu.
 */
public class GameOverActivity extends FullscreenActivity {
    /**
     * Key for the round id extra; when it is absent, getLongExtra yields 0.
     */
    public static final String EXTRA_GAME_ROUND_ID = "game_round_id";

    @Inject
    ViewModelFactory mViewModelFactory;

    TextView mGameStatText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppController.getAppComponent().inject(this);
        setContentView(R.layout.activity_game_over);
        ButterKnife.bind(this);

        // The lookup runs on every onCreate, including after a configuration change.
        GameRound round = new ViewModelProvider(this, mViewModelFactory).get(GameOverViewModel.class)
                .getRound(getIntent().getLongExtra(EXTRA_GAME_ROUND_ID, 0));
        // Example: theme Animals, a 10 x 10 grid and 4 words found give four lines: Animals, Grid
        // 10 x 10, 4 words found, and Time with the formatted duration.
        mGameStatText.setText(String.format(Locale.US, "%s\nGrid %d x %d\n%d words found\nTime %s", round.getName(),
                round.getGrid().length, round.getGrid()[0].length, round.getFoundCount(), GameRound.formatDuration(round.getDuration())));
    }

    /**
     * Takes no View, because the binding class calls it from its click listener.
     */
    public void onMainMenuClick() {
        // CLEAR_TOP finishes the activities stacked above an existing WordSearchActivity in the
        // task, and finish() closes this screen in any case.
        startActivity(new Intent(this, WordSearchActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
