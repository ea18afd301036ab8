/*
 * Base view for per-series tooltips. It holds one SeriesInfo, refreshes it from a hit test, lets
 * the subclass build text and colors in buildText, and draws a filled circle marker at the hit
 * point. Positioning gives the stored hit coordinate to a caller-supplied calculator and records
 * it as the last position. Background fill and border live in one GradientDrawable set as the view
 * background, so the color setters change it in place.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.TooltipBase;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.drawing.utility.ColorUtil;

/**
 * SeriesTooltipBase is the base class implementation for tooltips which display the {@link SeriesInfo}
 * of a single renderable series and draw a marker at its hit point.
 */
public abstract class SeriesTooltipBase<T extends SeriesInfo> extends TooltipBase implements ISeriesTooltip {
    private final GradientDrawable background = new GradientDrawable();
    /**
     * Reused for every marker draw; only its color changes per call.
     */
    private final Paint paint = new Paint();
    /**
     * Marker radius in pixels, 5dp and not rounded: 10 pixels at density 2.
     */
    private final float radius;
    private final int strokeWidth;
    private final IRenderableSeries renderableSeries;
    private final T info;

    private boolean attached;

    public SeriesTooltipBase(Context context, T info) {
        super(context);

        this.info = info;
        renderableSeries = info.renderableSeries;

        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);

        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, metrics));
        setPadding(padding, padding, padding, padding);

        strokeWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, metrics));

        setBackground(background);
    }

    public abstract void buildText(T info);

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {

    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        attached = true;
    }

    @Override
    public void clear() {
        info.clear();
    }

    @Override
    public boolean containsHitRenderableSeries(IRenderableSeries rs) {
        // Matches by reference identity, so only the exact series instance this tooltip was built
        // for counts as hit.
        return getRenderableSeries() == rs;
    }

    @Override
    public void detach() {
        attached = false;
    }

    @Override
    public final IRenderableSeries getRenderableSeries() {
        return renderableSeries;
    }

    @Override
    public final SeriesInfo getSeriesInfo() {
        return info;
    }

    @Override
    public final boolean isAttached() {
        return attached;
    }

    @Override
    public final void onDrawTooltipOverlay(Canvas canvas) {
        onDrawTooltipOverlay(canvas, info.xyCoordinate, info.seriesColor);
    }

    /**
     * Overridable marker hook. The final overload routes here with the info's coordinate and
     * series color, so a subclass can change the marker without touching the info.
     */
    public void onDrawTooltipOverlay(Canvas canvas, PointF xyCoordinate, int seriesColor) {
        final Paint paint = this.paint;
        paint.setColor(seriesColor);
        canvas.drawCircle(xyCoordinate.x, xyCoordinate.y, radius, paint);
    }

    /**
     * The fill is ColorUtil.argb of the color with 0.7f, and the 2dp border uses the color as is.
     * The text takes ColorUtil's inverse of the info's seriesColor.
     */
    public final void setSeriesColor(int seriesColor) {
        setTooltipBackgroundColor(ColorUtil.argb(seriesColor, 0.7f));
        setTooltipStroke(seriesColor);
        setTooltipTextColor(ColorUtil.getInvertedColor(info.seriesColor));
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
    public void update(HitTestInfo hitTestInfo, boolean newHit) {
        // The info is updated before buildText so the text and colors reflect this hit.
        info.update(hitTestInfo, newHit);

        buildText(info);
    }

    @Override
    public void updateTooltip(Action2<View, PointF> positionCalculator, PointF lastCalculatedPosition) {
        // The calculator gets this view and the hit coordinate. The point is then copied into
        // lastCalculatedPosition.
        positionCalculator.execute(this, info.xyCoordinate);

        lastCalculatedPosition.set(info.xyCoordinate);
    }
}
