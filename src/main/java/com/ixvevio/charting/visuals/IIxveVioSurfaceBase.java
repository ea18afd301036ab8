/*
 * Shared by chart surfaces such as ISciPieChartSurface, which extends it; IxveVioSurface returns
 * its ChartModifierSurface layer from getModifierSurface.
 */
package com.ixvevio.charting.visuals;

import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IContextProvider;
import com.ixvevio.core.utility.touch.IPublishMotionEvents;

/**
 * What every chart surface offers its modifiers: services, context, motion events and the
 * modifier surface they draw on.
 */
public interface IIxveVioSurfaceBase extends IPublishMotionEvents, IServiceProvider, IContextProvider {
    IChartModifierSurface getModifierSurface();
}
