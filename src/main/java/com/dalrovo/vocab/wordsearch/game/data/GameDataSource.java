package com.dalrovo.vocab.wordsearch.game.data;

import com.dalrovo.vocab.wordsearch.game.model.GameRound;

import java.util.List;

/**
 * The saved rounds of the word search game.
 */
public interface GameDataSource {
    /** Saves a new round (giving it its id) or the progress of a saved one. */
    void saveGameRound(GameRound round);

    /**
     * Returns the round saved under this id, or null if there is none.
     */
    GameRound getGameRound(long id);

    /** Every saved round, the latest first. */
    List<GameRound> getGameRounds();
}
