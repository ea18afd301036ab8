/*
 * Base for axis tick providers: update clears the shared AxisTicks lists, has the subclass fill
 * the minor and major ticks, and then derives the culling priorities and the first-major-even flag
 * from the new major ticks, so those two steps must follow filling. The defaults give every major
 * tick priority -1 and report the first major tick as even.
 */
package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.charting.numerics.AxisProviderBase;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;

import java.util.Arrays;

public abstract class TickProvider extends AxisProviderBase<IAxis> implements ITickProvider {
    /**
     * Owned by this provider and returned by reference from getTicks, so readers see each update's
     * lists change in place.
     */
    private final AxisTicks ticks = new AxisTicks();

    public TickProvider() {
        super(IAxis.class);
    }

    public boolean isFirstMajorTickEven(final DoubleValues majorTicks) {
        return true;
    }

    public void fillCullingPriorities(final IntegerValues cullingPriorities, final DoubleValues majorTicks) {
        int ticksCount = majorTicks.size();
        cullingPriorities.setSize(ticksCount);
        Arrays.fill(cullingPriorities.getItemsArray(), 0, ticksCount, -1);
    }

    public abstract void fillTicks(final DoubleValues minorTicks, final DoubleValues majorTicks);

    @Override
    public final AxisTicks getTicks() {
        return ticks;
    }

    @Override
    public void update() {
        final DoubleValues majorTicks = ticks.getMajorTicks();
        final DoubleValues minorTicks = ticks.getMinorTicks();

        majorTicks.clear();
        minorTicks.clear();

        fillTicks(minorTicks, majorTicks);

        final IntegerValues cullingPriorities = ticks.getCullingPriorities();

        cullingPriorities.clear();
        fillCullingPriorities(cullingPriorities, majorTicks);

        boolean isFirstMajorTickEven = isFirstMajorTickEven(majorTicks);

        ticks.setIsFirstMajorTickEven(isFirstMajorTickEven);
    }
}
