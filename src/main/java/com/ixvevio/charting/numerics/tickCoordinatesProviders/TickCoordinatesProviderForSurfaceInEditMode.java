/*
 * Converts the axis's minor and major tick values into coordinates like the default provider, but
 * one value at a time through getCoordinate rather than in one bulk array call. It reuses one
 * TickCoordinates instance, resizes each list to its tick count before filling it, and reads the
 * ticks and the calculator from the axis on every update.
 */
package com.ixvevio.charting.numerics.tickCoordinatesProviders;

import com.ixvevio.charting.numerics.AxisProviderBase;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.numerics.tickProviders.AxisTicks;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

public class TickCoordinatesProviderForSurfaceInEditMode extends AxisProviderBase<IAxis> implements ITickCoordinatesProvider {
    private final TickCoordinates tickCoordinates = new TickCoordinates();

    public TickCoordinatesProviderForSurfaceInEditMode() {
        super(IAxis.class);
    }

    @Override
    public final TickCoordinates getTickCoordinates() {
        return tickCoordinates;
    }

    @Override
    public void update() {
        final AxisTicks axisTicks = axis.getTickProvider().getTicks();
        final ICoordinateCalculator calc = axis.getCurrentCoordinateCalculator();

        final DoubleValues minorTicks = axisTicks.getMinorTicks();
        final int minorTicksCount = minorTicks.size();
        final FloatValues smartMinorTickCoordinates = tickCoordinates.getMinorTickCoordinates();

        // Each list is sized before its loop so that set can write indices 0 to count-1; an empty
        // tick list leaves an empty output list.
        smartMinorTickCoordinates.setSize(minorTicksCount);
        for (int i = 0; i < minorTicksCount; i++) {
            smartMinorTickCoordinates.set(i, calc.getCoordinate(minorTicks.get(i)));
        }

        // Major ticks use the same calculator fetched above, so both lists come from one
        // coordinate state.
        DoubleValues majorTicks = axisTicks.getMajorTicks();
        final int majorTicksCount = majorTicks.size();
        FloatValues smartMajorTickCoordinates = tickCoordinates.getMajorTickCoordinates();

        smartMajorTickCoordinates.setSize(majorTicksCount);
        for (int i = 0; i < majorTicksCount; i++) {
            smartMajorTickCoordinates.set(i, calc.getCoordinate(majorTicks.get(i)));
        }
    }
}
