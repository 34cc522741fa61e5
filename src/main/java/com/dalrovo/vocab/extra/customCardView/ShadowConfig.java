/*
 * Holds a builder whose setters each return the builder for chaining and whose build passes the
 * collected values to a new CustomShadowBackground.
 */
package com.dalrovo.vocab.extra.customCardView;

import android.graphics.LinearGradient;

import com.dalrovo.vocab.R;

public class ShadowConfig {

    public static class Builder {

        private int backgroundColor = R.color.primary_material_dark;

        /**
         * -1 leaves the drawable without a border.
         */
        private int borderColor = -1;

        private int shadowColor = R.color.card_default_shadow_color;

        private int cornerRadius = 10;

        private int shadowRadius = 16;

        private int shadowDx = 0;

        private int shadowDy = 0;

        private int[] colors;

        /**
         * positions and gradient have no setter, so build passes both as null and the drawable
         * builds an evenly spaced gradient itself when two or more colors are given.
         */
        private float[] positions;

        private LinearGradient gradient;

        public CustomShadowBackground build() {
            // Each call makes a new drawable, so the builder can be reused.
            return new CustomShadowBackground(backgroundColor, colors, positions, shadowColor, gradient, cornerRadius, shadowRadius, shadowDx, shadowDy, borderColor);
        }

        public Builder setBorderColor(int borderColor) {
            this.borderColor = borderColor;
            return this;
        }

        public Builder setColors(int[] colors) {
            this.colors = colors;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setShadowColor(int shadowColor) {
            // -1 is ignored and the previous value kept, so passing it cannot clear the shadow
            // color.
            if (shadowColor != -1) {
                this.shadowColor = shadowColor;
            }
            return this;
        }

        public Builder setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setShadowRadius(int shadowRadius) {
            this.shadowRadius = shadowRadius;
            return this;
        }

        public Builder setShadowDx(int shadowDx) {
            this.shadowDx = shadowDx;
            return this;
        }

        public Builder setShadowDy(int shadowDy) {
            this.shadowDy = shadowDy;
            return this;
        }
    }


}
