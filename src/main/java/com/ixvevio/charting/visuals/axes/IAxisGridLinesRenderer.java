/*
 * Works in two steps: onLayout gets the size to build its geometry for, and onDraw then queues
 * drawing into the layers. It is attached through IAttachable and also hears render surface
 * changes.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.visuals.rendering.IRenderSurfaceChangedListener;
import com.ixvevio.charting.visuals.rendering.RenderOperationLayers;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;

/**
 * Draws the grid lines and bands of the axis it is attached to across the series area.
 */
public interface IAxisGridLinesRenderer extends IAttachable, IRenderSurfaceChangedListener {
    /**
     * In DefaultGridLinesRenderer, width and height are the full span that each line and band
     * crosses.
     */
    void onLayout(IAssetManager2D assetManager, int width, int height);

    void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, RenderOperationLayers layers);
}
