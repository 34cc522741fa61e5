/*
 * Lists dictionary words for one group, or the bookmarks when the index extra is 26, in a
 * RecyclerView with a live search box. Group words come from Databasehelper and bookmarks from
 * DatabaseHandler. Both the list and its English words are kept, so onItemClick can open
 * WordDetailActivity at the tapped word's place in the full list. In bookmark mode the list
 * reloads on every resume, and back shows a loaded interstitial ad before closing.
 */
package com.dalrovo.vocab.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrovo.vocab.DB.DatabaseHandler;
import com.dalrovo.vocab.DB.Databasehelper;
import com.dalrovo.vocab.R;
import com.dalrovo.vocab.adapters.RecyclerViewAdapter;
import com.dalrovo.vocab.databinding.ActivityVocabListingBinding;
import com.dalrovo.vocab.dialogs.MoreAppDialog;
import com.dalrovo.vocab.models.DictionaryModel;
import com.dalrovo.vocab.models.Utills;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class VocabListingActivity extends BaseActivity implements RecyclerViewAdapter.OnItemClickListener {

    /**
     * db is searched by term for dictionary words; database supplies the bookmarks and their
     * count.
     */
    Databasehelper db;
    DatabaseHandler database;
    ActivityVocabListingBinding binding;
    /**
     * dictionary is the full list for this screen; shown is the list currently in the
     * RecyclerView, which onItemClick falls back to.
     */
    ArrayList<DictionaryModel> dictionary, shown;
    /**
     * English words used by onItemClick to find a tapped word's position in dictionary.
     */
    ArrayList<String> EngWord;
    String VocabWord = "";
    int mainindex=0;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vocab_listing);
        database = new DatabaseHandler(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adVieww.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_unit_id));
        mInterstitialAd.loadAd(adRequest);

        try {
            db = new Databasehelper(this);
            db.createDatabase();
        } catch (Exception ioe) {
            throw new Error("Unable to create database");
        }
        VocabWord = getIntent().getStringExtra("VocabWord");
        mainindex=getIntent().getIntExtra("index",0);
        // The bookmark button is hidden on the bookmark list itself.
        binding.toolbar.book.setVisibility(mainindex==26?View.GONE:View.VISIBLE);
        init();
    }

    // mainindex 26 means the bookmark list
    void init() {
        dictionary = new ArrayList<>();
        EngWord = new ArrayList<>();
        // When mainindex is 26, both the list and its English words come from the bookmark table;
        // otherwise they come from a search on VocabWord.
        dictionary=mainindex==26?database.getOfflineWordBookmark():db.getOfflineWordSearch(VocabWord);
        EngWord=mainindex==26?database.getEngWords():db.getEngWords(VocabWord);
        binding.toolbar.ivToolBack.setColorFilter(mainindex==26? getResources().getColor(R.color.lightgrient4) :Utills.getGroupColor(this,mainindex));
        // The title count comes from database.getCount() for bookmarks and from the list size
        // otherwise.
        binding.toolbar.toolback.setText(VocabWord + " ( " + (mainindex==26?database.getCount():dictionary.size()) + " words )");
        binding.myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        showList(dictionary);
        // An empty list closes the screen, for example a bookmark list found empty when it is
        // reloaded on resume.
        if (dictionary.size() == 0) {
            finish();
        }
        binding.searchword.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The search is lower-cased and always queries the dictionary database, also in
                // bookmark mode. A failing query is logged and leaves an empty result list, and
                // clearing the box restores the full list.
                String text = s.toString().toLowerCase();
                if (text.length() == 0) {
                    showList(dictionary);
                } else {
                    ArrayList<DictionaryModel> Words = new ArrayList<>();
                    try {
                        Words = db.getOfflineWordSearch(text);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    showList(Words);
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
        });
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.book:
                Intent i = new Intent(this,VocabListingActivity.class);
                i.putExtra("VocabWord","My Bookmark");
                i.putExtra("index",26);
                // The bookmark list opens only when at least one bookmark exists, and it replaces
                // this screen; otherwise a toast says there are none.
                if(database.getCount()>0) {
                    startActivity(i);
                    overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                    finish();
                }
                else
                {
                    Toast.makeText(this,"No bookmark available",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.more:
                MoreAppDialog fragment = new MoreAppDialog();
                fragment.show(getSupportFragmentManager(), "MoreAppDialog");
                break;
        }
    }

    void showList(ArrayList<DictionaryModel> data) {
        // Kept so onItemClick can pass the list actually on screen.
        shown = data;
        RecyclerViewAdapter viewAdapter = new RecyclerViewAdapter(this, data, this);
        binding.myRecyclerView.setAdapter(viewAdapter);
    }

    @Override
    public void onItemClick(View view, int position, DictionaryModel model) {
        Intent i = new Intent(this, WordDetailActivity.class);
        // The whole unfiltered list is passed, and the position is looked up by English word in
        // EngWord, so a tapped search result still opens at its place in the full list; a result
        // outside that list opens among the results shown.
        int index = EngWord.indexOf(model.getEnglish());
        i.putExtra("array", index == -1 ? shown : dictionary);
        i.putExtra("position", index == -1 ? position : index);
        // The group color for mainindex is passed on for the detail screen's title strip.
        i.putExtra("color", Utills.getGroupColor(this,mainindex));
        startActivity(i);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate. In bookmark mode it reloads the list on every
        // return, so bookmark changes made on other screens show up here.
        if(mainindex==26) init();
    }

    @Override
    public void onBackPressed() {
        // If the interstitial has loaded, it is shown and the activity finishes when the ad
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
