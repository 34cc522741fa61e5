/*
 * Plays one video: when the embedded YouTube player reports ready, the activity keeps the player
 * and cues the video named by the "link" intent extra.
 */
package com.dalrovo.vocab.activities;

import android.os.Bundle;

import com.dalrovo.vocab.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class PalyerActivity extends BaseActivity {

    private YouTubePlayer youTubePlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_palyer);

        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        // Registering the view as a lifecycle observer lets it pause and release the player along
        // with the activity, so there are no manual onPause or onDestroy calls.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                PalyerActivity.this.youTubePlayer = youTubePlayer;
                // cueVideo loads the video at second 0 without starting playback; getStringExtra
                // yields null when the extra is absent.
                PalyerActivity.this.youTubePlayer.cueVideo(getIntent().getStringExtra("link"), 0);
            }
        });
    }
}
