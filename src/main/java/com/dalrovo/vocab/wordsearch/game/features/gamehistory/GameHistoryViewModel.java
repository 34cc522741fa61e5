/*
 * Passes the history screen's request for saved rounds on to GameDataSource.
 */
package com.dalrovo.vocab.wordsearch.game.features.gamehistory;

import androidx.lifecycle.ViewModel;

import com.dalrovo.vocab.wordsearch.game.data.GameDataSource;
import com.dalrovo.vocab.wordsearch.game.model.GameRound;

import java.util.List;

/**
 * The saved rounds the history screen lists.
 */
public class GameHistoryViewModel extends ViewModel {
    private final GameDataSource mGameDataSource;

    public GameHistoryViewModel(GameDataSource gameDataSource) {
        mGameDataSource = gameDataSource;
    }

    public List<GameRound> getRounds() {
        // Nothing is cached, so each call queries the data source again, which lets onResume show
        // fresh results.
        return mGameDataSource.getGameRounds();
    }
}
