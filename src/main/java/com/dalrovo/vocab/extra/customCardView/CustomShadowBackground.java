/*
 * Drawable that paints a rounded rectangle filled with a solid color or a horizontal gradient,
 * casting a paint shadow layer, with an optional 1dp border. The drawing rectangle and both paints
 * are created lazily on the first draw and then reused, so the constructor's values stay fixed for
 * the drawable's lifetime. Alpha and a color filter set before that are stored and applied when
 * the fill paint is created.
 */
package com.dalrovo.vocab.extra.customCardView;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class CustomShadowBackground extends Drawable {

    private RectF bounds;

    private Paint fillPaint;

    private Paint strokePaint;

    private int fillColor;

    private int[] gradientColors;

    private float[] gradientPositions;

    private int shadowColor;

    /**
     * Used as-is when non-null; otherwise a gradient spanning the rectangle horizontally is built.
     */
    private LinearGradient gradient;

    private int cornerRadius;

    private int shadowRadius;

    private int shadowDx;

    private int shadowDy;

    private int borderColor;

    /** Alpha and color filter set before the first draw, applied once the fill paint exists. */
    private int alpha = -1;

    private ColorFilter colorFilter;

    protected CustomShadowBackground(int fillColor, int[] gradientColors,
                                     float[] gradientPositions, int shadowColor, LinearGradient gradient,
                                     int cornerRadius, int shadowRadius, int shadowDx, int shadowDy, int borderColor) {
        this.fillColor = fillColor;
        this.gradientColors = gradientColors;
        this.gradientPositions = gradientPositions;
        this.shadowColor = shadowColor;
        this.gradient = gradient;
        this.borderColor = borderColor;

        this.cornerRadius = cornerRadius;
        this.shadowRadius = shadowRadius;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
    }

    private void initStrokePaint() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(borderColor);
        // Converts 1dp with the system display density.
        strokePaint.setStrokeWidth(PixelUtils.dpIntToPx(1));
    }

    private void initFillPaint() {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        if (gradientColors != null && gradientColors.length > 1) {
            // Null positions spread the colors evenly from the left edge to the right; a single
            // color or none falls back to the solid fill.
            fillPaint.setShader(gradient == null ? new LinearGradient(bounds.left, 0, bounds.right, 0, gradientColors, gradientPositions, Shader.TileMode.CLAMP) : gradient);
        } else {
            fillPaint.setColor(fillColor);
        }
        if (alpha != -1) {
            fillPaint.setAlpha(alpha);
        }
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public void draw(Canvas canvas) {

        if (bounds == null) {

            Rect drawableBounds = getBounds();

            // Insets by the shadow radius and shifts against the shadow offset so the shadow stays
            // inside the drawable: bounds 200x100, radius 8, dx 0, dy 4 give (8, 4, 192, 88),
            // whose shadow reaches from y 0 to 100.
            bounds = new RectF(drawableBounds.left + shadowRadius - shadowDx,
                    drawableBounds.top + shadowRadius - shadowDy,
                    drawableBounds.right - shadowRadius - shadowDx,
                    drawableBounds.bottom - shadowRadius - shadowDy);
        }
        if (fillPaint == null) {
            initFillPaint();
        }
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint);
        // -1 disables the border, and the stroke paint is then never made.
        if (borderColor != -1) {
            if (strokePaint == null) {
                initStrokePaint();
            }
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // The fill paint exists only after the first draw; until then the value is kept for it.
        this.alpha = alpha;
        if (fillPaint != null) {
            fillPaint.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        colorFilter = cf;
        if (fillPaint != null) {
            fillPaint.setColorFilter(cf);
        }
    }

    @Override
    public int getOpacity() {
        // Rounded corners and the shadow leave transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }

}
