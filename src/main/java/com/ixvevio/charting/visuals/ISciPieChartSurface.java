/*
 * Each sizing value is paired with a SizingMode, both for the spacing between series and for the
 * hole radius, so the float alone does not fix the size. ChartSurfaceValidator checks instances of
 * this type for a licence, and InvalidateSciPieChartSurfaceLayoutListener relays property changes
 * to invalidateLayout.
 */
package com.ixvevio.charting.visuals;

import android.graphics.Bitmap;

import com.ixvevio.charting.SizingMode;
import com.ixvevio.charting.model.PieChartModifierCollection;
import com.ixvevio.charting.model.PieRenderableSeriesCollection;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.core.framework.IViewContainer;

/**
 * Pie and donut chart surface: series drawn as rings around a hole, and the modifiers on them.
 */
public interface ISciPieChartSurface extends IIxveVioSurfaceBase, IViewContainer, IThemeable {
    SizingMode getSeriesSpacingMode();

    void setSeriesSpacingMode(SizingMode value);

    float getSeriesSpacing();

    void setSeriesSpacing(float value);

    float getHoleRadius();

    void setHoleRadius(float value);

    SizingMode getHoleRadiusSizingMode();

    void setHoleRadiusSizingMode(SizingMode value);

    PieRenderableSeriesCollection getRenderableSeries();

    PieRenderableSeriesCollection getSelectedRenderableSeries();

    PieChartModifierCollection getChartModifiers();

    Bitmap exportToBitmap();

    int getTheme();

    void onIxveVioRendered(PieChartRenderedMessage renderedMessage);

    void setRenderedListener(ISciPieChartSurfaceRenderedListener listener);

    void invalidateLayout();
}
