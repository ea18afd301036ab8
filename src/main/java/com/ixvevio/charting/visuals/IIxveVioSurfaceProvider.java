/*
 * Gives attached elements a typed route back to the XY surface alongside the services they were
 * attached to.
 */
package com.ixvevio.charting.visuals;

import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IAttachable;

/**
 * An element attached to an XY chart surface's services that can reach the surface.
 */
public interface IIxveVioSurfaceProvider extends IAttachable, IServiceProvider {
    IIxveVioSurface getParentSurface();
}
