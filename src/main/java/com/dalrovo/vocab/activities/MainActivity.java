/*
 * Shows the A–Z dictionary index. `onCreate` goes fullscreen and loads a banner and an
 * interstitial ad. It then makes sure the word database exists and builds one list row per entry
 * of the ATOZ array, each labelled with that letter's word count. Tapping a row opens
 * VocabListingActivity for the letter read back from the row label. Pressing back shows the
 * interstitial when one is loaded and finishes once it closes; otherwise back behaves normally.
 */
package com.dalrovo.vocab.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrovo.vocab.DB.Databasehelper;
import com.dalrovo.vocab.R;
import com.dalrovo.vocab.adapters.GroupListAdapter;
import com.dalrovo.vocab.databinding.ActivityMainBinding;
import com.dalrovo.vocab.dialogs.MoreAppDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements GroupListAdapter.OnItemClickListener {
    ActivityMainBinding binding;
    private InterstitialAd mInterstitialAd;
    Databasehelper databaseH;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The ads SDK is initialized before any ad request below is loaded.
        MobileAds.initialize(this, getString(R.string.banner_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adVieww.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_unit_id));
        // The same AdRequest serves both the banner and the interstitial.
        mInterstitialAd.loadAd(adRequest);
        binding.toolbar.ivToolBack.setColorFilter(getResources().getColor(R.color.lightgrient3));
        binding.toolbar.toolback.setText(getResources().getString(R.string.a_to_z_dictionary));
        List groups;

        try {
            // The helper is created once here and kept in a field; the count loop below depends on
            // it.
            databaseH = new Databasehelper(this);
            databaseH.createDatabase();
        } catch (Exception e) {
            // Any failure creating the database is rethrown as an Error, ending the activity,
            // because no row label can be built without it.
            throw new Error("Unable to create database");
        }

        String[] strAtoZ = getResources().getStringArray(R.array.ATOZ);
        groups = new ArrayList<>();

        for (String s : strAtoZ) {
            // For example, an entry "A" whose `getCount("A")` returns 120 becomes "A (120 words)".
            // Because the label starts with the entry, its first character is still the letter
            // that `onItemClick` extracts.
            groups.add(s + " (" + databaseH.getCount(s.substring(0, 1)) + " words)");
        }
        GroupListAdapter groupListAdapter = new GroupListAdapter(this, groups, this);
        binding.recylerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recylerview.setItemAnimator(new DefaultItemAnimator());
        binding.recylerview.setAdapter(groupListAdapter);
    }

    @Override
    public void onItemClick(View view, int position, String name) {
        Intent intent = new Intent(this, VocabListingActivity.class);
        // The group's letter (its label's first character) names the list to show; the position
        // gives the list its group colour.
        intent.putExtra("VocabWord", name.substring(0, 1));
        intent.putExtra("index", position);

        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown only when already loaded, so back is never delayed waiting for
        // an ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // The listener is attached only in this branch, so finishing is deferred until the
            // user closes the ad.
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
     * Wired from the layout's onClick attribute; the toolbar's back closes the screen, ids not
     * listed are ignored.
     */
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.back:
                finish();
                break;
            case R.id.more:
                // The tag names this dialog's fragment in the support fragment manager.
                MoreAppDialog dialog = new MoreAppDialog();
                dialog.show(getSupportFragmentManager(), "MoreAppDialog");
                break;

            default:
                break;
        }
    }
}
