/*
 * Inherits all sizing and placement from ChartModifierSurface, so layoutArea positions it exactly
 * as it does the modifier layer.
 */
package com.ixvevio.charting.visuals;

import android.content.Context;

import com.ixvevio.charting.visuals.annotations.IAnnotationSurface;

/**
 * The layer over the series area that holds the annotations placed above the chart.
 */
public class AnnotationSurface extends ChartModifierSurface implements IAnnotationSurface {
    public AnnotationSurface(Context context) {
        super(context);
    }
}
