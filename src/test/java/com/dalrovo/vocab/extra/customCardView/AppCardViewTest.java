/*
 * Tests the translator's card view and its background drawable. One test builds two AppCardViews
 * in a started TansOptionActivity, one with no attributes and one with a corner radius and a start
 * color, and compares them. The other draws a two-color ShadowConfig background into a bitmap
 * under native graphics and reads its centre pixel.
 */
package com.dalrovo.vocab.extra.customCardView;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.core.graphics.ColorUtils;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.activities.TansOptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The translator's cards: what their attributes give, and their background's alpha and filter. */
@RunWith(RobolectricTestRunner.class)
public class AppCardViewTest {

    @Test
    public void aCornerRadiusLeavesTheElevationAndAStartColorAloneGivesTheShadowColor() {
        Activity activity = Robolectric.buildActivity(TansOptionActivity.class).setup().get();
        AppCardView plain = new AppCardView(activity, Robolectric.buildAttributeSet().build());
        AppCardView card = new AppCardView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cornerRadius, "20dp")
                .addAttribute(R.attr.startColor, "@color/lightgrient7").build());
        // Equal content padding on both cards shows that the corner radius leaves the padding as
        // it is on the plain card.
        assertEquals(plain.getContentPaddingLeft(), card.getContentPaddingLeft());
        assertEquals(plain.getContentPaddingBottom(), card.getContentPaddingBottom());
        int start = activity.getResources().getColor(R.color.lightgrient7);
        // With only a start color given, the shadow color is that color at alpha 80 of 255.
        assertEquals(ColorUtils.setAlphaComponent(start, 80), card.shadowColor);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void alphaAndAColorFilterSetBeforeTheFirstDrawAreDrawn() {
        CustomShadowBackground background = new ShadowConfig.Builder()
                .setColors(new int[]{Color.RED, Color.BLUE}).setShadowColor(Color.TRANSPARENT).build();
        background.setAlpha(128);
        background.setColorFilter(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN));
        background.setBounds(0, 0, 100, 50);
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        // Alpha and the filter were set before this first draw, and the draw must still apply
        // both.
        background.draw(new Canvas(bitmap));
        int pixel = bitmap.getPixel(50, 25);
        // The green SRC_IN filter replaces the red-blue colors, so the RGB part is pure green
        // wherever the pixel falls.
        assertEquals(0x00FF00, pixel & 0xFFFFFF);
        // The alpha of 128 must come through, within 2 either way for rounding.
        assertEquals(128, Color.alpha(pixel), 2);
    }
}
