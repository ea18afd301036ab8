/*
 * Core settings and queries of an axis, apart from layout and drawing. They cover tick,
 * tick-coordinate and label providers, tick and grid-line styles and toggles, label and cursor
 * formatting strings, title and label fonts, and conversion between data values and float
 * coordinates. It also covers visible, maximum, data, limit and grow-by ranges, zoom constraints
 * and range animation. The interface also extends the theming, service lookup, attachment,
 * invalidation and suspension contracts.
 */
package com.ixvevio.charting.visuals.axes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.numerics.labelProviders.ILabelProvider;
import com.ixvevio.charting.numerics.tickCoordinatesProviders.ITickCoordinatesProvider;
import com.ixvevio.charting.numerics.tickProviders.ITickProvider;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.core.framework.ISuspendable;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.RangeClipMode;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;

public interface IAxisCore extends IThemeable, IServiceProvider, IAttachable, IInvalidatableElement, ISuspendable {

    /**
     * The tick, tick-coordinate and label providers are all non-null; subclasses such as DateAxis
     * install their own in their constructors.
     */
    @NonNull
    ITickProvider getTickProvider();

    void setTickProvider(@NonNull ITickProvider value);

    @NonNull
    ITickCoordinatesProvider getTickCoordinatesProvider();
    void setTickCoordinatesProvider(@NonNull ITickCoordinatesProvider value);

    @NonNull
    ILabelProvider getLabelProvider();

    void setLabelProvider(@NonNull ILabelProvider value);

    String getAxisId();

    void setAxisId(String value);

    int getVisibility();

    void setVisibility(int visibility);

    String getCursorTextFormatting();

    void setCursorTextFormatting(String axisId);

    /**
     * The deltas are Comparable so each axis can use its own data type.
     */
    Comparable getMinorDelta();

    void setMinorDelta(Comparable value);

    Comparable getMajorDelta();

    void setMajorDelta(Comparable value);

    int getMinorsPerMajor();

    void setMinorsPerMajor(int value);

    boolean getDrawMinorTicks();

    void setDrawMinorTicks(boolean value);

    boolean getDrawMajorTicks();

    void setDrawMajorTicks(boolean value);

    float getMinorTickLineLength();

    void setMinorTickLineLength(float value);

    float getMajorTickLineLength();

    void setMajorTickLineLength(float value);

    PenStyle getMajorTickLineStyle();

    void setMajorTickLineStyle(PenStyle value);

    PenStyle getMinorTickLineStyle();

    void setMinorTickLineStyle(PenStyle value);

    PenStyle getMinorGridLineStyle();

    void setMinorGridLineStyle(PenStyle value);

    PenStyle getMajorGridLineStyle();

    void setMajorGridLineStyle(PenStyle value);

    FontStyle getTitleStyle();

    void setTitleStyle(FontStyle titleStyle);

    FontStyle getTickLabelStyle();

    void setTickLabelStyle(FontStyle tickLabelStyle);

    /**
     * getCoordinate and getDataValue convert between data values and float coordinates.
     */
    float getCoordinate(Comparable value);

    Comparable getDataValue(float coordinate);

    /**
     * Label format pattern; DateAxis and CategoryDateAxis set it to a date pattern by default.
     */
    String getTextFormatting();

    void setTextFormatting(String value);

    void setVisibleRangeChangeListener(VisibleRangeChangeListener value);

    void setDataRangeChangeListener(DataRangeChangeListener value);

    boolean getAutoTicks();

    void setAutoTicks(boolean value);

    int getMaxAutoTicks();

    void setMaxAutoTicks(int value);

    boolean getFlipCoordinates();

    void setFlipCoordinates(boolean flipCoordinates);

    CharSequence getAxisTitle();

    void setAxisTitle(CharSequence axisTitle);

    AutoRange getAutoRange();

    void setAutoRange(AutoRange autoRange);

    boolean getDrawLabels();

    void setDrawLabels(boolean value);

    boolean getDrawMinorGridLines();

    void setDrawMinorGridLines(boolean drawMinorGridLines);

    boolean getDrawMajorGridLines();

    void setDrawMajorGridLines(boolean drawMajorGridLines);

    boolean getDrawMajorBands();

    void setDrawMajorBands(boolean drawMajorBands);

    boolean isValidRange(IRange value);

    ICoordinateCalculator getCurrentCoordinateCalculator();

    BrushStyle getAxisBandsStyle();

    void setAxisBandsStyle(BrushStyle axisBandsStyle);

    /**
     * Nullable; DateAxis treats a null constraint as no limit on that side.
     */
    @Nullable
    Comparable getMinimalZoomConstrain();

    void setMinimalZoomConstrain(@Nullable Comparable zoomConstraint);

    @Nullable
    Comparable getMaximumZoomConstrain();

    void setMaximumZoomConstrain(@Nullable Comparable zoomConstraint);

    /**
     * Grow-by is given as a range of Double.
     */
    IRange<Double> getGrowBy();

    void setGrowBy(IRange<Double> growBy);

    /**
     * Builds a coordinate calculator for the given visible range; getCurrentCoordinateCalculator
     * returns the one currently in use.
     */
    ICoordinateCalculator createCoordinateCalculatorFrom(IRange visibleRange);

    @NonNull
    IRange getVisibleRange();

    void setVisibleRange(@NonNull IRange visibleRange);

    IRange getMaximumRange();

    /**
     * The overloads with a boolean let the caller ask for the range to be recalculated.
     */
    IRange getMaximumRange(boolean recalculate);

    IRange getDataRange();

    IRange getDataRange(boolean recalculate);

    IRange getDefaultNonZeroRange();

    boolean hasValidVisibleRange();

    boolean hasDefaultVisibleRange();

    /**
     * The duration is in milliseconds.
     */
    void animateVisibleRangeTo(IRange value, long milliseconds);

    /**
     * The clip mode applied to the visible range against the visible range limit.
     */
    RangeClipMode getVisibleRangeLimitMode();

    void setVisibleRangeLimitMode(RangeClipMode visibleRangeLimitMode);

    IRange getVisibleRangeLimit();

    void setVisibleRangeLimit(IRange visibleRangeLimit);

    /**
     * Called when the data range has changed.
     */
    void onDataRangeChanged();
}
