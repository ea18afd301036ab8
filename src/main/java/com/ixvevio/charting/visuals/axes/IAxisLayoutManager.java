/*
 * Call order: measure fills the layout state from both renderers, and onLayout then places them;
 * onAxisLayoutChanged reports that the axis layout changed.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.drawing.common.IAssetManager2D;

/**
 * Measures the parts of the axis it is attached to and places them in the axis' rectangle.
 */
public interface IAxisLayoutManager extends IAttachable {
    void measure(IAxisRenderer axisRenderer, IAxisTitleRenderer axisTitleRenderer, AxisLayoutState axisLayoutState);

    void onLayout(IAssetManager2D assetManager, IAxisRenderer axisRenderer, IAxisTitleRenderer axisTitleRenderer);

    void onAxisLayoutChanged();
}
