/*
 * Base view for a chart annotation, hosted as a FrameLayout that places itself over a chart
 * surface from two data-space corners (x1, y1) and (x2, y2). attachTo gets the chart surface from
 * a service container, builds a placement strategy from the strategy manager's coordinate system
 * and adds the view to the surface chosen by annotationSurface. Each property change goes to
 * refresh. When the view is on a window, attached and not suspended, refresh takes the axes'
 * calculators and calls updatePlacement, which turns the data values into pixels in the shared
 * coordinates and lets the strategy position or hide the view. Drags flow from onDragStarted
 * through the strategy's adorner actions. The nested Cartesian strategy base supplies clamped
 * moves, bounds tests, corner grips and adorner drawing.
 */
package com.ixvevio.charting.visuals.annotations;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ixvevio.charting.Direction2D;
import com.ixvevio.charting.model.AxisCollection;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.strategyManager.IStrategyManager;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.IIxveVioSurfaceProvider;
import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.axes.IAxisCore;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IDisposable;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.IView;
import com.ixvevio.core.framework.IViewContainer;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyInteger;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.licensing.ILicenseProvider;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.Dispatcher;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.core.utility.ViewUtil;

/**
 * The instance is its own annotation, container and interaction service, so registerServices puts
 * this same object into the service container under two interfaces.
 */
