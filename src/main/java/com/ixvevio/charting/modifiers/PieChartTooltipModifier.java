package com.ixvevio.charting.modifiers;

import android.graphics.Paint;
import android.graphics.PointF;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.ixvevio.charting.R;
import com.ixvevio.charting.modifiers.behaviors.PieChartCrossDrawableBehavior;
import com.ixvevio.charting.modifiers.behaviors.PieChartDrawableBehavior;
import com.ixvevio.charting.modifiers.behaviors.PieChartModifierBehavior;
import com.ixvevio.charting.modifiers.behaviors.PieChartTooltipBehavior;
import com.ixvevio.charting.utility.IDisplayMetricsTransformer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/**
 * Layout based modifier which shows a tooltip for the touched point of a pie chart
 * and draws a marker there through a drawable behavior.
 */
public class PieChartTooltipModifier extends PieChartTooltipModifierBase {
    /**
     * A second behavior that draws the marker. It receives the same master begin, update and end
     * calls as the tooltip behavior.
     */
    private final PieChartDrawableBehavior<?> drawableBehavior;
    private float offset = 50;
    private PointF customPointOffset = null;
    private Placement markerPlacement = Placement.Top;
    private TooltipPosition tooltipPosition = TooltipPosition.TopRight;
    private final Paint tooltipPointMarkerPaint = new Paint();

    public PieChartTooltipModifier() {
        // By default the marker is drawn by a cross drawable behavior.
        this(new PieChartCrossDrawableBehavior(PieChartTooltipModifier.class));
    }

    /**
     * Creates an instance of the <b>PieChartTooltipModifier</b> class.
     */
    public PieChartTooltipModifier(PieChartDrawableBehavior<?> drawableBehavior) {
        this(drawableBehavior, R.layout.ixvevio_default_tooltip_modifier_tooltip_container);
    }

    /**
     * Creates an instance of the <b>PieChartTooltipModifier</b> class, passing a user provided resource id which defines
     * the layout for the tooltip.
     */
    public PieChartTooltipModifier(PieChartDrawableBehavior<?> drawableBehavior, @LayoutRes int layoutResId) {
        super(new PieChartTooltipBehavior<>(PieChartTooltipModifier.class, layoutResId));

        this.drawableBehavior = drawableBehavior;
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);
        // The drawable behavior is attached after super.attachTo, so the modifier's services are
        // already attached.
        PieChartModifierBehavior.attachTo(drawableBehavior, this, true);
    }

    @Override
    public void clearTouch() {
        // Both behaviors are cleared; the base class calls this whenever a touch is rejected.
        this.behavior.clear();
        drawableBehavior.clear();
    }

    @Override
    public void detach() {
        // The drawable behavior is detached before the base detach, which reverses the attach
        // order.
        drawableBehavior.detach();
        super.detach();
    }

    /**
     * Gets the custom offset used when placing the touch point for the marker.
     *
     * @return PointF units
     */
    public PointF getCustomPointOffset() {
        return customPointOffset;
    }

    /**
     * Determines the placement of the marker relative to the touch point.
     */
    public Placement getMarkerPlacement() {
        return markerPlacement;
    }

    /**
     * Determines the additional offset used when placing the marker.
     */
    public float getOffset() {
        return offset;
    }

    /**
     * Indicates the position of the tooltip.
     */
    public TooltipPosition getTooltipPosition() {
        return tooltipPosition;
    }

    @Override
    public void calculateTouchPoint(PointF result, ModifierTouchEventArgs e) {
        final PointF point;
        // With two pointers the point is their midpoint and no placement offset is applied;
        // (100,200) and (300,400) give (200,300). Any other pointer count uses the primary pointer
        // shifted by the placement, offset and custom offset.
        if (e.e.getPointerCount() == 2) {
            point = ModifierPointUtils.midpoint(e.e.getX(0), e.e.getY(0), e.e.getX(1), e.e.getY(1));
        } else {
            point = new PointF(e.e.getX(), e.e.getY());

            ModifierPointUtils.offsetByPlacement(point, getServices().getService(IDisplayMetricsTransformer.class), customPointOffset,
                    markerPlacement, offset);
        }

        // The point is copied into the caller's buffer and then translated to modifier surface
        // coordinates.
        result.set(point.x, point.y);

        getPointRelativeTo(result, getModifierSurface());
    }

    /**
     * Sets the custom offset used when placing the touch point for the marker.
     *
     * @param customPointOffset PointF units
     */
    public void setCustomPointOffset(PointF customPointOffset) {
        this.customPointOffset = customPointOffset;
    }

    /**
     * Determines the placement of the marker relative to the touch point.
     */
    public void setMarkerPlacement(Placement markerPlacement) {
        this.markerPlacement = markerPlacement;
    }

    /**
     * Determines the additional offset used when placing the marker.
     */
    public void setOffset(float offset) {
        this.offset = offset;
    }

    /**
     * Sets the position of the tooltip.
     */
    public void setTooltipPosition(TooltipPosition tooltipPosition) {
        this.tooltipPosition = tooltipPosition;
    }

    /**
     * @return The paint used to draw the tooltip point marker.
     */
    public final Paint getTooltipPointMarkerPaint() {
        return tooltipPointMarkerPaint;
    }

    @Override
    public void onMasterBegin(PointF point) {
        behavior.onBeginUpdate(point, true);
        drawableBehavior.onBeginUpdate(point, true);
    }

    @Override
    public void onMasterUpdate(PointF point) {
        behavior.onUpdate(point, true);
        drawableBehavior.onUpdate(point, true);
    }

    @Override
    public void onMasterEnd(PointF point) {
        behavior.onEndUpdate(point, true);
        drawableBehavior.onEndUpdate(point, true);
    }
}
