/*
 * A word puzzle: a random row is read from the local database, its second text column is shown as
 * the clue, and its third column, upper-cased, is shuffled into letter tiles. Tapping a tile moves
 * its letter into the next empty answer slot and hides the tile; undo reverses the last move, and
 * once every slot is filled the check button compares the slots with the word. The words array,
 * word_count and the slot and tile view arrays are shared by setData, the tile listeners and
 * onClick, and callData rebuilds them for each new word.
 */
package com.dalrovo.vocab.activities;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dalrovo.vocab.DB.Databasehelper;
import com.dalrovo.vocab.R;
import com.dalrovo.vocab.databinding.ActivityScrabbleGameBinding;
import com.dalrovo.vocab.dialogs.MoreAppDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class ScrabbleGameActivity extends BaseActivity {

    ActivityScrabbleGameBinding binding;
    /**
     * Row sizes for both the slot grid and the tile grid, built in setData; row i holds
     * count.get(i) views.
     */
    ArrayList<Integer> count;
    Databasehelper databaseH ;
    LayoutInflater layoutInflater;
    String hindi_word = "" , eng_word="", hint ="";
    /**
     * Number of answer slots filled so far, which is also the index of the next slot to fill; it
     * ranges from 0 to words.length.
     */
    int word_count = 0;
    /**
     * Shuffled letters of eng_word; tile i shows words[i], and the array's length fixes the number
     * of slots.
     */
    char[] words;

    /**
     * tagView and tagTextView are the answer slots, and tagView1 and tagTextView1 are the letter
     * tiles; both are indexed 0 to words.length - 1 in row order.
     */
    View[] tagView;
    View[] tagView1;
    TextView[] tagTextView;
    TextView[] tagTextView1;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scrabble_game);

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adVieww.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_unit_id));
        mInterstitialAd.loadAd(adRequest);

        binding.toolbar.toolback.setText("Scrabble Game");
        binding.toolbar.ivToolBack.setColorFilter(getResources().getColor(R.color.lightgrient9));

        callData();
    }

    /**
     * Opens the bundled database, reads one random word and rebuilds the board. A failure in
     * createDatabase becomes an Error, so no board is built without data.
     */
    void callData(){
        try {
            databaseH = new Databasehelper(this);
            databaseH.createDatabase();
        } catch (Exception ioe) {
            throw new Error("Unable to create database");
        }

        Cursor cur = databaseH.RandomWord();
        // Only the cursor's first row is read, and the cursor is closed before setData runs.
        cur.moveToFirst();

        hindi_word = cur.getString(1);
        eng_word = cur.getString(2).toUpperCase();
        cur.close();

        setData();
    }

    void setData(){
        // Resetting word_count here makes the next word start filling from slot 0.
        word_count = 0;
        binding.wordName.setText(hindi_word);
        Log.e("eng_word",""+eng_word);
        words = shuffle(eng_word).toCharArray();

        int k=0;
        count =new ArrayList<>();
        // Splits the letters into rows of 7 and then 6, with the third row taking whatever
        // remains. For example, 5 letters give [5], 10 give [7, 3], 13 give [7, 6], 15 give [7, 6,
        // 2] and 22 give [7, 6, 9]; k is the number of rows.
        if(words.length >7)
        {
            if((words.length-7)>6) {
                k = 3;
                count.add(7);
                count.add(6);
                count.add(words.length-13);
            }
            else {
                k = 2;
                count.add(7);
                count.add(words.length-7);
            }
        }

        else
        {
            k=1;
            count.add(words.length);
        }

        layoutInflater = getLayoutInflater();

        binding.llLink.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params_v = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.llLink.setLayoutParams(params_v);
        // Both containers are cleared, so the previous word's rows are not left above the new
        // ones.
        binding.llLink.removeAllViews();

        binding.llLinkChar.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params_v1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.llLinkChar.setLayoutParams(params_v1);
        binding.llLinkChar.removeAllViews();

        // New arrays are made for each word; their length equals the sum of count, so the row
        // loops fill every index exactly once.
        tagView = new View[words.length];
        tagView1= new View[words.length];

        tagTextView = new TextView[words.length];
        tagTextView1= new TextView[words.length];

        booster_ans(binding.llLink,k);
        booster_alpha(binding.llLinkChar,k);

    }

    /**
     * Builds the empty, underlined answer slots row by row, and in the same pass builds the hint:
     * the word's first letter followed by one "*" for each remaining slot, so "APPLE" gives
     * "A****".
     */
    void booster_ans(LinearLayout viewgroup, int k) {
        int counter_ = 0;

        for (int i = 0; i < k; i++) {
            LinearLayout ll = new LinearLayout(this);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            for (int j = 0; j < count.get(i); j++) {
                if (i == 0 && j==0)
                    hint = eng_word.substring(0,1);
                else
                    hint = hint+"*";
                tagView[counter_] = layoutInflater.inflate(R.layout.booster, null, false);

                tagTextView[counter_] = tagView[counter_].findViewById(R.id.tagTextView);

                tagTextView[counter_].setText(" ");
                tagTextView[counter_].setTextSize(30);
                // Each slot's id is its index, which matches the position word_count uses.
                tagTextView[counter_].setId(counter_);
                tagTextView[counter_].setPaintFlags(tagTextView[counter_].getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                tagTextView[counter_].setTextColor(getResources().getColor(R.color.black));

                ll.addView(tagView[counter_]);

                counter_++;
            }
         viewgroup.addView(ll);
        }

        binding.wordHint.setText(hint);
    }

    /**
     * Builds the letter tiles with the same row split as the slots. Tile counter_ shows
     * words[counter_] and has id counter_, so a click can find its own array entry.
     */
    void booster_alpha(LinearLayout viewgroup, int k) {
        int counter_ = 0;

        for (int i = 0; i < k; i++) {
            LinearLayout ll = new LinearLayout(this);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            for (int j = 0; j < count.get(i); j++) {
                tagView1[counter_] = layoutInflater.inflate(R.layout.booster, null, false);

                tagTextView1[counter_] = tagView1[counter_].findViewById(R.id.tagTextView);
                tagTextView1[counter_].setText(""+words[counter_]);
                tagTextView1[counter_].setId(counter_);
                tagTextView1[counter_].setTextColor(Color.parseColor("#ffffff"));
                tagTextView1[counter_].setBackgroundResource(R.drawable.btn_icon);

                tagTextView1[counter_].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.undo.setAlpha(1.0f);
                        // The tile's id is its index in tagTextView1, as set above.
                        int tileIndex = v.getId();
                        // Blank tiles are ignored, and so are clicks once every slot is full.
                        // Otherwise the letter goes into slot word_count, and the tile is hidden
                        // rather than removed so that undo can show it again.
                        if (!tagTextView1[tileIndex].getText().toString().trim().equalsIgnoreCase("") && word_count<words.length)
                        {
                            tagTextView[word_count].setText(tagTextView1[tileIndex].getText().toString().trim());
                            word_count++;
                            tagTextView1[tileIndex].setVisibility(View.INVISIBLE);

                            // Once the last slot is filled, the tile area is hidden and the check
                            // button appears.
                            if (word_count == words.length){

                                binding.llLinkChar.setVisibility(View.GONE);
                                binding.Check.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                });

                ll.addView(tagView1[counter_]);

                counter_++;
            }
            viewgroup.addView(ll);
        }
    }

    /**
     * Makes a random permutation: each step removes a uniformly chosen remaining character,
     * because Math.random() * size truncates to 0..size-1. "CAT" can come out in any of its six
     * orders, including "CAT" itself.
     */
    public String shuffle(String str) {

        List<Character> chars = new ArrayList<Character>();
        for (char c : str.toCharArray()) {
            chars.add(c);
        }

        StringBuilder sb = new StringBuilder(str.length());
        while (chars.size() != 0) {
            int randPicker = (int)(Math.random() * chars.size());
            sb.append(chars.remove(randPicker));
        }
        return sb.toString();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.more:
                MoreAppDialog moreAppDialog = new MoreAppDialog();
                moreAppDialog.show(getSupportFragmentManager(), "MoreAppDialog");
                break;

            // Shows the views a previous check hid, then loads a new random word.
            case R.id.next_word:
                binding.cvUndo.setVisibility(View.VISIBLE);
                binding.llLinkChar.setVisibility(View.VISIBLE);
                binding.Result.setVisibility(View.GONE);
                callData();
                break;

            // Does nothing when no slot is filled. Undoing the last slot of a full board first
            // shows the tiles again and hides check.
            case R.id.undo:
                if (word_count != 0)
                {
                    if (word_count == words.length){
                        binding.llLinkChar.setVisibility(View.VISIBLE);
                        binding.Check.setVisibility(View.GONE);
                    }


                    word_count--;

                    // count is a one-shot flag, so only the first hidden tile holding the undone
                    // letter is shown again. With "BOOK", undoing an "O" revives one O tile, not
                    // both.
                    int count = 0;
                    for(int i=0; i<words.length;i++)
                    {
                        if (tagTextView[word_count].getText().toString().equalsIgnoreCase(""+words[i]) && count ==0 )
                        {
                            if (tagTextView1[i].getVisibility() != View.VISIBLE)
                            {
                                tagTextView1[i].setVisibility(View.VISIBLE);
                                count = 1;
                            }
                        }
                    }
                    tagTextView[word_count].setText(" ");

                    if (word_count == 0){
                        // Undo is dimmed once no slot is filled; any tile tap restores full
                        // opacity.
                        binding.undo.setAlpha(0.5f);
                    }
                }
                break;

            case R.id.Check:
                // Check and undo are hidden so the board cannot change after the verdict;
                // next_word brings undo back.
                binding.Check.setVisibility(View.GONE);
                binding.cvUndo.setVisibility(View.GONE);

                // Joins the slot texts in order. The tiles hold upper-cased letters, so a correct
                // answer equals eng_word exactly.
                String answer="";
                for (int i = 0; i < words.length; i++)
                {
                    answer = answer+tagTextView[i].getText();
                }

                SpannString(eng_word);

                // The layout's correct variable receives 1 for a match and 2 otherwise.
                if (eng_word.equals(answer))
                    binding.setCorrect(1);
                else
                    binding.setCorrect(2);

               binding.Result.setVisibility(View.VISIBLE);

            default:
                break;

        }
    }

    // Spanning TextView Text
    void SpannString(String greenText){
        // Index 14 ends "Correct word :", so characters 0 to 14 are shrunk to 80% and grey, while
        // the space and word after them are bold. For example, "APPLE" gives a 20-character string
        // with characters 14 to 20 in bold.
        String correctWord = "Correct word : "+greenText;

        SpannableString spanTxt = new SpannableString(correctWord);

        spanTxt.setSpan(new RelativeSizeSpan(0.8f),  0, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanTxt.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.text_gray)), 0, 14, 0);
        spanTxt.setSpan(new StyleSpan(Typeface.BOLD), 14, spanTxt.length(), 0);

        binding.CorrectWord.setText(spanTxt);
    }

    @Override
    public void onBackPressed() {
        // A ready interstitial is shown and the activity finishes when it closes; otherwise back
        // behaves normally.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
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
