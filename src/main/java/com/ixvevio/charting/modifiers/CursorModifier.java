package com.ixvevio.charting.modifiers;

import android.graphics.Paint;
import android.graphics.PointF;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.ixvevio.charting.R;
import com.ixvevio.charting.modifiers.behaviors.AxisTooltipsBehavior;
import com.ixvevio.charting.modifiers.behaviors.CursorCrosshairDrawableBehavior;
import com.ixvevio.charting.modifiers.behaviors.CursorTooltipBehavior;
import com.ixvevio.charting.modifiers.behaviors.DrawableBehavior;
import com.ixvevio.charting.modifiers.behaviors.ModifierBehavior;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.utility.IDisplayMetricsTransformer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/**
 * CursorModifier shows a tooltip with series info at the touch point and draws crosshair lines.
 * The tooltip is placed according to the current {@link TooltipPosition}.
 *
 * A custom tooltip layout can be passed to the {@link #CursorModifier(int)} constructor.
 *
 * @see TooltipPosition
 */
public class CursorModifier extends TooltipModifierWithAxisLabelsBase
{
    /**
     * Draws the crosshair lines; it is driven alongside the tooltip behaviors for every master and
     * slave touch step below.
     */
    private final DrawableBehavior<?> crosshairBehavior;

    private final Paint crosshairPaint = new Paint();

    /**
     * Distance between the touch point and the tooltip marker, passed to offsetByPlacement for
     * single-pointer touches only.
     */
    private float offset = 50;
    /**
     * When null, the offset is derived from markerPlacement and offset alone; a non-null value is
     * passed through to offsetByPlacement.
     */
    private PointF customPointOffset = null;
    private Placement markerPlacement = Placement.Top;
    private TooltipPosition tooltipPosition = TooltipPosition.TopRight;

    public CursorModifier()
    {
        this(R.layout.ixvevio_default_cursor_modifier_tooltip_container);
    }

    /**
     * Initializes {@link CursorModifier} with a layout resource for the tooltip.
     *
     * @param tooltipLayout The tooltip layout resource
     */
    public CursorModifier(@LayoutRes int tooltipLayout)
    {
        super(new CursorTooltipBehavior<>(CursorModifier.class, tooltipLayout),
                new AxisTooltipsBehavior<>(CursorModifier.class));
        crosshairBehavior = new CursorCrosshairDrawableBehavior<>(CursorModifier.class);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider)
    {
        super.applyThemeProvider(themeProvider);
        // Runs after super so the crosshair paint takes the cursor line style from the same theme
        // as the tooltips.
        themeProvider.getCursorLineStyle().initPaint(crosshairPaint);

        crosshairBehavior.applyThemeProvider(themeProvider);
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services)
    {
        super.attachTo(services);
        // The crosshair behavior is attached after super.attachTo so the modifier's services are
        // already available to it.
        ModifierBehavior.attachTo(crosshairBehavior, this, true);
    }

    @Override
    public void detach()
    {
        // Detached in the reverse order of attachTo: the crosshair goes first, then the base
        // tooltip behaviors.
        crosshairBehavior.detach();
        super.detach();
    }

    @Override
    public void clear()
    {
        super.clear();
        crosshairBehavior.clear();
    }

    @Override
    public void masterBegin(PointF touchPoint)
    {
        super.masterBegin(touchPoint);
        crosshairBehavior.onBeginUpdate(touchPoint, true);
    }

    @Override
    public void masterUpdate(PointF touchPoint)
    {
        super.masterUpdate(touchPoint);
        crosshairBehavior.onUpdate(touchPoint, true);
    }

    @Override
    public void masterEnd(PointF touchPoint)
    {
        super.masterEnd(touchPoint);
        crosshairBehavior.onEndUpdate(touchPoint, true);
    }

