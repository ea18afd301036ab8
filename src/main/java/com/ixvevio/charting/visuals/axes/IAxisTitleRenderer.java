/*
 * Used like IAxisRenderer: measure, read the sizes, layout in the given rectangle, then onDraw. In
 * DefaultAxisTitleRenderer, onAxisLayoutChanged drops the title part until the next measure.
 */
package com.ixvevio.charting.visuals.axes;

import android.graphics.Rect;

import com.ixvevio.charting.visuals.rendering.IRenderSurfaceChangedListener;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;

/**
 * Draws the title of the axis it is attached to.
 */
public interface IAxisTitleRenderer extends IAttachable, IRenderSurfaceChangedListener {
    void measure();

    int getMeasuredWidth();

    int getMeasuredHeight();

    /**
     * rect is the part of the render surface the title takes.
     */
    void layout(Rect rect);

    void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager);

    void onAxisLayoutChanged();
}
