package com.dalrovo.vocab.wordsearch.game.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A theme of the word search game: its name and the words a round of it is made from.
 */
public class GameTheme {
    private final int mId;
    private final String mName;
    /**
     * Never replaced, and handed out by getWords, so callers fill the theme's words through that
     * list.
     */
    private final List<String> mWords = new ArrayList<>();

    public GameTheme(int id, String name) {
        mId = id;
        mName = name;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public List<String> getWords() {
        return mWords;
    }
}
