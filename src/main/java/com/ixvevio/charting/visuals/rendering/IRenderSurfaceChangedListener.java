/*
 * A one-method callback interface with no arguments and no result.
 */
package com.ixvevio.charting.visuals.rendering;

/**
 * Told when the render surface of the chart was replaced, so that cached drawing resources are
 * created again.
 */
public interface IRenderSurfaceChangedListener {
    void onRenderSurfaceChanged();
}
