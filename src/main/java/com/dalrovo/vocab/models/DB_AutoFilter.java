package com.dalrovo.vocab.models;

/**
 * A word suggested by the spelling checker, in the language that was checked.
 */
public class DB_AutoFilter {
    /**
     * The suggested word, which is null until setEword is called.
     */
    private String eword;

    public String getEword() {
        return eword;
    }

    public void setEword(String eword) {
        this.eword = eword;
    }
}
