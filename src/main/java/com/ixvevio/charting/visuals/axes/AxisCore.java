/*
 * Provides the shared base for a chart axis over a comparable data type T. It keeps styling and
 * tick settings as change-tracked properties, pluggable tick, label and coordinate providers, an
 * animator, and a mutable visible range. Each property change reaches the subclass's
 * invalidateElement(boolean) through one of two callbacks, with true or false. An observer on the
 * visible range checks every change for validity and zoom constraints, and then either notifies
 * the listener or rolls the range back. An optional limit range is observed as well and clips the
 * visible range. The providers and animator are attached to the axis's service container only
 * while the axis itself is attached.
 */
package com.ixvevio.charting.visuals.axes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.numerics.labelProviders.ILabelProvider;
import com.ixvevio.charting.numerics.tickCoordinatesProviders.DefaultTickCoordinatesProvider;
import com.ixvevio.charting.numerics.tickCoordinatesProviders.ITickCoordinatesProvider;
import com.ixvevio.charting.numerics.tickProviders.ITickProvider;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.axes.rangeAnimators.IVisibleRangeAnimator;
import com.ixvevio.charting.visuals.axes.rangeAnimators.VisibleRangeAnimator;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.core.framework.SmartPropertyInteger;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.licensing.ILicenseProvider;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.IRangeChangeObserver;
import com.ixvevio.data.model.RangeClipMode;
import com.ixvevio.data.model.RangeFactory;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;

import java.util.Objects;

