/*
 * Holds one vocabulary word and its quiz data as fourteen strings, stored as given and never
 * checked. Values are set once through the constructor, and each has only a getter.
 */
package com.dalrovo.vocab.models;

/**
 * One word of a vocabulary lesson: the word with its part of speech, meaning and examples in
 * English and Hindi, and the four quiz options (English with Hindi), one of them correct.
 */
public class VocabularyModel {
    /**
     * The fields hold the English and Hindi text side by side: the example pair, and each quiz
     * option with its Hindi form.
     */
    private String word;
    private String type;
    private String description;
    private String english_example;
    private String hindi_example;
    private String option_one;
    private String option_one_hindi;
    private String option_two;
    private String option_two_hindi;
    private String option_three;
    private String option_three_hindi;
    private String option_four;
    private String option_four_hindi;
    /**
     * Tells which of the four options is correct; this class only stores the value and does not
     * compare it with the options.
     */
    private String word_correct_option;

    /**
     * All fourteen parameters are strings, so a caller that swaps two of them still compiles and
     * silently mismatches the fields. Keep the argument order exactly as declared.
     */
    public VocabularyModel(String word, String type, String description, String english_example, String hindi_example, String option_one, String option_one_hindi, String option_two, String option_two_hindi, String option_three, String option_three_hindi, String option_four, String option_four_hindi, String word_correct_option) {
        this.word = word;
        this.type = type;
        this.description = description;
        this.english_example = english_example;
        this.hindi_example = hindi_example;
        this.option_one = option_one;
        this.option_one_hindi = option_one_hindi;
        this.option_two = option_two;
        this.option_two_hindi = option_two_hindi;
        this.option_three = option_three;
        this.option_three_hindi = option_three_hindi;
        this.option_four = option_four;
        this.option_four_hindi = option_four_hindi;
        // No value is null-checked, so any getter may return null if the caller passed one.
        this.word_correct_option = word_correct_option;
    }

    public String getWord() {
        return word;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getEnglish_example() {
        return english_example;
    }

    public String getHindi_example() {
        return hindi_example;
    }

    public String getOption_one() {
        return option_one;
    }

    public String getOption_one_hindi() {
        return option_one_hindi;
    }

    public String getOption_two() {
        return option_two;
    }

    public String getOption_two_hindi() {
        return option_two_hindi;
    }

    public String getOption_three() {
        return option_three;
    }

    public String getOption_three_hindi() {
        return option_three_hindi;
    }

    public String getOption_four() {
        return option_four;
    }

    public String getOption_four_hindi() {
        return option_four_hindi;
    }

    public String getWord_correct_option() {
        return word_correct_option;
    }
}
