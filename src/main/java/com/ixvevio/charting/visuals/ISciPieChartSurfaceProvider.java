/*
 * Pie counterpart of IIxveVioSurfaceProvider, with getParentSurface typed to ISciPieChartSurface
 * instead.
 */
package com.ixvevio.charting.visuals;

import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IAttachable;

/**
 * An element attached to a pie surface's services that can reach the surface.
 */
public interface ISciPieChartSurfaceProvider extends IAttachable, IServiceProvider {
    ISciPieChartSurface getParentSurface();
}
