/*
 * Shows a tooltip and a drawn marker, a cross by default, that follow the touch. Each master
 * begin, update, end and clear is passed to the tooltip behavior first, then to the drawable
 * behavior. The touch point is the midpoint of two fingers, or else the single pointer shifted by
 * the marker placement, custom offset and offset distance, then made relative to the modifier
 * surface.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.Paint;
import android.graphics.PointF;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.ixvevio.charting.R;
import com.ixvevio.charting.modifiers.behaviors.CrossDrawableBehavior;
import com.ixvevio.charting.modifiers.behaviors.DrawableBehavior;
import com.ixvevio.charting.modifiers.behaviors.ModifierBehavior;
import com.ixvevio.charting.modifiers.behaviors.TooltipBehavior;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.utility.IDisplayMetricsTransformer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

public class TooltipModifier extends TooltipModifierBase 
{
	/**
	 * The distance used with markerPlacement and customPointOffset when shifting a single-finger
	 * touch point.
	 */
	private float offset = 50f;	
	private PointF customPointOffset = null;

	private Placement markerPlacement = Placement.Top;
	private TooltipPosition tooltipPosition = TooltipPosition.TopRight;

	private final Paint pointMarkerPaint = new Paint();

	private final DrawableBehavior<?> drawableBehavior;

	public TooltipModifier()
	{
		// With no arguments, the marker is a cross.
		this(new CrossDrawableBehavior(TooltipModifier.class));
	}

	public TooltipModifier(DrawableBehavior<?> drawableBehavior)
	{
		// With no layout given, the tooltip uses the library's default container layout.
		this(drawableBehavior, R.layout.ixvevio_default_tooltip_modifier_tooltip_container);
	}

	public TooltipModifier(DrawableBehavior<?> drawableBehavior, @LayoutRes int tooltipResourceId)
	{
		// The tooltip behavior is built from the layout resource and passed to the base; the
		// marker behavior is kept here.
		super(new TooltipBehavior<TooltipModifier>(TooltipModifier.class, tooltipResourceId));
		this.drawableBehavior = drawableBehavior;
	}

	public float getOffset() {
		return offset;
	}

	public final Paint getTooltipPointMarkerPaint() {
		return pointMarkerPaint;
	}

	public TooltipPosition getTooltipPosition() {
		return tooltipPosition;
	}

    public PointF getCustomPointOffset() {
        return customPointOffset;
    }

    public void setCustomPointOffset(PointF customPointOffset) {
		this.customPointOffset = customPointOffset;
    }

	public Placement getMarkerPlacement() {
		return markerPlacement;
	}

	public void setMarkerPlacement(Placement markerPlacement)
	{
		this.markerPlacement = markerPlacement;
	}

	public void setOffset(float value) {
		offset = value;
	}

	public void setTooltipPosition(TooltipPosition tooltipPosition) {
		this.tooltipPosition = tooltipPosition;
	}

	@Override
	public void applyThemeProvider(IThemeProvider themeProvider)
	{
		super.applyThemeProvider(themeProvider);

		// The marker paint takes the theme's cross pointer line style.
		themeProvider.getCrossPointerLineStyle().initPaint(pointMarkerPaint);

		drawableBehavior.applyThemeProvider(themeProvider);
	}

	@Override
	public void attachTo(@NonNull IServiceContainer services)
	{
		super.attachTo(services);
		// The drawable behavior is attached after the base attach, and detach reverses that order.
		ModifierBehavior.attachTo(drawableBehavior, this, true);
	}

	@Override
	public void detach()
	{
		drawableBehavior.detach();
		super.detach();
	}

	@Override
	public void clear()
	{
		tooltipBehavior.clear();
		drawableBehavior.clear();
	}
	
	@Override
	public void masterBegin(PointF point)
	{
		tooltipBehavior.onBeginUpdate(point, true);
		drawableBehavior.onBeginUpdate(point, true);
	}

	@Override
	public void masterUpdate(PointF point)
	{
		tooltipBehavior.onUpdate(point, true);
		drawableBehavior.onUpdate(point, true);
	}

	@Override
	public void masterEnd(PointF point)
	{
	    tooltipBehavior.onEndUpdate(point, true);
	    drawableBehavior.onEndUpdate(point, true);
	}

	@Override
	public void updateTouchPoint(PointF touchPoint, ModifierTouchEventArgs args)
	{
		PointF point;
		// With two pointers the midpoint is used without any offset. Otherwise the primary pointer
		// is shifted using the display metrics service.
		if(args.e.getPointerCount() == 2)
		{
			point = ModifierPointUtils.midpoint(args.e.getX(0), args.e.getY(0), args.e.getX(1), args.e.getY(1));
		}
		else
		{
			point = new PointF(args.e.getX(), args.e.getY());
			IDisplayMetricsTransformer metricsTransformer = getServices().getService(IDisplayMetricsTransformer.class);
			ModifierPointUtils.offsetByPlacement(point, metricsTransformer, customPointOffset, markerPlacement, offset);
		}
		
		touchPoint.set(point.x, point.y);
		// The result is written into the caller's touchPoint and converted to coordinates relative
		// to the modifier surface.
		getPointRelativeTo(touchPoint, getModifierSurface());
	}
}
