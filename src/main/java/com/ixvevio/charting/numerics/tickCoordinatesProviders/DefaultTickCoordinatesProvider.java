/*
 * Converts the axis's current major and minor tick values into coordinates and stores them in one
 * reused TickCoordinates instance. update reads the ticks from the axis's tick provider and the
 * axis's current coordinate calculator, so its output reflects whatever those last computed.
 * Callers read the result through getTickCoordinates.
 */
package com.ixvevio.charting.numerics.tickCoordinatesProviders;

import com.ixvevio.charting.numerics.AxisProviderBase;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.numerics.tickProviders.AxisTicks;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

public class DefaultTickCoordinatesProvider extends AxisProviderBase<IAxis> implements ITickCoordinatesProvider {
    /**
     * Reused across updates; getTickCoordinates returns this same object, so its contents change
     * on each update.
     */
    private final TickCoordinates tickCoordinates = new TickCoordinates();

    public DefaultTickCoordinatesProvider() {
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
        final DoubleValues majorTicks = axisTicks.getMajorTicks();

        final int minorTicksCount = minorTicks.size();
        final int majorTicksCount = majorTicks.size();

        final FloatValues smartMinorTickCoordinates = tickCoordinates.getMinorTickCoordinates();
        final FloatValues smartMajorTickCoordinates = tickCoordinates.getMajorTickCoordinates();

        // Sizes each output to its tick count before its backing array is handed to the
        // calculator, which writes that many entries in bulk.
        smartMajorTickCoordinates.setSize(majorTicksCount);
        smartMinorTickCoordinates.setSize(minorTicksCount);

        calc.getCoordinates(minorTicks.getItemsArray(), smartMinorTickCoordinates.getItemsArray(), minorTicksCount);
        calc.getCoordinates(majorTicks.getItemsArray(), smartMajorTickCoordinates.getItemsArray(), majorTicksCount);
    }
}
