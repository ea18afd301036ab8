package com.ixvevio.charting.visuals;

import com.ixvevio.charting.layoutManagers.ILayoutable;

/**
 * The area of a chart surface, between the axes, in which the series are drawn.
 */
public interface IRenderableSeriesArea extends ILayoutable {
}
