/*
 * Tests the spelling checker screen in both modes. A local HTTP server from WebApiServer on port
 * 8089 runs for the whole class and answers the online checks. The offline test sets the shadow
 * connectivity manager's active network to a disconnected one. Both tests type a word and tap
 * check through the check helper. Online answers come back asynchronously, so await idles the main
 * looper until the expected text is on screen.
 */
package com.dalrovo.vocab.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.dalrovo.vocab.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;

import webapi.WebApiServer;

/** The spelling checker, online through the web API stand-in and offline through the dictionary. */
public class SpellingCheckerTest extends Screens {
    private static final String CORRECT = "You have entered correct spelling";
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Other test runs on this machine may hold the port for a while.
        for (int i = 0; server == null; i++) {
            try {
                server = WebApiServer.start(8089);
            } catch (IOException e) {
                // Binding is retried about once a second; when the attempt with i at 60 fails (61
                // tries, 60 sleeps, about a minute) the IOException is rethrown and the class
                // fails.
                if (i == 60) {
                    throw e;
                }
                Thread.sleep(1000);
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        // A zero delay stops the server at once, freeing port 8089 for the other test classes that
        // bind it.
        server.stop(0);
    }

    private static void check(SpellingCheckerActivity screen, String word) {
        screen.binding.etText.setText(word);
        tap(screen, R.id.Check);
    }

    /** Waits (a while at most) for the web API's answer to show. */
    private static void await(SpellingCheckerActivity screen, String answer) throws InterruptedException {
        // Up to 100 rounds of a 50 ms sleep plus idling the main looper, so about 5 seconds,
        // before the assertion names the missing answer; the loop ends early once the text shows.
        for (int i = 0; i < 100 && !shows(screen, answer); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(answer, shows(screen, answer));
    }

    @Test
    public void onlineARightWordIsConfirmedAndAMisspeltOneGetsSuggestions() throws Exception {
        SpellingCheckerActivity screen = start(SpellingCheckerActivity.class, null);
        check(screen, "abolish");
        // Right after the tap the confirmation must not show yet, so it is known to arrive later
        // with the server's reply.
        assertFalse(shows(screen, CORRECT));
        await(screen, CORRECT);
        check(screen, "abolsh");
        // For the misspelt word, the text awaited is the suggestion "abolish", not the
        // confirmation.
        await(screen, "abolish");
    }

    @Test
    public void offlineTheDictionarysNearWordsAreListedAndClearingHidesTheCards() throws Exception {
        SpellingCheckerActivity screen = start(SpellingCheckerActivity.class, null);
        // The active network is replaced by a disconnected Wi-Fi one before the check, so the
        // check that follows runs with no network.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI,
                        0, true, NetworkInfo.State.DISCONNECTED));
        check(screen, "abolsh");
        // No await here: the near word must already show after the tap, which has idled the
        // looper.
        assertTrue(shows(screen, "abolish"));
        tap(screen.binding.ivClear);
        assertEquals("", screen.binding.etText.getText().toString());
        assertEquals(View.GONE, screen.binding.cardView.getVisibility());
        assertEquals(View.GONE, screen.binding.cardView1.getVisibility());
    }
}
