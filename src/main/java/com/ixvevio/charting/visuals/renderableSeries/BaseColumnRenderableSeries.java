/*
 * Shared base for column series. It adds properties for the fill brush, its texture mapping mode
 * and the data point width. The x range is widened using the point count and data point width. The
 * y range is stretched so the value from getZeroLineY always falls inside it. Theme defaults are
 * applied as weak values, while the public setters use strong values.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.numerics.math.IMath;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.TextureMappingMode;

public abstract class BaseColumnRenderableSeries extends XyRenderableSeriesBase
{
    /**
     * The column fill defaults to opaque white until a theme or a setter replaces it.
     */
    public final SmartProperty<BrushStyle> fillBrushStyle = new SmartProperty<BrushStyle>(propertyOwner, new SolidBrushStyle(0xFFFFFFFF));
    public final SmartProperty<TextureMappingMode> fillBrushMappingMode = new SmartProperty<TextureMappingMode>(propertyOwner, TextureMappingMode.PerPrimitive);
    /**
     * The default point width is 0.4; getXRange passes it to
     * DrawingHelper.expandRangeByDataPointWidth.
     */
    public final SmartPropertyDouble dataPointWidth = new SmartPropertyDouble(propertyOwner, 0.4d);

    public BaseColumnRenderableSeries(XyRenderPassData renderPassData, IHitProvider hitProvider,
                                         INearestPointProvider nearestPointProvider)
    {
        super(renderPassData, hitProvider, nearestPointProvider);
    }

    /**
     * The zero line is converted through the range's IMath, so this works for any comparable y
     * type. For example, a range [3,8] becomes [0,8], [-5,-2] becomes [-5,0], and a range that
     * already spans zero is left unchanged.
     */
    private <TY extends Comparable<TY>> void includeZeroLine(IRange<TY> yRange) {
        final IMath<TY> yMath = yRange.getMath();
        final TY zeroLine = yMath.fromDouble(getZeroLineY());
        yRange.setMinMax(yMath.min(yRange.getMin(), zeroLine), yMath.max(yRange.getMax(), zeroLine));
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);

        // The theme supplies weak defaults for both the column fill and the line style.
        fillBrushStyle.setWeakValue(themeProvider.getDefaultColumnFillStyle());
        strokeStyle.setWeakValue(themeProvider.getDefaultColumnLineStyle());
    }

    public final double getDataPointWidth() {
        return dataPointWidth.getValue();
    }

    public final TextureMappingMode getFillBrushMappingMode() {
        return fillBrushMappingMode.getValue();
    }

    public final BrushStyle getFillBrushStyle() {
        return fillBrushStyle.getValue();
    }

    @Override
    public int getSeriesColor() {
        final BrushStyle brushStyle = getFillBrushStyle();
        // Returns -1 when no fill style is set.
        return brushStyle != null ? brushStyle.getColor() : -1;
    }

    @Override
    public IRange getXRange() {
        final IRange range = super.getXRange();
        // The range returned by super is changed in place, using the number of points in the data
        // series and the current point width.
        DrawingHelper.expandRangeByDataPointWidth(range, getDataSeries().getCount(), getDataPointWidth());
        return range;
    }

    @Override
    public IRange getYRange(ICoordinateCalculator transformation, boolean includeHidden) {
        final IRange yRange = super.getYRange(transformation, includeHidden);

        // This also changes the range from super in place before returning it.
        includeZeroLine(yRange);

        return yRange;
    }

    public final void setDataPointWidth(double value) {
        dataPointWidth.setStrongValue(value);
    }

    public final void setFillBrushMappingMode(TextureMappingMode value) {
        fillBrushMappingMode.setStrongValue(value);
    }

    public final void setFillBrushStyle(BrushStyle value) {
        fillBrushStyle.setStrongValue(value);
    }
}
