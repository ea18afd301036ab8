/*
 * Hosts a pie or donut chart as an Android view. It stacks a render surface under a modifier
 * surface and builds a service container that every series and the modifier collection are
 * attached to. It also keeps the selected-series collection in step with the series collection and
 * with each series' selection flag. Measuring makes the view square from per-series sizes. Layout
 * converts relative sizes to pixels and passes one shared layout state to each series in order,
 * starting at the hole radius. Series, selection, theme and touch changes are forwarded to the
 * chart modifiers and registered dispatchers, and redraws go through the render surface.
 */
package com.ixvevio.charting.visuals;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.ixvevio.charting.SizingMode;
import com.ixvevio.charting.model.PieChartModifierCollection;
import com.ixvevio.charting.model.PieRenderableSeriesCollection;
import com.ixvevio.charting.modifiers.IPieChartModifier;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.utility.DisplayMetricsTransformer;
import com.ixvevio.charting.utility.IDisplayMetricsTransformer;
import com.ixvevio.charting.utility.InvalidateMessage;
import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.layout.FrameViewContainer;
import com.ixvevio.charting.visuals.renderableSeries.DonutDrawingManager;
import com.ixvevio.charting.visuals.renderableSeries.IDonutDrawingManager;
import com.ixvevio.charting.visuals.renderableSeries.IPieDrawingManager;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.PieDrawingManager;
import com.ixvevio.charting.visuals.renderableSeries.PieRenderableSeriesChangeListener;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.ServiceContainer;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.Dispatcher;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.core.utility.messaging.EventAggregator;
import com.ixvevio.core.utility.messaging.IEventAggregator;
import com.ixvevio.core.utility.touch.IMotionEventDispatcher;
import com.ixvevio.core.utility.touch.IMotionEventManager;
import com.ixvevio.core.utility.touch.MotionEventManager;

import java.util.ArrayList;
import java.util.List;

public class SciPieChartSurface extends FrameViewContainer implements ISciPieChartSurface {

  /**
   * One instance is reused and mutated on every layout pass rather than rebuilt.
   */
  private final PieChartLayoutState layoutState = new PieChartLayoutState();

  /**
   * Guarded by synchronizing on the list itself in add, remove and both touch handlers.
   */
  private final ArrayList<IMotionEventDispatcher> motionEventDispatchers = new ArrayList<>();
  public final InvalidateSciPieChartSurfaceListener invalidateListener = new InvalidateSciPieChartSurfaceListener(this);
  public final InvalidateSciPieChartSurfaceLayoutListener invalidateLayoutListener = new InvalidateSciPieChartSurfaceLayoutListener(this);
  /**
   * Hole radius defaults to 1 in relative units; changes to any of these four properties go to the
   * layout invalidation listener.
   */
  public final SmartPropertyFloat holeRadiusProperty = new SmartPropertyFloat(invalidateLayoutListener, 1);
  public final SmartProperty<SizingMode> holeRadiusSizingProperty = new SmartProperty<>(invalidateLayoutListener, SizingMode.Relative);
  /**
   * Gap between neighbouring rings, 15 in absolute (pixel) units by default.
   */
  public final SmartPropertyFloat seriesSpacingProperty = new SmartPropertyFloat(invalidateLayoutListener, 15f);
  public final SmartProperty<SizingMode> seriesSpacingSizingProperty = new SmartProperty<>(invalidateLayoutListener, SizingMode.Absolute);

  private PieRenderableSeriesCollection renderableSeries;
  /**
   * Mirrors the series whose selection flag is set; kept up to date by the observers and the
   * selection listener below.
   */
  private final PieRenderableSeriesCollection selectedRenderableSeries = new PieRenderableSeriesCollection();
  private int theme = ThemeManager.DEFAULT_THEME;

  private IServiceContainer services;
  private IEventAggregator eventAggregator;
  private final ResizedMessage resizedMessage = new ResizedMessage(this);
  private PieChartModifierCollection chartModifiers;
  private ChartModifierSurface modifierSurface;
  private PieChartRenderSurface renderSurface;
  private ISciPieChartSurfaceRenderedListener renderedListener;

