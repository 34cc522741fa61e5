package com.dalrovo.vocab.wordsearch.game.features.gameplay;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalrovo.vocab.wordsearch.game.data.GameDataSource;
import com.dalrovo.vocab.wordsearch.game.data.WordDataSource;
import com.dalrovo.vocab.wordsearch.game.generator.GridGenerator;
import com.dalrovo.vocab.wordsearch.game.model.GameRound;
import com.dalrovo.vocab.wordsearch.game.model.GameTheme;
import com.dalrovo.vocab.wordsearch.game.model.UsedWord;

import java.util.Random;

/**
 * The round being played: made new (and saved) or loaded once for the screen, its answers and
 * time saved as they come.
 */
public class GamePlayViewModel extends ViewModel {
    private final GameDataSource mGameDataSource;
    private final WordDataSource mWordDataSource;
    private final MutableLiveData<GameRound> mRound = new MutableLiveData<>();

    public GamePlayViewModel(GameDataSource gameDataSource, WordDataSource wordDataSource) {
        mGameDataSource = gameDataSource;
        mWordDataSource = wordDataSource;
    }

    public LiveData<GameRound> getRound() {
        return mRound;
    }

    /** Loads the saved round roundId, or when it is 0 makes a round of the theme in a size x size grid. */
    public void start(long roundId, int themeId, int size) {
        // Once a round is set, later calls are ignored. A recreated screen keeps its round and
        // elapsed time.
        if (mRound.getValue() != null) {
            return;
        }
        if (roundId != 0) {
            mRound.setValue(mGameDataSource.getGameRound(roundId));
            return;
        }
        // themeId is the theme's index in the words file. An index out of range throws.
        GameTheme theme = mWordDataSource.getThemes().get(themeId);
        // size is used for rows, columns and the word cap: a size of 8 gives an 8 x 8 grid with at
        // most 8 words.
        GameRound round = new GridGenerator(new Random()).generate(theme.getName(), theme.getWords(), size, size, size);
        // Saved before it is shown, so the round is stored even if no word is ever found.
        mGameDataSource.saveGameRound(round);
        mRound.setValue(round);
    }

    public UsedWord answer(int startRow, int startCol, int endRow, int endCol) {
        // Must follow start(), since the round is null before it. Only a found word triggers a
        // save; a miss writes nothing.
        UsedWord word = mRound.getValue().answer(startRow, startCol, endRow, endCol);
        if (word != null) {
            save();
        }
        return word;
    }

    public void tick() {
        // Adds one per call and does not save. The time since the last save is kept only when
        // save() or a found word writes the round.
        mRound.getValue().setDuration(mRound.getValue().getDuration() + 1);
    }

    public void save() {
        mGameDataSource.saveGameRound(mRound.getValue());
    }
}
