/*
 * Stores the size a part computed for itself; setMeasuredDimensions writes it during measuring and
 * the layout code reads it back, while drawing is left to subclasses.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.core.framework.IDisposable;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;

/**
 * A part of an axis that measures itself, is given a place and draws there.
 */
public abstract class AxisRendererBase implements IDisposable {
    /**
     * Both sizes stay zero until setMeasuredDimensions is called, so a part that was never
     * measured reports 0 by 0.
     */
    private int measuredWidth;
    private int measuredHeight;

    public final int getMeasuredWidth() {
        return measuredWidth;
    }

    public final int getMeasuredHeight() {
        return measuredHeight;
    }

    public final void setMeasuredDimensions(int measuredWidth, int measuredHeight) {
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
    }

    public abstract void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager);
}
