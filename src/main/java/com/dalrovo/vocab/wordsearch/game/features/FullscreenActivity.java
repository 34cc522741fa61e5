package com.dalrovo.vocab.wordsearch.game.features;

import android.os.Bundle;
import android.view.WindowManager;

import com.dalrovo.vocab.activities.BaseActivity;
import com.dalrovo.vocab.wordsearch.game.features.settings.Preferences;

import javax.inject.Inject;

/**
 * Base of the word search game's screens: they show full screen, with the game's preferences.
 */
public class FullscreenActivity extends BaseActivity {

    /**
     * Set by each subclass's injection, which those subclasses run after super.onCreate. It is
     * still null inside onCreate here.
     */
    @Inject
    protected Preferences mPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for every game screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
