/*
 * Reads card attributes into color, radius, elevation and shadow-offset fields, then draws through
 * a custom background instead of CardView's own. updatePadding widens the content padding so the
 * shadow has room, and updateShadow packs the fields into a ShadowConfig.Builder that ShadowHelper
 * turns into a new background drawable. Colors use -1 for unset, and a start color fills in an
 * unset shadow and border. Each size change rebuilds the background.
 */
package com.dalrovo.vocab.extra.customCardView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;

import com.dalrovo.vocab.R;

public class AppCardView extends CardView {
    protected int cornerRadius;
    protected int startColor = -1;
    protected int borderColor = -1;
    protected int endColor = -1;
    protected ColorStateList backgroundTint = null;
    protected int shadowColor = -1;
    protected int shadowMode;
    protected int elevation;
    protected int shadowOffsetX;
    protected int shadowOffsetY;

    public AppCardView(Context context) {
        super(context);
        updatePadding();
    }

    public AppCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor the attributes, the padding and the custom background are all
        // skipped.
        if (isInEditMode()) {
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.appCardView, 0, 0);
        // Only cardBackgroundColor is taken from this array, as the fill of the custom background.
        TypedArray ta2 = context.obtainStyledAttributes(attrs, R.styleable.CardView, 0, R.style.CardView);
        try {
            if (ta2.hasValue(R.styleable.CardView_cardBackgroundColor)) {
                backgroundTint = ta2.getColorStateList(R.styleable.CardView_cardBackgroundColor);
            }
            startColor = ta.getResourceId(R.styleable.appCardView_startColor, -1);
            endColor = ta.getResourceId(R.styleable.appCardView_endColor, -1);
            shadowMode = ta.getInt(R.styleable.appCardView_shadowMode, 0);
            Resources res = getContext().getResources();
            cornerRadius = (int) ta.getDimension(R.styleable.appCardView_cornerRadius,
                    res.getDimension(R.dimen.card_corner_radius));

            // Both gradient ends are needed; with only one set, no gradient is drawn, and a start
            // color alone is resolved for the shadow and border fallback.
            if (startColor != -1 && endColor != -1) {
                setGradientColors(resolveColor(startColor), resolveColor(endColor));
            } else if (startColor != -1) {
                startColor = resolveColor(startColor);
            }
            // These reads overwrite whatever the updateShadow inside setGradientColors derived,
            // and the updateShadow call below derives them again.
            shadowColor = ta.getResourceId(R.styleable.appCardView_shadowTint, -1);
            if (shadowColor != -1) {
                shadowColor = resolveColor(shadowColor);
            }
            int defaultElevation = (int) res.getDimension(R.dimen.card_elevation);
            // The attributes give no elevation of its own, so the card keeps the default one.
            elevation = defaultElevation;
            shadowOffsetX = (int) getContext().getResources().getDimension(R.dimen.card_shadow_offset_x);
            // With elevation equal to the default this is 0, so shadowOffsetY is just the
            // card_shadow_offset_y dimen.
            int extraElevation = (elevation - defaultElevation) / 2;
            shadowOffsetY = (int) getContext().getResources().getDimension(R.dimen.card_shadow_offset_y)
                    + extraElevation;
            borderColor = ta.getResourceId(R.styleable.appCardView_borderColor, -1);
            if (borderColor != -1) {
                borderColor = resolveColor(borderColor);
            }
            updatePadding();
            // Runs after every field is read; the earlier call from setGradientColors saw
            // elevation and both offsets still at 0.
            updateShadow();
        } finally {
            ta.recycle();
            ta2.recycle();
        }
    }

    private int resolveColor(int colorResId) {
        return getResources().getColor(colorResId);
    }

    public AppCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updatePadding();
    }

    /**
     * Each side gains elevation and the offsets shift space toward the shadow: elevation 8, offset
     * x 0 and offset y 4 add 8 left, 4 top, 8 right and 12 bottom. The Lollipop branch adds to the
     * current padding, so repeated calls stack.
     */
    private void updatePadding() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setContentPadding(getContentPaddingLeft() + elevation - shadowOffsetX,
                    getContentPaddingTop() + elevation - shadowOffsetY,
                    getContentPaddingRight() + elevation + shadowOffsetX,
                    getContentPaddingBottom() + shadowOffsetY + elevation);
        } else {
            // Older versions replace the padding, adding fixed per-axis dimen margins.
            int widthAdjust = getResources().getDimensionPixelSize(R.dimen.appcardview_fix_horizontal);
            int heightAdjust = getResources().getDimensionPixelSize(R.dimen.appcardview_fix_vertical);
            setContentPadding(elevation + widthAdjust - shadowOffsetX,
                    elevation + heightAdjust - shadowOffsetY,
                    widthAdjust + elevation + shadowOffsetX,
                    heightAdjust + shadowOffsetY + elevation);
        }
    }

    public void updateShadow() {
        // Left empty unless both ends are set, which makes the drawable use a solid fill.
        int[] colors = {};
        if (startColor != -1 && endColor != -1) {
            colors = new int[]{startColor, endColor};
        }
        // Once derived at alpha 80 from the start color, shadow and border stay set, so later
        // gradient changes keep them.
        if (shadowColor == -1) {
            if (startColor != -1) {
                shadowColor = ColorUtils.setAlphaComponent(startColor, 80);
            }
        }
        if (borderColor == -1) {
            if (startColor != -1) {
                borderColor = ColorUtils.setAlphaComponent(startColor, 80);
            }
        }
        // Only the tint's default-state color is used.
        int backgroundColor = backgroundTint != null ? backgroundTint.getDefaultColor() : -1;
        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColors(colors)
                .setBackgroundColor(backgroundColor)
                .setShadowColor(shadowColor == -1 ? resolveColor(R.color.card_default_shadow_color) : shadowColor)
                .setBorderColor(borderColor == -1 ? resolveColor(R.color.card_default_border_color) : borderColor);

        ShadowHelper.applyShadow(this, builder
                .setCornerRadius(cornerRadius)
                .setShadowRadius(elevation)
                .setShadowDx(shadowOffsetX)
                .setShadowDy(shadowOffsetY));
        invalidate();
    }

    public void setGradientColors(int startColor, int endColor) {

        // Both ends are stored at alpha 230 before the background is rebuilt.
        this.startColor = ColorUtils.setAlphaComponent(startColor, 230);
        this.endColor = ColorUtils.setAlphaComponent(endColor, 230);
        updateShadow();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The drawable fixes its drawing rectangle on first draw, so a new one is needed for the
        // new size.
        updateShadow();
    }

    public void setCornerRadius(int cornerRadius) {
        // The current background keeps its own radius; the change shows only after the next
        // updateShadow, such as on a size change.
        this.cornerRadius = cornerRadius;
        invalidate();
    }
}
