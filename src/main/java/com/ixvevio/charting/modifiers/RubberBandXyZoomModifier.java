/*
 * Lets the user drag a rectangle over the chart and, on release, zooms the axes to the pixel span
 * it covers. Touch down records a clipped start point and adds an overlay view. Each move resizes
 * that overlay between the start and the current point. Touch up removes the overlay and zooms
 * only if the drag was long enough. The rectangle, the points and the isDrawing flag are shared by
 * the three handlers, so moves and ups do nothing until an accepted down has set isDrawing. Two
 * style properties keep the overlay's paints in step with the chosen pen and brush.
 */
package com.ixvevio.charting.modifiers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.utility.RectUtil;
import com.ixvevio.charting.visuals.IChartModifierSurface;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.axes.IAxisInteractivityHelper;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.utility.ListUtil;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.RangeFactory;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.utility.PointUtil;

import java.util.HashMap;
import java.util.List;

public class RubberBandXyZoomModifier extends TouchModifierBase {

	/**
	 * isXAxisOnly narrows both the overlay and the zoom to the X direction. zoomExtentsY is read
	 * only when isXAxisOnly is set, and then refits the Y axes.
	 */
	private boolean isAnimated = true, isXAxisOnly = false, zoomExtentsY = false;
	private final PointF startPoint = new PointF(), endPoint = new PointF(),  currentPoint = new PointF();
	/**
	 * The start-to-end distance in pixels must exceed this value before a zoom runs. A drag from
	 * (0,0) to (6,8) has distance 10, which is not greater than 10, so it does not zoom.
	 */
	private double minDragSensitivity = 10;
	private final Rect rubberBandRect = new Rect();
	/**
	 * True from an accepted touch down until the next touch up; while set, another down cannot
	 * restart the band.
	 */
	private boolean isDrawing;
	private RubberBandOverlay overlayView;
	
	@Override
	public void applyThemeProvider(IThemeProvider themeProvider)
	{
		super.applyThemeProvider(themeProvider);
		
		// Theme styles go in through setWeakValue, while the public style setters below use
		// setStrongValue.
		fillStyleProperty.setWeakValue(themeProvider.getRubberBandFillStyle());
		strokeStyleProperty.setWeakValue(themeProvider.getRubberBandStrokeStyle());
	}	
	
	@Override
	public void attachTo(@NonNull IServiceContainer services) 
	{
		super.attachTo(services);
		
		// The overlay is given this modifier's own Paint instances, so when a style listener
		// re-initializes those paints and invalidates the view, the overlay shows the change.
		overlayView = new RubberBandOverlay(getContext());
		overlayView.setFillPaint(fillPaint);
		overlayView.setStrokePaint(strokePaint);		
	}		
	
	@Override
	public boolean handleTouchDown(ModifierTouchEventArgs e) 
	{		
		// A second down during a drag is refused, so the start point of the band in progress is
		// kept.
		if(isDrawing)
		{
			return false;
		}
		
		IChartModifierSurface modifierSurface = getModifierSurface();
		if(modifierSurface == null)
		{
			return false;
		}
		
		tempPoint.set(e.e.getX(), e.e.getY());
		getPointRelativeTo(tempPoint, modifierSurface);
		
		// The point is converted before this check, but the check itself uses the event's flag;
		// touches outside the source bounds never start a band.
		if(e.isInSourceBounds == false)
		{
			return false;
		}
		startPoint.set(tempPoint);
		// Clipping to the layout size keeps the band, and the zoom span taken from it, inside the
		// surface.
		PointUtil.clipToBounds(startPoint, modifierSurface.getLayoutWidth(), modifierSurface.getLayoutHeight());
		isDrawing = true;
		
		// The band starts as a zero-size rect at the start point and grows as moves arrive.
		RectUtil.updateRect(rubberBandRect, startPoint.x, startPoint.y, startPoint.x, startPoint.y);
		addOverlay(modifierSurface);
		return true;
	}

