/*
 * Base view for pie segment tooltips. It keeps one PieSeriesInfo, refreshes it from a pie hit test
 * and lets the subclass turn it into text. The view's background is a GradientDrawable whose fill
 * and border are changed in place by the color setters. Positioning hands the segment's stored
 * coordinate to a calculator supplied by the caller. The attached flag is only bookkeeping,
 * toggled by attachTo and detach.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.TooltipBase;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieHitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieSeriesInfo;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.drawing.utility.ColorUtil;

public abstract class PieSeriesTooltipBase<T extends PieSeriesInfo> extends TooltipBase implements IPieSeriesTooltip {

    private final GradientDrawable background = new GradientDrawable();
    private final int strokeWidth;
    private final IPieRenderableSeries renderableSeries;
    private final T info;

    private boolean attached;

    public PieSeriesTooltipBase(Context context, T info) {
        super(context);

        this.info = info;
        this.renderableSeries = info.renderableSeries;

        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Adds 3dp of padding on every side. At a density of 2 this rounds to 6 pixels.
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, metrics));
        setPadding(padding, padding, padding, padding);

        // The border width is kept in pixels so each setTooltipStroke call reuses it. 2dp is 4
        // pixels at density 2.
        strokeWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, metrics));

        setBackground(background);
    }

    public abstract void buildText(T info);

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        attached = true;
    }

    @Override
    public void clear() {
        info.clear();
    }

    @Override
    public void detach() {
        attached = false;
    }

    @Override
    public final IPieRenderableSeries getRenderableSeries() {
        return renderableSeries;
    }

    @Override
    public final PieSeriesInfo getSeriesInfo() {
        return info;
    }

    @Override
    public final boolean isAttached() {
        return attached;
    }

    /**
     * Derives the whole palette from one color. The fill is ColorUtil.argb of the color with 0.7f,
     * the border is the color itself, and the text takes ColorUtil's inverse of the info's
     * segmentColor.
     */
    public final void setSegmentColor(int segmentColor) {
        setTooltipBackgroundColor(ColorUtil.argb(segmentColor, 0.7f));
        setTooltipStroke(segmentColor);
        setTooltipTextColor(ColorUtil.getInvertedColor(info.segmentColor));
    }

    @Override
    public final void setTooltipBackgroundColor(@ColorInt int color) {
        background.setColor(color);
    }

    @Override
    public final void setTooltipStroke(@ColorInt int color) {
        background.setStroke(strokeWidth, color);
    }

    @Override
    public final void setTooltipTextColor(@ColorInt int color) {
        setTextColor(color);
    }

    @Override
    public void update(PieHitTestInfo hitTestInfo) {
        // The info must be refreshed before buildText, which reads it to produce the text and
        // colors.
        info.update(hitTestInfo);

        buildText(info);
    }

    @Override
    public void updateTooltip(Action2<View, PointF> positionCalculator, PointF lastCalculatedPosition) {
        // The calculator receives this view and the segment coordinate. The same point is then
        // copied into lastCalculatedPosition for the caller.
        positionCalculator.execute(this, info.xyCoordinate);

        lastCalculatedPosition.set(info.xyCoordinate);
    }
}
