package com.dalrovo.vocab.custom_view;

import android.app.Activity;
import android.widget.TextView;

/**
 * What a tapped cell of the Hindi typing panel adds to the field: a Latin cell tc_r0 gives the
 * Devanagari of its row (tc_r1); any other view adds nothing.
 */
public class ListClick {

    public String click(int id, Activity activity) {
        // Covers rows 0 to 17. For example, row 12 checks tc_120 and, on a match, reads tc_121.
        for (int row = 0; row < 18; row++) {
            if (id == activity.getResources().getIdentifier("tc_" + row + "0", "id",
                    activity.getPackageName())) {
                TextView hindi = activity.findViewById(activity.getResources()
                        .getIdentifier("tc_" + row + "1", "id", activity.getPackageName()));
                return hindi.getText().toString();
            }
        }
        // A tap on any other view adds the empty string.
        return "";
    }

}
