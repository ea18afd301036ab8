/*
 * Holds one slice's state: its screen coordinate and the tooltips that the given function projects
 * from the series. applyThemeProvider passes a theme to each tooltip currently in that projection.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.PointF;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.observable.ProjectionCollection;

public class Slice implements IThemeable {
    public final PointF xyCoordinate = new PointF();
    public final ProjectionCollection<ISeriesTooltip, IRenderableSeries> sliceTooltips;

    /**
     * The function decides which tooltip each series contributes to this slice.
     */
    public Slice(Func1<IRenderableSeries, ISeriesTooltip> func) {
        sliceTooltips = new ProjectionCollection<>(func);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        for (ISeriesTooltip sliceTooltip : sliceTooltips) {
            sliceTooltip.applyThemeProvider(themeProvider);
        }
    }
}
