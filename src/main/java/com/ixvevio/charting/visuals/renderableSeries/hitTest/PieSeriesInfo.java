/*
 * Holds the tooltip state for one pie segment. A hit result supplies the segment index, and
 * update() then pulls that segment's fill color, title and value from the series' segment
 * collection. clear() resets the cached fields so the object can be reused, but it leaves
 * segmentIndex untouched, so update(PieHitTestInfo) must set the index before the segment is read.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;

public class PieSeriesInfo<T extends IPieRenderableSeries> implements IPieHitTestInfoUpdatable
{
    public final T renderableSeries;

    public int segmentIndex;
    public final PointF xyCoordinate = new PointF();

    public int segmentColor;
    public String segmentTitle;
    public Comparable<?> segmentValue;
    public boolean isHit = false;

    public PieSeriesInfo(T renderableSeries)
    {
        this.renderableSeries = renderableSeries;
    }

    @Override
    public final IPieRenderableSeries getRenderableSeries()
    {
        return renderableSeries;
    }

    public final boolean isVisible()
    {
        return this.getRenderableSeries().getIsVisible();
    }

    @Override
    public void clear()
    {
        // NaN rather than 0 keeps an unset coordinate distinct from the real screen point (0,0).
        xyCoordinate.set(Float.NaN, Float.NaN);
        segmentColor = 0;
        segmentTitle = null;
        segmentValue = null;
        isHit = false;
    }

    public void update()
    {
        final IPieSegment segment = this.renderableSeries.getSegmentsCollection().get(segmentIndex);
        // When the lookup yields null, color, title and value keep whatever they held before
        // rather than being reset.
        if (segment != null)
        {
            segmentColor = segment.getFillStyle().getColor();
            segmentTitle = segment.getTitle();
            segmentValue = segment.getValue();
        }
    }

    /**
     * Copies the hit result into this info. segmentIndex is assigned before update() reads the
     * segment.
     */
    @Override
    public void update(PieHitTestInfo hitTestInfo)
    {
        segmentIndex = hitTestInfo.segmentIndex;
        this.update();
        isHit = hitTestInfo.isHit;
    }
}
