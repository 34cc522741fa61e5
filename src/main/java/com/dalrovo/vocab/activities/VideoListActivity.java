/*
 * Shows a full-screen list of video categories. After a connectivity check it asks
 * ApiService.VideoCategories for a JSON array and turns each entry into a VideoAdapter row. No
 * connection, a missing body, a body that does not parse or a failed call each end in showError,
 * which swaps the list for the error view. Tapping a row starts VideoSubActivity with the category
 * name in the "category" extra, the key that screen reads. Back may first show the interstitial
 * loaded in onCreate.
 */
package com.dalrovo.vocab.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.adapters.VideoAdapter;
import com.dalrovo.vocab.api.ApiClient;
import com.dalrovo.vocab.api.ApiService;
import com.dalrovo.vocab.databinding.ActivityVideoListBinding;
import com.dalrovo.vocab.dialogs.MoreAppDialog;
import com.dalrovo.vocab.models.NetworkAlertUtility;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The video lessons' categories from the web API; a category opens its videos. When the catalogue
 * can't be had, the error shows instead of the list.
 */
public class VideoListActivity extends BaseActivity implements VideoAdapter.OnItemClickListener {
    ActivityVideoListBinding binding;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list);
        binding.toolbar.ivToolBack.setColorFilter(getResources().getColor(R.color.lightgrient8));
        binding.toolbar.toolback.setText("Video Lessons");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_unit_id));
        mInterstitialAd.loadAd(adRequest);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Offline, no request is made and the error shows at once, with the list left empty.
        if (!NetworkAlertUtility.isConnectingToInternet(this)) {
            showError();
            return;
        }
        ApiClient.getClient(this).create(ApiService.class).VideoCategories().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() == null) {
                    showError();
                    return;
                }
                try {
                    // The body must parse as a JSON array, e.g. ["Grammar","Speaking"] gives two
                    // rows in that order; a body that does not parse throws JSONException and
                    // shows the error instead.
                    JSONArray categories = new JSONArray(response.body());
                    List<String> names = new ArrayList<>();
                    for (int i = 0; i < categories.length(); i++) {
                        names.add(categories.getString(i));
                    }
                    // The list stays empty until this adapter is set; an empty array gives an
                    // empty list and no error.
                    binding.recyclerView.setAdapter(new VideoAdapter(names, VideoListActivity.this));
                } catch (JSONException e) {
                    showError();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showError();
            }
        });
    }

    /**
     * The error view is never hidden again in this class, so a failed screen stays in that state
     * until it is reopened.
     */
    private void showError() {
        binding.error.getRoot().setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view, int position, String name) {
        // The row's name becomes both the next screen's title and the category it requests.
        Intent intent = new Intent(this, VideoSubActivity.class);
        intent.putExtra("category", name);
        startActivity(intent);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    }

    /**
     * Handles the toolbar's back and more views; other ids do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.more:
                MoreAppDialog dialog = new MoreAppDialog();
                dialog.show(getSupportFragmentManager(), "MoreAppDialog");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // With a loaded interstitial, back shows it and finishes when it closes.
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