  /**
   * Runs on every change to the current series collection. Removed series are unhooked, dropped
   * from the selection and detached; added series are attached to the services and hooked.
   */
  private final ICollectionObserver<IPieRenderableSeries> renderableSeriesObserver = new ICollectionObserver<IPieRenderableSeries>() {
    @Override
    public void onCollectionChanged(ObservableCollection<IPieRenderableSeries> sender, CollectionChangedEventArgs<IPieRenderableSeries> args) {
      final List<IPieRenderableSeries> oldItems = args.getOldItems();
      final List<IPieRenderableSeries> newItems = args.getNewItems();

      for (int i = 0, size = oldItems.size(); i < size; i++) {
        IPieRenderableSeries item = oldItems.get(i);
        item.removeIsSelectedChangeListener(selectionChangeListener);
        if (selectedRenderableSeries.contains(item)) {
          selectedRenderableSeries.remove(item);
        }
        item.detach();
      }

      for (int i = 0, size = newItems.size(); i < size; i++) {
        IPieRenderableSeries item = newItems.get(i);
        item.attachTo(services);
        // Removing before adding leaves exactly one registration even if this series was already
        // being listened to.
        item.removeIsSelectedChangeListener(selectionChangeListener);
        item.addIsSelectedChangeListener(selectionChangeListener);
        if (item.getIsSelected() && !selectedRenderableSeries.contains(item)) {
          selectedRenderableSeries.add(item);
        }
      }
      invalidateElement();

      // Modifiers are only told about the change when there is at least one of them.
      if (chartModifiers != null && !chartModifiers.isEmpty()) {
        chartModifiers.onPieRenderableSeriesCollectionChanged(args);
      }
    }
  };

  /**
   * Adds or removes a series from the selection each time its selection flag changes, so the
   * selected collection follows the series themselves.
   */
  private final PieRenderableSeriesChangeListener selectionChangeListener = new PieRenderableSeriesChangeListener() {
    @Override
    public void onRenderableSeriesChanged(IPieRenderableSeries renderableSeries) {
      if (renderableSeries.getIsSelected()) {
        selectedRenderableSeries.add(renderableSeries);
      } else {
        selectedRenderableSeries.remove(renderableSeries);
      }
    }
  };

  /**
   * Forwards selection changes to the modifiers, again only when at least one modifier exists.
   */
  private final ICollectionObserver<IPieRenderableSeries> selectedSeriesObserver = new ICollectionObserver<IPieRenderableSeries>() {
    @Override
    public void onCollectionChanged(ObservableCollection<IPieRenderableSeries> sender, CollectionChangedEventArgs<IPieRenderableSeries> args) {
      if (chartModifiers != null && !chartModifiers.isEmpty()) {
        chartModifiers.onSelectedPieSeriesCollectionChanged(args);
      }
    }
  };

  /**
   * Built around the render surface in initialize and posted by invalidateLayout.
   */
  public Dispatcher.RequestLayoutRunnable layoutRunnable;


  public SciPieChartSurface(Context context) {
    super(context);
    initialize(context);
  }

  public SciPieChartSurface(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initialize(context);
  }

  public SciPieChartSurface(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize(context);
  }

