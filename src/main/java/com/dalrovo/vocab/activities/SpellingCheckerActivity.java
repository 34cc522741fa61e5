/*
 * Checks the spelling of a typed word, online through SpellCheckerPresenter and offline against
 * the local database. With a connection, onClick hands the text to the presenter, which reports
 * back through onSuccess under the ISpellCheckerView contract; without one, it queries the
 * database directly. Both paths end in the same result card, and respnse fills a suggestion list
 * when the word is judged wrong. An on-screen key panel and a Hindi keyboard helper append
 * characters to the same input field.
 */
package com.dalrovo.vocab.activities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dalrovo.vocab.DB.Databasehelper;
import com.dalrovo.vocab.R;
import com.dalrovo.vocab.custom_view.CheckBoxChangeListner;
import com.dalrovo.vocab.custom_view.EditTextWatcher;
import com.dalrovo.vocab.custom_view.HindiKBHelper;
import com.dalrovo.vocab.custom_view.HindiTextView;
import com.dalrovo.vocab.custom_view.ListClick;
import com.dalrovo.vocab.custom_view.keyListner;
import com.dalrovo.vocab.databinding.ActivitySpellingCheckerBinding;
import com.dalrovo.vocab.dialogs.MoreAppDialog;
import com.dalrovo.vocab.models.DB_AutoFilter;
import com.dalrovo.vocab.models.NetworkAlertUtility;
import com.dalrovo.vocab.models.Utills;
import com.dalrovo.vocab.presenter.SpellCheckerPresenter;
import com.dalrovo.vocab.view.ISpellCheckerView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SpellingCheckerActivity extends BaseActivity implements View.OnClickListener, ISpellCheckerView {
    ActivitySpellingCheckerBinding binding;

    public Databasehelper databaseH ;
    ArrayAdapter<DB_AutoFilter> myAdapter ;
    HindiKBHelper hindiKBHelper = null;
    SpellCheckerPresenter presenter;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_spelling_checker);
        // Gives the layout's data binding a reference to this activity.
        binding.setActivity(this);

        binding.toolbar.ivToolBack.setColorFilter(getResources().getColor(R.color.lightgrient6));

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adVieww1.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_unit_id));
        mInterstitialAd.loadAd(adRequest);

        // The presenter needs its view before any check runs, because results are delivered
        // through it.
        presenter = new SpellCheckerPresenter();
        presenter.setView(this);

        clickListner();

        binding.toolbar.toolback.setText("Spelling Checker");

        // Any failure to create or open the database becomes an Error, since the offline path
        // depends on databaseH.
        try {
            databaseH = new Databasehelper(this);
            databaseH.createDatabase();
        } catch (Exception ioe) {
            throw new Error("Unable to create database");
        }

        // Shows the clear icon only while the field holds non-blank text.
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() == 0) {
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field also hides both the result card and the suggestion card.
                binding.etText.setText("");
                binding.cardView.setVisibility(View.GONE);
                binding.cardView1.setVisibility(View.GONE);
            }
        });

        /* Hindi Keyboard */
        hindiKBHelper = new HindiKBHelper(this);
        hindiKBHelper.setLinearLayout(findViewById(R.id.kbhelpId), findViewById(R.id.typing_keyboard_hints));
        binding.etText.setHindiKBHelper(hindiKBHelper);
        // The key listener, the watcher built with the argument 2, and the cbh checkbox listener
        // below all act on the same field.
        binding.etText.setOnKeyListener(new keyListner(binding.etText));
        binding.etText.addTextChangedListener(new EditTextWatcher(binding.etText, this, 2));
        inputMethod(binding.etText, binding.getRoot().getContext());

        binding.cbh.setOnCheckedChangeListener(new CheckBoxChangeListner(binding.etText));
    }

    /**
     * Asks the input method manager to hide the soft keyboard for the view's window; does nothing
     * when the view is null.
     */
    public static void inputMethod(View view, Context context) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Sets this activity as the click listener on 36 key views, with ids tc_00 and tc_01 through
     * tc_170 and tc_171, looked up by name at run time.
     */
    void clickListner() {
        for(int i=0; i<18; i++){
            findViewById(getResources().getIdentifier("tc_"+i+"0", "id", getPackageName())).setOnClickListener(this);
            findViewById(getResources().getIdentifier("tc_"+i+"1", "id", getPackageName())).setOnClickListener(this);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.more:
                    MoreAppDialog moreAppDialog = new MoreAppDialog();
                    moreAppDialog.show(getSupportFragmentManager(), "MoreAppDialog");
                break;

            // The suggestion card is hidden first, so a new check does not show the last word's
            // suggestions.
            case R.id.Check:

                binding.cardView1.setVisibility(View.GONE);
                // The text is trimmed and lower-cased before either path runs; an empty field does
                // nothing.
                String text = binding.etText.getText().toString().trim().toLowerCase();

                if (text.length()!=0){
                    binding.cardView.setVisibility(View.VISIBLE);
                    Utills.hideKeyboard(this);

                    // Online, the verdict arrives later in onSuccess; offline, it is decided right
                    // here.
                    if (NetworkAlertUtility.isConnectingToInternet(this)){

                        presenter.getSpellCheck(this,text);
                    }else {

                        try {
                            DB_AutoFilter[] Dbdata;
                            // The cbh checkbox selects the Hindi word query; otherwise the plain
                            // word query runs. Each candidate's trimmed eword is compared with the
                            // input.
                            if (binding.cbh.isChecked())
                                Dbdata = databaseH.retrieveHindiWords(text);
                            else
                                Dbdata = databaseH.retrieveWords(text);

                            List<String> words = new ArrayList<>();
                            for (int i = 0; i<Dbdata.length; i++){
                                words.add(Dbdata[i].getEword().trim());
                            }

                            // An exact match with a candidate means correct; otherwise the
                            // candidates become the suggestions. For example, if the query
                            // returned "apple" and "ample" for "aple", both are listed.
                            if (words.contains(text)){
                                binding.tvResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_correct,0,0,0);
                                binding.tvResult.setText("You have entered correct spelling");

                            }else {
                                respnse(Dbdata);
                            }
                        } catch (Exception e) {
                            // A query failure is only printed; the result card opened above stays
                            // visible.
                            e.printStackTrace();

                        }

                    }

                }
                break;

            // Any other click comes from a key. A TextView appends the text ListClick gives for
            // its id, and a HindiTextView appends its own label; the current text is trimmed
            // before each append, which drops trailing spaces.
            default:
                int id = v.getId();
                if (v instanceof TextView) {
                    binding.etText.setText(binding.etText.getText().toString().trim() + new ListClick().click(id, this));
                }
                if (v instanceof HindiTextView) {
                    binding.etText.setText(binding.etText.getText().toString().trim() + ((HindiTextView) v).getText().toString());
                }
                break;
        }
    }

    /**
     * Marks the word as wrong. The suggestion list appears only when there is at least one
     * candidate, so an empty array leaves just the message.
     */
    void respnse(DB_AutoFilter[] Dbdata){

        binding.tvResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_clear,0,0,0);
        binding.tvResult.setText("You spelling of Word is wrong as per our information. You may be looking for words below");
        if (Dbdata.length != 0) {
            binding.cardView1.setVisibility(View.VISIBLE);

            myAdapter = new AutocompleteCustomArrayAdapter(SpellingCheckerActivity.this, R.layout.item_dictnary, Dbdata);
            binding.searchList.setAdapter(myAdapter);
        }
    }

    /* List adapter showing the suggested words */
    public class AutocompleteCustomArrayAdapter extends ArrayAdapter<DB_AutoFilter> {

        private Context mContext;
        private int layoutResourceId;
        DB_AutoFilter data[];

        AutocompleteCustomArrayAdapter(Context mContext, int layoutResourceId, DB_AutoFilter[] data) {
            super(mContext, layoutResourceId, data);
            this.layoutResourceId = layoutResourceId;
            this.mContext = mContext;
            this.data = data;
        }

        /**
         * Reuses convertView when one is given. Each row shows only the candidate's eword, with
         * the meaning view hidden and the title background cleared; inflating through the
         * activity's inflater requires mContext to be this activity.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            try {
                if (row == null) {
                    LayoutInflater inflater = ((SpellingCheckerActivity)mContext).getLayoutInflater();
                    row = inflater.inflate(layoutResourceId, parent, false);
                }
                DB_AutoFilter objectItem = data[position];
                TextView mTitle = row.findViewById(R.id.country_name);
                mTitle.setBackgroundColor(Color.TRANSPARENT);
                TextView mAnswer = row.findViewById(R.id.hindi_meaning);
                mAnswer.setVisibility(View.GONE);

                mTitle.setText(objectItem.getEword());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return row;

        }
    }

    /**
     * Handles the presenter's JSON reply. "correct_spelling" compared case-insensitively with
     * "true" decides the verdict; otherwise each entry of "suggested_correct_list" becomes a
     * DB_AutoFilter from its string form and is passed to respnse. Any parse error, including a
     * missing "correct_spelling" key, hides the result card.
     */
    @Override
    public void onSuccess(String s) {
        try {
           JSONObject jsonObject = new JSONObject(s);
                if (jsonObject.getString("correct_spelling").equalsIgnoreCase("true")){
                    binding.tvResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_correct,0,0,0);
                    binding.tvResult.setText("You have entered correct spelling");
                }else {
                    // optJSONArray returns null when the key is absent; array.length() then throws
                    // and the catch below hides the result card, so no earlier verdict stays shown.
                    JSONArray array = jsonObject.optJSONArray("suggested_correct_list");
                    DB_AutoFilter[] Dbdata = new DB_AutoFilter[array.length()];
                    // An empty list gives a zero-length array, so respnse shows the message
                    // without a suggestion card.
                    if (array.length() != 0){
                        for (int i=0; i<array.length(); i++){
                            DB_AutoFilter autoFilterStr = new DB_AutoFilter();
                            autoFilterStr.setEword(array.get(i).toString());
                            Dbdata[i] = autoFilterStr;
                        }
                    }
                    respnse(Dbdata);

                }

        } catch (Exception ex) {
            ex.printStackTrace();
            binding.cardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // A ready interstitial is shown and the screen finishes when it closes; otherwise back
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

    @Override
    public Context getContext() {
        return this;
    }
}