	@Override
	public boolean handleTouchMove(ModifierTouchEventArgs e) 
	{		
		if(isDrawing == false)
		{
			return false;
		}
		
		IChartModifierSurface modifierSurface = getModifierSurface();
		if(modifierSurface == null)
		{
			return false;
		}
		
		tempPoint.set(e.e.getX(), e.e.getY());
		getPointRelativeTo(tempPoint, modifierSurface);			
		currentPoint.set(tempPoint);
		PointUtil.clipToBounds(currentPoint, modifierSurface.getLayoutWidth(), modifierSurface.getLayoutHeight());			
		RectUtil.updateRect(rubberBandRect, startPoint.x, startPoint.y, currentPoint.x, currentPoint.y);
		// addOverlay runs on every move, so the new rect bounds reach the view through the shared
		// layoutParams.
		addOverlay(modifierSurface);			
		
		return true;
	}
	
	@Override
	public void detach()
	{
		IChartModifierSurface modifierSurface = getModifierSurface();
		if(modifierSurface != null)
		{
			removeOverlay(modifierSurface);			
		}
		overlayView = null;
		super.detach();
	}

	@Override
	public boolean handleTouchUp(ModifierTouchEventArgs e) 
	{		
		if(isDrawing == false)
		{
			return false;
		}
		
		IChartModifierSurface modifierSurface = getModifierSurface();
		if(modifierSurface == null)
		{
			return false;
		}
		tempPoint.set(e.e.getX(), e.e.getY());
		getPointRelativeTo(tempPoint, modifierSurface);	
		endPoint.set(tempPoint);
		PointUtil.clipToBounds(endPoint, modifierSurface.getLayoutWidth(), modifierSurface.getLayoutHeight());
		RectUtil.updateRect(rubberBandRect, startPoint.x, startPoint.y, endPoint.x, endPoint.y);
		// The overlay comes off on every up, whether or not a zoom follows.
		removeOverlay(modifierSurface);
		
		isDrawing = false;			
		// Shorter drags count as taps: nothing zooms and false is returned, leaving the event
		// unhandled.
		if(PointUtil.distance(startPoint.x, startPoint.y, endPoint.x, endPoint.y) > minDragSensitivity)
		{
			performZoom(rubberBandRect);
			return true;
		}
			return false;
	}	
	
	/**
	 * Returns null, without zooming, when the axis or its interactivity helper is missing.
	 * Otherwise it zooms a clone of the visible range, so the axis's own range object is not
	 * changed before the animation starts.
	 */
	private IRange zoomAxis(IAxis axis, float minPx, float maxPx) 
	{
		if (axis == null)
		{
			return null;
		}
		
		IAxisInteractivityHelper currentInteractivityHelper = axis.getCurrentInteractivityHelper();
		
		if (currentInteractivityHelper == null)
		{
			return null;
		}

		IRange visibleRange = RangeFactory.clone(axis.getVisibleRange());
		// The end pixel is passed as maxPx - 1; for example, a rect right edge of 300 is passed as
		// 299.
		currentInteractivityHelper.zoom(visibleRange, minPx, maxPx - 1);
		// The animation takes 500 when animation is on, and 0 when it is off.
		axis.animateVisibleRangeTo(visibleRange, this.getIsAnimated() ? 500 : 0);
		
		return visibleRange;
	}

	// Vertical axes take the rect's bottom edge as the start and its top edge as the end
	private IRange zoomAxisToRect(IAxis axis, Rect rect)
	{
		return zoomAxis(axis,
				axis.isHorizontalAxis() ? rect.left : rect.bottom,
				axis.isHorizontalAxis() ? rect.right : rect.top);
	}

