/*
 * Builds the four word search view models for ViewModelProvider and hands each the data sources it
 * needs from the pair given at construction. The menu gets words, gameplay gets both sources, and
 * history and game-over get saved rounds.
 */
package com.dalrovo.vocab.wordsearch.game.features;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalrovo.vocab.wordsearch.game.data.GameDataSource;
import com.dalrovo.vocab.wordsearch.game.data.WordDataSource;
import com.dalrovo.vocab.wordsearch.game.features.gamehistory.GameHistoryViewModel;
import com.dalrovo.vocab.wordsearch.game.features.gameover.GameOverViewModel;
import com.dalrovo.vocab.wordsearch.game.features.gameplay.GamePlayViewModel;
import com.dalrovo.vocab.wordsearch.game.features.mainmenu.MainMenuViewModel;

/**
 * Makes the word search screens' view models over the game's two data sources.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final GameDataSource mGameDataSource;
    private final WordDataSource mWordDataSource;

    public ViewModelFactory(GameDataSource gameDataSource, WordDataSource wordDataSource) {
        mGameDataSource = gameDataSource;
        mWordDataSource = wordDataSource;
    }

    /**
     * The unchecked cast holds because each branch builds exactly the class it matched.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matched by exact class with ==, so a subclass of a listed model falls through to the
        // exception.
        if (modelClass == MainMenuViewModel.class) {
            return (T) new MainMenuViewModel(mWordDataSource);
        } else if (modelClass == GamePlayViewModel.class) {
            return (T) new GamePlayViewModel(mGameDataSource, mWordDataSource);
        } else if (modelClass == GameOverViewModel.class) {
            return (T) new GameOverViewModel(mGameDataSource);
        } else if (modelClass == GameHistoryViewModel.class) {
            return (T) new GameHistoryViewModel(mGameDataSource);
        }
        // Any class not listed fails here rather than returning null, which the @NonNull return
        // forbids.
        throw new IllegalArgumentException("Unknown view model " + modelClass);
    }
}
