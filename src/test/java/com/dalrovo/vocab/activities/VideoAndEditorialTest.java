/*
 * Tests the video lesson screens against the local web API server on port 8089, and the editorial
 * web page. The first test waits for the category list to fill, then follows the intents recorded
 * by row taps from category to video list to player. The second stops the server to see the error
 * view, restarts it in a finally block so the other tests still have it, then removes the active
 * network. The row helper polls the main looper until the list has a child at the wanted position.
 */
package com.dalrovo.vocab.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrovo.vocab.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.BindException;

import webapi.WebApiServer;

/**
 * The video lessons against the web API stand-in (categories, a category's videos, the player
 * with the video's id; the error when the server can't be reached or there is no network) and the
 * editorial page.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoAndEditorialTest {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Other test runs on this machine may hold the port for a while.
        for (int i = 0; server == null; i++) {
            try {
                server = WebApiServer.start(8089);
            } catch (BindException e) {
                // Only a BindException is retried, about once a second, 61 tries in all; any other
                // failure, and the last bind failure, propagates.
                if (i == 60) {
                    throw e;
                }
                Thread.sleep(1000);
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void categoryThenVideoOpensThePlayerWithItsId() throws Exception {
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        View idioms = row(list.binding.recyclerView, 0, "Idioms");
        // The item count is read after row has waited for the data, so it counts all five
        // categories served.
        assertEquals(5, list.binding.recyclerView.getAdapter().getItemCount());
        idioms.performClick();
        Intent category = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoSubActivity.class.getName(), category.getComponent().getClassName());

        VideoSubActivity videos = Robolectric.buildActivity(VideoSubActivity.class, category).setup().get();
        // The tapped category's name shows as the toolbar's title.
        assertEquals("Idioms", videos.binding.toolbar.toolback.getText().toString());
        row(videos.binding.recyclerView, 1, "Idioms about money").performClick();
        Intent player = shadowOf(videos).getNextStartedActivity();
        assertEquals(PalyerActivity.class.getName(), player.getComponent().getClassName());
        // The player gets the video's id under the "link" extra.
        assertEquals("idioms00002", player.getStringExtra("link"));
        // The player (the YouTube library's view) starts with that extra.
        Robolectric.buildActivity(PalyerActivity.class, player).setup();
    }

    @Test
    public void withTheServerUnreachableOrNoNetworkTheErrorShowsInsteadOfTheList() throws Exception {
        // The field is set to null because startServer's loop runs only while server is null;
        // without this the restart in the finally block would bind nothing.
        server.stop(0);
        server = null;
        try {
            VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
            // The error may show only once the failed request returns, so the looper is idled in
            // up to 100 rounds of 50 ms.
            for (int i = 0; i < 100 && list.binding.error.getRoot().getVisibility() != View.VISIBLE; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(View.VISIBLE, list.binding.error.getRoot().getVisibility());
            assertEquals(View.GONE, list.binding.recyclerView.getVisibility());
        } finally {
            startServer();
        }

        Context context = RuntimeEnvironment.getApplication();
        // With no active network at all, the error is expected right after setup, with no polling.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        assertEquals(View.VISIBLE, list.binding.error.getRoot().getVisibility());
        assertEquals(View.GONE, list.binding.recyclerView.getVisibility());
    }

    @Test
    public void editorialLoadsItsPageWithLinksInside() {
        com.dalrovo.vocab.thehindu.MainActivity editorial =
                Robolectric.buildActivity(com.dalrovo.vocab.thehindu.MainActivity.class).setup().get();
        WebView webView = editorial.findViewById(R.id.webview);
        // The loaded URL is compared with the editorial_url string resource, not with a fixed
        // address.
        assertEquals(editorial.getString(R.string.editorial_url), shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getWebViewClient());
    }

    /** The row at position once the web API's answer has filled the list, checked for its title. */
    private static View row(RecyclerView list, int position, String title) throws InterruptedException {
        // Waits until the list has more children than the position, up to 100 rounds of 50 ms; for
        // position 1 that means at least two rows.
        for (int i = 0; i < 100 && list.getChildCount() <= position; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        View row = list.getChildAt(position);
        // Checking the title makes a row at the wrong position fail here rather than on the next
        // screen.
        assertEquals(title, ((TextView) row.findViewById(R.id.text_name)).getText().toString());
        return row;
    }
}
