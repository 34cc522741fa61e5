/*
 * Runs a letter-guessing game. One random database row supplies a prompt word to show and an
 * answer word that the player rebuilds one letter at a time from a seven-column on-screen
 * keyboard. callData loads the row and calls setData, which splits the answer into rows of blank
 * slots that booster_ans builds. onItemClick then fills matching slots or counts down the chances
 * shown in tvCount. The arrays words and tagTextView and the counter word_count are shared state
 * rebuilt for each new word, so their indexes line up with character positions in the answer. A
 * banner ad and an interstitial ad are loaded at start, and the interstitial may be shown when
 * leaving.
 */
package com.dalrovo.vocab.activities;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalrovo.vocab.DB.Databasehelper;
import com.dalrovo.vocab.R;
import com.dalrovo.vocab.adapters.KeyboardListAdapter;
import com.dalrovo.vocab.databinding.ActivityWordGuessBinding;
import com.dalrovo.vocab.dialogs.MoreAppDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class WordGuessActivity extends BaseActivity implements KeyboardListAdapter.OnItemClickListener {
    private InterstitialAd mInterstitialAd;
    ActivityWordGuessBinding binding;
    /**
     * Column 1 and column 2 of the current database row. eng_word is kept uppercased and is the
     * answer the slots spell out.
     */
    String hindi_word = "", eng_word = "";
    /**
     * Number of slots filled so far. The word counts as solved when it equals words.length, and
     * next_word resets it to 0.
     */
    int word_count = 0;
    char[] words;
    /**
     * Slot count for each displayed row, filled by setData and read by booster_ans.
     */
    ArrayList<Integer> count;
    LayoutInflater layoutInflater;
    KeyboardListAdapter adapter;
    /**
     * One inflated slot view and its text view for each answer character, indexed by character
     * position.
     */
    View[] tagView;
    TextView[] tagTextView;
    Databasehelper databaseH;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_word_guess);
        // Both layout variables start at 1, the state before any guess. They switch to 2 when a
        // round ends.
        binding.setValue(1);
        binding.setCorrect(1);
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adVieww.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_unit_id));
        mInterstitialAd.loadAd(adRequest);
        binding.toolbar.toolback.setText("Word Guess");
        binding.toolbar.ivToolBack.setColorFilter(getResources().getColor(R.color.lightgrient7));

        // The word is loaded before the keyboard is built. The keyboard only needs the ATOZ
        // labels, laid out seven to a grid row.
        callData();
        // Setting the Layout Manager
        String[] ATOZ = getResources().getStringArray(R.array.ATOZ);
        adapter = new KeyboardListAdapter(this, ATOZ, this);
        binding.recylerview.setLayoutManager(new GridLayoutManager(this, 7));
        binding.recylerview.setItemAnimator(new DefaultItemAnimator());
        binding.recylerview.setAdapter(adapter);
    }

    /**
     * Loads one random word pair and rebuilds the slot display; it runs at start and again on each
     * next_word click. A failure while creating the database is rethrown as an Error, which stops
     * the app instead of continuing without a word.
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
        // Only the first row of the cursor is read, and the cursor is closed before the views are
        // updated.
        cursorResult.moveToFirst();

        hindi_word = cursorResult.getString(1);
        eng_word = cursorResult.getString(2).toUpperCase();

        cursorResult.close();
        setData();
    }

    void setData() {
        binding.wordName.setText(hindi_word);
        Log.e("eng_word", "" + eng_word);
        int rowCount = 1;
        words = eng_word.toCharArray();
        count = new ArrayList<>();
        // Splits the answer into at most three rows of 7, 6 and the rest. For example, length 5
        // gives [5], length 10 gives [7, 3], length 13 gives [7, 6], and length 15 gives [7, 6,
        // 2].
        if (words.length > 7) {
            if (words.length - 7 > 6) {
                rowCount = 3;
                count.add(7);
                count.add(6);
                count.add(words.length - 13);
            } else {
                rowCount = 2;
                count.add(7);
                count.add(words.length - 7);

            }
        } else {
            rowCount = 1;
            count.add(words.length);
        }

        layoutInflater = getLayoutInflater();

        binding.llLink.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.llLink.setLayoutParams(layoutparams);
        binding.llLink.setGravity(Gravity.CENTER);
        // Clears the previous word's slots so a new word does not add rows below the old ones.
        binding.llLink.removeAllViews();

        tagView = new View[words.length];
        tagTextView = new TextView[words.length];

        booster_ans(binding.llLink, rowCount);
    }


    /**
     * Builds rowCount horizontal rows, each holding count.get(i) slots that start as an
     * underscore.
     */
    void booster_ans(LinearLayout parentLinearLayout, int rowCount) {
        // This counter runs across all rows, so slot k always belongs to character k of the
        // answer, a mapping onItemClick relies on.
        int count_word = 0;
        for (int i = 0; i < rowCount; i++)
        {
            LinearLayout rowLinearLayout = new LinearLayout(this);
            rowLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            rowLinearLayout.setLayoutParams(layoutparams);
            rowLinearLayout.setGravity(Gravity.CENTER);

            for (int j = 0; j < count.get(i); j++) {
                tagView[count_word] = layoutInflater.inflate(R.layout.booster, null, false);
                tagTextView[count_word] = tagView[count_word].findViewById(R.id.tagTextView);
                tagTextView[count_word].setText("_");
                tagTextView[count_word].setTextSize(20);
                tagTextView[count_word].setId(count_word);
                tagTextView[count_word].setTextColor(getResources().getColor(R.color.black));
                rowLinearLayout.addView(tagView[count_word]);
                count_word++;
            }
            parentLinearLayout.addView(rowLinearLayout);
        }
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
            // Starts a new round. It clears progress, loads another word, restores the chance
            // display to six, and has the adapter rebind every key so the used-key styling from
            // the last round is redrawn.
            case R.id.next_word:
                word_count = 0;
                callData();
                binding.tvResult.setVisibility(View.VISIBLE);
                binding.tvChance.setVisibility(View.VISIBLE);
                binding.tvCount.setVisibility(View.VISIBLE);
                binding.tvChance.setText(getResources().getString(R.string.chances_left));
                binding.tvCount.setText("6");
                binding.setValue(1);
                adapter.notifyDataSetChanged();
                break;

            // Gives up the round by showing the answer in tvCount and switching both layout
            // variables to 2, the same state as running out of chances.
            case R.id.tv_result:
                binding.tvChance.setText(getResources().getString(R.string.Answer));
                binding.tvCount.setText(eng_word);
                binding.setCorrect(2);
                binding.setValue(2);
                break;

        }
    }


    /**
     * Handles one keyboard press with label v. If the answer contains v, every position holding it
     * (compared ignoring case) is filled and counted. Otherwise one chance is removed from the
     * number shown in tvCount: with six shown, a miss leaves 5, and the sixth miss reaches 0 and
     * reveals the answer.
     */
    @Override
    public void onItemClick(View view, int position, String v) {
        TextView tv = view.findViewById(R.id.tagTextView);
        if (eng_word.contains(v)) {
            for (int f = 0; f < words.length; f++) {
                if (String.valueOf(words[f]).equalsIgnoreCase(v)) {
                    tagTextView[f].setText(v);
                    word_count += 1;
                }
                // Once every character is filled, the chance and result views are hidden and the
                // solved state is shown: correct 1 with value 2.
                if (word_count == words.length) {
                    binding.tvChance.setVisibility(View.GONE);
                    binding.tvCount.setVisibility(View.GONE);
                    binding.tvResult.setVisibility(View.GONE);
                    binding.setCorrect(1);
                    binding.setValue(2);
                }
            }
        } else {
            // The remaining chances exist only as the text of tvCount, so it must hold a whole
            // number here; next_word resets it to 6.
            int count = Integer.parseInt(binding.tvCount.getText().toString().trim());
            count = count - 1;

            if (count == 0) {
                binding.tvChance.setText(getResources().getString(R.string.Answer));
                binding.tvCount.setText(eng_word);
                binding.tvResult.setVisibility(View.GONE);
                binding.setCorrect(2);
                binding.setValue(2);
            } else {
                binding.tvCount.setText(count + "");
            }
        }

        // The pressed key is drawn dark and disabled whether the guess hit or missed, marking it
        // as used.
        view.setBackgroundColor(getResources().getColor(R.color.black));
        tv.setTextColor(getResources().getColor(R.color.white));
        tv.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // When an interstitial is ready, it is shown and the activity finishes after the ad
        // closes; otherwise back behaves normally.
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
}
