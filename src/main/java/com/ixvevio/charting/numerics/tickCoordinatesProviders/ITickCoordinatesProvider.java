/*
 * An attachable axis provider with an update step and a getter for TickCoordinates.
 */
package com.ixvevio.charting.numerics.tickCoordinatesProviders;

import com.ixvevio.charting.numerics.IAxisProviderBase;

public interface ITickCoordinatesProvider extends IAxisProviderBase {
    void update();

    TickCoordinates getTickCoordinates();
}