  /**
   * Order matters. The render surface must exist before setRenderableSeries, which ends in
   * invalidateElement. The service container must exist before any series or modifier is attached
   * to it. Series are set before modifiers, so chartModifiers is still null at that point and no
   * modifier notification happens.
   */
  private void initialize(Context context) {
    this.renderSurface = new PieChartRenderSurface(context, this);
    this.layoutRunnable = new Dispatcher.RequestLayoutRunnable(renderSurface);
    this.modifierSurface = new ChartModifierSurface(context);

    // The render surface is added first, so the modifier surface is stacked above it.
    safeAdd(renderSurface);
    safeAdd(modifierSurface);

    this.services = new ServiceContainer();

    services.registerService(ISciPieChartSurface.class, this);
    services.registerService(IMotionEventManager.class, new MotionEventManager());
    services.registerService(IPieDrawingManager.class, new PieDrawingManager());
    services.registerService(IDonutDrawingManager.class, new DonutDrawingManager());
    services.registerService(IEventAggregator.class, new EventAggregator());
    services.registerService(IDisplayMetricsTransformer.class, new DisplayMetricsTransformer(context));

    // Kept in a field so resize and render messages can be published without a service lookup each
    // time.
    this.eventAggregator = services.getService(IEventAggregator.class);

    eventAggregator.subscribe(InvalidateMessage.class, invalidateMessageAction, true);

    // Goes through the setter so the new collection gets the observer and its initial series get
    // attached and hooked.
    setRenderableSeries(new PieRenderableSeriesCollection());
    setChartModifiers(new PieChartModifierCollection());

    // Registered after the initial series are set, so the modifiers hear only later selection
    // changes.
    selectedRenderableSeries.addObserver(selectedSeriesObserver);

    final ChartSurfaceValidator validator = new ChartSurfaceValidator();
    validator.validate(this);
  }

  @Override
  public final SizingMode getSeriesSpacingMode() {
    return seriesSpacingSizingProperty.getValue();
  }

  @Override
  public final void setSeriesSpacingMode(SizingMode value) {
    seriesSpacingSizingProperty.setStrongValue(value);
  }

  @Override
  public final float getSeriesSpacing() {
    return seriesSpacingProperty.getValue();
  }

  @Override
  public final void setSeriesSpacing(float value) {
    seriesSpacingProperty.setStrongValue(value);
  }

  @Override
  public final float getHoleRadius() {
    return holeRadiusProperty.getValue();
  }

  @Override
  public final void setHoleRadius(float value) {
    holeRadiusProperty.setStrongValue(value);
  }

  @Override
  public final SizingMode getHoleRadiusSizingMode() {
    return holeRadiusSizingProperty.getValue();
  }

  @Override
  public final void setHoleRadiusSizingMode(SizingMode value) {
    holeRadiusSizingProperty.setStrongValue(value);
  }

  @Override
  public final PieRenderableSeriesCollection getRenderableSeries() {
    return renderableSeries;
  }

  @Override
  public final PieRenderableSeriesCollection getSelectedRenderableSeries() {
    return selectedRenderableSeries;
  }

  @Override
  public final IServiceContainer getServices() {
    return services;
  }

  @Override
  public final PieChartModifierCollection getChartModifiers() {
    return chartModifiers;
  }

  public final void setChartModifiers(PieChartModifierCollection chartModifiers) {
    applyChartModifiers(chartModifiers);
  }

  @Override
  public final IChartModifierSurface getModifierSurface() {
    return modifierSurface;
  }

  @Nullable
  @Override
  public Bitmap exportToBitmap() {
    // Always throws; pie and donut surfaces do not support bitmap export.
    throw new UnsupportedOperationException("Export isn't supported for pie and donut chart");
  }

  @Override
  public final int getTheme() {
    return theme;
  }

  /**
   * Setting the theme already stored is a no-op. Otherwise ThemeManager applies it. Failures are
   * passed to the debug logger instead of being thrown, and theme is not changed here directly.
   */
  public final void setTheme(@StyleRes int theme) {
    if (this.theme == theme) {
      return;
    }

    try {
      ThemeManager.applyTheme(this, theme, getContext());
    } catch (Exception ex) {
      IxveVioDebugLogger.instance().handleException(ex);
    }
  }

