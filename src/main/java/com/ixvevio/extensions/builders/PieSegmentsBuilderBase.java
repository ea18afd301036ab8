/*
 * Configures one pie segment in place through a fluent chain and hands that same segment back from
 * build(). Every with* method mutates the held segment and returns self(), so the recursive
 * TBuilder type keeps a subclass's own methods available along the chain. Shorter stroke and title
 * overloads fill in defaults and forward to fuller ones, which create a PenStyle or FontStyle
 * through other builders using the stored DisplayMetrics. The nested PieSegmentsBuilder binds the
 * generics to a plain PieSegment.
 */
package com.ixvevio.extensions.builders;

import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;
import com.ixvevio.charting.visuals.renderableSeries.PieSegment;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.RadialGradientBrushStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;

public abstract class PieSegmentsBuilderBase<TSegment extends IPieSegment, TBuilder extends PieSegmentsBuilderBase<TSegment, TBuilder>> {

    /**
     * Concrete builder for callers that need no extra methods; it starts from a new PieSegment.
     */
    public static class PieSegmentsBuilder extends PieSegmentsBuilderBase<IPieSegment, PieSegmentsBuilder> {
        public PieSegmentsBuilder(DisplayMetrics metrics) {
            super(new PieSegment(), metrics);
        }

        @Override
        public PieSegmentsBuilder self() {
            return this;
        }
    }

    public static final boolean DEFAULT_ANTIALIASING_MODE = false;
    public static final float DEFAULT_STROKE_THICKNESS = 2f;

    public final DisplayMetrics metrics;
    public final TSegment segment;

    public PieSegmentsBuilderBase(TSegment segment, DisplayMetrics metrics) {
        this.segment = segment;
        this.metrics = metrics;
    }

    /**
     * Subclasses must return this, otherwise chained calls would continue on a different builder
     * than the one holding the segment.
     */
    public abstract TBuilder self();

    /**
     * No copy is made, so with* calls made after build() still change the segment already
     * returned.
     */
    public TSegment build() {
        return segment;
    }

    public TBuilder withFillColor(@ColorInt int fillColor) {
        segment.setFillStyle(new SolidBrushStyle(fillColor));
        return self();
    }

    public TBuilder withRadialGradientColors(int startColor, int endColor) {
        // All four geometry arguments are fixed at 0.5f; only the start and end colours vary per
        // call.
        segment.setFillStyle(new RadialGradientBrushStyle(0.5f, 0.5f, 0.5f, 0.5f, startColor, endColor));
        return self();
    }

    public TBuilder withStrokeStyle(int strokeColor) {
        // Forwards with thickness 2f, which the next overload then forwards with antialiasing off.
        return self().withStrokeStyle(strokeColor, DEFAULT_STROKE_THICKNESS);
    }

    public TBuilder withStrokeStyle(int strokeColor, float strokeThickness) {
        return self().withStrokeStyle(strokeColor, strokeThickness, DEFAULT_ANTIALIASING_MODE);
    }

    public TBuilder withStrokeStyle(int strokeColor, float strokeThickness, boolean hasAntialiasing) {
        // The thickness goes to SolidPenStyleBuilder together with the metrics rather than
        // straight onto the segment.
        segment.setStrokeStyle(
            new PenStyleBuilder.SolidPenStyleBuilder(metrics)
                .withThickness(strokeThickness)
                .withColor(strokeColor)
                    .withAntiAliasing(hasAntialiasing)
                .build()
        );
        
        return self();
    }
    
    public TBuilder withStrokeStyle(PenStyle strokeStyle) {
        segment.setStrokeStyle(strokeStyle);
        return self();
    }

    public TBuilder withTitle(String title) {
        segment.setTitle(title);
        return self();
    }

    public TBuilder withTitleStyle(float textSize, int textColor) {
        // Uses Typeface.DEFAULT when the caller gives no typeface.
        return self().withTitleStyle(Typeface.DEFAULT, textSize, textColor);
    }

    public TBuilder withTitleStyle(Typeface typeface, float textSize, int textColor) {
        // textSize is read as sp, so the title follows the user's font-scale setting as well as
        // screen density.
        return self().withTitleStyle(
            new FontStyleBuilder(metrics)
                .withTypeface(typeface)
                .withTextSize(textSize, TypedValue.COMPLEX_UNIT_SP)
                .withTextColor(textColor)
                .build()
        );
    }

    public TBuilder withTitleStyle(@NonNull FontStyle titleStyle) {
        segment.setTitleStyle(titleStyle);
        return self();
    }

    public TBuilder withValue(double value) {
        segment.setValue(value);
        return self();
    }
}
