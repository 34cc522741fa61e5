/*
 * Shows the videos of one category. The "category" extra titles the toolbar and is sent to
 * ApiService.Videos, whose JSON array of objects gives each row's title and, in step, the ids
 * list. Tapping row n starts PalyerActivity with the n-th id in the "link" extra. No connection, a
 * missing body, JSON that does not parse or a failed call each end in showError, which swaps the
 * list for the error view.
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
import com.dalrovo.vocab.databinding.ActivityVideoSubBinding;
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
 * The videos of the category in the "category" extra, from the web API; a video opens the player
 * with its YouTube id. When the catalogue can't be had, the error shows instead of the list.
 */
public class VideoSubActivity extends BaseActivity implements VideoAdapter.OnItemClickListener {
    ActivityVideoSubBinding binding;
    private InterstitialAd mInterstitialAd;
    /**
     * Filled in the same loop as the row titles, so entry n is the id of row n; onItemClick relies
     * on that match.
     */
    private List<String> ids = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_sub);
        binding.toolbar.ivToolBack.setColorFilter(getResources().getColor(R.color.lightgrient8));
        // Read once; the same string titles the toolbar and selects the videos requested.
        String category = getIntent().getStringExtra("category");
        binding.toolbar.toolback.setText(category);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_unit_id));
        mInterstitialAd.loadAd(adRequest);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Offline, no request is made and the error shows at once.
        if (!NetworkAlertUtility.isConnectingToInternet(this)) {
            showError();
            return;
        }
        ApiClient.getClient(this).create(ApiService.class).Videos(category).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() == null) {
                    showError();
                    return;
                }
                try {
                    // Each element must be an object with "title" and "id" keys; a missing key or
                    // a non-object element throws JSONException, which ends the loop and shows the
                    // error instead of a list.
                    JSONArray videos = new JSONArray(response.body());
                    List<String> names = new ArrayList<>();
                    for (int i = 0; i < videos.length(); i++) {
                        names.add(videos.getJSONObject(i).getString("title"));
                        ids.add(videos.getJSONObject(i).getString("id"));
                    }
                    // The list stays empty until this adapter is set; an empty array gives an
                    // empty list and no error.
                    binding.recyclerView.setAdapter(new VideoAdapter(names, VideoSubActivity.this));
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
        Intent intent = new Intent(this, PalyerActivity.class);
        // position indexes ids, which holds one id per row in row order, e.g. the third row sends
        // ids.get(2).
        intent.putExtra("link", ids.get(position));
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