  /**
   * Replacing the collection reverses the hookup for every old series and repeats it for every new
   * one. The same instance returns at once. Null is accepted and simply leaves no collection
   * observed.
   */
  public final void setRenderableSeries(PieRenderableSeriesCollection renderableSeries) {
    if (this.renderableSeries == renderableSeries) {
      return;
    }

    if (this.renderableSeries != null) {
      for (int i = 0, size = this.renderableSeries.size(); i < size; i++) {
        final IPieRenderableSeries item = this.renderableSeries.get(i);
        item.removeIsSelectedChangeListener(selectionChangeListener);
        if (selectedRenderableSeries.contains(item)) {
          selectedRenderableSeries.remove(item);
        }
        item.detach();
      }
      this.renderableSeries.removeObserver(renderableSeriesObserver);
    }

    this.renderableSeries = renderableSeries;

    if (renderableSeries != null) {
      this.renderableSeries.addObserver(renderableSeriesObserver);
      for (int i = 0, size = this.renderableSeries.size(); i < size; i++) {
        final IPieRenderableSeries item = this.renderableSeries.get(i);
        item.attachTo(services);
        item.removeIsSelectedChangeListener(selectionChangeListener);
        item.addIsSelectedChangeListener(selectionChangeListener);
        if (item.getIsSelected() && !selectedRenderableSeries.contains(item)) {
          selectedRenderableSeries.add(item);
        }
      }
    }

    // A whole-collection swap is reported as a drastic change rather than as item-level change
    // arguments.
    if (chartModifiers != null && !chartModifiers.isEmpty()) {
      chartModifiers.onPieRenderableSeriesDrasticallyChanged(this);
    }

    invalidateElement();
  }

  /**
   * Skips work only when the same collection is given and is already attached. Otherwise it
   * detaches both the current and the incoming collection before attaching the incoming one. That
   * covers an incoming collection already attached elsewhere and a re-attach after
   * onDetachedFromWindow.
   */
  private void applyChartModifiers(PieChartModifierCollection chartModifiers) {
    // the same collection is already attached, so there is nothing to do
    if (this.chartModifiers == chartModifiers && this.chartModifiers != null && this.chartModifiers.isAttached()) {
      return;
    }

    detachChartModifiers(this.chartModifiers);
    detachChartModifiers(chartModifiers);

    this.chartModifiers = chartModifiers;

    if (chartModifiers != null) {
      this.chartModifiers.attachTo(services);
    }
    invalidateElement();
  }

