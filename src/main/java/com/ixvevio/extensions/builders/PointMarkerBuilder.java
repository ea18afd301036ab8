/*
 * Configures an existing point marker in place: each with* method mutates the marker and returns
 * the builder, and build() hands back that same marker. Sizes are given in dp and turned into
 * whole pixels with the stored display metrics.
 */
package com.ixvevio.extensions.builders;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;

public class PointMarkerBuilder<T extends IPointMarker> {

    private final DisplayMetrics metrics;

    private final T marker;

    public PointMarkerBuilder(T marker, DisplayMetrics metrics)
    {
        this.marker = marker;
        this.metrics = metrics;
    }

    public T build() {
        return marker;
    }

    /**
     * Wraps a plain colour in a solid brush; the next overload accepts any BrushStyle.
     */
    public PointMarkerBuilder<T> withFill(int color) {
        marker.setFillStyle(new SolidBrushStyle(color));
        return this;
    }

    public PointMarkerBuilder<T> withFill(BrushStyle markerBrushStyle) {
        marker.setFillStyle(markerBrushStyle);
        return this;
    }

    public PointMarkerBuilder<T> withSize(int side) {
        // Converts dp to pixels and rounds, e.g. side 10 at density 2.625 gives 26.25, stored as
        // 26 for both width and height.
        int pixSide = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, side, metrics));
        marker.setSize(pixSide, pixSide);
        return this;
    }

    /**
     * Width and height are converted and rounded separately, so their ratio in pixels can differ
     * slightly from the dp ratio.
     */
    public PointMarkerBuilder<T> withSize(int width, int height) {
        int pixWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, metrics));
        int pixHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, metrics));
        marker.setSize(pixWidth, pixHeight);
        return this;
    }

    public PointMarkerBuilder<T> withStroke(int color, float thickness) {
        // Thickness and metrics go to SolidPenStyleBuilder unchanged.
        marker.setStrokeStyle(new PenStyleBuilder.SolidPenStyleBuilder(metrics).withThickness(thickness).withColor(color).build());
        return this;
    }

    public PointMarkerBuilder<T> withStroke(PenStyle penStyle) {
        marker.setStrokeStyle(penStyle);
        return this;
    }

}
