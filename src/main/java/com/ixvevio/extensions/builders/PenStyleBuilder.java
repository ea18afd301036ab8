/*
 * Builds immutable pen styles (solid, linear gradient, radial gradient and texture) through fluent
 * setters that record values on the builder until build() is called. The abstract base holds the
 * settings every pen shares (anti-aliasing, thickness and dash pattern) and the display metrics
 * used to turn thickness units into pixels. Each nested builder adds the fill that its pen kind
 * needs and passes it, together with the shared settings, to the pen constructor in build(). The
 * TBuilder type parameter and self() let the base setters return the concrete builder, so base and
 * subclass setters chain in any order.
 */
package com.ixvevio.extensions.builders;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.ixvevio.drawing.common.LinearGradientBrushStyle;
import com.ixvevio.drawing.common.LinearGradientPenStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.RadialGradientBrushStyle;
import com.ixvevio.drawing.common.RadialGradientPenStyle;
import com.ixvevio.drawing.common.SolidPenStyle;
import com.ixvevio.drawing.common.TextureBrushStyle;
import com.ixvevio.drawing.common.TexturePenStyle;

/**
 * Self-bounded generics: TPenStyle fixes which pen type withPenStyle accepts, and TBuilder is the
 * concrete builder that the base setters return.
 */
public abstract class PenStyleBuilder<TPenStyle extends PenStyle, TBuilder extends PenStyleBuilder<TPenStyle, TBuilder>>
{
    public boolean antiAliasing = true;
    /**
     * Holds pixels, not dip; withThickness converts, but this default of 1 and values copied by
     * withPenStyle are used without conversion.
     */
    public float thickness = 1f;
    /**
     * The static field is set when the class loads, before any instance exists, so the dash array
     * starts as null.
     */
    public float[] strokeDashArray = defaultStrokeDashArray;

    private static final float[] defaultStrokeDashArray = null;
    /**
     * Used only by withThickness(float, int) to turn a dimension unit into pixels.
     */
    private final DisplayMetrics displayMetrics;

    public PenStyleBuilder(Context context)
    {
        this(context.getResources().getDisplayMetrics());
    }

    public PenStyleBuilder(DisplayMetrics displayMetrics)
    {
        this.displayMetrics = displayMetrics;
    }

    /**
     * Declared to return the base PenStyle rather than TPenStyle, so callers that need the
     * concrete pen type must cast.
     */
    public abstract PenStyle build();
    /**
     * Each subclass returns this, so inherited setters keep the concrete builder type for further
     * chaining.
     */
    public abstract TBuilder self();

    public TBuilder withAntiAliasing(boolean antiAliasing)
    {
        this.antiAliasing = antiAliasing;
        return self();
    }

    public TBuilder withPenStyle(@NonNull TPenStyle penStyle)
    {
        // Copies the shared settings from an existing pen; the dash array is assigned by
        // reference, so the new pen and the source share one array.
        antiAliasing = penStyle.antiAliasing;
        thickness = penStyle.thickness;
        strokeDashArray = penStyle.strokeDashArray;

        return self();
    }

    public TBuilder withStrokeDashArray(float[] strokeDashArray)
    {
        this.strokeDashArray = strokeDashArray;
        return self();
    }

    // thickness in density-independent pixels
    public TBuilder withThickness(float thickness)
    {
        // Density-independent pixels are scaled by screen density, e.g. 1.5 dip at density 2.0
        // gives 3 px.
        return withThickness(thickness, TypedValue.COMPLEX_UNIT_DIP);
    }

    public TBuilder withThickness(float thickness, int complexDimension)
    {
        // complexDimension is a TypedValue.COMPLEX_UNIT_* constant; the result is stored in pixels
        // for the current display.
        this.thickness = TypedValue.applyDimension(complexDimension, thickness, displayMetrics);

        return self();
    }

    public static class LinearGradientPenStyleBuilder extends PenStyleBuilder<LinearGradientPenStyle, LinearGradientPenStyleBuilder>
    {
        /**
         * Stays null until withLinearGradientBrush or withPenStyle sets it, and build() passes it
         * on unchanged.
         */
        private LinearGradientBrushStyle linearGradientBrushStyle;

        public LinearGradientPenStyleBuilder(Context context)
        {
            super(context);
        }

        public LinearGradientPenStyleBuilder(DisplayMetrics displayMetrics)
        {
            super(displayMetrics);
        }

