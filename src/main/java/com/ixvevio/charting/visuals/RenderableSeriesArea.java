/*
 * A modifier surface that also serves as the series area; it adds nothing beyond its base class.
 */
package com.ixvevio.charting.visuals;

import android.content.Context;

/**
 * The layer over the series area: the series are drawn into its rectangle of the render surface,
 * and views such as a legend are placed on it.
 */
public class RenderableSeriesArea extends ChartModifierSurface implements IRenderableSeriesArea {
    public RenderableSeriesArea(Context context) {
        super(context);
    }
}
