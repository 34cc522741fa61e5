package com.dalrovo.vocab.models;

import java.io.Serializable;

/**
 * One dictionary word: the English word, its Hindi meaning and its part of speech. Serializable,
 * because the word pages receive their list in an Intent.
 */
public class DictionaryModel implements Serializable {
    /**
     * The fields are set once in the constructor and have no setters. They are all Strings, which
     * keeps the class serializable for the Intent.
     */
    private String english;
    private String hindi;
    private String type;

    public DictionaryModel(String english, String hindi, String type) {
        this.english = english;
        this.hindi = hindi;
        this.type = type;
    }

    public String getEnglish() {
        return english;
    }

    public String getHindi() {
        return hindi;
    }

    public String getType() {
        return type;
    }
}
