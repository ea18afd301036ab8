/*
 * A point marker keeps fill and stroke styles and a size, belongs to one series, can be
 * invalidated and hears render-surface changes. It draws itself through onDraw, which takes its
 * styles as arguments.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.rendering.IRenderSurfaceChangedListener;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;

/**
 * A marker drawn at the data points of the series it is attached to.
 */
public interface IPointMarker extends IAttachable, IInvalidatableElement, IRenderSurfaceChangedListener {
    IRenderableSeries getRenderableSeries();

    /**
     * onDraw takes its styles as arguments, so a caller can draw with styles other than these, as
     * the palette adapter does with per-point fills.
     */
    BrushStyle getFillStyle();

    void setFillStyle(BrushStyle value);

    PenStyle getStrokeStyle();

    void setStrokeStyle(PenStyle value);

    int getWidth();

    void setWidth(int value);

    int getHeight();

    void setHeight(int value);

    /**
     * Sets width and height in one call, rather than through two separate setters.
     */
    void setSize(int width, int height);

    /**
     * Draws the marker at count/2 points, given as x,y pairs from start; opacity is applied to
     * both styles.
     */
    void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, PenStyle strokeStyle, BrushStyle fillStyle, float opacity, float[] points, int start, int count);
}
