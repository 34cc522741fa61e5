/*
 * Shows an alert with the more_apps text. Its positive button opens the more_apps_link string as a
 * view intent in whichever app handles it.
 */
package com.dalrovo.vocab.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dalrovo.vocab.R;

/**
 * Offers the publisher's other apps: the store page opens in whatever app handles the link.
 */
public class MoreAppDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached; onCreateDialog only runs while it
        // is attached.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.more_apps)
                .setMessage(R.string.more_apps_message)
                .setPositiveButton(R.string.more_apps_open, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_VIEW on the parsed link lets the system choose the app. If no app
                        // handles the link, startActivity throws.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.more_apps_link))));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
