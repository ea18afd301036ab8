/*
 * Holds one axis's computed major and minor tick values, a culling priority per major tick, and
 * whether the first major tick is even. Tick providers clear and refill these lists in place, and
 * the getters hand out the same list objects.
 */
package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.core.framework.ICleanable;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;

public final class AxisTicks implements ICleanable {
    private final DoubleValues majorTicks = new DoubleValues();
    private final DoubleValues minorTicks = new DoubleValues();
    private final IntegerValues cullingPriorities = new IntegerValues();
    private boolean firstMajorTickEven;

    public static boolean isEmpty(final AxisTicks axisTicks) {
        return axisTicks != null && axisTicks.getMajorTicks().size() > 0 && axisTicks.getMinorTicks().size() > 0;
    }

    /**
     * Empties the three lists but leaves the even flag unchanged; tick providers set that flag
     * separately after filling.
     */
    @Override
    public void clear() {
        majorTicks.clear();
        minorTicks.clear();
        cullingPriorities.clear();
    }

    public final IntegerValues getCullingPriorities() {
        return cullingPriorities;
    }

    public final DoubleValues getMajorTicks() {
        return majorTicks;
    }

    public final DoubleValues getMinorTicks() {
        return minorTicks;
    }

    public final boolean isFirstMajorTickEven() {
        return firstMajorTickEven;
    }

    public final void setIsFirstMajorTickEven(boolean value) {
        firstMajorTickEven = value;
    }
}
