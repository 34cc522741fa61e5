/*
 * Runs the reverse guessing game. A random database row shows its column 2 word, uppercased, and
 * the player types the column 1 word with a custom seven-column keyboard. Key presses append their
 * label to the llLink text, and undo removes one character. tv_Check compares the typed text with
 * the stored answer and then reveals it. callData loads a new row for each round and resets the
 * layout variable value to 1, while check and reveal set it to 2. Ads are handled as in the
 * letter-guessing game.
 */
package com.dalrovo.vocab.activities;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalrovo.vocab.DB.Databasehelper;
import com.dalrovo.vocab.R;
import com.dalrovo.vocab.adapters.KeyboardListAdapter;
import com.dalrovo.vocab.databinding.ActivityWordGuessHiniiBinding;
import com.dalrovo.vocab.dialogs.MoreAppDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class WordGuessHindiActivity extends BaseActivity implements KeyboardListAdapter.OnItemClickListener {
    private InterstitialAd mInterstitialAd;

    /**
     * Key labels passed to the keyboard adapter, in this order. Most are single characters, but a
     * few entries hold more than one character. A space, an apostrophe and an underscore are also
     * included as keys.
     */
    String[] listGroup = {"\u0915", "\u0916", "\u0917", "\u0918", "\u0919", "\u091a", "\u091b", "\u091c", "\u091d",
            "\u091e", "\u091f", "\u0920", "\u0921", "\u0922", "\u0923", "\u0924", "\u0925", "\u0926", "\u0927",
            "\u0928", "\u092a", "\u092b", "\u092c", "\u092d", "\u092e", "\u092f", "\u0930", "\u0932", "\u0933",
            "\u0935", "\u0939", "\u0936", "\u0937", "\u0938", "\u0905", "\u0906", "\u0907", "\u0908", "\u0909",
            "\u090a", "\u090b", "\u090f", "\u0910", "\u0913", "\u0914", "\u0936\u094d\u0930", "\u0915\u094d\u0937", " ",
            "\u093e", "\u093f", "\u0940", "\u0941", "\u0942", "\u0947", "\u0948", "\u094b", "\u094c", "\u094d",
            "\u0901", "\u0902", "'", "_", "\u0953", "\u0954", "\u0903", "\u093c", "\u0945", "\u0949", "\u0946",
            "\u094a", "\u0943"};

    ActivityWordGuessHiniiBinding binding;
    /**
     * hindi_word holds column 1, the answer the player must type; eng_word holds column 2
     * uppercased, the prompt that is shown.
     */
    String hindi_word = "", eng_word = "";
    KeyboardListAdapter adapter;
    Databasehelper databaseH;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs full screen and keeps the screen on while the game is open.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_word_guess_hinii);

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adVieww.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_unit_id));
        mInterstitialAd.loadAd(adRequest);
        binding.toolbar.toolback.setText("Hindi Word Guess");
        binding.toolbar.include.setBackgroundColor(getResources().getColor(R.color.color7));

        // The word is loaded before the keyboard is attached.
        callData();
        adapter = new KeyboardListAdapter(this, listGroup, this);
        binding.recylerview.setLayoutManager(new GridLayoutManager(this, 7));
        binding.recylerview.setItemAnimator(new DefaultItemAnimator());
        binding.recylerview.setAdapter(adapter);
    }

    /**
     * Reads the first row of a random-word cursor, closes it and shows the prompt. A failure while
     * creating the database is rethrown as an Error.
     */
    void callData() {
        // Open Database Connection
        try {
            databaseH = new Databasehelper(this);
            databaseH.createDatabase();
        } catch (Exception e) {
            throw new Error("Unable to create database");
        }
        Cursor cursorResult = databaseH.RandomWord();
        cursorResult.moveToFirst();

        hindi_word = cursorResult.getString(1);
        eng_word = cursorResult.getString(2).toUpperCase();

        cursorResult.close();
        binding.setValue(1);
        Log.e("eng_word", "" + hindi_word);
        binding.wordName.setText(eng_word);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.more:
                MoreAppDialog moreApp = new MoreAppDialog();
                moreApp.show(getSupportFragmentManager(), "MoreAppDialog");
                break;
            // Removes the last char of the typed text and does nothing when it is empty. A key
            // whose label has several characters needs one undo for each character.
            case R.id.undo:
                if (binding.llLink.getText().toString().length() > 0) {
                    String txt = binding.llLink.getText().toString().substring(0, binding.llLink.getText().toString().length() - 1);
                    binding.llLink.setText(txt);
                }
                break;
            // Clears the typed answer, hides the answer views and loads a new row.
            case R.id.next_word:
                binding.llLink.setText("");
                binding.tvChance.setVisibility(View.GONE);
                binding.tvCount.setVisibility(View.GONE);
                binding.tvResult.setVisibility(View.VISIBLE);
                callData();
                binding.setValue(1);
                break;

            // Reveals the expected answer without checking, using the wrong-answer state, correct
            // 2.
            case R.id.tv_result:
                binding.tvResult.setVisibility(View.GONE);
                binding.tvChance.setVisibility(View.VISIBLE);
                binding.tvCount.setVisibility(View.VISIBLE);
                binding.tvCount.setText(hindi_word);
                binding.setCorrect(2);
                binding.setValue(2);
                break;
            // Compares the trimmed typed text with the answer exactly, so case and every combining
            // mark must match. Either way the answer is then shown, with correct 1 for a match and
            // 2 otherwise.
            case R.id.tv_Check:
                if (hindi_word.equals(binding.llLink.getText().toString().trim())) {
                    binding.tvResult.setVisibility(View.GONE);
                    binding.setCorrect(1);
                    binding.setValue(2);
                } else {
                    binding.tvResult.setVisibility(View.GONE);
                    binding.setCorrect(2);
                    binding.setValue(2);
                }
                binding.tvChance.setVisibility(View.VISIBLE);
                binding.tvCount.setVisibility(View.VISIBLE);
                binding.tvCount.setText(hindi_word);
                break;

        }
    }

    /**
     * When an interstitial is ready, it is shown and the activity finishes after it closes;
     * otherwise back behaves normally.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Appends the pressed key label to the typed text. Nothing is checked until tv_Check.
     */
    @Override
    public void onItemClick(View view, int position, String v) {
        binding.llLink.setText(binding.llLink.getText().toString() + v);
    }

}
