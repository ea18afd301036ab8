/*
 * Holds one process-wide factory that hands out fresh builders for chart axes, series, data
 * series, annotations, animators, modifiers, pens, fonts and point markers. init creates the
 * shared instance from a Context and caches that Context's display metrics. instance returns it
 * and dispose clears it, so init must run before instance is used, and instance returns null
 * before init or after dispose. Each factory method only constructs a new builder and keeps no
 * record of it. Annotation, axis and modifier builders receive the Context; series, pen, font, pie
 * and point-marker builders receive the DisplayMetrics; data-series and animator builders receive
 * neither.
 */
package com.ixvevio.extensions.builders;

import android.content.Context;
import android.util.DisplayMetrics;

import com.ixvevio.charting.visuals.legend.IxveVioLegend;
import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.charting.visuals.renderableSeries.FastFixedErrorBarsRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.HlRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.OhlcRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.StackedColumnRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.StackedMountainRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.XyRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.XyyRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.XyzRenderableSeriesBase;

/**
 * Shared factory for IxveVio builders.<br/>
 * Basic usage:<br/>
 * Initialise during application start: IxveVioBuilder.init(context)<br/>
 * Use when it's needed: IxveVioBuilder.instance()....build()....<br/>
 * Dispose before application close: IxveVioBuilder.dispose()
 */
public final class IxveVioBuilder {

    /**
     * Starts as null and stays null until init runs, so a call such as instance().newLineSeries()
     * before init or after dispose throws NullPointerException.
     */
    private static IxveVioBuilder sharedInstance;

    // fields
    private final Context context;
    /**
     * Read once from the Context's resources when the factory is built and then passed to every
     * size-aware builder, so all of them share this one DisplayMetrics reference instead of
     * looking it up again.
     */
    private final DisplayMetrics displayMetrics;