	/**
	 * Needs at least one X axis and one Y axis, or it returns without zooming. New X ranges are
	 * collected by axis id into coordinate calculators, so that getWindowedYRange can use them in
	 * X-only mode.
	 */
	private void performZoom(Rect zoomRect) {

		IxveVioDebugLogger.instance().writeLine("RubberBandXyZoomModifier", "Perform Zoom on rect %s", zoomRect);
		
		List<IAxis> xAxes = getXAxes();
		List<IAxis> yAxes = getYAxes();
		if(ListUtil.isNullOrEmpty(xAxes) || ListUtil.isNullOrEmpty(yAxes))
		{
			return;
		}
		
		// Updates stay suspended while all the axes change; try-with-resources closes the
		// suspender even if a step throws, and the exception is then logged, not rethrown.
		try (AutoCloseable suspender = getParentSurface().suspendUpdates()) {

			HashMap<String, ICoordinateCalculator> xAxesCoords = new HashMap<>();
			for (IAxis axis : xAxes) {
				// X axes whose orientation differs from the primary X axis are skipped.
				if (axis.isHorizontalAxis() != getXAxis().isHorizontalAxis())
					continue;

				IRange dataRange = zoomAxisToRect(axis, zoomRect);

				// Null or zero ranges are left out of the map, so they play no part in the
				// windowed Y fit.
				if (dataRange != null && !dataRange.getIsZero()) {
					xAxesCoords.put(axis.getAxisId(), axis.createCoordinateCalculatorFrom(dataRange));
				}
			}

			// In X-only mode the Y axes keep their ranges, unless zoomExtentsY is set. In that
			// case each Y axis animates to the Y range windowed by the new X calculators.
			if (getIsXAxisOnly()) {
				if (getZoomExtentsY()) {
					for (IAxis axesConnectedToYAxisId : yAxes) {
						axesConnectedToYAxisId.animateVisibleRangeTo(
								axesConnectedToYAxisId.getWindowedYRange(xAxesCoords),
								this.getIsAnimated() ? 500 : 0);
					}
				}
			}
			else
			{
				// Without X-only mode, every Y axis is zoomed to the same rect as the X axes.
				for (IAxis axis : yAxes) {
					zoomAxisToRect(axis, zoomRect);
				}
			}
		} catch (Exception e) {
			IxveVioDebugLogger.instance().handleException(e);
		}
	}

	private void addOverlay(@NonNull IChartModifierSurface parentSurface)
	{
		// In X-only mode the band fills the whole cross dimension. With a horizontal X axis it
		// becomes a full-height strip; with a vertical X axis it becomes a full-width strip.
		if (getIsXAxisOnly())
		{
			if (getXAxis().isHorizontalAxis())
			{
				layoutParams.setLeft(rubberBandRect.left);
				layoutParams.setTop(0);
				layoutParams.setWidth(rubberBandRect.width());
				layoutParams.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
			}		
			else
			{
				layoutParams.setLeft(0);
				layoutParams.setTop(rubberBandRect.top);
				layoutParams.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
				layoutParams.setHeight(rubberBandRect.height());
			}
		}
		else
		{
			layoutParams.setLeft(rubberBandRect.left); 
			layoutParams.setTop(rubberBandRect.top); 
			layoutParams.setWidth(rubberBandRect.width()); 
			layoutParams.setHeight(rubberBandRect.height());
		}
		// The single layoutParams instance is changed and passed again on each call, instead of
		// being allocated per move.
		parentSurface.safeAdd(overlayView, layoutParams);		
	}
	
	private void removeOverlay(@NonNull IChartModifierSurface parentSurface)
	{
		parentSurface.safeRemove(overlayView);
	}	