  private void detachChartModifiers(PieChartModifierCollection chartModifiers) {
    if (chartModifiers != null && chartModifiers.isAttached()) {
      chartModifiers.detach();
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Re-attaches the modifiers that onDetachedFromWindow detached, using the same collection
    // instance.
    applyChartModifiers(this.chartModifiers);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    detachChartModifiers(this.chartModifiers);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Splits the radius budget into relative and absolute parts and derives pixels per relative
    // unit. Example: a 400 by 300 view with two relative series of height 1, the default hole
    // radius 1 relative, spacing 15 absolute and no offset gives relative 2 + 1 = 3 and absolute
    // 15. That is (150 - 15 - 0) / 3 = 45 pixels per unit, with outer radius 45 for the first
    // series and 60 for the second.
    super.onLayout(changed, left, top, right, bottom);

    final PieRenderableSeriesCollection collection = getRenderableSeries();
    final int size = collection.size();

    // With no series, the layout state keeps its previous values and no series is updated.
    if (size <= 0) {
      return;
    }

    final int width = right - left;
    final int height = bottom - top;
    final float centerX = width / 2f;
    final float centerY = height / 2f;

    float relativeHeightAccumulator = 0f;
    float absoluteHeightAccumulator = 0f;
    float selectedSegmentOffset = 0f;

    for (int i = 0; i < size; i++) {
      final IPieRenderableSeries item = collection.get(i);
      final float itemHeight = item.getHeight();
      if (item.getHeightSizingMode() == SizingMode.Relative) {
        relativeHeightAccumulator += itemHeight;
      } else {
        absoluteHeightAccumulator += itemHeight;
      }

      // The largest selected-segment offset among all series is reserved, counted twice in the
      // radius budget below.
      selectedSegmentOffset = Math.max(selectedSegmentOffset, item.getSelectedSegmentOffset());
    }

    final float holeRadius = getHoleRadius();
    final boolean isHoleRadiusAbsolute = getHoleRadiusSizingMode() == SizingMode.Absolute;

    if (isHoleRadiusAbsolute) {
      absoluteHeightAccumulator += holeRadius;
    } else {
      relativeHeightAccumulator += holeRadius;
    }

    final float seriesSpace = getSeriesSpacing();
    // n series have n - 1 gaps between them.
    final float seriesSpaceModifier = (size - 1) * seriesSpace;
    final boolean seriesSpaceAreaAbsolute = getSeriesSpacingMode() == SizingMode.Absolute;

    if (seriesSpaceAreaAbsolute) {
      absoluteHeightAccumulator += seriesSpaceModifier;
    } else {
      relativeHeightAccumulator += seriesSpaceModifier;
    }

    float relativeUnitsToPixels;
    if (relativeHeightAccumulator > 0) {
      relativeUnitsToPixels = (Math.min(width, height) / 2f - absoluteHeightAccumulator - selectedSegmentOffset * 2f) / relativeHeightAccumulator;
    } else {
      // With no relative contributions at all, a fixed 50 pixels per unit is used, the same figure
      // onMeasure assumes for relative sizes.
      relativeUnitsToPixels = 50f;
    }

    layoutState.pixelPerRelativeUnit = relativeUnitsToPixels;
    layoutState.absoluteSeriesSpacing = seriesSpaceAreaAbsolute ? seriesSpace : relativeUnitsToPixels * seriesSpace;
    layoutState.center.set(centerX, centerY);
    layoutState.outerRadius = isHoleRadiusAbsolute ? holeRadius : holeRadius * relativeUnitsToPixels;

    // The same layoutState object goes to every series. Between calls this method adds only the
    // spacing to outerRadius, so anything a series writes into the state carries over to the next
    // one.
    collection.get(0).updateLayoutPassData(layoutState);
    for (int i = 1; i < size; i++) {
      layoutState.outerRadius += layoutState.absoluteSeriesSpacing;
      collection.get(i).updateLayoutPassData(layoutState);
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Computes one size for both sides so the view is square. Every relative quantity is counted
    // as 50 pixels. Example: two relative series, relative hole and 15 absolute spacing give 50 +
    // 50 + 50 + 15 = 165.
    final PieRenderableSeriesCollection collection = getRenderableSeries();
    final int size = collection.size();

    if (size > 0) {
      float measuredWidthHeight = 0f;
      float selectedSegmentOffset = 0f;

      for (int i = 0; i < size; i++) {
        final IPieRenderableSeries item = collection.get(i);

        if (item.getHeightSizingMode() == SizingMode.Relative) {
          measuredWidthHeight += 50f;
        } else {
          measuredWidthHeight += item.getHeight();
        }
        selectedSegmentOffset = Math.max(selectedSegmentOffset, item.getSelectedSegmentOffset());
      }

      final float holeRadiusUnits = getHoleRadiusSizingMode() == SizingMode.Absolute ? measuredWidthHeight + getHoleRadius() : measuredWidthHeight + 50f;
      final float spaceUnitsMultiplier = (size - 1) * getSeriesSpacing();
      final float spaceUnits = getSeriesSpacingMode() == SizingMode.Absolute ? holeRadiusUnits + spaceUnitsMultiplier : holeRadiusUnits + spaceUnitsMultiplier * 50f;

      measuredWidthHeight = (int) (spaceUnits + selectedSegmentOffset);

      // If both modes are UNSPECIFIED the natural size stands. If only one is, that side's spec
      // decides through getDefaultSize. If neither is, the smaller of the two results is used,
      // e.g. width EXACTLY 400 and height AT_MOST 300 give 300.
      if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED ||
          MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {

        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
          measuredWidthHeight = getDefaultSize((int) measuredWidthHeight, heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
          measuredWidthHeight = getDefaultSize((int) measuredWidthHeight, widthMeasureSpec);
        } else {
          measuredWidthHeight = Math.min(getDefaultSize((int) measuredWidthHeight, widthMeasureSpec),
            getDefaultSize((int) measuredWidthHeight, heightMeasureSpec));
        }
      }

      // Both sides are forced to EXACTLY the same value before the base class measures the
      // children; with no series the original specs pass through untouched.
      widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) measuredWidthHeight, MeasureSpec.EXACTLY);
      heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) measuredWidthHeight, MeasureSpec.EXACTLY);
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The single ResizedMessage created with the surface is reused for every resize.
    eventAggregator.publish(resizedMessage);
  }

  @Override
  public void onIxveVioRendered(PieChartRenderedMessage renderedMessage) {
    // Subscribers to the aggregator hear about the render before the optional listener is called.
    eventAggregator.publish(renderedMessage);
    // The field is read once into a local, so a concurrent setRenderedListener(null) cannot clear
    // it between the null check and the call.
    final ISciPieChartSurfaceRenderedListener listener = this.renderedListener;
    if (listener != null) {
      listener.onRendered(this);
    }
  }

  @Override
  public void setRenderedListener(ISciPieChartSurfaceRenderedListener listener) {
    this.renderedListener = listener;
  }

  @Override
  public void addMotionEventDispatcher(IMotionEventDispatcher dispatcher) {
    Guard.notNull(dispatcher, "dispatcher");

    synchronized (motionEventDispatchers) {
      motionEventDispatchers.add(dispatcher);
    }
  }

  @Override
  public void removeMotionEventDispatcher(IMotionEventDispatcher dispatcher) {
    synchronized (motionEventDispatchers) {
      motionEventDispatchers.remove(dispatcher);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // The base class handles the event first. Each dispatcher then still receives it, because the
    // non-short-circuit |= calls them all, and the event counts as handled if any of them handled
    // it.
    boolean result = super.onTouchEvent(event);

    synchronized (motionEventDispatchers) {
      for (int i = 0, size = motionEventDispatchers.size(); i < size; i++) {
        result |= motionEventDispatchers.get(i).onTouchEvent(event);
      }
    }

    return result;
  }

  @Override
  public boolean onGenericMotionEvent(MotionEvent event) {
    // Same as onTouchEvent: every dispatcher sees the generic motion event and the results are
    // ORed.
    boolean result = super.onGenericMotionEvent(event);

    synchronized (motionEventDispatchers) {
      for (int i = 0, size = motionEventDispatchers.size(); i < size; i++) {
        result |= motionEventDispatchers.get(i).onGenericMotionEvent(event);
      }
    }

    return result;
  }

  /**
   * Records the theme id, sets the background, then passes the provider to every current series
   * and every modifier.
   */
  @Override
  public void applyThemeProvider(IThemeProvider themeProvider) {
    theme = themeProvider.getThemeId();
    setBackgroundResource(themeProvider.getIxveVioSurfaceBackground());

    for (IPieRenderableSeries series : renderableSeries) {
      series.applyThemeProvider(themeProvider);
    }

    if (chartModifiers != null && !chartModifiers.isEmpty()) {
      for (IPieChartModifier modifier : chartModifiers) {
        modifier.applyThemeProvider(themeProvider);
      }
    }
  }

  @Override
  public void invalidateLayout() {
    // Layout is requested by posting the shared runnable to the UI thread, so this can be called
    // from any thread.
    Dispatcher.postOnUiThread(layoutRunnable);
  }

  @Override
  public void invalidateElement() {
    // postInvalidate schedules a redraw of the render surface only, not of the modifier surface.
    renderSurface.postInvalidate();
  }

  /**
   * Subscribed in initialize; every InvalidateMessage published on the aggregator ends in a redraw
   * via invalidateElement.
   */
  private final Action1<InvalidateMessage> invalidateMessageAction = new Action1<InvalidateMessage>() {
    @Override
    public void execute(InvalidateMessage message) {
      invalidateSurface(message);
    }

    public void invalidateSurface(InvalidateMessage message) {
      invalidateElement();
    }
  };
}
