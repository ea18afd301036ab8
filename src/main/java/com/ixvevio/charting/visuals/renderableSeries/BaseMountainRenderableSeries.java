/*
 * Shared base for mountain (filled area) series. It adds an area brush and a digital-line flag.
 * The theme supplies weak defaults for both the line and the area styles. The series color comes
 * from the area brush.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.drawing.common.BrushStyle;

public abstract class BaseMountainRenderableSeries extends XyRenderableSeriesBase
{
    /**
     * This property has no default, so it stays null until a theme or a setter assigns it;
     * getSeriesColor handles that null.
     */
    public final SmartProperty<BrushStyle> areaStyle = new SmartProperty<BrushStyle>(propertyOwner);
    /**
     * Here the flag is only stored and exposed through isDigitalLine and setIsDigitalLine.
     */
    public final SmartPropertyBoolean isDigitalLine = new SmartPropertyBoolean(propertyOwner);

    public BaseMountainRenderableSeries(XyRenderPassData renderPassData, IHitProvider hitProvider,
                                           INearestPointProvider nearestPointProvider)
    {
        super(renderPassData, hitProvider, nearestPointProvider);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);
        strokeStyle.setWeakValue(themeProvider.getDefaultMountainLineStyle());
        areaStyle.setWeakValue(themeProvider.getDefaultMountainFillStyle());
    }

    public final BrushStyle getAreaStyle() {
        return areaStyle.getValue();
    }

    @Override
    public int getSeriesColor() {
        final BrushStyle brushStyle = getAreaStyle();
        // Returns -1 when no area style is set.
        return brushStyle != null ? brushStyle.getColor() : -1;
    }

    public final boolean isDigitalLine() {
        return isDigitalLine.getValue();
    }

    public final void setAreaStyle(BrushStyle value) {
        areaStyle.setStrongValue(value);
    }

    public final void setIsDigitalLine(boolean value) {
        isDigitalLine.setStrongValue(value);
    }
}
