/*
 * Besides the context and asset manager, onDraw receives the layer set, so its work can be queued
 * into layers instead of being drawn at once.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.visuals.rendering.RenderOperationLayers;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;

/**
 * An axis that adds its grid lines and bands to the layers drawn under the series.
 */
public interface IAxisGridLinesDrawable {
    void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, RenderOperationLayers layers);
}