    @Override
    public void slaveBegin(PointF touchPoint)
    {
        super.slaveBegin(touchPoint);
        // Mutates the caller's point by shifting it down one modifier-surface height before the
        // crosshair sees it; super has already used the unshifted point. For example, a surface
        // 400 high moves y 120 to 520.
        touchPoint.offset(0, getModifierSurface().getHeight());
        crosshairBehavior.onBeginUpdate(touchPoint, false);
    }

    @Override
    public void slaveUpdate(PointF touchPoint)
    {
        super.slaveUpdate(touchPoint);
        touchPoint.offset(0, getModifierSurface().getHeight());
        crosshairBehavior.onUpdate(touchPoint, false);
    }

    @Override
    public void slaveEnd(PointF touchPoint)
    {
        super.slaveEnd(touchPoint);
        touchPoint.offset(0, getModifierSurface().getHeight());
        crosshairBehavior.onEndUpdate(touchPoint, false);
    }

    @Override
    public void updateTouchPoint(PointF touchPoint, ModifierTouchEventArgs touchEvent)
    {
        final PointF point;

        // With two pointers the cursor sits at their midpoint and no placement offset is applied,
        // so a pinch keeps the cursor centred between the fingers.
        if (touchEvent.e.getPointerCount() == 2)
        {
            point = ModifierPointUtils.midpoint(
                    touchEvent.e.getX(0), touchEvent.e.getY(0), touchEvent.e.getX(1), touchEvent.e.getY(1));
        }
        else
        {
            point = new PointF(touchEvent.e.getX(), touchEvent.e.getY());

            final IDisplayMetricsTransformer metricsTransformer = getServices().getService(IDisplayMetricsTransformer.class);

            // A single finger would hide the tooltip, so the point is shifted away from it
            // according to markerPlacement and offset.
            ModifierPointUtils.offsetByPlacement(point, metricsTransformer, customPointOffset, markerPlacement, offset);
        }

        touchPoint.set(point.x, point.y);
        // Converts the screen coordinates into modifier-surface coordinates, which is what the
        // bounds check in the base class compares against.
        getPointRelativeTo(touchPoint, getModifierSurface());
    }

    /**
     * @return the crosshair paint
     */
    public final Paint getCrosshairPaint()
    {
        return crosshairPaint;
    }

    /**
     * Accessor for the custom marker offset.
     *
     * @return the custom marker offset point.
     */
    public final PointF getCustomPointOffset()
    {
        return customPointOffset;
    }

    /**
     * Get the Strategy for choosing a place for marker
     *
     * @return the marker placement enum
     * @see Placement
     */
    public final Placement getMarkerPlacement()
    {
        return markerPlacement;
    }

    /**
     * Get the offset between point and marker placement. Default is 50.
     *
     * @return the offset between point and marker placement
     */
    public final float getOffset()
    {
        return offset;
    }

    /**
     * @return the current {@link TooltipPosition}
     */
    public final TooltipPosition getTooltipPosition()
    {
        return tooltipPosition;
    }

    /**
     * Set the offset between point and marker placement. Default is 50.
     *
     * @param offset the offset between point and marker placement
     */
    public final void setOffset(float offset)
    {
        this.offset = offset;
    }

    /**
     * Sets the {@link TooltipPosition}
     *
     * @param tooltipPosition the {@link TooltipPosition}
     */
    public final void setTooltipPosition(TooltipPosition tooltipPosition)
    {
        this.tooltipPosition = tooltipPosition;
    }

    /**
     * Sets the custom marker offset.
     *
     * @param customMarkerOffset the custom marker offset point.
     */
    public final void setCustomPointOffset(PointF customMarkerOffset)
    {
        this.customPointOffset = customMarkerOffset;
    }

    /**
     * Set the Strategy for choosing a place for marker
     *
     * @param markerPlacement the Marker placement Strategy enum
     * @see Placement
     */
    public void setMarkerPlacement(Placement markerPlacement)
    {
        this.markerPlacement = markerPlacement;
    }
}