public abstract class AxisCore<T extends Comparable<T>> implements IAxisCore {
    /**
     * Shared listener for properties whose change needs the heavier invalidation: every overload,
     * whatever the value type, calls invalidateElement(true) and ignores the old and new values.
     */
    public final class InvalidateElementCallback implements
            SmartProperty.IPropertyChangeListener,
            SmartPropertyBoolean.IPropertyChangeListener,
            SmartPropertyFloat.IPropertyChangeListener,
            SmartPropertyInteger.IPropertyChangeListener,
            SmartPropertyDouble.IPropertyChangeListener {

        @Override
        public void onPropertyChanged(double oldValue, double newValue) {
            invalidateElement(true);
        }

        @Override
        public void onPropertyChanged(float oldValue, float newValue) {
            invalidateElement(true);
        }

        @Override
        public void onPropertyChanged(int oldValue, int newValue) {
            invalidateElement(true);
        }

        @Override
        public void onPropertyChanged(boolean oldValue, boolean newValue) {
            invalidateElement(true);
        }

        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            invalidateElement(true);
        }
    }

    /**
     * Shared listener for properties that only change how already computed elements are painted,
     * such as grid lines, bands and their styles; both overloads call invalidateElement(false).
     */
    public final class RedrawElementCallback implements
            SmartProperty.IPropertyChangeListener,
            SmartPropertyBoolean.IPropertyChangeListener {

        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            invalidateElement(false);
        }

        @Override
        public void onPropertyChanged(boolean oldValue, boolean newValue) {
            invalidateElement(false);
        }
    }

    /**
     * Copies the result of the inherited isLicensed() into the axis's licensed flag. The
     * constructor and attachTo both run it, so the flag is refreshed on every attach. Targets that
     * are not AxisCore instances are ignored.
     */
    public static final class LicenseChecker extends Credentials implements ILicenseProvider {
        private LicenseChecker() {}

        @Override
        public void validate(Object target) {
            if (target instanceof AxisCore) {
                AxisCore.setLicensed((AxisCore) target, isLicensed());
            }
        }
    }

    /**
     * Held in fields so that the property initializers below can pass the same listener instances.
     * Field initializers run in declaration order, so these two must stay above the properties
     * that use them.
     */
    public final InvalidateElementCallback invalidateElementCallback = new InvalidateElementCallback();
    public final RedrawElementCallback redrawElementCallback = new RedrawElementCallback();

    /**
     * Each property picks its callback by effect: tick, label, title and text settings use the
     * invalidating callback, while grid lines, bands and their styles use the redraw callback. The
     * second constructor argument, where given, is the default value.
     */
    public final SmartProperty<CharSequence>         axisTitle                  = new SmartProperty<>(invalidateElementCallback);
    public final SmartProperty<String>               textFormatting             = new SmartProperty<>(invalidateElementCallback);
    public final SmartProperty<String>               cursorTextFormatting       = new SmartProperty<>(invalidateElementCallback);

    public final SmartPropertyBoolean                drawMajorTicks             = new SmartPropertyBoolean(invalidateElementCallback, true);
    public final SmartPropertyBoolean                drawMajorGridLines         = new SmartPropertyBoolean(redrawElementCallback, true);
    public final SmartPropertyBoolean                drawMajorBands             = new SmartPropertyBoolean(redrawElementCallback, false);
    public final SmartPropertyBoolean                drawMinorTicks             = new SmartPropertyBoolean(invalidateElementCallback, true);
    public final SmartPropertyBoolean                drawMinorGridLines         = new SmartPropertyBoolean(redrawElementCallback, true);
    public final SmartPropertyBoolean                drawLabels                 = new SmartPropertyBoolean(invalidateElementCallback, true);

    public final SmartProperty<PenStyle>             majorGridLineStyle         = new SmartProperty<>(redrawElementCallback);
    public final SmartProperty<PenStyle>             minorGridLineStyle         = new SmartProperty<>(redrawElementCallback);
    public final SmartProperty<PenStyle>             majorTickLineStyle         = new SmartProperty<>(invalidateElementCallback);
    public final SmartProperty<PenStyle>             minorTickLineStyle         = new SmartProperty<>(invalidateElementCallback);
    public final SmartProperty<BrushStyle>           axisBandsStyle             = new SmartProperty<>(redrawElementCallback);

    /**
     * Flipping coordinates changes geometry as well as content, so the layout is invalidated
     * before the element.
     */
    public final SmartPropertyBoolean                flipCoordinates            = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(boolean oldValue, boolean newValue) {
            invalidateLayout();
            invalidateElement(true);
        }
    });

    public final SmartProperty<FontStyle>            tickLabelStyle             = new SmartProperty<>(invalidateElementCallback);
    public final SmartProperty<FontStyle>            titleStyle                 = new SmartProperty<>(invalidateElementCallback);

    public final SmartPropertyFloat                  minorTickLineLength        = new SmartPropertyFloat(invalidateElementCallback, 10);
    public final SmartPropertyFloat                  majorTickLineLength        = new SmartPropertyFloat(invalidateElementCallback, 20f);

    /**
     * Raw Comparable so the same field serves any T. setMajorDelta and setMinorDelta check the
     * value against getDataClass() before storing it.
     */
    public final SmartProperty<Comparable>           minorDelta                 = new SmartProperty<>(invalidateElementCallback);
    public final SmartProperty<Comparable>           majorDelta                 = new SmartProperty<>(invalidateElementCallback);

    public final SmartPropertyBoolean                autoTicks                  = new SmartPropertyBoolean(invalidateElementCallback, true);
    public final SmartPropertyInteger                maxAutoTicks               = new SmartPropertyInteger(invalidateElementCallback, 10);
    public final SmartPropertyInteger                minorsPerMajor             = new SmartPropertyInteger(invalidateElementCallback, 5);
    public final SmartProperty<AutoRange>            autoRange                  = new SmartProperty<>(invalidateElementCallback, AutoRange.Once);

    private ITickProvider                            tickProvider;
    /**
     * Replaced only through setTickCoordinatesProvider, which detaches the previous provider and
     * attaches the new one.
     */
    private ITickCoordinatesProvider TickCoordinatesProvider;
    private ILabelProvider                           labelProvider;
    private IRange<Double>                     growBy;

    /**
     * Bounds on the width (max minus min) of the visible range, compared as doubles. Null means
     * that side is unbounded.
     */
    @Nullable private Comparable                           minimalZoomConstrain;
    @Nullable private Comparable                           maximumZoomConstrain;
    /**
     * When not null, the visible range is clipped to this range using visibleRangeLimitMode, both
     * when the limit is set and whenever its own bounds change.
     */
    private IRange<T> visibleRangeLimit = null;
    private RangeClipMode                            visibleRangeLimitMode      = RangeClipMode.MinMax;

    private VisibleRangeChangeListener visibleRangeChangeListener;
    private DataRangeChangeListener dataRangeChangeListener;

    private IVisibleRangeAnimator                    visibleRangeAnimator;

    /**
     * Created at field initialization, before the constructor body runs. isAttached() can
     * therefore be called safely while the constructor wires up the animator and tick coordinates
     * provider.
     */
    private final AttachableServiceContainer                serviceContainer       = new AttachableServiceContainer();
    
    private boolean licensed;

    /**
     * Called on every change to the current visible range object. A new value must pass
     * isValidNonZeroRange and satisfiesZoomConstrains; otherwise onVisibleRangeInvalid runs and
     * the old bounds are put back. For example, with minimalZoomConstrain 1, a change to 0..0.5
     * has width 0.5 < 1 and is reverted.
     */
    private final IRangeChangeObserver<T> visibleRangeObserver = new IRangeChangeObserver<T>() {
        @Override public void onRangeChanged(T oldMin, T oldMax, T newMin, T newMax,
                                             int senderAction) {
            // Reads the field rather than a parameter, so this observer assumes it is registered
            // only on the current visibleRange; setVisibleRange moves it when the object is
            // replaced.
            IRange<T> newValue = visibleRange;

            if (!isValidNonZeroRange(newValue) || !satisfiesZoomConstrains(newValue)) {
                onVisibleRangeInvalid();
            }
            // keeps a copy of the previous visible range for the change notification
            IRange<T> currentValue = defaultVisibleRange;
            if (isValidNonZeroRange(newValue)  && satisfiesZoomConstrains(newValue)) {
                currentValue.setMinMax(oldMin, oldMax);
                // The animator's state is passed on so the listener can tell an animation step
                // from a direct change.
                notifyVisibleRangeChanged(currentValue, newValue, visibleRangeAnimator.isAnimating());
            } else {
                // restore the previous values without re-entering this observer
                newValue.removeRangeChangeObserver(this);
                newValue.setMinMax(oldMin, oldMax);
                newValue.addRangeChangeObserver(this);
                IxveVioDebugLogger.instance().logError("Axis", "VisibleRange was restored to its last valid value. The range %s either is not valid or it doesn't satisfy MinimalZoomConstrain or MaximumZoomConstrain. To provide fallback value please override AxisCore#coerceVisibleRange(IRange) method", Objects.toString(newValue));
            }
        }
    };

    /**
     * Keeps the visible range inside the limit when the limit's own bounds are changed in place,
     * rather than replaced through setVisibleRangeLimit.
     */
    private final IRangeChangeObserver<T> visibleRangeLimitObserver = new IRangeChangeObserver<T>() {
        @Override
        public void onRangeChanged(T oldMin, T oldMax, T newMin, T newMax, int senderAction) {
            clipToVisibleRangeLimit(visibleRange);
        }
    };
    /**
     * Supplied by the subclass and never replaced. It seeds both the scratch range and the initial
     * visible range, and it is what getDefaultNonZeroRange returns.
     */
    @NonNull private final IRange<T> defaultNonZeroRange;
    @NonNull
    private final IRange<T> defaultVisibleRange;
    @NonNull
    private IRange<T> visibleRange;

    /**
     * At construction the axis is not attached, so the attachChild and detachChild calls inside
     * the two setters do nothing. That includes the detach of the still-null previous animator,
     * because isAttached() is checked first.
     */
    public AxisCore(@NonNull IRange<T> defaultNonZeroRange) {
        setVisibleRangeAnimator(new VisibleRangeAnimator());
        setTickCoordinatesProvider(new DefaultTickCoordinatesProvider());

        this.defaultNonZeroRange = defaultNonZeroRange;

        // Separate clones, so that later in-place changes to the visible range or the scratch
        // range never alter the subclass's default range.
        this.defaultVisibleRange    = RangeFactory.<T>clone(defaultNonZeroRange);
        this.visibleRange           = RangeFactory.<T>clone(defaultNonZeroRange);
        // Registered last, after visibleRange is assigned, because the observer reads that field.
        this.visibleRange.addRangeChangeObserver(visibleRangeObserver);

        new LicenseChecker().validate(this);
    }

    /**
     * Static, so LicenseChecker can set the private flag from outside the instance. It returns the
     * value it stored.
     */
    public static boolean setLicensed(AxisCore axis, boolean licensed) {
        axis.licensed = licensed;
        return licensed;
    }

    public final boolean isLicensed() {
        return licensed;
    }
    
    @Override
    public void animateVisibleRangeTo(IRange endRange, long duration) {
        if (duration == 0) {
            visibleRangeAnimator.cancelAnimation();
            visibleRange.setMinMaxDouble(endRange.getMinAsDouble(), endRange.getMaxAsDouble());
        } else {
            visibleRangeAnimator.cancelAnimation();
            visibleRangeAnimator.animate(endRange, duration);
        }
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        this.majorGridLineStyle.setWeakValue(themeProvider.getMajorGridLinesStyle());
        this.majorTickLineStyle.setWeakValue(themeProvider.getMajorGridLinesStyle());

        this.minorGridLineStyle.setWeakValue(themeProvider.getMinorGridLinesStyle());
        this.minorTickLineStyle.setWeakValue(themeProvider.getMinorGridLinesStyle());

        this.axisBandsStyle.setWeakValue(themeProvider.getAxisBandsStyle());

        this.tickLabelStyle.setWeakValue(themeProvider.getTickTextStyle());
        this.titleStyle.setWeakValue(themeProvider.getAxisTitleTextStyle());

        this.minorTickLineLength.setWeakValue(themeProvider.getMinorTickLineLength());
        this.majorTickLineLength.setWeakValue(themeProvider.getMajorTickLineLength());
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        // The service container is attached before the children. attachChild only acts once
        // isAttached() is true, and it hands the children this container's services.
        new LicenseChecker().validate(this);
        serviceContainer.attachTo(services);

        attachChild(this, visibleRangeAnimator);
        attachChild(this, tickProvider);
        attachChild(this, TickCoordinatesProvider);
        attachChild(this, labelProvider);
    }

    @Override
    public void decrementSuspend() {
        
    }

    @Override
    public void detach() {
        // Children are detached before the container. detachChild only acts while the axis still
        // reports itself attached, so reversing this order would leave the children attached.
        detachChild(this, visibleRangeAnimator);
        detachChild(this, tickProvider);
        detachChild(this, TickCoordinatesProvider);
        detachChild(this, labelProvider);

        serviceContainer.detach();
    }

    @Override
    public final AutoRange getAutoRange() {
        return this.autoRange.getValue();
    }

    @Override
    public final boolean getAutoTicks() {
        return this.autoTicks.getValue();
    }

    @Override
    public final BrushStyle getAxisBandsStyle() {
        return axisBandsStyle.getValue();
    }

    @Override
    public final CharSequence getAxisTitle() {
        return axisTitle.getValue();
    }

    @Override
    public float getCoordinate(Comparable dataValue) {
        ICoordinateCalculator calculator = getCurrentCoordinateCalculator();
        return calculator != null ? calculator.getCoordinate(ComparableUtil.toDouble(dataValue)) : Float.NaN;
    }

    @Override
    public final String getCursorTextFormatting() {
        return cursorTextFormatting.getValue();
    }

    @Override
    public Comparable getDataValue(float coordinate) {
        ICoordinateCalculator currentCoordinateCalculator = getCurrentCoordinateCalculator();
        return currentCoordinateCalculator != null ? currentCoordinateCalculator.getDataValue(coordinate) : Double.NaN;
    }

    @Override
    public final IRange<T> getDefaultNonZeroRange() {
        return defaultNonZeroRange;
    }

    @Override
    public final boolean getDrawLabels() {
        return drawLabels.getValue();
    }

    @Override
    public final boolean getDrawMajorBands() {
        return this.drawMajorBands.getValue();
    }

    @Override
    public final boolean getDrawMajorGridLines() {
        return this.drawMajorGridLines.getValue();
    }

    @Override
    public final boolean getDrawMajorTicks() {
        return drawMajorTicks.getValue();
    }

    @Override
    public final boolean getDrawMinorGridLines() {
        return drawMinorGridLines.getValue();
    }

    @Override
    public final boolean getDrawMinorTicks() {
        return this.drawMinorTicks.getValue();
    }

    @Override
    public final boolean getFlipCoordinates() {
        return this.flipCoordinates.getValue();
    }

    @Override
    public final IRange<Double> getGrowBy() {
        return this.growBy;
    }

    @Override
    public final boolean getIsSuspended() {
        return UpdateSuspender.getIsSuspended(this);
    }

    @Override
    @NonNull
    public final ILabelProvider getLabelProvider() {
        return labelProvider;
    }

    @Override
    public final Comparable getMajorDelta() {
        return this.majorDelta.getValue();
    }

    @Override
    public final PenStyle getMajorGridLineStyle() {
        return this.majorGridLineStyle.getValue();
    }

    @Override
    public final float getMajorTickLineLength() {
        return this.majorTickLineLength.getValue();
    }

    @Override
    public final PenStyle getMajorTickLineStyle() {
        return this.majorTickLineStyle.getValue();
    }

    @Override
    public final int getMaxAutoTicks() {
        return maxAutoTicks.getValue();
    }

    @Nullable
    @Override
    public final Comparable getMaximumZoomConstrain() {
        return this.maximumZoomConstrain;
    }

    @Nullable
    @Override
    public final Comparable getMinimalZoomConstrain() {
        return this.minimalZoomConstrain;
    }

    @Override
    public final Comparable getMinorDelta() {
        return this.minorDelta.getValue();
    }

    @Override
    public final PenStyle getMinorGridLineStyle() {
        return this.minorGridLineStyle.getValue();
    }

    @Override
    public final float getMinorTickLineLength() {
        return this.minorTickLineLength.getValue();
    }

    @Override
    public final PenStyle getMinorTickLineStyle() {
        return this.minorTickLineStyle.getValue();
    }

    @Override
    public final int getMinorsPerMajor() {
        return this.minorsPerMajor.getValue();
    }

    @Override
    public final IServiceContainer getServices() {
        return serviceContainer;
    }

    @Override
    public final String getTextFormatting() {
        return textFormatting.getValue();
    }

    @Override
    @NonNull
    public final ITickCoordinatesProvider getTickCoordinatesProvider() {
        return TickCoordinatesProvider;
    }

    @Override
    public final FontStyle getTickLabelStyle() {
        return this.tickLabelStyle.getValue();
    }

    @Override
    @NonNull
    public final ITickProvider getTickProvider() {
        return tickProvider;
    }

    @Override
    public final FontStyle getTitleStyle() {
        return titleStyle.getValue();
    }

    @Override
    @NonNull
    public final IRange<T> getVisibleRange() {
        return visibleRange;
    }

    @Override
    public final IRange<T> getVisibleRangeLimit() {
        return visibleRangeLimit;
    }

    @Override
    public final RangeClipMode getVisibleRangeLimitMode() {
        return visibleRangeLimitMode;
    }

    @Override
    public final boolean hasDefaultVisibleRange() {
        return defaultNonZeroRange.equals(defaultVisibleRange) && defaultNonZeroRange.equals(visibleRange);
    }

    @Override
    public final boolean hasValidVisibleRange() {

        boolean isValidNonZeroRange = isValidNonZeroRange(visibleRange);
        if(!isValidNonZeroRange) {
            IxveVioDebugLogger.instance().writeLine("Axis", "%s is not valid VisibleRange", Objects.toString(visibleRange));
        }
        return isValidNonZeroRange;
    }

    @Override
    public final void invalidateElement() {
        
        invalidateElement(true);
    }

    public abstract void invalidateElement(boolean majorInvalidation);

    @Override
    public final boolean isAttached() {
        return serviceContainer.isAttached();
    }
    
    @Override
    public boolean isValidRange(IRange contract) {
        return getRangeClass().isInstance(contract)
          && contract.getIsDefined()
          && contract.getIsMinMaxValid();
    }

    public abstract Class<T> getDataClass();

    public abstract Class<? extends IRange<T>> getRangeClass();

    /**
     * Class that setMinimalZoomConstrain and setMaximumZoomConstrain require of their values.
     * Subclasses may override the Double default.
     */
    public Class<? extends Comparable> getZoomConstrainClass() {
        return Double.class;
    }

    /**
     * Hook run before an invalid visible range change is rolled back; it does nothing by default.
     */
    public void onVisibleRangeInvalid() {

    }

    /**
     * Adds a zero-width check to isValidRange. For example, a range 5..5 of the right class passes
     * isValidRange but fails here.
     */
    public boolean isValidNonZeroRange(IRange contract) {
        return isValidRange(contract)
                && !contract.getIsZero();
    }

    /**
     * Compares the width getDiff() as a double against each bound that is set; both bounds are
     * inclusive. For example, with minimum 1 and maximum 100, widths 1 and 100 pass, while 0.5 and
     * 150 fail.
     */
    public boolean satisfiesZoomConstrains(IRange<T> range) {
        return (minimalZoomConstrain == null ||
                ComparableUtil.toDouble(range.getDiff()) >= ComparableUtil.toDouble(minimalZoomConstrain)) &&
                (maximumZoomConstrain == null ||
                        ComparableUtil.toDouble(range.getDiff()) <= ComparableUtil.toDouble(maximumZoomConstrain));
    }

    /**
     * Layout is invalidated before the element, and both happen before the listener is called. The
     * listener therefore sees an axis already marked for recalculation.
     */
    public void notifyVisibleRangeChanged(IRange oldVisibleRange, IRange newVisibleRange, boolean isAnimating) {

        invalidateLayout();
        invalidateElement();

        if (visibleRangeChangeListener != null) {
            visibleRangeChangeListener.onVisibleRangeChanged(this, oldVisibleRange, newVisibleRange, isAnimating);
        }
    }

    @Override
    public void onDataRangeChanged() {
        if(dataRangeChangeListener != null) {
            dataRangeChangeListener.onDataRangeChanged(this);
        }
    }

    public abstract void invalidateLayout();

    @Override
    public void resumeUpdates(IUpdateSuspender suspender) {
        // Every resume triggers a full invalidation, whatever the suspender passed in.
        invalidateElement();
    }

    @Override
    public final IUpdateSuspender suspendUpdates() {
        // Each call creates a new suspender for this axis. getIsSuspended reports the state
        // through UpdateSuspender.
        return new UpdateSuspender(this);
    }

    @Override
    public final void setAutoRange(AutoRange value) {
        this.autoRange.setStrongValue(value);
    }

    @Override
    public final void setAutoTicks(boolean value) {
        this.autoTicks.setStrongValue(value);
    }

    @Override
    public final void setAxisBandsStyle(BrushStyle value) {
        this.axisBandsStyle.setStrongValue(value);
    }

    @Override
    public final void setAxisTitle(CharSequence value) {
        axisTitle.setStrongValue(value);
    }

    /**
     * Same replace pattern as the provider setters. The argument is checked first, and the same
     * instance returns early. Otherwise the old object is detached, the new one stored, the new
     * one attached (both only if the axis is attached), and the axis invalidated.
     */
    public void setVisibleRangeAnimator(@NonNull IVisibleRangeAnimator visibleRangeAnimator) {

        Guard.notNull(visibleRangeAnimator, "VisibleRangeAnimator should not be null.");

        if (this.visibleRangeAnimator == visibleRangeAnimator) {
            return;
        }

        detachChild(this, this.visibleRangeAnimator);
        this.visibleRangeAnimator = visibleRangeAnimator;
        attachChild(this, this.visibleRangeAnimator);

        invalidateElement();
    }

    @Override
    public final void setCursorTextFormatting(String value) {
        cursorTextFormatting.setStrongValue(value);
    }

    @Override
    public void setDataRangeChangeListener(DataRangeChangeListener dataRangeChangeListener) {
        this.dataRangeChangeListener = dataRangeChangeListener;
    }

    @Override
    public final void setDrawLabels(boolean value) {
        drawLabels.setStrongValue(value);
    }

    @Override
    public final void setDrawMajorBands(boolean value) {
        drawMajorBands.setStrongValue(value);
    }

    @Override
    public final void setDrawMajorGridLines(boolean value) {
        drawMajorGridLines.setStrongValue(value);
    }

    @Override
    public final void setDrawMajorTicks(boolean value) {
        drawMajorTicks.setStrongValue(value);
    }

    @Override
    public final void setDrawMinorGridLines(boolean value) {
        drawMinorGridLines.setStrongValue(value);
    }

    @Override
    public final void setDrawMinorTicks(boolean value) {
        drawMinorTicks.setStrongValue(value);
    }

    @Override
    public final void setFlipCoordinates(boolean value) {
        flipCoordinates.setStrongValue(value);
    }

    @Override
    public final void setGrowBy(IRange<Double> value) {
        // Reference comparison, so an equal but distinct range still replaces the value and
        // invalidates.
        if (this.growBy == value) {
            return;
        }
        this.growBy = value;

        invalidateElement();
    }

    @Override
    public final void setLabelProvider(@NonNull ILabelProvider labelProvider) {

        Guard.notNull(labelProvider, "LabelProvider should be not null");

        if (this.labelProvider == labelProvider) {
            return;
        }

        detachChild(this, this.labelProvider);
        this.labelProvider = labelProvider;
        attachChild(this, this.labelProvider);

        invalidateElement();
    }

    @Override
    public final void setMajorDelta(Comparable value) {
        // Rejects deltas that are not of the axis data class before storing them as a strong
        // value.
        this.majorDelta.setStrongValue(Guard.instanceOf(value, getDataClass(), "Expected an instance of the %s type as Major Delta."));
    }

    @Override
    public final void setMajorGridLineStyle(PenStyle value) {
        this.majorGridLineStyle.setStrongValue(value);
    }

    @Override
    public final void setMajorTickLineLength(float value) {
        majorTickLineLength.setStrongValue(value);
    }

    @Override
    public final void setMajorTickLineStyle(PenStyle value) {
        this.majorTickLineStyle.setStrongValue(value);
    }

    @Override
    public final void setMaxAutoTicks(int value) {
        maxAutoTicks.setStrongValue(value);
    }

    @Override
    public final void setMaximumZoomConstrain(@Nullable Comparable value) {

        // The early return uses reference equality, so a boxed value equal to the current one but
        // a different object is still checked and stored.
        if (this.maximumZoomConstrain == value) {
            return;
        }

        // Only the stored bound changes here. The current visible range is not re-checked until
        // its next change.
        this.maximumZoomConstrain = Guard.instanceOf(value, getZoomConstrainClass(), "Expected an instance of the %s type as MaximumZoomConstrain.");

        invalidateElement();
    }

    @Override
    public final void setMinimalZoomConstrain(@Nullable Comparable value) {

        if (this.minimalZoomConstrain == value) {
            return;
        }

        this.minimalZoomConstrain = Guard.instanceOf(value, getZoomConstrainClass(), "Expected an instance of the %s type as MinimalZoomConstrain.");

        invalidateElement();
    }

    @Override
    public final void setMinorDelta(Comparable value) {
        this.minorDelta.setStrongValue(Guard.instanceOf(value, getDataClass(),"Expected an instance of the %s type as Minor Delta."));
    }

    @Override
    public final void setMinorGridLineStyle(PenStyle value) {
        this.minorGridLineStyle.setStrongValue(value);
    }

    @Override
    public final void setMinorTickLineLength(float value) {
        minorTickLineLength.setStrongValue(value);
    }

    @Override
    public final void setMinorTickLineStyle(PenStyle value) {
        this.minorTickLineStyle.setStrongValue(value);
    }

    @Override
    public final void setMinorsPerMajor(int value) {
        this.minorsPerMajor.setStrongValue(value);
    }

    @Override
    public final void setTextFormatting(String value) {
        textFormatting.setStrongValue(value);
    }

    @Override
    public final void setTickCoordinatesProvider(@NonNull ITickCoordinatesProvider tickCoordinatesProvider) {

        Guard.notNull(tickCoordinatesProvider, "TickCoordinatesProvider should be not null");

        if (this.TickCoordinatesProvider == tickCoordinatesProvider) {
            return;
        }

        detachChild(this, this.TickCoordinatesProvider);
        this.TickCoordinatesProvider = tickCoordinatesProvider;
        attachChild(this, this.TickCoordinatesProvider);

        invalidateElement();
    }

    @Override
    public final void setTickLabelStyle(FontStyle value) {
        this.tickLabelStyle.setStrongValue(value);
    }

    @Override
    public final void setTickProvider(@NonNull ITickProvider tickProvider) {

        Guard.notNull(tickProvider, "TickProvider should be not null");

        if (this.tickProvider == tickProvider) {
            return;
        }

        detachChild(this, this.tickProvider);
        this.tickProvider = tickProvider;
        attachChild(this, this.tickProvider);

        invalidateElement();
    }

    @Override
    public final void setTitleStyle(FontStyle value) {
        titleStyle.setStrongValue(value);
    }

    @Override
    public final void setVisibleRange(@NonNull IRange visibleRange) {

        if (this.visibleRange == visibleRange) {
            return;
        }

        IRange<T> newVisibleRange = (IRange<T>) Guard.instanceOfAndNotNull(visibleRange, getRangeClass());

        final IRange<T> oldVisibleRangeValue = this.visibleRange;
        oldVisibleRangeValue.removeRangeChangeObserver(visibleRangeObserver);
        this.visibleRange = newVisibleRange;

        // Nothing else fires when a range object is swapped, so the observer is called by hand
        // with the old bounds. If the new bounds fail validation, the observer writes the old
        // bounds into the new object.
        if(!newVisibleRange.equals(oldVisibleRangeValue)) {
            visibleRangeObserver.onRangeChanged(oldVisibleRangeValue.getMin(), oldVisibleRangeValue.getMax(),
                    newVisibleRange.getMin(), newVisibleRange.getMax(), 0);
        }

        // Added only after the manual call, so a rollback inside that call cannot re-enter the
        // observer.
        newVisibleRange.addRangeChangeObserver(visibleRangeObserver);
    }

    @Override
    public void setVisibleRangeChangeListener(VisibleRangeChangeListener visibleRangeChangeListener) {
        this.visibleRangeChangeListener = visibleRangeChangeListener;
    }

    @Override
    public final void setVisibleRangeLimit(IRange visibleRangeLimit) {

        if(this.visibleRangeLimit == visibleRangeLimit) {
            return;
        }

        if(this.visibleRangeLimit != null) {
            this.visibleRangeLimit.removeRangeChangeObserver(visibleRangeLimitObserver);
        }

        IRange untypedRange = Guard.as(visibleRangeLimit, getRangeClass());

        if(untypedRange != null) {
            this.visibleRangeLimit = untypedRange;
            clipToVisibleRangeLimit(this.visibleRange);
        } else if (visibleRangeLimit == null) {
            this.visibleRangeLimit = null;
        }

        // Re-registers on whatever limit is now stored, so the limit observer is never registered
        // on a cleared limit.
        if(this.visibleRangeLimit != null) {
            this.visibleRangeLimit.addRangeChangeObserver(visibleRangeLimitObserver);
        }
    }

    @Override
    public final void setVisibleRangeLimitMode(RangeClipMode visibleRangeLimitMode) {

        if(this.visibleRangeLimitMode == visibleRangeLimitMode) {
            return;
        }

        this.visibleRangeLimitMode = visibleRangeLimitMode;
        // A new mode is applied at once to the current visible range.
        clipToVisibleRangeLimit(this.visibleRange);
    }

    /**
     * Clips the given range in place through IRange.clipTo. Nothing happens when there is no limit
     * or no mode.
     */
    public final void clipToVisibleRangeLimit(IRange<T> range) {

        Guard.notNull(range, "range");

        if(this.visibleRangeLimit == null || this.visibleRangeLimitMode == null) {
            return;
        }

        range.clipTo(this.visibleRangeLimit, this.visibleRangeLimitMode);

    }

    /**
     * Attaches the child to the axis's services only when the axis is attached and the child is
     * not. This makes repeated calls harmless, and calls made while the axis is detached do
     * nothing.
     */
    public static <T extends IAxisCore> void attachChild(T axis, @NonNull IAttachable attachable) {
        if (axis.isAttached() && !attachable.isAttached()) {
            attachable.attachTo(axis.getServices());
        }
    }

    /**
     * Mirror of attachChild: the child is detached only while both the axis and the child are
     * attached.
     */
    public static <T extends IAxisCore> void detachChild(T axis, @NonNull IAttachable attachable) {
        if (axis.isAttached() && attachable.isAttached()) {
            attachable.detach();
        }
    }

}