    // constructor
    private IxveVioBuilder(final Context context) {
        this.context = context;
        // Needs a non-null Context with resources; a null Context throws here, so init fails
        // before assigning and any previous shared instance stays in place.
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    // static
    public static void dispose() {
        // Only clears the shared reference so the factory no longer holds the Context; builders
        // already handed out are untouched, and a later init creates a fresh instance.
        sharedInstance = null;
    }

    public static void init(final Context context) {
        // Replaces any existing instance without disposing it, so calling init again makes later
        // instance() calls return a factory built on the new Context and its display metrics.
        sharedInstance = new IxveVioBuilder(context);
    }

    public static IxveVioBuilder instance() {
        // Does not create on demand: returns whatever init last stored, or null.
        return sharedInstance;
    }

    // public methods
    public AnimatorBuilderBase.FixedErrorBarsAnimatorBuilder newAnimator(final FastFixedErrorBarsRenderableSeries renderableSeries) {
        // The newAnimator overloads are chosen by the argument's declared type at compile time,
        // not its runtime class. A series held in a broader variable therefore gets that broader
        // type's animator builder, or fails to compile if no overload accepts it. For example, a
        // variable typed XyRenderableSeriesBase always yields an XyAnimatorBuilder.
        return new AnimatorBuilderBase.FixedErrorBarsAnimatorBuilder(renderableSeries);
    }

    public AnimatorBuilderBase.HlAnimatorBuilder newAnimator(final HlRenderableSeriesBase renderableSeries) {
        return new AnimatorBuilderBase.HlAnimatorBuilder(renderableSeries);
    }

    public AnimatorBuilderBase.OhlcAnimatorBuilder newAnimator(final OhlcRenderableSeriesBase renderableSeries) {
        return new AnimatorBuilderBase.OhlcAnimatorBuilder(renderableSeries);
    }

    /**
     * This overload and the stacked-mountain one both return a StackedXyAnimatorBuilder, so either
     * stacked series type gets the same kind of animator.
     */
    public AnimatorBuilderBase.StackedXyAnimatorBuilder newAnimator(final StackedColumnRenderableSeries renderableSeries) {
        return new AnimatorBuilderBase.StackedXyAnimatorBuilder(renderableSeries);
    }

    public AnimatorBuilderBase.StackedXyAnimatorBuilder newAnimator(final StackedMountainRenderableSeries renderableSeries) {
        return new AnimatorBuilderBase.StackedXyAnimatorBuilder(renderableSeries);
    }

    public AnimatorBuilderBase.XyAnimatorBuilder newAnimator(final XyRenderableSeriesBase renderableSeries) {
        return new AnimatorBuilderBase.XyAnimatorBuilder(renderableSeries);
    }

    public AnimatorBuilderBase.XyyAnimatorBuilder newAnimator(final XyyRenderableSeriesBase renderableSeries) {
        return new AnimatorBuilderBase.XyyAnimatorBuilder(renderableSeries);
    }

    public AnimatorBuilderBase.XyzAnimatorBuilder newAnimator(final XyzRenderableSeriesBase renderableSeries) {
        return new AnimatorBuilderBase.XyzAnimatorBuilder(renderableSeries);
    }

    public AnnotationBuilder.AxisMarkerAnnotationBuilder newAxisMarkerAnnotation() {
        // Annotation builders take the Context rather than DisplayMetrics, as do the axis and
        // modifier builders.
        return new AnnotationBuilder.AxisMarkerAnnotationBuilder(context);
    }

    public RenderableSeriesBuilder.FastBandRenderableSeriesBuilder newBandSeries() {
        // Series builders take only the cached DisplayMetrics, and each call returns a new builder
        // instance.
        return new RenderableSeriesBuilder.FastBandRenderableSeriesBuilder(displayMetrics);
    }

    public AnnotationBuilder.BoxAnnotationBuilder newBoxAnnotation() {
        return new AnnotationBuilder.BoxAnnotationBuilder(context);
    }

    public RenderableSeriesBuilder.FastBubbleRenderableSeriesBuilder newBubbleSeries() {
        return new RenderableSeriesBuilder.FastBubbleRenderableSeriesBuilder(displayMetrics);
    }

    public RenderableSeriesBuilder.FastCandlestickRenderableSeriesBuilder newCandlestickSeries() {
        return new RenderableSeriesBuilder.FastCandlestickRenderableSeriesBuilder(displayMetrics);
    }

    public AxisBuilder.CategoryDateAxisBuilder newCategoryDateAxis() {
        return new AxisBuilder.CategoryDateAxisBuilder(context);
    }

    public RenderableSeriesBuilder.FastColumnRenderableSeriesBuilder newColumnSeries() {
        return new RenderableSeriesBuilder.FastColumnRenderableSeriesBuilder(displayMetrics);
    }

    public AnnotationBuilder.CustomAnnotationBuilder newCustomAnnotation() {
        return new AnnotationBuilder.CustomAnnotationBuilder(context);
    }

    public AxisBuilder.DateAxisBuilder newDateAxis() {
        return new AxisBuilder.DateAxisBuilder(context);
    }

    public PieRenderableSeriesBuilderBase.DonutRenderableSeriesBuilder newDonutSeries() {
        return new PieRenderableSeriesBuilderBase.DonutRenderableSeriesBuilder(displayMetrics);
    }

    public RenderableSeriesBuilder.FastErrorBarsRenderableSeriesBuilder newErrorBarsSeries() {
        return new RenderableSeriesBuilder.FastErrorBarsRenderableSeriesBuilder(displayMetrics);
    }

    public RenderableSeriesBuilder.FastFixedErrorBarsRenderableSeriesBuilder newFixedErrorBarsSeries() {
        return new RenderableSeriesBuilder.FastFixedErrorBarsRenderableSeriesBuilder(displayMetrics);
    }

    public FontStyleBuilder newFont() {
        return new FontStyleBuilder(displayMetrics);
    }

    public AnnotationBuilder.HorizontalLineAnnotationBuilder newHorizontalLineAnnotation() {
        return new AnnotationBuilder.HorizontalLineAnnotationBuilder(context);
    }

    public RenderableSeriesBuilder.FastImpulseRenderableSeriesBuilder newImpulseSeries() {
        return new RenderableSeriesBuilder.FastImpulseRenderableSeriesBuilder(displayMetrics);
    }

    public PieChartModifierBuilderBase.PieChartLegendModifierBuilder newLegendModifier() {

        // Without a legend argument the builder receives only the Context; the overload below also
        // passes a caller-supplied legend to the same builder type.
        return new PieChartModifierBuilderBase.PieChartLegendModifierBuilder(context);

    }

    public PieChartModifierBuilderBase.PieChartLegendModifierBuilder newLegendModifier(final IxveVioLegend ixveVioLegend) {

        return new PieChartModifierBuilderBase.PieChartLegendModifierBuilder(context, ixveVioLegend);

    }

    public AnnotationBuilder.LineAnnotationBuilder newLineAnnotation() {
        return new AnnotationBuilder.LineAnnotationBuilder(context);
    }

    public AnnotationBuilder.LineArrowAnnotationBuilder newLineArrowAnnotation() {
        return new AnnotationBuilder.LineArrowAnnotationBuilder(context);
    }

    public RenderableSeriesBuilder.FastLineRenderableSeriesBuilder newLineSeries() {
        return new RenderableSeriesBuilder.FastLineRenderableSeriesBuilder(displayMetrics);
    }

    public AxisBuilder.LogarithmicNumericAxisBuilder newLogarithmicNumericAxis() {
        return new AxisBuilder.LogarithmicNumericAxisBuilder(context);
    }

    public ModifierGroupBuilder newModifierGroup() {
        return new ModifierGroupBuilder(context);
    }

    /**
     * Starts from a fresh newModifierGroup and adds three modifiers in order: pinch zoom, zoom-pan
     * and zoom extents. withReceiveHandledEvents(true) is set on the zoom-pan modifier only. Each
     * build() here closes one modifier and hands back the group builder, so the result is the
     * ModifierGroupBuilder itself, to which the caller can still add modifiers.
     */
    public ModifierGroupBuilder newModifierGroupWithDefaultModifiers() {
        return newModifierGroup()
                .withPinchZoomModifier().build()
                .withZoomPanModifier().withReceiveHandledEvents(true).build()
                .withZoomExtentsModifier().build();
    }

    public RenderableSeriesBuilder.FastMountainRenderableSeriesBuilder newMountainSeries() {
        return new RenderableSeriesBuilder.FastMountainRenderableSeriesBuilder(displayMetrics);
    }

    public AxisBuilder.NumericAxisBuilder newNumericAxis() {
        return new AxisBuilder.NumericAxisBuilder(context);
    }

    public <TX extends Comparable<TX>, TY extends Comparable<TY>> DataSeriesBuilder.OhlcDataSeriesBuilder<TX, TY> newOhlcDataSeries(final Class<TX> classOfX, final Class<TY> classOfY) {
        // Data-series builders need neither Context nor DisplayMetrics. The Class arguments carry
        // the X and Y types, each of which must be Comparable to itself, e.g.
        // newOhlcDataSeries(Date.class, Double.class).
        return new DataSeriesBuilder.OhlcDataSeriesBuilder<TX, TY>(classOfX, classOfY);
    }

    public RenderableSeriesBuilder.FastOhlcRenderableSeriesBuilder newOhlcSeries() {
        return new RenderableSeriesBuilder.FastOhlcRenderableSeriesBuilder(displayMetrics);
    }

    public AnimatorBuilderBase.OpacityAnimatorBuilder newOpacityAnimator(final IRenderableSeries renderableSeries) {
        // Unlike newAnimator, this takes any IRenderableSeries, so it also serves series whose
        // declared type matches no newAnimator overload.
        return new AnimatorBuilderBase.OpacityAnimatorBuilder(renderableSeries);
    }

    public PenStyleBuilder.SolidPenStyleBuilder newPen() {
        return new PenStyleBuilder.SolidPenStyleBuilder(displayMetrics);
    }

    public PieSegmentsBuilderBase.PieSegmentsBuilder newPieSegment() {
        return new PieSegmentsBuilderBase.PieSegmentsBuilder(displayMetrics);
    }

    public PieRenderableSeriesBuilderBase.PieRenderableSeriesBuilder newPieSeries() {
        return new PieRenderableSeriesBuilderBase.PieRenderableSeriesBuilder(displayMetrics);
    }

    public <T extends IPointMarker> PointMarkerBuilder<T> newPointMarker(T pointMarker) {
        // The type parameter keeps the concrete marker type, so the returned PointMarkerBuilder<T>
        // is typed to the exact marker passed in, which is handed to the builder along with the
        // DisplayMetrics.
        return new PointMarkerBuilder<T>(pointMarker, displayMetrics);
    }

    public RenderableSeriesBuilder.XyScatterRenderableSeriesBuilder newScatterSeries() {
        return new RenderableSeriesBuilder.XyScatterRenderableSeriesBuilder(displayMetrics);
    }

    public RenderableSeriesBuilder.StackedColumnRenderableSeriesBuilder newStackedColumn() {
        return new RenderableSeriesBuilder.StackedColumnRenderableSeriesBuilder(displayMetrics);
    }

    public RenderableSeriesBuilder.StackedMountainRenderableSeriesBuilder newStackedMountain() {
        return new RenderableSeriesBuilder.StackedMountainRenderableSeriesBuilder(displayMetrics);
    }

    public AnnotationBuilder.TextAnnotationBuilder newTextAnnotation() {
        return new AnnotationBuilder.TextAnnotationBuilder(context);
    }

    public RenderableSeriesBuilder.FastUniformHeatmapRenderableSeriesBuilder newUniformHeatmap() {
        return new RenderableSeriesBuilder.FastUniformHeatmapRenderableSeriesBuilder(displayMetrics);
    }

    public AnnotationBuilder.VerticalLineAnnotationBuilder newVerticalLineAnnotation() {
        return new AnnotationBuilder.VerticalLineAnnotationBuilder(context);
    }

    public <TX extends Comparable<TX>, TY extends Comparable<TY>> DataSeriesBuilder.XyDataSeriesBuilder<TX, TY> newXyDataSeries(final Class<TX> classOfX, final Class<TY> classOfY) {
        return new DataSeriesBuilder.XyDataSeriesBuilder<TX, TY>(classOfX, classOfY);
    }

    public <TX extends Comparable<TX>, TY extends Comparable<TY>> DataSeriesBuilder.XyyDataSeriesBuilder<TX, TY> newXyyDataSeries(final Class<TX> classOfX, final Class<TY> classOfY) {
        return new DataSeriesBuilder.XyyDataSeriesBuilder<TX, TY>(classOfX, classOfY);
    }

    public <TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> DataSeriesBuilder.XyzDataSeriesBuilder<TX, TY, TZ> newXyzDataSeries(final Class<TX> classOfX, final Class<TY> classOfY, final Class<TZ> classOfZ) {
        // The Z type has its own Class argument and Comparable bound, independent of X and Y, e.g.
        // newXyzDataSeries(Double.class, Double.class, Integer.class).
        return new DataSeriesBuilder.XyzDataSeriesBuilder<TX, TY, TZ>(classOfX, classOfY, classOfZ);
    }
}
