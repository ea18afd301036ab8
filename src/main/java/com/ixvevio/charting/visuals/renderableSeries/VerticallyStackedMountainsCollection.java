/*
 * Vertically stacked collection whose per-update hook and invalid-point handling both do nothing,
 * so only inherited behaviour applies.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.drawing.common.IAssetManager2D;

public class VerticallyStackedMountainsCollection extends VerticallyStackedSeriesCollection<IStackedRenderableSeries> {
    @Override
    public final void onUpdate(IAssetManager2D assetManager, RenderPassState renderPassState) {

    }

    @Override
    public final void handleInvalidPoints(int[] invalidIndexes) {
    }
}
