/*
 * Base pie and donut series that holds a collection of segments, tracks which of them are
 * selected, and turns segment values into start and sweep angles for drawing and hit testing.
 * Property changes and segment or collection events either ask the parent surface to redraw or
 * also set isDataDirty. onDraw then rebuilds the shared render pass data under its write lock
 * through fillRenderPassData, before the subclass paints it in drawSeries. fillRenderPassData
 * copies the center and outerRadius last stored by updateLayoutPassData. attachTo connects the
 * surface, theme, animator, info provider and hit provider to this series' service container, and
 * detach undoes those steps.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.ixvevio.charting.SizingMode;
import com.ixvevio.charting.model.PieChartModifierCollection;
import com.ixvevio.charting.model.PieSegmentCollection;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.ISciPieChartSurface;
import com.ixvevio.charting.visuals.PieChartLayoutState;
import com.ixvevio.charting.visuals.renderableSeries.data.IPieDonutRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.PieDonutRenderPassDataBase;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.DefaultPieChartSeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IPieChartHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IPieSeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieHitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.seriesAnimators.ISeriesAnimator;
import com.ixvevio.charting.visuals.renderableSeries.seriesAnimators.PieDonutSeriesSweepAnimator;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Predicate;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.licensing.ILicenseProvider;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.ListUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class PieDonutRenderableSeriesBase implements IPieRenderableSeries {
    public static final int DEGREE_IN_CIRCLE = 360;
    public final PointF center;
    public final SmartPropertyFloat height;
    public final SmartProperty<String> seriesName;
    public final SmartPropertyFloat scale;
    public final SmartPropertyFloat selectedSegmentOffset;
    public final SmartProperty<SizingMode> heightSizingMode;
    public final SmartPropertyFloat startAngle;
    public final SmartPropertyBoolean drawLabels;
    public final SmartPropertyBoolean isVisible;
    public final SmartPropertyBoolean isSelected;
    public final SmartPropertyFloat segmentSpacing;
    private final IPieDonutRenderPassData renderPassData;
    private final IPieChartHitProvider hitProvider;
    private final AttachableServiceContainer services;
    private final ArrayList<PieRenderableSeriesChangeListener> isVisibleListeners;
    private final ArrayList<PieRenderableSeriesChangeListener> isSelectedListeners;
    /**
     * Holds the segments whose selected flag is set. attachSegment, detachSegment and
     * segmentSelectedListener keep it current, and its observer forwards changes to the surface's
     * chart modifiers.
     */
    private final PieSegmentCollection selectedSegments;
    private final ICollectionObserver<IPieSegment> segmentsObserver;
    private final PieSegmentChangeListener segmentSelectedListener;
    private final PieSegmentChangeListener segmentChangedListener;
    private final Predicate<IPieSegment> selectedPredicate;
    private final ICollectionObserver<IPieSegment> selectedSegmentsObserver;
    private PieSegmentCollection segments;
    private ISciPieChartSurface parentSurface;
    private ISeriesAnimator seriesAnimator;
    private IPieSeriesInfoProvider seriesInfoProvider;
    private boolean isLicenseValid;
    /**
     * Radius in pixels that updateLayoutPassData computes; fillRenderPassData copies it into the
     * pass data and the pie subclass places labels at a fraction of it.
     */
    public float outerRadius;
    /**
     * Set from listener callbacks and cleared by updateData on the drawing path; volatile so a
     * flag raised on one thread is seen by the next draw on another.
     */
    private volatile boolean isDataDirty;
    public final RenderInvalidator renderInvalidator;
    public final LayoutInvalidator layoutInvalidator;

    /**
     * Both invalidators are created first because the property fields below take them as
     * listeners. Every invalidateElement call made during construction does nothing, since
     * parentSurface is still null.
     */
    public PieDonutRenderableSeriesBase(@NonNull IPieDonutRenderPassData renderPassData, IPieChartHitProvider hitProvider) {
        renderInvalidator = new RenderInvalidator(this);
        layoutInvalidator = new LayoutInvalidator(this);
        isVisible = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {
            @Override
            public void onPropertyChanged(boolean oldValue, boolean newValue) {
                // Listeners hear the new visibility before the surface is asked to redraw.
                notifyIsVisibleChanged();
                invalidateElement();
            }
        }, true);
        isSelected = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {
            @Override
            public void onPropertyChanged(boolean oldValue, boolean newValue) {
                notifyIsSelectedChanged();
                invalidateElement();
            }
        }, false);
        // These properties only change how the series is painted or laid out, so they notify an
        // invalidator without marking the data dirty.
        drawLabels = new SmartPropertyBoolean(renderInvalidator, true);
        startAngle = new SmartPropertyFloat(renderInvalidator, 0.0f);
        height = new SmartPropertyFloat(layoutInvalidator, 1.0f);
        selectedSegmentOffset = new SmartPropertyFloat(layoutInvalidator, 10.0f);
        heightSizingMode = new SmartProperty<SizingMode>(layoutInvalidator, SizingMode.Relative);
        segmentSpacing = new SmartPropertyFloat(renderInvalidator, 5.0f);
        // Scale multiplies every sweep angle in fillRenderPassData, so a change must rebuild the
        // angles and not merely repaint.
        scale = new SmartPropertyFloat(new SmartPropertyFloat.IPropertyChangeListener() {
            @Override
            public void onPropertyChanged(float oldValue, float newValue) {
                isDataDirty = true;
                invalidateElement();
            }
        }, 1.0f);
        seriesName = new SmartProperty<String>(renderInvalidator);
        selectedSegments = new PieSegmentCollection();
        services = new AttachableServiceContainer();
        isVisibleListeners = new ArrayList<PieRenderableSeriesChangeListener>();
        isSelectedListeners = new ArrayList<PieRenderableSeriesChangeListener>();
        center = new PointF();
        segmentsObserver = new ICollectionObserver<IPieSegment>() {
            @Override
            public void onCollectionChanged(ObservableCollection<IPieSegment> sender, CollectionChangedEventArgs<IPieSegment> args) {
                final List<IPieSegment> oldItems = args.getOldItems();
                final List<IPieSegment> newItems = args.getNewItems();
                // Old items are detached before new ones are attached, so a replaced segment loses
                // its listeners and its place in selectedSegments before any new segment adds its
                // own.
                for (int i = 0, count = oldItems.size(); i < count; i++) {
                    final IPieSegment item = oldItems.get(i);
                    detachSegment(item);
                }
                for (int i = 0, count = newItems.size(); i < count; i++) {
                    final IPieSegment item = newItems.get(i);
                    attachSegment(item);
                }
                isDataDirty = true;
                invalidateElement();
            }
        };
        segmentSelectedListener = new PieSegmentChangeListener() {
            @Override
            public void onPieSegmentChanged(IPieSegment segment) {
                // The series counts as selected when the changed segment is selected or any listed
                // segment still reports selected. This runs before the list is updated, and the
                // predicate reads each segment's live flag, so a segment that was just deselected
                // but is still listed does not count.
                setIsSelected(ListUtil.any(selectedSegments, selectedPredicate) || segment.getIsSelected());
                if (segment.getIsSelected()) {
                    selectedSegments.add(segment);
                } else {
                    selectedSegments.remove(segment);
                }
                isDataDirty = true;
                invalidateElement();
            }
        };
        segmentChangedListener = new PieSegmentChangeListener() {
            @Override
            public void onPieSegmentChanged(IPieSegment segment) {
                isDataDirty = true;
                invalidateElement();
            }
        };
        selectedPredicate = new Predicate<IPieSegment>() {
            @Override
            public boolean select(IPieSegment segment) {
                return segment.getIsSelected();
            }
        };
        // Forwards additions and removals in selectedSegments to the surface's modifiers, and only
        // when a surface is attached and has at least one modifier.
        selectedSegmentsObserver = new ICollectionObserver<IPieSegment>() {
            @Override
            public void onCollectionChanged(ObservableCollection<IPieSegment> sender, CollectionChangedEventArgs<IPieSegment> args) {
                final ISciPieChartSurface surface = parentSurface;
                // segments can be selected before the series is attached to a surface
                if (surface == null) {
                    return;
                }
                final PieChartModifierCollection chartModifiers = surface.getChartModifiers();
                if (chartModifiers != null && !chartModifiers.isEmpty()) {
                    chartModifiers.onSelectedSegmentsCollectionChanged(args);
                }
            }
        };
        this.renderPassData = renderPassData;
        this.hitProvider = hitProvider;
        // Registers the series under its own interface so services attached to this container can
        // look it up.
        this.services.registerService(IPieRenderableSeries.class, this);
        // Installing an empty collection registers segmentsObserver and sets isDataDirty, so
        // hasSegments, hitTest and fillRenderPassData see a non-null collection from the start.
        this.setSegmentsCollection(new PieSegmentCollection());
        this.setSeriesInfoProvider(new DefaultPieChartSeriesInfoProvider());
        this.setSeriesAnimator(new PieDonutSeriesSweepAnimator());
        // The selection observer is added only after the default collection is in place.
        this.selectedSegments.addObserver(this.selectedSegmentsObserver);
        // Sets isLicenseValid; onDraw skips drawSeries while it is false.
        validateLicense();
    }

    /**
     * Callers hold the lock of the list passed in, so adds and removes from another thread cannot
     * change it during iteration. The loop runs over a copy, so a listener may add or remove one
     * from its own callback.
     */
    private void notifyRenderableSeriesChanged(final ArrayList<PieRenderableSeriesChangeListener> storage, final IPieRenderableSeries renderableSeries) {
        final ArrayList<PieRenderableSeriesChangeListener> snapshot = new ArrayList<PieRenderableSeriesChangeListener>(storage);
        for (int i = 0, count = snapshot.size(); i < count; i++) {
            snapshot.get(i).onRenderableSeriesChanged(renderableSeries);
        }
    }

    private void notifyIsVisibleChanged() {
        synchronized (isVisibleListeners) {
            notifyRenderableSeriesChanged(isVisibleListeners, this);
        }
    }

    private void notifyIsSelectedChanged() {
        synchronized (isSelectedListeners) {
            notifyRenderableSeriesChanged(isSelectedListeners, this);
        }
    }

    /**
     * Each listener is removed before it is added, so attaching a segment twice still leaves one
     * registration of each. A segment that is already selected joins selectedSegments unless it is
     * already listed.
     */
    private void attachSegment(final IPieSegment segment) {
        segment.removeIsSelectedChangeListener(this.segmentSelectedListener);
        segment.addIsSelectedChangeListener(this.segmentSelectedListener);
        segment.removeChangeListener(this.segmentChangedListener);
        segment.addChangeListener(this.segmentChangedListener);
        if (segment.getIsSelected() && !selectedSegments.contains(segment)) {
            selectedSegments.add(segment);
        }
    }

    /**
     * Also takes the segment out of selectedSegments, which in turn notifies
     * selectedSegmentsObserver.
     */
    private void detachSegment(final IPieSegment segment) {
        segment.removeIsSelectedChangeListener(this.segmentSelectedListener);
        segment.removeChangeListener(this.segmentChangedListener);
        if (selectedSegments.contains(segment)) {
            selectedSegments.remove(segment);
        }
    }

    /**
     * Attaches only when the series is attached and the target is non-null and not attached yet,
     * so calling it again is harmless. While the series is detached it does nothing, and
     * attachTo(IServiceContainer) repeats these calls later.
     */
    public static void attachTo(final IPieRenderableSeries renderableSeries, final IAttachable attachable) {
        if (renderableSeries.isAttached() && attachable != null && !attachable.isAttached()) {
            attachable.attachTo(renderableSeries.getServices());
        }
    }

    /**
     * Detaches only when both the series and the target are attached; a null target is ignored.
     */
    public static void detach(final IPieRenderableSeries renderableSeries, final IAttachable attachable) {
        if (renderableSeries.isAttached() && attachable != null && attachable.isAttached()) {
            attachable.detach();
        }
    }

    /**
     * Hands the theme to every current segment; does nothing without a collection.
     */
    public void applyThemeProvider(final IThemeProvider themeProvider) {
        if (this.segments == null) {
            return;
        }
        for (int i = 0, count = this.segments.size(); i < count; i++) {
            this.segments.get(i).applyThemeProvider(themeProvider);
        }
    }

    @Override
    public final boolean hasSegments() {
        return this.segments != null && this.segments.size() > 0;
    }

    @Override
    public final void hitTest(@NonNull final PieHitTestInfo hitTestResult, final float x, final float y) {
        // The result is cleared even when there are no segments, so callers never read a stale
        // hit.
        Guard.notNull(hitTestResult, "hitTestResult");
        hitTestResult.clear();
        if (!this.hasSegments()) {
            return;
        }
        // The read lock keeps updateData from clearing and refilling the pass data while the hit
        // provider reads it, and the provider runs only once a completed update has left the data
        // valid.
        final IReadWriteLock readWriteLock = this.renderPassData.getLock();
        readWriteLock.readLock();
        try {
            if (this.renderPassData.isValid()) {
                this.hitProvider.update(hitTestResult, x, y);
            }
        } finally {
            readWriteLock.readUnlock();
        }
    }

    @Override
    public void invalidateLayout() {
        if (this.parentSurface != null) {
            this.parentSurface.invalidateLayout();
        }
    }

    @Override
    public void invalidateElement() {
        if (this.parentSurface != null) {
            this.parentSurface.invalidateElement();
        }
    }

    @Override
    public final IServiceContainer getServices() {
        return this.services;
    }

    @Override
    public final boolean isAttached() {
        return this.services.isAttached();
    }

    @Override
    public final void addIsVisibleChangeListener(final PieRenderableSeriesChangeListener listener) {
        Guard.notNull(listener, "listener");
        // Duplicate registrations are ignored, so each listener hears a change once.
        synchronized (isVisibleListeners) {
            if (!isVisibleListeners.contains(listener)) {
                isVisibleListeners.add(listener);
            }
        }
    }

    @Override
    public final void removeIsVisibleChangeListener(final PieRenderableSeriesChangeListener listener) {
        synchronized (isVisibleListeners) {
            isVisibleListeners.remove(listener);
        }
    }

    @Override
    public final void addIsSelectedChangeListener(final PieRenderableSeriesChangeListener listener) {
        Guard.notNull(listener, "listener");
        synchronized (isSelectedListeners) {
            if (!isSelectedListeners.contains(listener)) {
                isSelectedListeners.add(listener);
            }
        }
    }

    @Override
    public final void removeIsSelectedChangeListener(final PieRenderableSeriesChangeListener listener) {
        synchronized (isSelectedListeners) {
            isSelectedListeners.remove(listener);
        }
    }

    @Override
    public final Context getContext() {
        return this.parentSurface != null ? this.parentSurface.getContext() : null;
    }

    @Override
    public final ISciPieChartSurface getParentSurface() {
        return this.parentSurface;
    }

    @Override
    public final boolean getIsVisible() {
        return this.isVisible.getValue();
    }

    @Override
    public final void setIsVisible(final boolean isVisible) {
        // Notifies the isVisible listeners and redraws, provided the value changes.
        this.isVisible.setStrongValue(isVisible);
    }

    @Override
    public final boolean getIsSelected() {
        return this.isSelected.getValue();
    }

    @Override
    public final void setIsSelected(final boolean isSelected) {
        // Notifies the isSelected listeners and redraws, provided the value changes.
        this.isSelected.setStrongValue(isSelected);
    }

    @Override
    public boolean isValidForUpdate() {
        // A series with no segments, or one that is hidden, is skipped for update.
        return this.hasSegments() && this.getIsVisible();
    }

    @Override
    public boolean isValidForDrawing() {
        // Also needs valid pass data, which updateData produces.
        return this.renderPassData.isValid() && this.isValidForUpdate();
    }

    public abstract void drawSeries(final Canvas canvas, final IPieDonutRenderPassData renderPassData);

    @Override
    public final void onDraw(final Canvas canvas) {
        // Rebuilding first means changes made since the last frame, such as new values or a new
        // scale, appear in this frame.
        this.updateData();
        if (this.isValidForDrawing() && this.hasLicense()) {
            this.drawSeries(canvas, this.renderPassData);
        }
    }

    /**
     * Turns segment values into angles. Example: values 1, 1 and 2 sum to 4, giving
     * degreesPerValue = 360 / 4 = 90. With startAngle 0 and scale 1 the start angles are 0, 90 and
     * 180 and the sweeps are 90, 90 and 180. With scale 0.5 the sweeps become 45, 45 and 90, so
     * the segments cover half the circle. The values are summed in double before the division.
     */
    public void fillRenderPassData(IPieDonutRenderPassData data) {
        PieDonutRenderPassDataBase passData = (PieDonutRenderPassDataBase) data;
        final PieSegmentCollection pieSegments = this.getSegmentsCollection();
        if (pieSegments == null) {
            return;
        }
        double sum = 0;
        for (int i = 0; i < pieSegments.size(); i++) {
            IPieSegment segment = pieSegments.get(i);
            sum += segment.getValue();
        }

        passData.degreesPerValue = (float) (DEGREE_IN_CIRCLE / sum);
        passData.startAngle = this.getStartAngle();
        // Copies the center and radius stored by updateLayoutPassData, so drawing and hit testing
        // read one consistent snapshot.
        passData.center.set(this.center);
        passData.outerRadius = this.outerRadius;
        passData.segmentSpacing = this.getSegmentSpacing();

        float prevAngle = passData.startAngle;

        for (int i = 0, count = pieSegments.size(); i < count; i++) {
            IPieSegment segment = pieSegments.get(i);
            float sweepAngle = (float) (segment.getValue() * passData.degreesPerValue);
            sweepAngle *= this.getScale();
            // Each start angle is the previous start plus the previous scaled sweep, so the
            // segments are laid end to end.
            passData.segmentsStartAngles.add(prevAngle);
            passData.segmentsAngles.add(sweepAngle);

            prevAngle += sweepAngle;
        }
    }

    /**
     * Runs only when something marked the data dirty. It holds the write lock so hitTest, which
     * takes the read lock, never sees a half-filled pass.
     */
    private void updateData() {
        if (!isDataDirty) {
            return;
        }
        IReadWriteLock lock = renderPassData.getLock();
        lock.writeLock();
        try {
            // The lists are cleared first because fillRenderPassData appends to
            // segmentsStartAngles and segmentsAngles.
            renderPassData.clear();
            renderPassData.onBeginDataUpdate();
            fillRenderPassData(renderPassData);
            renderPassData.onEndDataUpdate();
        } finally {
            lock.writeUnlock();
        }
        isDataDirty = false;
    }

    @Override
    public final PieSegmentCollection getSegmentsCollection() {
        return this.segments;
    }

    /**
     * Assigning the same collection returns at once. Otherwise every old segment is detached and
     * the old observer removed before the new collection is observed and its segments attached, so
     * no segment keeps listeners from both collections. Passing null leaves the series with no
     * segments.
     */
    public final void setSegmentsCollection(final PieSegmentCollection pieSegments) {
        if (this.segments == pieSegments) {
            return;
        }
        if (this.segments != null) {
            for (int i = 0, count = this.segments.size(); i < count; i++) {
                this.detachSegment(this.segments.get(i));
            }
            this.segments.removeObserver(this.segmentsObserver);
        }
        this.segments = pieSegments;
        this.isDataDirty = true;
        if (this.segments != null) {
            this.segments.addObserver(this.segmentsObserver);
            for (int i = 0, count = this.segments.size(); i < count; i++) {
                this.attachSegment(this.segments.get(i));
            }
        }
        this.invalidateElement();
    }

    @Override
    public final float getSegmentSpacing() {
        return this.segmentSpacing.getValue();
    }

    @Override
    public final void setSegmentSpacing(final float segmentSpacing) {
        this.segmentSpacing.setStrongValue(segmentSpacing);
    }

    @Override
    public final float getScale() {
        return this.scale.getValue();
    }

    @Override
    public final void setScale(final float scale) {
        this.scale.setStrongValue(scale);
    }

    @Override
    public final String getSeriesName() {
        return this.seriesName.getValue();
    }

    @Override
    public final void setSeriesName(final String seriesName) {
        this.seriesName.setStrongValue(seriesName);
    }

    @Override
    public final PieSegmentCollection getSelectedSegmentsCollection() {
        return this.selectedSegments;
    }

    @Override
    public final IPieSeriesInfoProvider getSeriesInfoProvider() {
        return this.seriesInfoProvider;
    }

    /**
     * The old provider is detached before the new one is stored and attached. attachTo only acts
     * while the series is attached.
     */
    @Override
    public final void setSeriesInfoProvider(final IPieSeriesInfoProvider provider) {
        if (this.seriesInfoProvider == provider) {
            return;
        }
        detach(this, this.seriesInfoProvider);
        this.seriesInfoProvider = provider;
        attachTo(this, this.seriesInfoProvider);
        this.invalidateElement();
    }

    @Override
    public final IPieDonutRenderPassData getCurrentRenderPassData() {
        return this.renderPassData;
    }

    @Override
    public final boolean getDrawLabels() {
        return this.drawLabels.getValue();
    }

    @Override
    public final void setDrawLabels(final boolean drawLabels) {
        this.drawLabels.setStrongValue(drawLabels);
    }

    @Override
    public final void setHeight(float height) {
        this.height.setStrongValue(height);
    }

    @Override
    public final void setHeightSizingMode(SizingMode heightSizingMode) {
        this.heightSizingMode.setStrongValue(heightSizingMode);
    }

    @Override
    public final float getHeight() {
        return height.getValue();
    }

    @Override
    public final SizingMode getHeightSizingMode() {
        return heightSizingMode.getValue();
    }

    @Override
    public final float getSelectedSegmentOffset() {
        return this.selectedSegmentOffset.getValue();
    }

    @Override
    public final void setSelectedSegmentOffset(final float offset) {
        this.selectedSegmentOffset.setStrongValue(offset);
    }

    @Override
    public final float getStartAngle() {
        return this.startAngle.getValue();
    }

    @Override
    public final void setStartAngle(final float mStartAngle) {
        this.startAngle.setStrongValue(mStartAngle);
    }

    /**
     * In Relative mode height is multiplied by pixelPerRelativeUnit. For example, 1.0 at 200
     * pixels per unit adds 200 pixels. The sum is written back into layoutState.outerRadius as
     * well as into this series' outerRadius.
     */
    @Override
    public void updateLayoutPassData(PieChartLayoutState layoutState) {
        this.center.set(layoutState.center);
        float heightValue = this.getHeight();
        if (this.getHeightSizingMode() == SizingMode.Relative) {
            heightValue = heightValue * layoutState.pixelPerRelativeUnit;
        }
        outerRadius = layoutState.outerRadius += heightValue;
    }

    private boolean hasLicense() {
        return this.isLicenseValid;
    }

    @Override
    public void animate(long duration) {
        animate(duration, new LinearInterpolator());
    }

    @Override
    public void animate(long duration, TimeInterpolator interpolator) {
        // A running animation is cancelled before the new one starts with the given duration and
        // interpolator.
        seriesAnimator.cancelAnimation();
        seriesAnimator.animate(duration, interpolator);
    }

    private void validateLicense() {
        new LicenseValidator().validate(this);
    }

    private void setSeriesAnimator(ISeriesAnimator animator) {
        Guard.notNull(animator, "SeriesAnimator should not be null.");
        if (seriesAnimator == animator) {
            return;
        }
        detach(this, this.seriesAnimator);
        this.seriesAnimator = animator;
        attachTo(this, this.seriesAnimator);
        this.invalidateElement();
    }

    /**
     * The licence is checked again on every attach. The container is attached before the helper
     * calls below, because they only act once isAttached is true.
     */
    @Override
    public void attachTo(@NonNull final IServiceContainer services) {
        validateLicense();
        this.services.attachTo(services);
        // The surface is looked up in the container passed in, and it supplies the context, the
        // theme and the redraw requests.
        this.parentSurface = services.getService(ISciPieChartSurface.class);

        IThemeProvider themeProvider = ThemeManager.getThemeProvider(parentSurface.getTheme());
        if (themeProvider != null) {
            applyThemeProvider(themeProvider);
        }

        attachTo(this, this.seriesAnimator);
        attachTo(this, this.seriesInfoProvider);
        attachTo(this, this.hitProvider);

        // Disposing the pass data and setting isDataDirty makes the next onDraw rebuild it for
        // this surface.
        renderPassData.dispose();
        isDataDirty = true;

    }

    @Override
    public void detach() {
        // Detaches the helpers in reverse order of attachTo, then drops the surface and disposes
        // the pass data, so later redraw requests do nothing.
        detach(this, this.hitProvider);
        detach(this, this.seriesInfoProvider);
        detach(this, this.seriesAnimator);
        this.parentSurface = null;
        this.services.detach();
        this.renderPassData.dispose();
    }

    /**
     * Licence check that stores its result on the series it is given and ignores any other object.
     */
    public static final class LicenseValidator extends Credentials implements ILicenseProvider {

        @Override
        public void validate(Object sharedLicenseContext) {
            if (sharedLicenseContext instanceof PieDonutRenderableSeriesBase) {
                PieDonutRenderableSeriesBase renderableSeries = (PieDonutRenderableSeriesBase) sharedLicenseContext;
                renderableSeries.isLicenseValid = isLicensed();
            }
        }

        private LicenseValidator() {
        }
    }
}
