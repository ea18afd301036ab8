/*
 * Draws a value marker on a chart axis: a text label in an inflated layout whose background is
 * clipped to a shape pointing toward the plot. On each updatePlacement it refreshes the AxisInfo
 * for the anchor value on its axis and asks the formatted-value provider for the label text. It
 * then sets padding and rotation from the axis alignment, and draw builds the clip path from that
 * padding. Text, font and marker-width changes arrive through SmartProperty listeners, with text
 * and redraws posted to the UI thread. A nested Cartesian strategy routes interaction to
 * AxisAnnotationHelper and AxisLabelLayout.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.ixvevio.charting.Direction2D;
import com.ixvevio.charting.R;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.axes.AxisInfo;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.charting.visuals.layout.RotateLinearLayout;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyInteger;
import com.ixvevio.core.utility.Dispatcher;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.FontStyle;

public class AxisMarkerAnnotation extends AnchorPointAnnotation {

    // INTERNALS
    private final Path markerPath = new Path();
    /**
     * Result of the last axis hit test at the anchor value. It is null until the first
     * updatePlacement and is reused while the axis stays the same.
     */
    private AxisInfo axisInfo;
    private TextView textView;
    private RotateLinearLayout rotateLayout;
    /**
     * Written by setLayoutFlags and pushed to rotateLayout. It is true for Top and Bottom axes,
     * and for X axes under Auto alignment.
     */
    private boolean shouldRotate;

    public AxisMarkerAnnotation(Context context) {
        super(context);
        initView(context);
    }

    public AxisMarkerAnnotation(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AxisMarkerAnnotation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public AxisMarkerAnnotation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Inflates the marker layout into this view and caches its text and rotating children; the
     * font and text listeners write to textView, so it must be found here. Then sets weak
     * defaults: the Y axis surface and centered anchors.
     */
    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.axis_marker_annotation_layout, this, true);
        textView = (TextView) findViewById(R.id.text);
        rotateLayout = (RotateLinearLayout) findViewById(R.id.rotateLayout);

        annotationSurface.setWeakValue(AnnotationSurfaceEnum.YAxis);
        horizontalAnchorPointProperty.setWeakValue(HorizontalAnchorPoint.Center);
        verticalAnchorPointProperty.setWeakValue(VerticalAnchorPoint.Center);
    }

    /**
     * A null provider leaves the current text unchanged. Otherwise the text is derived from
     * axisInfo, so axisInfo must be refreshed before this runs.
     */
    private void updateFormattedValue(final IFormattedValueProvider formattedValueProvider) {
        if (formattedValueProvider != null) {
            formattedValueProperty.setWeakValue(formattedValueProvider.formatValue(axisInfo));
        }
    }

    /**
     * Takes X1 for an X axis and Y1 otherwise. When the cached info belongs to the same axis it is
     * updated in place; missing info, or info for a different axis, is replaced by a fresh hit
     * test.
     */
    private void updateAxisInfo(IAxis axis) {
        Comparable value = axis.isXAxis() ? getX1() : getY1();
        AxisInfo axisInfo = this.axisInfo;
        if (axisInfo != null && axisInfo.getAxis() == axis) {
            axisInfo.update(value);
        } else {
            this.axisInfo = axis.hitTest(value);
        }
    }

    /**
     * Traces the view outline and inserts a point at the middle of each side that has padding. For
     * example, with width 50, height 20 and only left padding 8, the path runs (8,0), (50,0),
     * (50,20), (8,20), (0,10) and closes, giving an arrow pointing left. Returns false without
     * touching the path when the marker width is zero or negative.
     */
    private boolean buildMarkerPath(Path path) {
        int m = getMarkerPointWidth();
        if (m <= 0)
            return false;

        int pL = getPaddingLeft();
        int pT = getPaddingTop();
        int pR = getPaddingRight();
        int pB = getPaddingBottom();
        int w = getWidth();
        int h = getHeight();

        int r = w - pR;
        int b = h - pB;

        // build path
        path.moveTo(pL, pT);

        if (pT != 0)
            path.lineTo(w / 2, 0);

        path.lineTo(r, pT);

        if (pR != 0)
            path.lineTo(w, h / 2);

        path.lineTo(r, b);

        if (pB != 0)
            path.lineTo(w / 2, h);

        path.lineTo(pL, b);

        if (pL != 0)
            path.lineTo(0, h / 2);

        path.close();

        return true;
    }

    /**
     * One marker width of padding goes on the side facing the plot: a Left axis pads right, Right
     * pads left, Top pads bottom and Bottom pads top. Auto treats a Y axis like Right and an X
     * axis like Bottom. Any other alignment throws IllegalArgumentException. buildMarkerPath later
     * reads this padding to shape the point.
     */
    private void setLayoutFlags(IAxis axis) {
        switch (axis.getAxisAlignment()) {
            case Left:
                shouldRotate = false;
                setPadding(0, 0, getMarkerPointWidth(), 0);
                break;
            case Right:
                shouldRotate = false;
                setPadding(getMarkerPointWidth(), 0, 0, 0);
                break;
            case Top:
                shouldRotate = true;
                setPadding(0, 0, 0, getMarkerPointWidth());
                break;
            case Bottom:
                shouldRotate = true;
                setPadding(0, getMarkerPointWidth(), 0, 0);
                break;
            case Auto:
                if (!axis.isXAxis()) {
                    shouldRotate = false;
                    setPadding(getMarkerPointWidth(), 0, 0, 0);
                } else {
                    shouldRotate = true;
                    setPadding(0, getMarkerPointWidth(), 0, 0);
                }
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * The order matters: the base placement runs first, axis info must be refreshed before the
     * formatted value is computed from it, and the rotation flag is known only after
     * setLayoutFlags.
     */
    @Override
    public void updatePlacement(ICoordinateCalculator xCalc, ICoordinateCalculator yCalc) {
        super.updatePlacement(xCalc, yCalc);

        IAxis axis = getAxis();
        updateAxisInfo(axis);
        updateFormattedValue(getFormattedValueProvider());
        setLayoutFlags(axis);

        rotateLayout.setShouldRotate(shouldRotate);
    }

    @Override
    public void updateIfReady(ICoordinateCalculator xCalc, ICoordinateCalculator yCalc) {
        // only the calculator of the marker's own axis has to be available
        boolean hasXCalc = xCalc != null;
        boolean hasYCalc = yCalc != null;
        // isVertical is true for an X axis marker, which then waits only for xCalc, while a Y axis
        // marker waits for yCalc. The other calculator may still be null when updatePlacement
        // runs.
        boolean isVertical = getAxis().isXAxis();
        if (isVertical ? hasXCalc : hasYCalc)
            updatePlacement(xCalc, yCalc);
    }

    /**
     * Removes the calculator's coordinates offset from the base coordinate; a base of 120 with an
     * offset of 20 gives 100.
     */
    @Override
    public float toCoordinate(Comparable value, int coordinateId, ICoordinateCalculator calculator, Direction2D direction) {
        return super.toCoordinate(value, coordinateId, calculator, direction) - calculator.getCoordinatesOffset();
    }

    /**
     * Sets a background only when none exists, using the rubber band stroke color, so an
     * explicitly set background survives a theme change.
     */
    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);
        if (getBackground() == null) {
            int rbStroke = themeProvider.getRubberBandStrokeStyle().getColor();
            setBackgroundColor(rbStroke);
        }
    }

    /**
     * The path is a reused field. It is built, applied as a clip between save and restore so the
     * clip does not leak into later drawing, then rewound. The rewind is needed because
     * buildMarkerPath appends to the path, and shapes would otherwise pile up across frames. With
     * no marker width the view draws unclipped.
     */
    @Override
    public void draw(Canvas canvas) {
        Path markerPath = this.markerPath;
        if (buildMarkerPath(markerPath)) {
            canvas.save();
            canvas.clipPath(markerPath);
            super.draw(canvas);
            canvas.restore();

            markerPath.rewind();
        } else {
            super.draw(canvas);
        }
    }

    public final IAxis getAxis() {
        return getAnnotationSurface() == AnnotationSurfaceEnum.YAxis ? getYAxis() : getXAxis();
    }

    /**
     * Null until the first updatePlacement has run a hit test.
     */
    public final AxisInfo getAxisInfo() {
        return axisInfo;
    }


    // FORMATTED VALUE PROVIDER PROPERTY
    public final SmartProperty<IFormattedValueProvider> formattedValueProviderProperty = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            // A null provider is ignored and the current text is kept. The property starts with a
            // DefaultFormattedValueProvider.
            if(newValue != null){
                IFormattedValueProvider formattedValueProvider = (IFormattedValueProvider) newValue;
                updateFormattedValue(formattedValueProvider);
            }
        }
    }, new DefaultFormattedValueProvider());

    public final void setFormattedValueProvider(IFormattedValueProvider strongValue) {
        formattedValueProviderProperty.setStrongValue(strongValue);
    }

    public final IFormattedValueProvider getFormattedValueProvider() {
        return formattedValueProviderProperty.getValue();
    }

    // FORMATTED VALUE PROPERTY
    public final SmartProperty<CharSequence> formattedValueProperty = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, final Object newValue) {
            // Android views may be changed only on the UI thread, so the new text is posted
            // through Dispatcher rather than set directly.
            Dispatcher.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    textView.setText((CharSequence) newValue);
                }
            });
        }
    });

    public final void setFormattedValue(CharSequence strongValue) {
        formattedValueProperty.setStrongValue(strongValue);
    }

    public final CharSequence getFormattedValue() {
        return formattedValueProperty.getValue();
    }

    // FONT STYLE PROPERTY
    public final SmartProperty<FontStyle> fontStyleProperty = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            FontStyle fontStyle = Guard.as(newValue, FontStyle.class);
            // Only a non-null FontStyle is applied to the text view; otherwise the current style
            // stays.
            if (fontStyle != null) {
                fontStyle.initTextView(textView);
            }
        }
    });

    public final void setFontStyle(FontStyle strongValue) {
        fontStyleProperty.setStrongValue(strongValue);
    }

    public final FontStyle getFontStyle() {
        return fontStyleProperty.getValue();
    }

    // MARKER POINT WIDTH PROPERTY
    public final SmartPropertyInteger markerPointWidthProperty = new SmartPropertyInteger(new SmartPropertyInteger.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(int oldValue, int newValue) {
            // A width change only requests a redraw. The padding that shapes the point is
            // recomputed by setLayoutFlags on the next updatePlacement. The default width is 8,
            // used directly as padding.
            Dispatcher.runOnUiThread(AxisMarkerAnnotation.this.invalidateRunnable);
        }
    }, 8);

    public final void setMarkerPointWidth(int strongValue) {
        markerPointWidthProperty.setStrongValue(strongValue);
    }

    public final int getMarkerPointWidth() {
        return markerPointWidthProperty.getValue();
    }

    @Override
    public IAnnotationPlacementStrategy createPlacementStrategy(CoordinateSystem coordinateSystem) {
        // Always Cartesian and not resizable, whatever the coordinate system.
        return new CartesianAnnotationPlacementStrategy<>(this, false);
    }

    /**
     * Generic over the annotation type, so subclasses of the marker can reuse it. Each override
     * resolves the axis from the annotation at call time.
     */
    public static class CartesianAnnotationPlacementStrategy<T extends AxisMarkerAnnotation> extends CartesianAnchorPointAnnotationPlacementStrategyBase<T> {

        public CartesianAnnotationPlacementStrategy(T annotation, boolean isAnnotationResizable) {
            super(annotation, isAnnotationResizable);
        }

        /**
         * Any grip hit starts text editing rather than a resize.
         */
        @Override
        public IAnnotationAdornerAction createResizeAction(int resizingGripHit, int x, int y) {
            return new TextEditAdornerAction(annotation);
        }

        @Override
        public void drawResizingGrips(Canvas canvas, AnnotationCoordinates fromCoordinates) {
            AxisAnnotationHelper.drawAxisResizingGrips(annotation.getAxis(), annotation.getResizingGrip(), canvas, fromCoordinates);
        }

        @Override
        public int hitTestResizingGrip(float x, float y, AnnotationCoordinates coordinates) {
            return AxisAnnotationHelper.hitTestAxisResizingGrip(annotation.getAxis(), annotation.getResizingGrip(), x, y, coordinates);
        }

        @Override
        public void moveCoordinates(AnnotationCoordinates fromCoordinates, float dx, float dy, IAnnotationSurface placementSurface) {
            AxisAnnotationHelper.moveAxisCoordinates(annotation, annotation.getAxis(), dx, dy, placementSurface, fromCoordinates);
        }

        @Override
        public boolean isInBounds(AnnotationCoordinates coordinates, IAnnotationSurface placementSurface) {
            return AxisAnnotationHelper.isInAxisBounds(annotation.getAxis(), coordinates, placementSurface);
        }

        /**
         * The base anchor-point placement runs first, then AxisLabelLayout adjusts that result for
         * the axis.
         */
        @Override
        public void placeAnnotation(AnnotationCoordinates coordinates, CanvasLayout.LayoutParams layoutParams) {
            super.placeAnnotation(coordinates, layoutParams);
            AxisLabelLayout.placeOnAxis(annotation.getAxis(), layoutParams);
        }
    }

}
