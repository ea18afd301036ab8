/*
 * An abstract line annotation that owns a list of annotation labels and keeps them in step with
 * its own life cycle and position. An observer registered in each constructor forwards list
 * changes to replaceLabels, which detaches removed labels and attaches added ones, but only while
 * the annotation is attached. Each updatePlacement resolves axis info for the annotation's first
 * coordinate on the used axis, formats it through the value provider into labelValue, and pushes
 * label values into the labels. Visibility, pen style, theme, attach and detach are forwarded to
 * every label, and the nested placement strategy positions labels and hit-tests them.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.axes.AxisInfo;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.ViewUtil;
import com.ixvevio.drawing.common.PenStyle;

import java.util.ArrayList;
import java.util.List;

public abstract class LineAnnotationWithLabelsBase extends LineAnnotation {

    /**
     * Entry point for the collection observer; the raw List parameters let the observer's old and
     * new item lists pass straight to replaceLabels.
     */
    public static void onLabelsCollectionChanged(LineAnnotationWithLabelsBase that, List oldItems, List newItems)
    {
        that.replaceLabels(oldItems, newItems);
    }

    /**
     * Starts with a DefaultFormattedValueProvider; the listener does nothing, so swapping the
     * provider changes label text only at the next updatePlacement.
     */
    public final SmartProperty<IFormattedValueProvider> formattedLabelValueProvider =
            new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
                @Override
                public void onPropertyChanged(Object oldValue, Object newValue) {
                    // do nothing
                }
            }, new DefaultFormattedValueProvider());

    /**
     * Text computed in updatePlacement; labels copy it as their value.
     */
    public final SmartProperty<CharSequence> labelValue =
            new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
                // No-op listener: changing labelValue does not reach the labels by itself; they
                // copy it in the updatePlacement loop.
                @Override
                public void onPropertyChanged(Object oldValue, Object newValue) {
                    // do nothing
                }
            });

    /**
     * Labels owned by this annotation; adding or removing items fires the observer below, which
     * attaches or detaches them.
     */
    public final AnnotationLabelCollection annotationLabels = new AnnotationLabelCollection();

    /**
     * Bridges collection change events to the static handler, passing both removed and added
     * items.
     */
    private final ICollectionObserver<AnnotationLabel> annotationLabelsObserver = new ICollectionObserver<AnnotationLabel>() {
        @Override
        public void onCollectionChanged(ObservableCollection<AnnotationLabel> sender, CollectionChangedEventArgs<AnnotationLabel> args) {
            onLabelsCollectionChanged(LineAnnotationWithLabelsBase.this, args.getOldItems(), args.getNewItems());
        }
    };


    public LineAnnotationWithLabelsBase(Context context) {
        super(context);
        initLabelsObserver();
    }

    public LineAnnotationWithLabelsBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLabelsObserver();
    }

    public LineAnnotationWithLabelsBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLabelsObserver();
    }

    public LineAnnotationWithLabelsBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLabelsObserver();
    }

    /**
     * Each constructor calls this exactly once, so the observer is registered once per instance.
     */
    private void initLabelsObserver() {
        annotationLabels.addObserver(annotationLabelsObserver);
    }

    /**
     * Cached hit-test result for the used axis; reused and updated in place while the axis stays
     * the same.
     */
    private AxisInfo axisInfo;

    /**
     * Order matters: super runs first so coordinates are current, then axis info is refreshed,
     * then the formatted value is built from it, and only then are label texts set.
     */
    @Override
    public void updatePlacement(ICoordinateCalculator xCalc, ICoordinateCalculator yCalc) {
        super.updatePlacement(xCalc, yCalc);

        IAxis axis = getUsedAxis();
        updateAxisInfo(axis);
        IFormattedValueProvider valueProvider = getFormattedLabelValueProvider();
        updateFormattedValue(valueProvider);

        // Each label takes the value of its own parentAnnotation; a label whose parentAnnotation
        // is null keeps its current text.
        for (int i = 0, count = annotationLabels.size(); i < count; ++i) {
            AnnotationLabel label = annotationLabels.get(i);
            LineAnnotationWithLabelsBase parentAnnotation = label.parentAnnotation;
            if (parentAnnotation != null) {
                label.text.setWeakValue(parentAnnotation.getLabelValue());
            }
        }
    }

    /**
     * A null provider leaves labelValue as it was.
     */
    private void updateFormattedValue(IFormattedValueProvider valueProvider) {
        if (valueProvider != null) {
            labelValue.setWeakValue(valueProvider.formatValue(axisInfo));
        }
    }

    /**
     * Uses X1 for an x axis and Y1 otherwise. A new AxisInfo is made by hitTest when none exists
     * or the used axis changed; otherwise the existing one is updated with the new value, e.g.
     * moving from a y axis to an x axis gives a fresh hitTest on X1.
     */
    private void updateAxisInfo(IAxis axis) {
        Comparable value = axis.isXAxis() ? getX1() : getY1();
        AxisInfo localAxisInfo = this.axisInfo;
        if (localAxisInfo == null || localAxisInfo.getAxis() != axis) {
            this.axisInfo = axis.hitTest(value);
        } else {
            localAxisInfo.update(value);
        }
    }

    /**
     * Labels receive this annotation's own service container, so this must run after the
     * annotation itself is attached.
     */
    private void attachLabels(List<AnnotationLabel> labels) {
        IServiceContainer services = getServices();
        for (int i = 0, count = labels.size(); i < count; ++i) {
            labels.get(i).attachTo(services);
        }
    }

    /**
     * Does nothing while detached; labels added then are attached later by attachTo. Old labels
     * are detached before new ones are attached, so passing the same list detaches and reattaches
     * each label.
     */
    private void replaceLabels(List<AnnotationLabel> oldItems, List<AnnotationLabel> newItems) {
        if (!isAttached()) {
            return;
        }

        detachLabels(oldItems);
        attachLabels(newItems);
    }

    /**
     * Visibility changes apply to the whole current collection, not to individual labels.
     */
    private void makeLabelsVisible() {
        for (int i = 0, count = annotationLabels.size(); i < count; ++i) {
            annotationLabels.get(i).makeVisible();
        }
    }

    private void detachLabels(List<AnnotationLabel> labels) {
        for (int i = 0, count = labels.size(); i < count; ++i) {
            labels.get(i).detach();
        }
    }

    private void makeLabelsInvisible() {
        for (int i = 0, count = annotationLabels.size(); i < count; ++i) {
            annotationLabels.get(i).makeInvisible();
        }
    }

    /**
     * Labels restyle themselves after the line's pen is applied, so they see the updated
     * annotation style.
     */
    @Override
    public void applyPenStyle(PenStyle penStyle) {
        super.applyPenStyle(penStyle);
        for (int i = 0; i < annotationLabels.size(); ++i) {
            annotationLabels.get(i).applyStyle();
        }
    }

    /**
     * Auto is replaced by the subclass default; any explicit placement is kept.
     */
    public final LabelPlacement resolvePlacement(LabelPlacement labelPlacement) {
        return labelPlacement == LabelPlacement.Auto ? getDefaultPlacement() : labelPlacement;
    }

    /**
     * Axis placement puts the label on the used axis's modifier surface; every other resolved
     * placement uses the parent's annotation surface.
     */
    public final IAnnotationSurface getLabelSurface(LabelPlacement labelPlacement) {
        return resolvePlacement(labelPlacement) == LabelPlacement.Axis
                ? getUsedAxis().getAxisModifierSurface()
                : getParentSurface().getAnnotationSurface();
    }

    /**
     * Subclasses decide what Auto means for their labels.
     */
    public abstract LabelPlacement getDefaultPlacement();

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);
        for (int i = 0; i < annotationLabels.size(); ++i) {
            annotationLabels.get(i).applyThemeProvider(themeProvider);
        }
    }

    /**
     * super attaches first so getServices returns the new container before labels attach to it.
     */
    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);
        attachLabels(annotationLabels);
    }

    /**
     * Labels detach before the annotation drops its services, the reverse of attachTo.
     */
    @Override
    public void detach() {
        detachLabels(annotationLabels);
        super.detach();
    }

    public final IFormattedValueProvider getFormattedLabelValueProvider() {
        return formattedLabelValueProvider.getValue();
    }

    public final CharSequence getLabelValue() {
        return labelValue.getValue();
    }

    /**
     * Axis used for label values and for Axis placement surfaces.
     */
    public abstract IAxis getUsedAxis();

    @Override
    public void makeInvisible() {
        super.makeInvisible();
        makeLabelsInvisible();
    }

    @Override
    public void makeVisible() {
        super.makeVisible();
        makeLabelsVisible();
    }

    public final void setFormattedLabelValueProvider(IFormattedValueProvider formatValueProvider) {
        formattedLabelValueProvider.setStrongValue(formatValueProvider);
    }

    public final void setLabelValue(CharSequence labelValue) {
        this.labelValue.setStrongValue(labelValue);
    }

    /**
     * Detaches and reattaches all labels against the current services; no effect while detached.
     */
    public void refreshLabels() {
        AnnotationLabelCollection labels = annotationLabels;
        replaceLabels(labels, labels);
    }

    /**
     * Same steps as refreshLabels.
     */
    public void resetLabels() {
        AnnotationLabelCollection labels = annotationLabels;
        replaceLabels(labels, labels);
    }

    /**
     * Extends the Cartesian line placement with label layout and label hit-testing.
     */
    public static abstract class CartesianAnnotationWithLabelsPlacementStrategyBase
            <T extends LineAnnotationWithLabelsBase> extends LineAnnotationBase.CartesianAnnotationPlacementStrategy<T> {

        public CartesianAnnotationWithLabelsPlacementStrategyBase(T annotation, boolean renderClippingIsEnabled) {
            super(annotation, renderClippingIsEnabled);
        }

        public abstract IAnnotationAdornerAction getLabelAdornerAction(AnnotationLabel label);

        /**
         * After the line is placed, each label is laid out from the same coordinates into its own
         * layoutParams, with Auto resolved to the annotation's default.
         */
        @Override
        public void placeAnnotation(AnnotationCoordinates coordinates, CanvasLayout.LayoutParams layoutParams) {
            super.placeAnnotation(coordinates, layoutParams);
            ArrayList annotationLabels = annotation.annotationLabels;
            for (int i = 0; i < annotationLabels.size(); ++i) {
                AnnotationLabel annotationLabel = (AnnotationLabel) annotationLabels.get(i);
                placeLabel(coordinates, annotationLabel.layoutParams, annotation.resolvePlacement(annotationLabel.getLabelPlacement()));
            }
        }

        public abstract void placeLabel(AnnotationCoordinates coordinates, CanvasLayout.LayoutParams layoutParams, LabelPlacement labelPlacement);

        /**
         * The annotation's own adorner action wins; otherwise the first label in collection order
         * containing the point supplies the action, and null means nothing was hit.
         */
        @Override
        public IAnnotationAdornerAction selectAdornerActionForPoint(float x, float y, IAdornerLayer adornerLayer) {
            IAnnotationAdornerAction adornerAction = super.selectAdornerActionForPoint(x, y, adornerLayer);

            if (adornerAction != null)
                return adornerAction;

            ArrayList annotationLabels = annotation.annotationLabels;
            for (int i = 0; i < annotationLabels.size(); ++i) {
                AnnotationLabel annotationLabel = (AnnotationLabel) annotationLabels.get(i);

                if (ViewUtil.isPointWithinBounds(annotationLabel, x, y, adornerLayer))
                    return getLabelAdornerAction(annotationLabel);
            }
            return null;
        }
    }
}
