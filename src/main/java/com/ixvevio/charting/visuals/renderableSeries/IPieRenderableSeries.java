/*
 * Declares the contract for a pie or donut series drawn straight onto an Android Canvas. It covers
 * layout from a PieChartLayoutState, animation, hit testing, the segments and the subset that is
 * selected, and settings for name, scale, height with its sizing mode, start angle, labels,
 * segment spacing and selected offset. Visibility and selection changes are reported to
 * PieRenderableSeriesChangeListener instances.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;

import androidx.annotation.NonNull;

import com.ixvevio.charting.SizingMode;
import com.ixvevio.charting.model.PieSegmentCollection;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.visuals.ISciPieChartSurfaceProvider;
import com.ixvevio.charting.visuals.PieChartLayoutState;
import com.ixvevio.charting.visuals.renderableSeries.data.IPieDonutRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IPieSeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieHitTestInfo;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IContextProvider;

public interface IPieRenderableSeries extends IThemeable, ISciPieChartSurfaceProvider, IRenderableSeriesBase, IAttachable, IContextProvider {
    void onDraw(Canvas canvas);

    void updateLayoutPassData(PieChartLayoutState layoutState);

    void animate(long duration);

    /**
     * The second overload adds an Android TimeInterpolator that shapes progress over the given
     * duration.
     */
    void animate(long duration, TimeInterpolator interpolator);

    IPieDonutRenderPassData getCurrentRenderPassData();

    boolean hasSegments();

    PieSegmentCollection getSegmentsCollection();

    PieSegmentCollection getSelectedSegmentsCollection();

    IPieSeriesInfoProvider getSeriesInfoProvider();

    void setSeriesInfoProvider(IPieSeriesInfoProvider seriesInfoProvider);

    /**
     * Returns nothing: the result for the point x, y goes into the non-null PieHitTestInfo
     * supplied by the caller.
     */
    void hitTest(@NonNull PieHitTestInfo hitTestInfo, float x, float y);

    String getSeriesName();

    void setSeriesName(String seriesName);

    float getScale();

    void setScale(float scale);

    float getHeight();

    void setHeight(float height);

    SizingMode getHeightSizingMode();

    void setHeightSizingMode(SizingMode heightSizingMode);

    void invalidateLayout();

    float getStartAngle();

    void setStartAngle(float startAngle);

    boolean getDrawLabels();

    void setDrawLabels(boolean drawLabels);

    float getSegmentSpacing();

    void setSegmentSpacing(float segmentSpacing);

    float getSelectedSegmentOffset();

    void setSelectedSegmentOffset(float selectedSegmentOffset);

    /**
     * Listeners come in add/remove pairs, one pair for visibility and one for selection.
     */
    void addIsVisibleChangeListener(PieRenderableSeriesChangeListener listener);

    void removeIsVisibleChangeListener(PieRenderableSeriesChangeListener listener);

    void addIsSelectedChangeListener(PieRenderableSeriesChangeListener listener);

    void removeIsSelectedChangeListener(PieRenderableSeriesChangeListener listener);
}
