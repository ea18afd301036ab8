/*
 * An attachable axis provider with an update step and a getter for AxisTicks.
 */
package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.charting.numerics.IAxisProviderBase;

public interface ITickProvider extends IAxisProviderBase {
    void update();

    AxisTicks getTicks();
}
