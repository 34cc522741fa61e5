/*
 * Loads two sound clips into one SoundPool when built, then plays one of them per call after
 * checking the sound setting each time.
 */
package com.dalrovo.vocab.wordsearch.game.features;

import android.content.Context;
import android.media.SoundPool;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.wordsearch.game.features.settings.Preferences;

/**
 * Plays the game's short sounds: one for a word found, another for a selection that reads none.
 */
public class SoundPlayer {
    private final Preferences mPreferences;
    /**
     * Two streams let a second sound start while the first still plays.
     */
    private final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(2).build();
    private final int mCorrectId;
    private final int mWrongId;

    public SoundPlayer(Context context, Preferences preferences) {
        mPreferences = preferences;
        mCorrectId = mSoundPool.load(context, R.raw.correct, 1);
        mWrongId = mSoundPool.load(context, R.raw.wrong, 1);
    }

    public void play(boolean correct) {
        // The setting is read on every call, so turning sound off takes effect at the next play.
        if (mPreferences.enableSound()) {
            // Plays both channels at full volume, with priority 1, no loop (0) and normal rate
            // (1).
            mSoundPool.play(correct ? mCorrectId : mWrongId, 1, 1, 1, 0, 1);
        }
    }

    public void release() {
        // The pool is unusable afterwards, so call this once, when the owner is done with the
        // player.
        mSoundPool.release();
    }
}