        @Override
        public PenStyle build()
        {
            return new LinearGradientPenStyle(linearGradientBrushStyle, antiAliasing, thickness, strokeDashArray);
        }

        @Override
        public LinearGradientPenStyleBuilder self()
        {
            return this;
        }

        @Override
        public LinearGradientPenStyleBuilder withPenStyle(@NonNull LinearGradientPenStyle penStyle)
        {
            // Copies the shared settings and then the gradient; the chained call compiles because
            // the base returns self(), which is this builder type.
            return super.withPenStyle(penStyle).withLinearGradientBrush(penStyle.gradientStyle);
        }

        public LinearGradientPenStyleBuilder withLinearGradientBrush(@NonNull LinearGradientBrushStyle linearGradientBrushStyle)
        {
            this.linearGradientBrushStyle = linearGradientBrushStyle;

            return this;
        }
    }

    public static class RadialGradientPenStyleBuilder extends PenStyleBuilder<RadialGradientPenStyle, RadialGradientPenStyleBuilder>
    {
        /**
         * Stays null until withRadialGradientBrush or withPenStyle sets it.
         */
        private RadialGradientBrushStyle radialGradientBrushStyle;

        public RadialGradientPenStyleBuilder(Context context)
        {
            super(context);
        }

        public RadialGradientPenStyleBuilder(DisplayMetrics displayMetrics)
        {
            super(displayMetrics);
        }

        @Override
        public PenStyle build()
        {
            return new RadialGradientPenStyle(radialGradientBrushStyle, antiAliasing, thickness, strokeDashArray);
        }

        @Override
        public RadialGradientPenStyleBuilder self()
        {
            return this;
        }

        @Override
        public RadialGradientPenStyleBuilder withPenStyle(@NonNull RadialGradientPenStyle penStyle)
        {
            return super.withPenStyle(penStyle).withRadialGradientBrush(penStyle.gradientStyle);
        }

        public RadialGradientPenStyleBuilder withRadialGradientBrush(@NonNull RadialGradientBrushStyle radialGradientBrushStyle)
        {
            this.radialGradientBrushStyle = radialGradientBrushStyle;

            return this;
        }
    }

    public static class SolidPenStyleBuilder extends PenStyleBuilder<SolidPenStyle, SolidPenStyleBuilder>
    {
        /**
         * An ARGB colour int, black unless withColor or withPenStyle replaces it.
         */
        public int color = Color.BLACK;

        public SolidPenStyleBuilder(Context context)
        {
            super(context);
        }

        public SolidPenStyleBuilder(DisplayMetrics displayMetrics)
        {
            super(displayMetrics);
        }

        @Override
        public PenStyle build()
        {
            return new SolidPenStyle(color, antiAliasing, thickness, strokeDashArray);
        }

        @Override
        public SolidPenStyleBuilder self()
        {
            return this;
        }

        @Override
        public SolidPenStyleBuilder withPenStyle(@NonNull SolidPenStyle penStyle)
        {
            return super.withPenStyle(penStyle).withColor(penStyle.color);
        }

        public SolidPenStyleBuilder withColor(int color)
        {
            this.color = color;
            return this;
        }
    }

    public static class TexturePenStyleBuilder extends PenStyleBuilder<TexturePenStyle, TexturePenStyleBuilder>
    {
        /**
         * Stays null until withTextureBrush or withPenStyle sets it.
         */
        private TextureBrushStyle textureBrushStyle;

        public TexturePenStyleBuilder(Context context)
        {
            super(context);
        }

        public TexturePenStyleBuilder(DisplayMetrics displayMetrics)
        {
            super(displayMetrics);
        }

        @Override
        public PenStyle build()
        {
            return new TexturePenStyle(textureBrushStyle, antiAliasing, thickness, strokeDashArray);
        }

        @Override
        public TexturePenStyleBuilder self()
        {
            return this;
        }

        @Override
        public TexturePenStyleBuilder withPenStyle(@NonNull TexturePenStyle penStyle)
        {
            // Copies the shared settings, then the texture brush of the source pen.
            return super.withPenStyle(penStyle).withTextureBrush(penStyle.textureBrushStyle);
        }

        public TexturePenStyleBuilder withTextureBrush(@NonNull TextureBrushStyle textureBrushStyle)
        {
            this.textureBrushStyle = textureBrushStyle;

            return this;
        }
    }
}
