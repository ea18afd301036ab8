/*
 * Holds the coordinates of the minor and major ticks in two reusable float lists, which providers
 * resize and fill and which clear empties.
 */
package com.ixvevio.charting.numerics.tickCoordinatesProviders;

import com.ixvevio.core.framework.ICleanable;
import com.ixvevio.core.model.FloatValues;

public final class TickCoordinates implements ICleanable {
    private final FloatValues minorTickCoordinates = new FloatValues();
    private final FloatValues majorTickCoordinates = new FloatValues();

    public static boolean isEmpty(final TickCoordinates tickCoordinates) {
        return tickCoordinates != null && tickCoordinates.getMinorTickCoordinates().size() > 0 && tickCoordinates.getMajorTickCoordinates().size() > 0;
    }

    @Override
    public void clear() {
        minorTickCoordinates.clear();
        majorTickCoordinates.clear();
    }

    public FloatValues getMajorTickCoordinates() {
        return majorTickCoordinates;
    }

    public FloatValues getMinorTickCoordinates() {
        return minorTickCoordinates;
    }
}
