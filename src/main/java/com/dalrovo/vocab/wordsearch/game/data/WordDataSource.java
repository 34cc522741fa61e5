package com.dalrovo.vocab.wordsearch.game.data;

import com.dalrovo.vocab.wordsearch.game.model.GameTheme;

import java.util.List;

/**
 * The word search game's words, grouped in themes.
 */
public interface WordDataSource {
    /** Every theme with its words; a theme's id is its place in the list. */
    List<GameTheme> getThemes();
}
