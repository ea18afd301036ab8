package com.ixvevio.charting.visuals;

import com.ixvevio.charting.layoutManagers.ILayoutable;
import com.ixvevio.core.framework.IView;
import com.ixvevio.core.framework.IViewContainer;

/**
 * The view layer above the series area on which modifiers place their overlays and to which they
 * translate touch points.
 */
public interface IChartModifierSurface extends IViewContainer, ILayoutable, IView {
}