public abstract class AnnotationBase
      extends FrameLayout
      implements IIxveVioSurfaceProvider, IAnnotation, IAnnotationContainer, IAnnotationInteractionService {

   /**
    * Attached to the chart's container in attachTo and detached in detach; its isAttached() is the
    * attach test used by refresh, the axis lookups and the property listeners.
    */
   private final AttachableServiceContainer serviceContainer;
   /**
    * Pixel positions shared with the placement strategy: refilled by updatePlacement,
    * moveAnnotation and the hidden listener, and read when drawing and hit-testing the adorner.
    */
   public final AnnotationCoordinates coordinates;

   /**
    * Created once per instance and reused, so each hide, show or invalidate request posted through
    * Dispatcher.runOnUiThread needs no new runnable.
    */
   private final Runnable makeInvisibleRunnable;
   private final Runnable makeVisibleRunnable;

   public final Runnable invalidateRunnable;

   /**
    * Set in attachTo and cleared in detach; while null, getSurface and getAdornerLayer return null
    * and onTrySelectAnnotationContainer returns false.
    */
   private IIxveVioSurface ixveVioSurface;
   /**
    * Follows window attachment through onAttachedToWindow and onDetachedFromWindow; refresh does
    * nothing while it is false.
    */
   private boolean attachedToWindow;
   /**
    * Written by LicenseValidator and setLicenseValidOf; while false, resolveSurface returns null,
    * so updatePlacement returns early and attachTo adds the view to no surface.
    */
   private boolean licenseValid;
   /**
    * Rebuilt whenever the strategy manager changes and set to null by detach; placement, move,
    * drag and draw calls use it without a null check, so they expect an attached annotation.
    */
   private IAnnotationPlacementStrategy placementStrategy;
   /**
    * Chosen in onDragStarted and kept until onDragEnded, so every onDragDelta of one gesture
    * reaches the same action; null between drags.
    */
   private IAnnotationAdornerAction adornerAction;

   private OnAnnotationSelectionChangeListener selectionListener;
   private OnAnnotationIsHiddenChangeListener hiddenChangeListener;
   private OnAnnotationDragListener dragListener;
   /**
    * Cached axes; getXAxis and getYAxis fall back to a lookup by id while these are null.
    */
   private IAxis xAxis;
   private IAxis yAxis;

   /**
    * Every constructor runs the same steps: the super call first, then the field initialisers,
    * then the runnables, service container and coordinates, and finally registerServices.
    */
   public AnnotationBase(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);

      makeInvisibleRunnable = new Dispatcher.InvisibleRunnable(this);
      makeVisibleRunnable = new Dispatcher.VisibleRunnable(this);

      invalidateRunnable = new Dispatcher.InvalidateRunnable(this);

      serviceContainer = new AttachableServiceContainer();

      coordinates = new AnnotationCoordinates();
      registerServices();
   }

   /**
    * This form calls the four-argument FrameLayout constructor, which exists only from API level
    * 21.
    */
   @TargetApi(21)
   public AnnotationBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      makeInvisibleRunnable = new Dispatcher.InvisibleRunnable(this);
      makeVisibleRunnable = new Dispatcher.VisibleRunnable(this);

      invalidateRunnable = new Dispatcher.InvalidateRunnable(this);

      serviceContainer = new AttachableServiceContainer();

      coordinates = new AnnotationCoordinates();
      registerServices();
   }

   public AnnotationBase(Context context) {
      super(context);
      makeInvisibleRunnable = new Dispatcher.InvisibleRunnable(this);
      makeVisibleRunnable = new Dispatcher.VisibleRunnable(this);

      invalidateRunnable = new Dispatcher.InvalidateRunnable(this);

      serviceContainer = new AttachableServiceContainer();

      coordinates = new AnnotationCoordinates();
      registerServices();
   }

   public AnnotationBase(Context context, AttributeSet attrs) {
      super(context, attrs);
      makeInvisibleRunnable = new Dispatcher.InvisibleRunnable(this);
      makeVisibleRunnable = new Dispatcher.VisibleRunnable(this);

      invalidateRunnable = new Dispatcher.InvalidateRunnable(this);

      serviceContainer = new AttachableServiceContainer();

      coordinates = new AnnotationCoordinates();
      registerServices();
   }

   /**
    * Subclasses return the strategy that places, moves, bounds-tests and draws this annotation in
    * the given coordinate system; onStrategyManagerChanged calls it.
    */
   public abstract IAnnotationPlacementStrategy createPlacementStrategy(CoordinateSystem coordinateSystem);

   /**
    * Reached from refresh through updateIfReady and from update. The coordinates are rebuilt from
    * the current data values. If any part lies on the surface and the annotation is not hidden,
    * the strategy writes its position into layoutParams, the adorner layer redraws and the view is
    * shown. A hidden annotation inside the surface is left as it is, while one wholly off the
    * surface is made invisible, hidden or not.
    */
   public void updatePlacement(ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator) {
      final IAnnotationSurface surface = getSurface();
      if (surface == null) {
         return;
      }

      final AnnotationCoordinates coordinates = this.coordinates;
      coordinates.clear();
      computeCoordinates(coordinates, surface, xCoordinateCalculator, yCoordinateCalculator);

      if (isWithinSurface(coordinates, surface)) {
         if (!isHidden()) {
            placementStrategy.placeAnnotation(this.coordinates, layoutParams);

            updateAdorner();
            makeVisible();
         }
      } else {
         makeInvisible();
      }
   }

   /**
    * Called from every constructor. Field initialisers run before the constructor body, so
    * layoutParams is already set here. The license is validated once here and again on each
    * attachTo.
    */
   private void registerServices() {
      serviceContainer.registerService(IAnnotation.class, this);
      serviceContainer.registerService(IAnnotationInteractionService.class, this);

      final CanvasLayout.LayoutParams layoutParams = this.layoutParams;
      setLayoutParams(layoutParams);

      new LicenseValidator().validate(this);
   }

   /**
    * The on-surface test belongs to the strategy; the Cartesian base rejects only annotations that
    * lie wholly beyond one edge.
    */
   private boolean isWithinSurface(AnnotationCoordinates coordinates, IAnnotationSurface parentSurface) {
      return placementStrategy.isInBounds(coordinates, parentSurface);
   }

   @Override
   public void onAnnotationSelected() {
      // do nothing here, placeholder for derived classes
   }

   @Override
   public void onAnnotationUnselected() {
      // do nothing here, placeholder for derived classes
   }

   /**
    * Refreshing right away places an annotation that was set up before it reached the window.
    */
   private void enableRefresh() {
      attachedToWindow = true;
      refresh();
   }

   private void disableRefresh() {
      attachedToWindow = false;
   }

   /**
    * Fills the coordinates with the surface layout rectangle, both corner points in surface pixels
    * and each calculator's coordinate offset. The offsets are read from both calculators, so
    * callers must pass non-null ones even though computePoint accepts null.
    */
   public void computeCoordinates(final AnnotationCoordinates coordinates,
                                  final IAnnotationSurface surface,
                                  final ICoordinateCalculator xCoordinateCalculator,
                                  final ICoordinateCalculator yCoordinateCalculator) {
      coordinates.annotationsSurfaceBounds.set(surface.getLayoutRect());

      final Comparable x1 = this.x1.getValue();
      final Comparable y1 = this.y1.getValue();

      final Comparable x2 = this.x2.getValue();
      final Comparable y2 = this.y2.getValue();

      final PointF point1 = coordinates.pt1;
      final PointF point2 = coordinates.pt2;

      computePoint(point1, x1, y1, surface, xCoordinateCalculator, yCoordinateCalculator);
      computePoint(point2, x2, y2, surface, xCoordinateCalculator, yCoordinateCalculator);

      coordinates.offset.set(xCoordinateCalculator.getCoordinatesOffset(),
            yCoordinateCalculator.getCoordinatesOffset());
   }

   public void placeAndUpdateAdorner() {
      placementStrategy.placeAnnotation(coordinates, layoutParams);
      updateAdorner();
   }

   @Override
   public void updateAdorner() {
      final IAdornerLayer adornerLayer = getAdornerLayer();
      if (adornerLayer != null) {
         adornerLayer.postInvalidate();
      }
   }

   /**
    * Converts each value along its own calculator's orientation. When the x calculator is
    * vertical, the chart is rotated and the results swap: an x value at pixel 120 of the height
    * and a y value at pixel 40 of the width give the point (40, 120).
    */
   public void computePoint(final PointF point,
                            final Comparable x,
                            final Comparable y,
                            final IAnnotationSurface surface,
                            final ICoordinateCalculator xCoordinateCalculator,
                            final ICoordinateCalculator yCoordinateCalculator) {
      final float xCoord = toPixel(x, surface, xCoordinateCalculator);
      final float yCoord = toPixel(y, surface, yCoordinateCalculator);

      final boolean isRotated = xCoordinateCalculator != null && !xCoordinateCalculator.isHorizontalAxisCalculator();
      if (isRotated) {
         // swap coordinates
         point.set(yCoord, xCoord);
      } else {
         point.set(xCoord, yCoord);
      }
   }

   /**
    * Picks the surface extent that matches the calculator's orientation, width for horizontal and
    * height for vertical. toCoordinate uses it only in relative modes. A null calculator gives 0.
    */
   private float toPixel(Comparable x, IAnnotationSurface surface, ICoordinateCalculator coordinateCalculator) {
      if (coordinateCalculator == null) {
         return 0f;
      }

      final Direction2D direction;
      final int surfaceExtent;

      if (coordinateCalculator.isHorizontalAxisCalculator()) {
         direction = Direction2D.XDirection;
         surfaceExtent = surface.getLayoutWidth();
      } else {
         direction = Direction2D.YDirection;
         surfaceExtent = surface.getLayoutHeight();
      }

      return toCoordinate(x, surfaceExtent, coordinateCalculator, direction);
   }

   /**
    * The theme's grip is stored with setWeakValue, while setResizingGrip stores with
    * setStrongValue.
    */
   @Override
   public void applyThemeProvider(IThemeProvider themeProvider) {
      resizingGrip.setWeakValue(themeProvider.getDefaultAnnotationGrip());
   }

   /**
    * The order matters. The service container must attach before the strategy manager lookup, and
    * ixveVioSurface must be set before getSurface(), which needs both the surface and a valid
    * license. The view is added while invisible; updatePlacement shows it once it has a valid
    * placement.
    */
   @Override
   public void attachTo(@NonNull IServiceContainer services) {
      // The license flag is checked again on each attach, before any surface lookup, because
      // resolveSurface reads it.
      new LicenseValidator().validate(this);
      serviceContainer.attachTo(services);

      ixveVioSurface = services.getService(IIxveVioSurface.class);
      // Builds the strategy from the attached container's strategy manager; with no manager the
      // strategy stays null.
      onStrategyManagerChanged(serviceContainer.getService(IStrategyManager.class));

      // ixveVioSurface is dereferenced without a check, so the container must provide an
      // IIxveVioSurface.
      final IThemeProvider themeProvider = ThemeManager.getThemeProvider(ixveVioSurface.getTheme());
      if (themeProvider != null) {
         applyThemeProvider(themeProvider);
      }

      final IViewContainer surface = getSurface();
      if (surface != null) {
         makeInvisible();
         surface.safeAdd(this);
      }

      // A selection made before attach had no adorner layer to join, because addAdorner does
      // nothing without one, so the adorner is added here.
      if (isSelected()) {
         addAdorner();
      }
   }

   /**
    * Undoes attachTo in reverse order. The adorner and the view are removed while ixveVioSurface
    * is still set, because getAdornerLayer and getSurface both need it. Only after that is the
    * strategy dropped, the surface reference cleared and the service container detached.
    */
   @Override
   public void detach() {
      if (isSelected()) {
         removeAdorner();
      }

      final IViewContainer surface = getSurface();
      if (surface != null) {
         surface.safeRemove(this);
      }

      onStrategyManagerChanged(null);

      ixveVioSurface = null;
      serviceContainer.detach();
   }

   @Override
   public boolean dispatchGenericPointerEvent(MotionEvent event) {
      // The same bounds filter as dispatchTouchEvent, for hover and other generic pointer events.
      return isPointWithinBounds(event.getX(), event.getY()) && super.dispatchGenericPointerEvent(event);
   }

   @Override
   public boolean dispatchTouchEvent(MotionEvent event) {
      // Events outside this view's bounds are refused before FrameLayout hands them to children,
      // so an annotation only takes touches that land on its own area.
      return isPointWithinBounds(event.getX(), event.getY()) && super.dispatchTouchEvent(event);
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      // A touch first tries to select the annotation through the surface's annotation collection;
      // the default view handling runs only if that fails.
      return onTrySelectAnnotationContainer() || super.onTouchEvent(event);
   }

   public final IAdornerLayer getAdornerLayer() {
      return ixveVioSurface != null ? ixveVioSurface.getAdornerLayer() : null;
   }

   @NonNull
   public final IAnnotationSelectionDrawable getAnnotationSelectionDrawable() {
      return selectionDrawable.getValue();
   }

   public final AnnotationSurfaceEnum getAnnotationSurface() {
      return annotationSurface.getValue();
   }

   public final AnnotationCoordinateMode getCoordinateMode() {
      return coordinateMode.getValue();
   }

   @Override
   public final Direction2D getDragDirections() {
      return dragDirections.getValue();
   }

   @Override
   public final boolean getIsEditable() {
      return editable.getValue();
   }

   /**
    * True while an UpdateSuspender for this annotation is active; refresh checks it and skips its
    * work.
    */
   @Override
   public final boolean getIsSuspended() {
      return UpdateSuspender.getIsSuspended(this);
   }

   @Override
   public final IIxveVioSurface getParentSurface() {
      return ixveVioSurface;
   }

   @Override
   public final Direction2D getResizeDirections() {
      return resizeDirections.getValue();
   }

   @NonNull
   public final IResizingGrip getResizingGrip() {
      return resizingGrip.getValue();
   }

   @Override
   public final IServiceContainer getServices() {
      return serviceContainer;
   }

   /**
    * Null when not attached or not licensed, or when the axis named by an XAxis or YAxis choice
    * cannot be resolved.
    */
   public final IAnnotationSurface getSurface() {
      return resolveSurface(getAnnotationSurface());
   }

   @Override
   public final Comparable getX1() {
      return x1.getValue();
   }

   @Override
   public final Comparable getX2() {
      return x2.getValue();
   }

   @Override
   public IAxis getXAxis() {
      return xAxis != null ? xAxis : getXAxisById(xAxisId.getValue());
   }

   @Override
   public final String getXAxisId() {
      return xAxisId.getValue();
   }

   @Override
   public final Comparable getY1() {
      return y1.getValue();
   }

   @Override
   public final Comparable getY2() {
      return y2.getValue();
   }

   @Override
   public IAxis getYAxis() {
      return yAxis != null ? yAxis : getYAxisById(yAxisId.getValue());
   }

   @Override
   public final String getYAxisId() {
      return yAxisId.getValue();
   }

   public final int getZIndex() {
      return zIndex.getValue();
   }

   @Override
   public final void hide() {
      hidden.setStrongValue(true);
   }

   @Override
   public void invalidateElement() {
      Dispatcher.runOnUiThread(invalidateRunnable);
   }

   @Override
   public final boolean isAttached() {
      return serviceContainer.isAttached();
   }

   /**
    * Half-open range test: with bound 500, 0 and 499.5 pass, while 500 and -0.1 fail. NaN also
    * fails because both comparisons are false.
    */
   public boolean isCoordinateValid(float value, int bound) {
      return value >= 0 && value < bound;
   }

   @Override
   public final boolean isEditable() {
      return editable.getValue();
   }

   @Override
   public final boolean isHidden() {
      return hidden.getValue();
   }

   public boolean isPointWithinBounds(float x, float y) {
      return ViewUtil.isPointWithinBounds(this, x, y);
   }

   /**
    * Called by the Cartesian strategy with the adorner layer, so the point is tested in that
    * layer's space.
    */
   public boolean isHitWithin(float x, float y, IHitTestable hitTestable) {
      return ViewUtil.isPointWithinBounds(this, x, y, hitTestable);
   }

   @Override
   public final boolean isSelected() {
      return selected.getValue();
   }

   /**
    * Posts to the UI thread, so callers on any thread can use it; makeVisible works the same way.
    */
   @Override
   public void makeInvisible() {
      Dispatcher.runOnUiThread(makeInvisibleRunnable);
   }

   @Override
   public void makeVisible() {
      Dispatcher.runOnUiThread(makeVisibleRunnable);
   }

   /**
    * Moves the whole annotation by a pixel delta; non-editable annotations ignore the call. While
    * the suspender is open, refresh returns early, so the four property writes the strategy makes
    * do not each re-place the view. Coordinates are recomputed first, so the move starts from the
    * current data values.
    */
   @Override
   public final void moveAnnotation(final float dX, final float dY) {
      if (!editable.getValue()) {
         return;
      }

      final IDisposable suspender = suspendUpdates();

      try {
         // Both axes must resolve here, because their calculators are read without null checks.
         final ICoordinateCalculator xCalc = getXAxis().getCurrentCoordinateCalculator();
         final ICoordinateCalculator yCalc = getYAxis().getCurrentCoordinateCalculator();

         final IAnnotationSurface surface = getSurface();
         computeCoordinates(coordinates, surface, xCalc, yCalc);

         placementStrategy.moveAnnotationTo(coordinates, dX, dY, surface);
      } finally {
         // Disposed in finally, so the suspension ends even if the move throws.
         suspender.dispose();
      }
   }

   /**
    * Moves the corner with grip index 0 to 3 to pixel (x, y); setBasePoint shows which properties
    * each index writes.
    */
   @Override
   public final void moveBasePointTo(float x, float y, int pointIndex) {
      if (!getIsEditable()) {
         return;
      }

      final IDisposable suspender = suspendUpdates();

      try {
         this.placementStrategy.moveBasePointTo(x, y, pointIndex);
      } finally {
         suspender.dispose();
      }
   }

   @Override
   public void onAxisAlignmentChanged(IAxis axis, AxisAlignment newAxisAlignment, AxisAlignment oldAxisAlignment) {
   }

   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();

      enableRefresh();
   }

   @Override
   public void onDetachedFromWindow() {
      // Refresh is turned off before the view leaves the window.
      disableRefresh();

      super.onDetachedFromWindow();
   }

   @Override
   public void onDrawAdorner(Canvas canvas) {
      this.placementStrategy.drawAdorner(canvas);
   }

   @Override
   public void onStrategyManagerChanged(IStrategyManager strategyManager) {
      // Each change creates a new strategy instance, so no state from the old one carries over; a
      // null manager clears it.
      this.placementStrategy = strategyManager != null ? createPlacementStrategy(strategyManager.getCurrentCoordinateSystem()) : null;
   }

   /**
    * Succeeds only when the annotation is editable, has a surface and that surface's annotation
    * collection accepts the selection.
    */
   @Override
   public final boolean onTrySelectAnnotationContainer() {
      if (getIsEditable() && ixveVioSurface != null && ixveVioSurface.getAnnotations().trySelectAnnotation(this)) {
         return true;
      }

      return false;
   }

   @Override
   public void onXAxesCollectionChanged(CollectionChangedEventArgs<IAxis> args) {
      // The X axis collection changed, so the cached axis is looked up again by the current id.
      xAxis = getXAxisById(getXAxisId());
   }

   @Override
   public void onXAxesDrasticallyChanged(IIxveVioSurface surface) {
      xAxis = getXAxisById(getXAxisId());
   }

   @Override
   public void onYAxesCollectionChanged(CollectionChangedEventArgs<IAxis> args) {
      yAxis = getYAxisById(getYAxisId());
   }

   @Override
   public void onYAxesDrasticallyChanged(IIxveVioSurface surface) {
      yAxis = getYAxisById(getYAxisId());
   }

   /**
    * Caches the given axes and places at once. Unlike refresh, it checks neither suspension nor
    * window attachment, and both axes must be non-null.
    */
   @Override
   public void update(IAxis xAxis, IAxis yAxis) {
      this.xAxis = xAxis;
      this.yAxis = yAxis;

      updatePlacement(xAxis.getCurrentCoordinateCalculator(), yAxis.getCurrentCoordinateCalculator());
   }

   /**
    * Placement waits until both calculators exist.
    */
   public void updateIfReady(ICoordinateCalculator xCalculator, ICoordinateCalculator yCalculator) {
      if (xCalculator != null && yCalculator != null) {
         updatePlacement(xCalculator, yCalculator);
      }
   }

   @Override
   public void decrementSuspend() {
   }

   /**
    * Turns a pixel point back into data values and stores them as corner pointIndex. When the x
    * axis is vertical, the pixel axes swap, mirroring computePoint: pixel y feeds the x value and
    * pixel x feeds the y value.
    */
   public void setBasePointValues(float x, final float y, final int pointIndex,
                                  IAxis xAxis, IAxis yAxis) {
      final Comparable x1, y1;

      if (xAxis.isHorizontalAxis()) {
         x1 = toDataValue(x, xAxis);
         y1 = toDataValue(y, yAxis);
      } else {
         x1 = toDataValue(y, xAxis);
         y1 = toDataValue(x, yAxis);
      }

      setBasePoint(x1, y1, pointIndex);
   }

   /**
    * Index order matches the grips: 0 is (x1, y1), 1 is (x2, y1), 2 is (x2, y2) and 3 is (x1, y2).
    * Moving grip 1 therefore changes only x2 and y1. Any other index, such as -1 for no grip,
    * changes nothing.
    */
   public void setBasePoint(Comparable x, Comparable y, int pointIndex) {
      switch (pointIndex) {
         case 0:
            setX1(x);
            setY1(y);
            break;
         case 1:
            setX2(x);
            setY1(y);
            break;
         case 2:
            setX2(x);
            setY2(y);
            break;
         case 3:
            setX1(x);
            setY2(y);
            break;
         default:
            // do nothing
            break;
      }
   }

   /**
    * In Relative mode, or in RelativeX or RelativeY when it matches this direction, the value is a
    * fraction of the surface extent: 0.25 on a 400-pixel width gives 100. In any other case the
    * calculator maps the data value. A null value gives NaN.
    */
   public float toCoordinate(Comparable value, int surfaceExtent,
                             ICoordinateCalculator coordinateCalculator, Direction2D direction) {
      if (value == null) {
         return Float.NaN;
      }

      // Check for in-area-relative coordinates and correct property value
      final AnnotationCoordinateMode coordMode = getCoordinateMode();
      if (coordMode == AnnotationCoordinateMode.Relative
            || ((coordMode == AnnotationCoordinateMode.RelativeX) && (direction == Direction2D.XDirection))
            || ((coordMode == AnnotationCoordinateMode.RelativeY) && (direction == Direction2D.YDirection))) {
         return (float) (surfaceExtent * ComparableUtil.toDouble(value));
      } else {
         return coordinateCalculator.getCoordinate(ComparableUtil.toDouble(value));
      }
   }

   /**
    * The inverse of toCoordinate for one axis. In a relative mode, pixel 100 on a 400-pixel width
    * returns the Double 0.25; in any other mode the axis converts the pixel. The relative branch
    * needs getSurface, which returns a surface only while the annotation is attached and licensed.
    */
   public Comparable toDataValue(float coord, IAxis axis) {
      final Direction2D direction = axis.isHorizontalAxis() ? Direction2D.XDirection : Direction2D.YDirection;

      // Check for in-area-relative coordinates and correct property value
      final AnnotationCoordinateMode coordinateMode = getCoordinateMode();
      if (coordinateMode == AnnotationCoordinateMode.Relative
            || ((coordinateMode == AnnotationCoordinateMode.RelativeX) && (direction == Direction2D.XDirection))
            || ((coordinateMode == AnnotationCoordinateMode.RelativeY) && (direction == Direction2D.YDirection))) {
         return (double) (coord / (axis.isHorizontalAxis() ? getSurface().getLayoutWidth() : getSurface().getLayoutHeight()));
      } else {
         return axis.getDataValue(coord);
      }
   }

   /**
    * Runs after xAxisId changes and the cached axis is re-resolved, before the refresh.
    */
   public void onXAxisChanged() {
      // hook for derived annotations
   }

   public void onYAxisChanged()    {
      // hook for derived annotations
   }

   /**
    * Asks the strategy what the point hits: a grip gives a resize action, the body gives a drag
    * action, and anything else gives null, which refuses the drag. The drag listener only hears of
    * accepted drags.
    */
   @Override
   public boolean onDragStarted(float x, float y, IAdornerLayer adornerLayer) {
      adornerAction = placementStrategy.selectAdornerActionForPoint(x, y, adornerLayer);
      final boolean canInteract = adornerAction != null;

      if (canInteract) {
         adornerAction.onAdornerDragStarted(x, y);

         final OnAnnotationDragListener dragListener = this.dragListener;
         if (dragListener != null) {
            dragListener.onDragStarted(this);
         }
      }

      return canInteract;
   }

   /**
    * Returns false when no drag is active, for example after onDragStarted refused the point.
    */
   @Override
   public final boolean onDragDelta(float x, float y) {
      if (adornerAction != null) {
         adornerAction.onAdornerDragDelta(x, y);

         final OnAnnotationDragListener dragListener = this.dragListener;
         if (dragListener != null) {
            dragListener.onDragDelta(this, x, y);
         }

         return true;
      }

      return false;
   }

   /**
    * adornerAction is cleared in finally, so a callback that throws still ends the drag, and later
    * deltas return false.
    */
   @Override
   public final void onDragEnded() {
      try {
         if (adornerAction != null) {
            adornerAction.onAdornedDragEnded();

            final OnAnnotationDragListener dragListener = this.dragListener;
            if (dragListener != null) {
               dragListener.onDragEnded(this);
            }
         }
      } finally {
         adornerAction = null;
      }
   }

   @Override
   public void setOnAnnotationDragListener(OnAnnotationDragListener dragListener) {
      this.dragListener = dragListener;
   }

   @Override
   public void setOnAnnotationIsHiddenChangeListener(OnAnnotationIsHiddenChangeListener hiddenChangeListener) {
      this.hiddenChangeListener = hiddenChangeListener;
   }

   @Override
   public void setOnAnnotationSelectionChangeListener(OnAnnotationSelectionChangeListener selectionListener) {
      this.selectionListener = selectionListener;
   }

   public final void setAnnotationSelectionDrawable(@NonNull IAnnotationSelectionDrawable value) {
      selectionDrawable.setStrongValue(value);
   }

   public final void setAnnotationSurface(AnnotationSurfaceEnum value) {
      annotationSurface.setStrongValue(value);
   }

   public final void setCoordinateMode(AnnotationCoordinateMode value) {
      coordinateMode.setStrongValue(value);
   }

   @Override
   public final void setDragDirections(Direction2D value) {
      dragDirections.setStrongValue(value);
   }

   @Override
   public final void setIsEditable(boolean value) {
      editable.setStrongValue(value);
   }

   @Override
   public final void setIsHidden(boolean value) {
      hidden.setStrongValue(value);
   }

   @Override
   public final void setResizeDirections(Direction2D value) {
      resizeDirections.setStrongValue(value);
   }

   public final void setResizingGrip(@NonNull IResizingGrip value) {
      resizingGrip.setStrongValue(value);
   }

   @Override
   public final void setSelected(boolean value) {
      selected.setStrongValue(value);
   }

   @Override
   public final void setX1(Comparable value) {
      x1.setStrongValue(value);
   }

   @Override
   public final void setX2(Comparable value) {
      x2.setStrongValue(value);
   }

   @Override
   public final void setXAxisId(String value) {
      xAxisId.setStrongValue(value);
   }

   @Override
   public final void setY1(Comparable value) {
      y1.setStrongValue(value);
   }

   @Override
   public final void setY2(Comparable value) {
      y2.setStrongValue(value);
   }

   @Override
   public final void setYAxisId(String value) {
      yAxisId.setStrongValue(value);
   }

   public final void setZIndex(int value) {
      zIndex.setStrongValue(value);
   }

   @Override
   public final void show() {
      hidden.setStrongValue(false);
   }

   /**
    * Each call creates a new suspender tied to this annotation, which getIsSuspended then reports.
    */
   @Override
   public final IUpdateSuspender suspendUpdates() {
      return new UpdateSuspender(this);
   }

   /**
    * Refreshes once at the end of a suspension to catch up on changes skipped while it was active.
    */
   @Override
   public void resumeUpdates(IUpdateSuspender suspender) {
      refresh();
   }

   /**
    * The common target of the property listeners. It does nothing while suspended (that case is
    * logged), off the window or not attached to a container. In all other cases it places the
    * annotation using the current calculators of its resolved axes.
    */
   @Override
   public final void refresh() {
      if (getIsSuspended()) {
         IxveVioDebugLogger.instance().writeLine("Annotation", "IsSuspended=true. Ignoring refresh() call");
         return;
      }

      if (attachedToWindow && serviceContainer.isAttached()) {
         final IAxisCore xAxis = getXAxis();
         final IAxisCore yAxis = getYAxis();

         final ICoordinateCalculator xCoordinateCalculator = xAxis != null ? xAxis.getCurrentCoordinateCalculator() : null;
         final ICoordinateCalculator yCoordinateCalculator = yAxis != null ? yAxis.getCurrentCoordinateCalculator() : null;

         updateIfReady(xCoordinateCalculator, yCoordinateCalculator);
      }
   }

   /**
    * AboveChart uses the chart's annotation surface; XAxis and YAxis use the modifier surface of
    * the resolved axis. An enum value with no case throws IllegalArgumentException.
    */
   private IAnnotationSurface resolveSurface(@NonNull AnnotationSurfaceEnum type) {
      if (ixveVioSurface != null && licenseValid) {
         switch (type) {
            case AboveChart:
               return ixveVioSurface.getAnnotationSurface();
            case XAxis:
               final IAxis xAxis = getXAxis();
               return xAxis != null ? xAxis.getAxisModifierSurface() : null;
            case YAxis:
               final IAxis yAxis = getYAxis();
               return yAxis != null ? yAxis.getAxisModifierSurface() : null;
            default:
               throw new IllegalArgumentException(String.format("Cannot get an annotation surface for %s", type.name()));
         }
      } else {
         return null;
      }
   }

   /**
    * Returns null while unattached. Once attached, ixveVioSurface is assumed to be set.
    */
   public final IAxis getXAxisById(String axisId) {
      if (!serviceContainer.isAttached()) {
         return null;
      }

      final AxisCollection xAxes = ixveVioSurface.getXAxes();
      return xAxes != null ? xAxes.getAxisById(axisId) : null;
   }

   /**
    * Works like getXAxisById, but over the Y axis collection.
    */
   public final IAxis getYAxisById(String axisId) {
      if (!serviceContainer.isAttached()) {
         return null;
      }

      final AxisCollection yAxes = ixveVioSurface.getYAxes();
      return yAxes != null ? yAxes.getAxisById(axisId) : null;
   }

   /// region Selection

   private void addAdorner() {
      final IAdornerLayer adornerLayer = getAdornerLayer();
      if (adornerLayer != null) {
         adornerLayer.safeAddAdorner(this);
      }
   }

   private void removeAdorner() {
      final IAdornerLayer adornerLayer = getAdornerLayer();
      if (adornerLayer != null) {
         adornerLayer.safeRemoveAdorner(this);
      }
   }

   /**
    * The subclass hook runs before the external listener; notifyUnselected keeps the same order.
    */
   private void notifySelected() {
      onAnnotationSelected();

      final OnAnnotationSelectionChangeListener listener = selectionListener;
      if (listener != null) {
         listener.onSelected(this);
      }
   }

   private void notifyUnselected() {
      onAnnotationUnselected();

      final OnAnnotationSelectionChangeListener listener = selectionListener;
      if (listener != null) {
         listener.onUnselected(this);
      }
   }

   /**
    * The Cartesian strategy calls these to report moves through the same listener that interactive
    * drags use.
    */
   public final void notifyDragStarted() {
      if (dragListener != null) {
         dragListener.onDragStarted(this);
      }
   }

   public final void notifyDragDelta(float dx, float dy) {
      if (dragListener != null) {
         dragListener.onDragDelta(this, dx, dy);
      }
   }

   public final void notifyDragEnded() {
      if (dragListener != null) {
         dragListener.onDragEnded(this);
      }
   }

   private void notifyHiddenChanged() {
      final OnAnnotationIsHiddenChangeListener listener = hiddenChangeListener;
      if (listener != null) {
         listener.onIsHiddenChanged(this);
      }
   }

   /// endregion

   /// region Properties

   public final SmartPropertyBoolean editable = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {
      // The value is only read by moveAnnotation, moveBasePointTo and
      // onTrySelectAnnotationContainer; a change sets off nothing here.
      @Override
      public void onPropertyChanged(boolean oldValue, boolean newValue) {
         // do nothing by default
      }
   }, false);

   public final SmartPropertyBoolean selected = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {
      // Selecting adds the adorner before the notifications, so listeners find it in place, and
      // deselecting removes it first. Before attach there is no adorner layer, so attachTo adds
      // the adorner later.
      @Override
      public void onPropertyChanged(boolean oldValue, boolean newValue) {
         if (newValue) {
            addAdorner();
            notifySelected();
         } else {
            removeAdorner();
            notifyUnselected();
         }
      }
   }, false);

   public final SmartPropertyBoolean hidden = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {
      // Reacts only while attached; before that the value is just stored, and updatePlacement
      // applies it through isHidden. Showing recomputes the coordinates when both calculators and
      // the surface exist, then shows, places and refreshes. The listener is told after either
      // change.
      @Override
      public void onPropertyChanged(boolean oldValue, boolean newValue) {
         if (isAttached()) {
            if (newValue) {
               makeInvisible();
            } else {
               final IAxisCore xAxis = getXAxis();
               final IAxisCore yAxis = getYAxis();

               final ICoordinateCalculator xCoordinateCalculator = xAxis != null ? xAxis.getCurrentCoordinateCalculator() : null;
               final ICoordinateCalculator yCoordinateCalculator = yAxis != null ? yAxis.getCurrentCoordinateCalculator() : null;

               final IAnnotationSurface surface = getSurface();
               if (xCoordinateCalculator != null && yCoordinateCalculator != null && surface != null) {
                  computeCoordinates(coordinates, surface, xCoordinateCalculator, yCoordinateCalculator);
               }

               // Without calculators the coordinates keep their earlier values, so the placement
               // below uses the last known position until the refresh replaces it.
               makeVisible();
               placeAndUpdateAdorner();
               refresh();
            }
            notifyHiddenChanged();
         }
      }
   }, false);

   public final SmartProperty<String> xAxisId = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
      // A new id re-resolves the cached axis, runs the subclass hook, then refreshes; both axis
      // ids start as the same default string.
      @Override
      public void onPropertyChanged(Object oldValue, Object newValue) {
         xAxis = getXAxisById((String) newValue);
         onXAxisChanged();
         refresh();
      }
   }, "DefaultAxisId");

   public final SmartProperty<String> yAxisId = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
      @Override
      public void onPropertyChanged(Object oldValue, Object newValue) {
         yAxis = getYAxisById((String) newValue);
         onYAxisChanged();
         refresh();
      }
   }, "DefaultAxisId");

   /**
    * One listener shared by x1, y1, x2 and y2, so changing any corner value refreshes the
    * placement.
    */
   private final SmartProperty.IPropertyChangeListener refreshListener = new SmartProperty.IPropertyChangeListener() {
      @Override
      public void onPropertyChanged(Object oldValue, Object newValue) {
         refresh();
      }
   };

   /**
    * Data values of the two corners; null until set, and toCoordinate turns a null into NaN.
    */
   public final SmartProperty<Comparable> x1 = new SmartProperty<>(refreshListener, null);
   public final SmartProperty<Comparable> y1 = new SmartProperty<>(refreshListener, null);

   public final SmartProperty<Comparable> x2 = new SmartProperty<>(refreshListener, null);
   public final SmartProperty<Comparable> y2 = new SmartProperty<>(refreshListener, null);

   public final SmartProperty<AnnotationSurfaceEnum> annotationSurface = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
      // While attached, a change moves the view from the old surface to the new one and refreshes;
      // before attach only the value changes, and attachTo adds the view later. An XAxis or YAxis
      // choice resolves through the current axis.
      @Override
      public void onPropertyChanged(Object oldValue, Object newValue) {
         if (isAttached()) {
            final IViewContainer prevSurface = getSurfaceOf(AnnotationBase.this, (AnnotationSurfaceEnum) oldValue);
            if (prevSurface != null) {
               prevSurface.safeRemove(AnnotationBase.this);
            }

            final IViewContainer surface = getSurfaceOf(AnnotationBase.this, (AnnotationSurfaceEnum) newValue);
            if (surface != null) {
               surface.safeAdd(AnnotationBase.this);
            }

            refresh();
         }
      }
   }, AnnotationSurfaceEnum.AboveChart);

   public final SmartProperty<AnnotationCoordinateMode> coordinateMode = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
      // The default, Absolute, maps every value through the axis calculators; any change re-places
      // the annotation through refresh.
      @Override
      public void onPropertyChanged(Object oldValue, Object newValue) {
         refresh();
      }
   }, AnnotationCoordinateMode.Absolute);

   public final SmartProperty<Direction2D> dragDirections = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
      @Override
      public void onPropertyChanged(Object oldValue, Object newValue) {
         // do nothing by default
      }
   }, Direction2D.XyDirection);

   public final SmartProperty<Direction2D> resizeDirections = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
      @Override
      public void onPropertyChanged(Object oldValue, Object newValue) {
         // do nothing by default
      }
   }, Direction2D.XyDirection);

   public final SmartProperty<IResizingGrip> resizingGrip = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
      // Grips are drawn as part of the adorner, so a new grip only needs a redraw while the
      // annotation is selected.
      @Override
      public void onPropertyChanged(Object oldValue, Object newValue) {
         if (isSelected()) {
            final IView adornerLayer = getAdornerLayer();
            if (adornerLayer != null) {
               adornerLayer.postInvalidate();
            }
         }
      }
   });

   public final SmartProperty<IAnnotationSelectionDrawable> selectionDrawable =
         new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
            @Override
            public void onPropertyChanged(Object oldValue, Object newValue) {
               // do nothing
            }
         }, new DefaultAnnotationSelectionDrawable(-65536, 0.4F, 20.0F));


   public final SmartPropertyInteger zIndex = new SmartPropertyInteger(new SmartPropertyInteger.IPropertyChangeListener() {
      // Written into the layoutParams that registerServices set on this view; requestLayout lets
      // the container apply the new order.
      @Override
      public void onPropertyChanged(int oldValue, int newValue) {
         layoutParams.zIndex = newValue;
         requestLayout();
      }
   }, 0);

   /// endregion

   /// region License Processing

   public static final class LicenseValidator extends Credentials implements ILicenseProvider {
      /**
       * Private, so only code inside AnnotationBase can create a validator, as registerServices
       * and attachTo do.
       */
      private LicenseValidator() {
      }

      /**
       * Stores isLicensed() in the annotation's flag; objects that are not an AnnotationBase are
       * ignored.
       */
      @Override
      public void validate(Object instance) {
         if (instance instanceof AnnotationBase) {
            ((AnnotationBase) instance).licenseValid = isLicensed();
         }
      }
   }

   /// endregion

   /// region Static accessory

   private final CanvasLayout.LayoutParams layoutParams =
         new CanvasLayout.LayoutParams(CanvasLayout.LayoutParams.WRAP_CONTENT, CanvasLayout.LayoutParams.WRAP_CONTENT);

   /**
    * These static pass-throughs let other code reach the private adorner, notification, surface,
    * license, axis and layout members.
    */
   public static void addAdornerOf(AnnotationBase annotation) {
      annotation.addAdorner();
   }

   public static void removeAdornerOf(AnnotationBase annotation) {
      annotation.removeAdorner();
   }

   public static void notifySelectedOf(AnnotationBase annotation) {
      annotation.notifySelected();
   }

   public static void notifyUnselectedOf(AnnotationBase annotation) {
      annotation.notifyUnselected();
   }

   public static void notifyHiddenChangedOf(AnnotationBase annotation) {
      annotation.notifyHiddenChanged();
   }

   public static IAnnotationSurface getSurfaceOf(AnnotationBase annotation,
                                                 AnnotationSurfaceEnum type) {
      return annotation.resolveSurface(type);
   }

   /**
    * Returns the value it stored, as setXAxisOf and setYAxisOf do.
    */
   public static boolean setLicenseValidOf(AnnotationBase annotation, boolean value) {
      annotation.licenseValid = value;
      return value;
   }

   public static IAxis setXAxisOf(AnnotationBase annotation, IAxis axis) {
      annotation.xAxis = axis;
      return axis;
   }

   public static IAxis setYAxisOf(AnnotationBase annotation, IAxis axis) {
      annotation.yAxis = axis;
      return axis;
   }

   /**
    * Returns the view's own layoutParams object, so any change to it affects this view's layout.
    */
   public static CanvasLayout.LayoutParams getLayoutParamsOf(AnnotationBase annotation) {
      return annotation.layoutParams;
   }


   /// endregion

   public static abstract class CartesianAnnotationPlacementStrategyBase<T extends AnnotationBase>
         extends AnnotationPlacementStrategyBase<T> {

      /**
       * Reused for every adorner draw and rewound after each one.
       */
      public final Path path = new Path();
      private final boolean clipToBounds;

      public CartesianAnnotationPlacementStrategyBase(T annotation, boolean clipToBounds) {
         super(annotation);
         this.clipToBounds = clipToBounds;
      }

      /**
       * Shifts both corners by (dX, dY) in surface pixels and writes them back as corners 0 and 2.
       * If any new value leaves [0, bound), the delta shrinks so the annotation cannot be pushed
       * wholly past an edge. Example: width 500, x values 10 and 60, dX -100 gives -90 and -40;
       * the larger is below 0, so dX becomes -60 and the corners land at -50 and 0.
       */
      public void moveCoordinates(AnnotationCoordinates coordinates, float dX, float dY,
                                  IAnnotationSurface pixelContainer) {
         final PointF point1 = coordinates.pt1;
         final PointF point2 = coordinates.pt2;

         final float point1X = point1.x;
         final float point2X = point2.x;

         final float point1Y = point1.y;
         final float point2Y = point2.y;

         float newPoint1X = point1X + dX;
         float newPoint2X = point2X + dX;

         float newPoint1Y = point1Y + dY;
         float newPoint2Y = point2Y + dY;

         final int surfaceHeight = pixelContainer.getLayoutHeight();
         final int surfaceWidth = pixelContainer.getLayoutWidth();

         if (!isWithinSurfaceRange(newPoint1X, surfaceWidth) ||
               !isWithinSurfaceRange(newPoint1Y, surfaceHeight) ||
               !isWithinSurfaceRange(newPoint2X, surfaceWidth) ||
               !isWithinSurfaceRange(newPoint2Y, surfaceHeight)) {

            // NaN comes from a null data value; the substitutes only feed the clamp below, not the
            // final corners.
            if (Float.isNaN(newPoint1X)) {
               newPoint1X = 0;
            }
            if (Float.isNaN(newPoint2X)) {
               newPoint2X = newPoint1X;
            }

            if (Float.isNaN(newPoint1Y)) {
               newPoint1Y = 0;
            }
            if (Float.isNaN(newPoint2Y)) {
               newPoint2Y = newPoint1Y;
            }

            final float maxNewPointX = Math.max(newPoint1X, newPoint2X);
            final float minNewPointX = Math.min(newPoint1X, newPoint2X);

            if (maxNewPointX < 0) {
               dX -= maxNewPointX;
            }

            // Right edge example: width 500, x values 450 and 480, dX 100 gives 550 and 580. The
            // smaller is past 500, so dX drops by 51 to 49, and the nearer corner lands at 499,
            // the last valid pixel.
            if (minNewPointX > surfaceWidth) {
               dX -= minNewPointX - (surfaceWidth - 1);
            }

            final float maxNewPointY = Math.max(newPoint1Y, newPoint2Y);
            final float minNewPointY = Math.min(newPoint1Y, newPoint2Y);

            if (maxNewPointY < 0) {
               dY -= maxNewPointY;
            }

            // The bottom edge uses the same rule with the surface height.
            if (minNewPointY > surfaceHeight) {
               dY -= minNewPointY - (surfaceHeight - 1);
            }
         }

         final float x1 = point1X + dX;
         final float x2 = point2X + dX;

         final float y1 = point1Y + dY;
         final float y2 = point2Y + dY;

         final IAxis xAxis = annotation.getXAxis();
         final IAxis yAxis = annotation.getYAxis();

         // Corners 0 and 2 are opposite, so these two calls rewrite x1, y1, x2 and y2.
         annotation.setBasePointValues(x1, y1, 0, xAxis, yAxis);
         annotation.setBasePointValues(x2, y2, 2, xAxis, yAxis);
      }

      public final boolean isWithinSurfaceRange(float coordinate, int bound) {
         return annotation.isCoordinateValid(coordinate, bound);
      }

      @Override
      public boolean isInBounds(AnnotationCoordinates coordinates, IAnnotationSurface pixelContainer) {
         final PointF point1 = coordinates.pt1;

         final float point1X = point1.x;
         final float point1Y = point1.y;

         final PointF point2 = coordinates.pt2;

         final float point2X = point2.x;
         final float point2Y = point2.y;

         final int surfaceWidth = pixelContainer.getLayoutWidth();
         final int surfaceHeight = pixelContainer.getLayoutHeight();


         final boolean fullyResidesOnTheLeftCanvasSide = point1X < 0 && point2X < 0;
         final boolean fullyResidesOnTheRightCanvasSide = point1X > surfaceWidth && point2X > surfaceWidth;
         final boolean fullyResidesOnTheTopCanvasSide = point1Y < 0 && point2Y < 0;
         final boolean fullyResidesOnTheBottomCanvasSide = point1Y > surfaceHeight && point2Y > surfaceHeight;

         final boolean resizesOutsideBounds = fullyResidesOnTheLeftCanvasSide || fullyResidesOnTheRightCanvasSide ||
               fullyResidesOnTheTopCanvasSide || fullyResidesOnTheBottomCanvasSide;

         return !resizesOutsideBounds;
      }

      @Override
      public void moveAnnotationTo(AnnotationCoordinates coordinates, float offsetX, float offsetY,
                                   IAnnotationSurface annotationSurface) {
         moveCoordinates(coordinates, offsetX, offsetY, annotationSurface);

         annotation.notifyDragStarted();
         annotation.notifyDragDelta(offsetX, offsetY);
         annotation.notifyDragEnded();
      }

      @Override
      public void moveBasePointTo(float x, float y, int pointIndex) {
         annotation.setBasePointValues(x, y, pointIndex, annotation.getXAxis(), annotation.getYAxis());
      }


      @Override
      public final void drawAdorner(Canvas canvas) {
         final AnnotationCoordinates coordinates = annotation.coordinates;

         if (clipToBounds) {
            canvas.save();
            canvas.clipRect(coordinates.annotationsSurfaceBounds);
            drawAnnotation(canvas, coordinates);
            canvas.restore();
         } else {
            drawAnnotation(canvas, coordinates);
         }
      }

      /**
       * The finally block draws the selection outline and rewinds the shared path even if building
       * the path throws, so no stale rectangle stays in it; the grips are drawn only when nothing
       * threw.
       */
      public void drawAnnotation(Canvas canvas, AnnotationCoordinates coordinates) {
         try {
            fillBoundsPath(path, coordinates);
         } finally {
            final IAnnotationSelectionDrawable selectionDrawable = annotation.getAnnotationSelectionDrawable();
            selectionDrawable.onDraw(canvas, path);
            path.rewind();
         }

         drawResizingGrips(canvas, coordinates);
      }

      /**
       * Outlines this view's bounds in the adorner layer's space; the coordinates argument is not
       * used here.
       */
      public void fillBoundsPath(Path path, AnnotationCoordinates coordinates) {
         final RectF bounds = new RectF();
         ViewUtil.getBoundsRelativeTo(annotation, annotation.getAdornerLayer(), bounds);

         path.addRect(bounds, Path.Direction.CW);
      }

      /**
       * Corner points are relative to the surface, so the surface rectangle's left and top are
       * added to reach adorner-layer space. Grips are drawn in index order 0 to 3, matching
       * hitTestResizingGrip and setBasePoint.
       */
      public void drawResizingGrips(Canvas canvas, AnnotationCoordinates coordinates) {
         final Rect bounds = coordinates.annotationsSurfaceBounds;
         final int boundsLeft = bounds.left;
         final int boundsTop = bounds.top;

         final float x1 = coordinates.pt1.x + boundsLeft;
         final float x2 = coordinates.pt2.x + boundsLeft;

         final float y1 = coordinates.pt1.y + boundsTop;
         final float y2 = coordinates.pt2.y + boundsTop;

         final IResizingGrip resizingGrip = annotation.getResizingGrip();

         resizingGrip.onDraw(canvas, x1, y1);
         resizingGrip.onDraw(canvas, x2, y1);
         resizingGrip.onDraw(canvas, x2, y2);
         resizingGrip.onDraw(canvas, x1, y2);
      }

      @Override
      public IAnnotationAdornerAction selectAdornerActionForPoint(float x, float y, IAdornerLayer adornerLayer) {
         final AnnotationCoordinates coordinates = annotation.coordinates;
         final Rect bounds = coordinates.annotationsSurfaceBounds;
         final int boundsLeft = -bounds.left;
         final int boundsTop = -bounds.top;

         final int gripPointIndex = hitTestResizingGrip(x + boundsLeft, y + boundsTop, coordinates);
         final boolean hit = gripPointIndex != -1;

         if (hit) {
            return createResizeAction(gripPointIndex, boundsLeft, boundsTop);
         }

         final boolean hitTestInside = annotation.isHitWithin(x, y, adornerLayer);
         if (hitTestInside) {
            return createDragAction();
         }

         return null;
      }

      /**
       * Returns the first grip that matches, in order 0 to 3, so where grips overlap, as on a
       * zero-width annotation, the lower index wins; -1 means no grip was hit.
       */
      public int hitTestResizingGrip(float x, float y, AnnotationCoordinates coordinates) {
         final float x1 = coordinates.pt1.x;
         final float x2 = coordinates.pt2.x;

         final float y1 = coordinates.pt1.y;
         final float y2 = coordinates.pt2.y;

         final IResizingGrip resizingGrip = annotation.getResizingGrip();

         if (resizingGrip.isHit(x, y, x1, y1)) {
            return 0;
         } else if (resizingGrip.isHit(x, y, x2, y1)) {
            return 1;
         } else if (resizingGrip.isHit(x, y, x2, y2)) {
            return 2;
         } else if (resizingGrip.isHit(x, y, x1, y2)) {
            return 3;
         }

         return -1;
      }

      /**
       * Receives the same negated surface offsets that were used for the grip test.
       */
      public IAnnotationAdornerAction createResizeAction(int gripPointIndex, int boundsLeft, int boundsTop) {
         return new ResizeAdornerAction(annotation, gripPointIndex, boundsLeft, boundsTop);
      }

      /**
       * The action used when the point lands inside the body but on no grip.
       */
      public IAnnotationAdornerAction createDragAction() {
         return new TextEditAdornerAction(annotation);
      }
   }
}
