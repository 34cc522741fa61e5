/*
 * Shows the saved translations. They are stored in one preference as a Gson-encoded list and
 * loaded in onCreate into the list the adapter displays. Row clicks are routed by view id: the
 * close icon removes the entry, writes the whole list back and refreshes the list, while the copy,
 * speak and share icons pass the entry's input or output to TranslatesActivity's static helpers.
 * getTranslations and saveTranslations are static and package-visible, so other screens in the
 * package can read and write the same preference.
 */
package com.dalrovo.vocab.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrovo.vocab.DB.AppPreferenceManager;
import com.dalrovo.vocab.R;
import com.dalrovo.vocab.adapters.TranslatorAdapter;
import com.dalrovo.vocab.databinding.ActivityTranslateBinding;
import com.dalrovo.vocab.dialogs.MoreAppDialog;
import com.dalrovo.vocab.models.TranslateModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The translations made, newest first; a row's close removes it, its other icons copy, speak or
 * share its input or output.
 */
public class TranslateActivity extends BaseActivity {
    /** The preference holding the translations made, a Gson list, newest first. */
    private static final String TRANSLATIONS = "translations";

    ActivityTranslateBinding binding;
    /**
     * The adapter is given this same list instance, so removals made here are what it shows after
     * notifyDataSetChanged.
     */
    ArrayList<TranslateModel> translations;
    TranslatorAdapter adapter;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_translate);
        binding.toolbar.ivToolBack.setColorFilter(getResources().getColor(R.color.lightgrient4));
        binding.toolbar.toolback.setText("My Translations");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        translations = getTranslations(this);
        adapter = new TranslatorAdapter(this, translations, new TranslatorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, TranslateModel model) {
                switch (view.getId()) {
                    case R.id.iv_close:
                        // Removes by the adapter position; since the newest entry comes first,
                        // position 0 removes the newest translation.
                        translations.remove(position);
                        // The whole remaining list is re-encoded and stored, so the preference
                        // matches the screen after each removal.
                        saveTranslations(TranslateActivity.this, translations);
                        adapter.notifyDataSetChanged();
                        // The empty text appears as soon as the last entry is removed.
                        showEmpty();
                        break;
                    case R.id.iv_copy:
                        TranslatesActivity.copy(TranslateActivity.this, model.getInput());
                        break;
                    case R.id.iv_volume:
                        TranslatesActivity.speak(model.getInput());
                        break;
                    case R.id.iv_share:
                        TranslatesActivity.share(TranslateActivity.this, model.getInput());
                        break;
                    // The icons whose ids end in 1 act on the output text, and the others act on
                    // the input.
                    case R.id.iv_copy1:
                        TranslatesActivity.copy(TranslateActivity.this, model.getOutput());
                        break;
                    case R.id.iv_volume1:
                        TranslatesActivity.speak(model.getOutput());
                        break;
                    case R.id.iv_share1:
                        TranslatesActivity.share(TranslateActivity.this, model.getOutput());
                        break;
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Sets the empty text for the list as it was loaded, before any removal.
        showEmpty();
    }

    private void showEmpty() {
        binding.tvEmpty.setVisibility(translations.isEmpty() ? View.VISIBLE : View.GONE);
    }

    static ArrayList<TranslateModel> getTranslations(Context context) {
        String json = AppPreferenceManager.getInstance(context).getString(TRANSLATIONS);
        // A missing preference reads "" from AppPreferenceManager, which gives an empty list
        // without calling Gson.
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
        // TranslateModel elements rather than generic maps.
        return new Gson().fromJson(json, new TypeToken<ArrayList<TranslateModel>>() {
        }.getType());
    }

    static void saveTranslations(Context context, ArrayList<TranslateModel> translations) {
        // Overwrites the whole stored list; putString uses apply(), so the write finishes in the
        // background.
        AppPreferenceManager.getInstance(context).putString(TRANSLATIONS, new Gson().toJson(translations));
    }

    /**
     * Handles the toolbar's back and more views; any other id does nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.more:
                MoreAppDialog fragment = new MoreAppDialog();
                fragment.show(getSupportFragmentManager(), "MoreAppDialog");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // With a loaded interstitial, back shows it first and finishes only after it closes.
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
