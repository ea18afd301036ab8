/*
 * Adds two checks to a series: whether its stacked render data must be rebuilt for the given
 * calculators and viewport size, and whether its current render data is valid.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.core.common.Size;

/**
 * A series that is drawn stacked on the series before it in its collection.
 */
public interface IStackedRenderableSeries extends IRenderableSeries {
    boolean isUpdateOfStackedRenderPassDataRequired(ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator, Size viewportSize);

    boolean hasValidRenderPassData();
}
