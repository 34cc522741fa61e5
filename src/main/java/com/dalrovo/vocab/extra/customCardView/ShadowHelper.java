/*
 * Sets a freshly built shadow drawable as the view background, on a software layer so the paint's
 * shadow layer renders.
 */
package com.dalrovo.vocab.extra.customCardView;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ShadowHelper {

    public static void applyShadow(View view, ShadowConfig.Builder builder) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        CustomShadowBackground customShadowBackground = builder.build();
        ViewCompat.setBackground(view, customShadowBackground);
    }

}
