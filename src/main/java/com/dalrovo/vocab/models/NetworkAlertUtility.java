package com.dalrovo.vocab.models;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device is online, to choose between the web API and the word database.
 */
public class NetworkAlertUtility {

    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, info is null and counts as offline. A network that is still
        // connecting also counts as offline.
        return info != null && info.isConnected();
    }
}
