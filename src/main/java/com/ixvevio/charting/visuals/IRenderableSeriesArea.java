package com.ixvevio.charting.visuals;

import com.ixvevio.charting.layoutManagers.ILayoutable;
import com.ixvevio.core.framework.IViewContainer;

/**
 * The area of a chart surface, between the axes, in which the series are drawn; views such as a
 * legend can be placed on it.
 */
public interface IRenderableSeriesArea extends ILayoutable, IViewContainer {
}
