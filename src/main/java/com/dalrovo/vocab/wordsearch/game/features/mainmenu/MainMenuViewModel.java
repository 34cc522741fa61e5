/*
 * Holds the theme list so the menu reads the word source once per view model.
 */
package com.dalrovo.vocab.wordsearch.game.features.mainmenu;

import androidx.lifecycle.ViewModel;

import com.dalrovo.vocab.wordsearch.game.data.WordDataSource;
import com.dalrovo.vocab.wordsearch.game.model.GameTheme;

import java.util.List;

/**
 * The game menu's themes, read once for the screen.
 */
public class MainMenuViewModel extends ViewModel {
    private final WordDataSource mWordDataSource;
    /**
     * Null until the first getThemes() call.
     */
    private List<GameTheme> mThemes;

    public MainMenuViewModel(WordDataSource wordDataSource) {
        mWordDataSource = wordDataSource;
    }

    public List<GameTheme> getThemes() {
        // Even an empty result is kept, so the source is read at most once while this view model
        // lives.
        if (mThemes == null) {
            mThemes = mWordDataSource.getThemes();
        }
        return mThemes;
    }
}
