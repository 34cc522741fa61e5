/*
 * Looks up one saved round by id for the game-over screen.
 */
package com.dalrovo.vocab.wordsearch.game.features.gameover;

import androidx.lifecycle.ViewModel;

import com.dalrovo.vocab.wordsearch.game.data.GameDataSource;
import com.dalrovo.vocab.wordsearch.game.model.GameRound;

/**
 * The finished round the game-over screen shows.
 */
public class GameOverViewModel extends ViewModel {
    private final GameDataSource mGameDataSource;

    public GameOverViewModel(GameDataSource gameDataSource) {
        mGameDataSource = gameDataSource;
    }

    public GameRound getRound(long id) {
        // Queries on each call; what comes back for an unknown id is up to the data source.
        return mGameDataSource.getGameRound(id);
    }
}