	private final CanvasLayout.LayoutParams layoutParams = new CanvasLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
			ViewGroup.LayoutParams.WRAP_CONTENT);			
	
	public final boolean getIsAnimated() {
		return isAnimated;
	}

	public final boolean getIsXAxisOnly() {
		return isXAxisOnly;
	}

	public final double getMinDragSensitivity() {
		return minDragSensitivity;
	}

	public final boolean getZoomExtentsY() {
		return zoomExtentsY;
	}

	public final void setIsAnimated(boolean isAnimated) {
		this.isAnimated = isAnimated;
	}

	public final void setIsXAxisOnly(boolean isXAxisOnly) {
		this.isXAxisOnly = isXAxisOnly;
	}

	public final void setMinDragSensitivity(double minDragSensitivity) {
		this.minDragSensitivity = minDragSensitivity;
	}

	public final void setZoomExtentsY(boolean zoomExtentsY) {
		this.zoomExtentsY = zoomExtentsY;
	}


	
	/**
	 * The view fills its whole canvas with the fill paint, then outlines it with the stroke paint;
	 * its size comes from the layout params, so drawing always starts at the origin. Either paint
	 * may be null, and then that layer is skipped.
	 */
	public static final class RubberBandOverlay extends View
	{
		private Paint fillPaint;
		private Paint strokePaint;
		
		public RubberBandOverlay(Context context) {
			super(context);
		}

		public Paint getFillPaint() {
			return fillPaint;
		}

		/**
		 * Both setters invalidate, so a swapped paint shows on the next draw.
		 */
		public void setFillPaint(Paint fillPaint) {
			this.fillPaint = fillPaint;
			this.invalidate();
		}

		public Paint getStrokePaint() {
			return strokePaint;
		}

		public void setStrokePaint(Paint strokePaint) {
			this.strokePaint = strokePaint;
			this.invalidate();
		}

		@Override
		public void onDraw(Canvas canvas)
		{
			super.onDraw(canvas);
			int h = canvas.getHeight();
			int w = canvas.getWidth();			

			Paint fillPaint = getFillPaint();
			if(fillPaint != null)
			{
				canvas.drawRect(0, 0, w, h, fillPaint);
			}
			
			Paint strokePaint = getStrokePaint();
			if(strokePaint != null)
			{				
				// The outline is inset by one pixel on the left and top edges only.
				canvas.drawRect(1, 1, w, h, strokePaint);
			}
		}
	}

	/**
	 * On each change, the shared strokePaint is re-initialized from the new PenStyle. A null style
	 * sets its color to 0, which makes the stroke fully transparent.
	 */
	private final SmartProperty<PenStyle> strokeStyleProperty = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
		@Override
		public void onPropertyChanged(Object sender, Object eventArgs) {
			PenStyle value = (PenStyle) eventArgs;
			Paint strokePaint = RubberBandXyZoomModifier.this.strokePaint;
			if (value != null)
				value.initPaint(strokePaint);
			else
				strokePaint.setColor(0);
			
			if(overlayView != null)
			{
				overlayView.invalidate();
			}
		}
	});	
	
	public final PenStyle getRubberBandStrokeStyle() {
		return strokeStyleProperty.getValue();
	}

	public final void setRubberBandStrokeStyle(PenStyle value) {
		strokeStyleProperty.setStrongValue(value);
	}

	private final SmartProperty<BrushStyle> fillStyleProperty = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
		@Override
		public void onPropertyChanged(Object sender, Object eventArgs) {
			BrushStyle value = (BrushStyle) eventArgs;
			// The brush is set up with rubberBandRect's bounds at the moment the style changes;
			// the drag handlers do not re-initialize it as the rect later moves.
			if (value != null)
				value.initPaint(fillPaint, rubberBandRect.left, rubberBandRect.top, rubberBandRect.width(), rubberBandRect.height());
			else
				fillPaint.setColor(0);		
	
			if(overlayView != null)
			{
				overlayView.invalidate();
			}
		}
	});	
	
	private final Paint fillPaint = new Paint();
	private final Paint strokePaint = new Paint();
	/**
	 * A scratch point that each touch handler reuses for the raw, then surface-relative,
	 * coordinates before copying them out.
	 */
	private final PointF tempPoint = new PointF();	
	
	public final BrushStyle getRubberBandFillStyle() {
		return fillStyleProperty.getValue();
	}

	public final void setRubberBandFillStyle(BrushStyle value) {
		fillStyleProperty.setStrongValue(value);
	}
}
