package com.dalrovo.vocab.custom_view;

import java.util.HashMap;

/**
 * The phonetic scheme of the Hindi field: turns Latin keys, typed one at a time, into Devanagari,
 * as HindiKBHelper's panel lists them (k, a, a give का; n, a, m, a, s, t, e give नमस्ते).
 */
public class HindiKeys {

    private static final String VIRAMA = "\u094d";
    private static final HashMap<String, String> CONSONANTS = new HashMap<String, String>();
    /** For each vowel key: the independent letter, then the sign used after a consonant. */
    private static final HashMap<String, String[]> VOWELS = new HashMap<String, String[]>();

    static {
        // Key and output alternate. Keys are case-sensitive (t gives त, T gives ट), and two keys
        // may share an output (v and w).
        String[] consonants = {
                "k", "क", "kh", "ख", "g", "ग", "gh", "घ", "NG", "ङ",
                "ch", "च", "Ch", "छ", "j", "ज", "z", "झ", "NY", "ञ",
                "T", "ट", "Th", "ठ", "D", "ड", "Dh", "ढ", "N", "ण",
                "t", "त", "th", "थ", "d", "द", "dh", "ध", "n", "न", "NN", "\u0929",
                "p", "प", "f", "फ", "b", "ब", "bh", "भ", "m", "म",
                "y", "य", "r", "र", "l", "ल", "v", "व", "w", "व",
                "s", "स", "sh", "श", "Sh", "ष", "h", "ह", "L", "ळ", "LL", "\u0934",
                "x", "क्ष", "Jh", "ज्ञ", "tr", "त्र",
                "K", "\u0958", "Kh", "\u0959", "G", "\u095a", "Z", "\u095b",
                "DD", "\u095c", "DH", "\u095d", "F", "\u095e", "Y", "\u095f"};
        // Steps by two and then by three below, so each table's length must be a multiple of its
        // step.
        for (int i = 0; i < consonants.length; i += 2)
            CONSONANTS.put(consonants[i], consonants[i + 1]);

        // "a" after a consonant has no sign: it only ends the consonant's inherent vowel.
        String[] vowels = {
                "a", "अ", "", "aa", "आ", "ा", "i", "इ", "ि", "ee", "ई", "ी",
                "u", "उ", "ु", "oo", "ऊ", "ू", "e", "ए", "े", "ai", "ऐ", "ै",
                "o", "ओ", "ो", "au", "औ", "ौ", "M", "ं", "ं", "~M", "ँ", "ँ",
                "A", "आ", "ा", "I", "ई", "ी", "U", "ऊ", "ू"};
        for (int i = 0; i < vowels.length; i += 3)
            VOWELS.put(vowels[i], new String[]{vowels[i + 1], vowels[i + 2]});
    }

    /** The text so far, in logical order. */
    private String text = "";
    /** The key that gave the end of the text, and where its output starts. */
    private String lastKey = "";
    private int lastStart = 0;
    /** Whether the text before lastStart ended in a consonant with its inherent vowel open. */
    private boolean consonantBefore = false;
    /** Whether the text ends in a consonant with its inherent vowel open. */
    private boolean consonantOpen = false;

    /**
     * Starts over from the text already in the field; a consonant at its end stays open, so a
     * vowel key gives its sign and a consonant key joins it.
     */
    public void reset(String text) {
        this.text = text;
        lastKey = "";
        // Nothing before the field's current end can be replaced by the next key.
        lastStart = text.length();
        consonantOpen = text.length() > 0 && isConsonant(text.charAt(text.length() - 1));
        consonantBefore = consonantOpen;
    }

    /**
     * Applies one typed key and returns the whole text. A key that extends the last one into a
     * longer key (k then h, a then a, c then h) replaces what the last one gave; a key the scheme
     * does not know is kept as typed.
     */
    public String keyStatus(char c) {
        // For k, a, a: k gives क and leaves it open. The first a adds the empty sign and closes
        // it. The second a makes key "aa", so the text is cut back to just after क, the open state
        // is restored, and ा is added, giving का.
        String key = lastKey + c;
        // After reset lastKey is empty, so the first key never merges with text already there.
        if (!lastKey.isEmpty() && (CONSONANTS.containsKey(key) || VOWELS.containsKey(key))) {
            text = text.substring(0, lastStart);
            consonantOpen = consonantBefore;
        } else {
            key = String.valueOf(c);
            lastStart = text.length();
            consonantBefore = consonantOpen;
        }
        lastKey = key;
        if (CONSONANTS.containsKey(key)) {
            // A consonant right after another gets the virama between them: k, r give क्र.
            text += (consonantOpen ? VIRAMA : "") + CONSONANTS.get(key);
            consonantOpen = true;
        } else if (VOWELS.containsKey(key)) {
            text += VOWELS.get(key)[consonantOpen ? 1 : 0];
            // A vowel closes the consonant, so k, a, r gives कर with no virama.
            consonantOpen = false;
        } else {
            // An unknown character also closes the consonant.
            text += c;
            consonantOpen = false;
        }
        return text;
    }

    private static boolean isConsonant(char c) {
        // These are the consonants U+0915 to U+0939 and the nukta forms U+0958 to U+095F. Text
        // ending in a virama or a vowel sign is not open.
        return (c >= '\u0915' && c <= '\u0939') || (c >= '\u0958' && c <= '\u095f');
    }
}
