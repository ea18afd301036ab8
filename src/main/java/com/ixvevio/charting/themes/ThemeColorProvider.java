/*
 * Builds every theme value once from a style resource and holds it in final fields that the
 * getters return. The constructor first converts fixed sp and dp defaults to pixels with the
 * display metrics. It then reads each ThemeProvider attribute from the given style, using those
 * defaults or fixed colors when an attribute is missing. Finally it wraps the raw colors and sizes
 * in solid pen, solid brush, font and grip objects. Several styles share one raw value, so a
 * single attribute can change more than one getter's result.
 */
package com.ixvevio.charting.themes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;

import com.ixvevio.charting.R;
import com.ixvevio.charting.visuals.annotations.EllipseResizingGrip;
import com.ixvevio.charting.visuals.annotations.IResizingGrip;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;
import com.ixvevio.drawing.utility.ColorUtil;

public class ThemeColorProvider implements IThemeProvider {
    /**
     * The style resource id given to the constructor; getThemeId returns it.
     */
    private final int themeId;

    @DrawableRes
    private final int ixveVioSurfaceBackground;
    @DrawableRes
    private final int legendBackground;
    @DrawableRes
    private final int axisTooltipBackground;
    @DrawableRes
    private final int labelBackground;

    /**
     * Pixel lengths from TypedArray.getDimension, kept as floats and not rounded.
     */
    private final float majorTickLineLength;
    private final float minorTickLineLength;

    private final BrushStyle renderableSeriesAreaFillStyle;
    private final PenStyle renderableSeriesAreaBorderStyle;

    private final FontStyle tickTextStyle;
    private final FontStyle axisTitleTextStyle;
    private final PenStyle majorGridLinesStyle;
    private final PenStyle minorGridLinesStyle;
    private final BrushStyle axisBandsStyle;

    private final PenStyle rolloverLineStyle;
    private final PenStyle crossPointerLineStyle;
    private final PenStyle cursorLineStyle;

    private final BrushStyle rubberBandFillStyle;
    private final PenStyle rubberBandStrokeStyle;

    private final FontStyle defaultAxisMarkerAnnotationStyle;
    private final FontStyle axisTooltipTextStyle;
    private final FontStyle defaultLabelTextStyle;

    private final PenStyle defaultLineSeriesStyle;

    private final BrushStyle defaultMountainFillStyle;
    private final PenStyle defaultMountainLineStyle;

    private final BrushStyle defaultColumnFillStyle;
    private final PenStyle defaultColumnLineStyle;

    private final PenStyle defaultCandleStrokeUpStyle;
    private final PenStyle defaultCandleStrokeDownStyle;
    private final BrushStyle defaultCandleFillUpStyle;
    private final BrushStyle defaultCandleFillDownStyle;

    private final PenStyle defaultUpBandLineStyle;
    private final PenStyle defaultDownBandLineStyle;
    private final BrushStyle defaultUpBandFillStyle;
    private final BrushStyle defaultDownBandFillStyle;

    private final PenStyle defaultLineAnnotationStyle;

    private final FontStyle defaultTextAnnotationStyle;
    private final BrushStyle defaultTextAnnotationBackgroundBrush;

    private final IResizingGrip defaultAnnotationGrip;

    private final FontStyle defaultPieSegmentTitleStyle;

    /**
     * Precondition: the context has resources and a theme, and themeId names a style resource. All
     * attributes are read here only, so the instance does not pick up later changes to the style.
     */
    public ThemeColorProvider(Context context, @StyleRes int themeId) {
        this.themeId = themeId;

        // The display metrics carry the density and font scale that turn the sp and dp constants
        // below into pixels.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        // Worked example: with density 2 and font scale 1, 18sp becomes 36 pixels, 12sp becomes 24
        // and 16sp becomes 32, and Math.round keeps them whole. The 18sp value is the fallback for
        // the axis title size, 12sp for tick text, and 16sp for the tooltip, default text and pie
        // title sizes.
        int defaultTooltipTextSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, displayMetrics));
        int defaultTextSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, displayMetrics));
        int defaultTextSize16Sp = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, displayMetrics));

        // At density 3 these are 3, 6 and 6 pixels. The 1dp value is used for grid, line series,
        // mountain, column, candle and band lines, the grip stroke, and the series-area border and
        // line annotation fallbacks. The 2dp values are used for the rollover, cursor, cross
        // pointer and rubber-band lines.
        int defaultAxisStrokeThickness = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics));
        int defaultSeriesStrokeThickness = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, displayMetrics));
        int defaultCursorLineStrokeThickness = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, displayMetrics));

        // Passed as the last argument of EllipseResizingGrip; at density 2 it is 30 pixels.
        int defaultAnnotationGripBorderSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, displayMetrics));

        // Reads the ThemeProvider attributes from the given style through the context's theme.
        // Each get call below returns its supplied fallback when the style does not define that
        // attribute.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(themeId, R.styleable.ThemeProvider);

        // All four fallbacks are library drawables, and the axis tooltip and label share the same
        // one.
        ixveVioSurfaceBackground = typedArray.getResourceId(R.styleable.ThemeProvider_ixveVioBackground, R.drawable.sci_chart_v4_dark_background);
        legendBackground = typedArray.getResourceId(R.styleable.ThemeProvider_legendBackground, R.drawable.sci_chart_v4_dark_legend_background);
        axisTooltipBackground = typedArray.getResourceId(R.styleable.ThemeProvider_axisTooltipBackground, R.drawable.sci_chart_v4_dark_label_background);
        labelBackground = typedArray.getResourceId(R.styleable.ThemeProvider_labelBackground, R.drawable.sci_chart_v4_dark_label_background);

        // getDimensionPixelSize converts a dimension attribute to whole pixels. A color that falls
        // back to 0 is 0x00000000, whose alpha is 0, so that fill or border is fully transparent
        // unless the style sets it.
        int renderableSeriesAreaStrokeThickness = typedArray.getDimensionPixelSize(R.styleable.ThemeProvider_renderableSeriesAreaStrokeThickness, defaultAxisStrokeThickness);
        int renderableSeriesAreaFillColor = typedArray.getColor(R.styleable.ThemeProvider_renderableSeriesAreaFillColor, 0);
        int renderableSeriesAreaBorderColor = typedArray.getColor(R.styleable.ThemeProvider_renderableSeriesAreaBorderColor, 0);

        int tickTextSize = typedArray.getDimensionPixelSize(R.styleable.ThemeProvider_tickTextSize, defaultTextSize);
        // The axis title falls back to the 18sp size, not the 16sp one used by the other text
        // styles.
        int axisTitleTextSize = typedArray.getDimensionPixelSize(R.styleable.ThemeProvider_titleTextSize, defaultTooltipTextSize);
        // No separate axis title color is read; this tick text color also colors the axis title
        // font.
        int tickTextColor = typedArray.getColor(R.styleable.ThemeProvider_tickTextColor, Color.BLACK);
        int majorGridLinesStrokeColor = typedArray.getColor(R.styleable.ThemeProvider_majorGridLinesColor, Color.BLACK);
        int minorGridLinesStrokeColor = typedArray.getColor(R.styleable.ThemeProvider_minorGridLinesColor, Color.BLACK);
        int axisBandsFillColor = typedArray.getColor(R.styleable.ThemeProvider_axisBandsColor, 0);

        int rolloverLineStrokeColor = typedArray.getColor(R.styleable.ThemeProvider_rolloverLineColor, Color.BLACK);
        // One attribute colors both the cursor line and the cross pointer line.
        int cursorLineStrokeColor = typedArray.getColor(R.styleable.ThemeProvider_cursorLineColor, Color.BLACK);
        int rubberBandLineStrokeColor = typedArray.getColor(R.styleable.ThemeProvider_rubberBandStrokeColor, Color.BLACK);
        int rubberBandFillColor = typedArray.getColor(R.styleable.ThemeProvider_rubberBandFillColor, Color.TRANSPARENT);

        int tooltipTextSize = typedArray.getDimensionPixelSize(R.styleable.ThemeProvider_axisTooltipTextSize, defaultTextSize16Sp);
        int tooltipTextColor = typedArray.getColor(R.styleable.ThemeProvider_axisTooltipTextColor, Color.BLACK);

        // The resolved value is used again below as the fallback for the text annotation size.
        int defaultTextStyleSize = typedArray.getDimensionPixelSize(R.styleable.ThemeProvider_defaultTextSize, defaultTextSize16Sp);
        int defaultTextStyleColor = typedArray.getColor(R.styleable.ThemeProvider_defaultTextColor, Color.BLACK);

        int mountainSeriesLineColor = typedArray.getColor(R.styleable.ThemeProvider_mountainLineColor, Color.BLACK);
        int mountainSeriesFillColor = typedArray.getColor(R.styleable.ThemeProvider_mountainAreaColor, 0);

        int lineSeriesColor = typedArray.getColor(R.styleable.ThemeProvider_lineSeriesColor, Color.BLACK);

        int columnLineColor = typedArray.getColor(R.styleable.ThemeProvider_columnLineColor, Color.BLACK);
        int columnFillColor = typedArray.getColor(R.styleable.ThemeProvider_columnFillColor, Color.BLACK);

        // The opaque 0xff008000 fallback is shared by the up candle stroke, up band stroke and the
        // grip fill.
        int candlestickUpLineColor = typedArray.getColor(R.styleable.ThemeProvider_candleStickStrokeUpColor, 0xff008000);
        int candlestickDownLineColor = typedArray.getColor(R.styleable.ThemeProvider_candleStickStrokeDownColor, Color.RED);
        int candlestickUpFillColor = typedArray.getColor(R.styleable.ThemeProvider_candleStickFillUpColor, 0);
        int candlestickDownFillColor = typedArray.getColor(R.styleable.ThemeProvider_candleStickFillDownColor, 0);

        int bandUpLineColor = typedArray.getColor(R.styleable.ThemeProvider_bandStrokeUpColor, 0xff008000);
        int bandDownLineColor = typedArray.getColor(R.styleable.ThemeProvider_bandStrokeDownColor, Color.RED);
        // The band fill fallbacks start from the same base colors as the band strokes, passed
        // through ColorUtil.argb with 0.8f.
        int bandUpFillColor = typedArray.getColor(R.styleable.ThemeProvider_bandFillUpColor, ColorUtil.argb(0xff008000, 0.8f));
        int bandDownFillColor = typedArray.getColor(R.styleable.ThemeProvider_bandFillDownColor, ColorUtil.argb(Color.RED, 0.8f));

        int defaultLineAnnotationLineColor = typedArray.getColor(R.styleable.ThemeProvider_lineAnnotationLineColor, 0xFFFFFFFF);
        int defaultLineAnnotationLineThickness = typedArray.getDimensionPixelSize(R.styleable.ThemeProvider_lineAnnotationLineThickness, defaultAxisStrokeThickness);

        int defaultTextAnnotationTextColor = typedArray.getColor(R.styleable.ThemeProvider_textAnnotationTextColor, 0xFFFFFFFF);
        int defaultTextAnnotationBackgroundColor = typedArray.getColor(R.styleable.ThemeProvider_textAnnotationBackgroundColor, 0xFF000000);
        // Falls back to the already resolved default text size. A style that sets only
        // defaultTextSize therefore changes the text annotation size as well.
        int defaultTextAnnotationTextSize = typedArray.getDimensionPixelSize(R.styleable.ThemeProvider_textAnnotationTextSize, defaultTextStyleSize);

        int defaultAnnotationGripsFillColor = typedArray.getColor(R.styleable.ThemeProvider_defaultAnnotationGripsBackgroundColor, 0xff008000);
        int defaultAnnotationGripsStrokeColor = typedArray.getColor(R.styleable.ThemeProvider_defaultAnnotationGripsStrokeColor, 0xFFFFFFFF);

        int defaultPieSegmentTitleTextSize = typedArray.getDimensionPixelSize(R.styleable.ThemeProvider_defaultPieSegmentTitleTextSize, defaultTextSize16Sp);
        // Falls back to the resolved default text color in the same way.
        int defaultPieSegmentTitleTextColor = typedArray.getColor(R.styleable.ThemeProvider_defaultPieSegmentTitleTextColor, defaultTextStyleColor);

        // The 20f and 10f fallbacks are raw pixels, not scaled by density like the sp and dp
        // defaults above.
        majorTickLineLength = typedArray.getDimension(R.styleable.ThemeProvider_majorTickLinesLength, 20f);
        minorTickLineLength = typedArray.getDimension(R.styleable.ThemeProvider_minorTickLinesLength, 10f);

        // From here on, only already resolved values are wrapped, so every attribute read must
        // come before this point.
        renderableSeriesAreaFillStyle = new SolidBrushStyle(renderableSeriesAreaFillColor);
        // SolidPenStyle receives a color, a boolean, a thickness and null. The boolean is true
        // only for the line series, mountain line, band lines and line annotation pens.
        renderableSeriesAreaBorderStyle = new SolidPenStyle(renderableSeriesAreaBorderColor, false, renderableSeriesAreaStrokeThickness, null);

        tickTextStyle = new FontStyle(tickTextSize, tickTextColor);
        axisTitleTextStyle = new FontStyle(axisTitleTextSize, tickTextColor);

        majorGridLinesStyle = new SolidPenStyle(majorGridLinesStrokeColor, false, defaultAxisStrokeThickness, null);
        minorGridLinesStyle = new SolidPenStyle(minorGridLinesStrokeColor, false, defaultAxisStrokeThickness, null);
        axisBandsStyle = new SolidBrushStyle(axisBandsFillColor);

        rolloverLineStyle = new SolidPenStyle(rolloverLineStrokeColor, false, defaultSeriesStrokeThickness, null);
        crossPointerLineStyle = new SolidPenStyle(cursorLineStrokeColor, false, defaultCursorLineStrokeThickness, null);
        // Shares the cross pointer's color but takes its own 2dp thickness value.
        cursorLineStyle = new SolidPenStyle(cursorLineStrokeColor, false, defaultSeriesStrokeThickness, null);

        rubberBandFillStyle = new SolidBrushStyle(rubberBandFillColor);
        rubberBandStrokeStyle = new SolidPenStyle(rubberBandLineStrokeColor, false, defaultSeriesStrokeThickness, null);

        // Built from the fixed arguments 1 and 0 rather than any attribute, so no style can change
        // this result.
        defaultAxisMarkerAnnotationStyle = new FontStyle(1, 0);
        axisTooltipTextStyle = new FontStyle(tooltipTextSize, tooltipTextColor);
        defaultLabelTextStyle = new FontStyle(defaultTextStyleSize, defaultTextStyleColor);

        // Uses the 1dp thickness, not the 2dp one used by the rollover and cursor lines.
        defaultLineSeriesStyle = new SolidPenStyle(lineSeriesColor, true, defaultAxisStrokeThickness, null);

        defaultMountainFillStyle = new SolidBrushStyle(mountainSeriesFillColor);
        defaultMountainLineStyle = new SolidPenStyle(mountainSeriesLineColor, true, defaultAxisStrokeThickness, null);

        defaultColumnFillStyle = new SolidBrushStyle(columnFillColor);
        defaultColumnLineStyle = new SolidPenStyle(columnLineColor, false, defaultAxisStrokeThickness, null);

        defaultCandleStrokeUpStyle = new SolidPenStyle(candlestickUpLineColor, false, defaultAxisStrokeThickness, null);
        defaultCandleStrokeDownStyle = new SolidPenStyle(candlestickDownLineColor, false, defaultAxisStrokeThickness, null);
        defaultCandleFillUpStyle = new SolidBrushStyle(candlestickUpFillColor);
        defaultCandleFillDownStyle = new SolidBrushStyle(candlestickDownFillColor);

        defaultUpBandLineStyle = new SolidPenStyle(bandUpLineColor, true, defaultAxisStrokeThickness, null);
        defaultDownBandLineStyle = new SolidPenStyle(bandDownLineColor, true, defaultAxisStrokeThickness, null);
        defaultUpBandFillStyle = new SolidBrushStyle(bandUpFillColor);
        defaultDownBandFillStyle = new SolidBrushStyle(bandDownFillColor);

        // Unlike the other pens, the thickness here comes from a style attribute, with 1dp only as
        // its fallback.
        defaultLineAnnotationStyle = new SolidPenStyle(defaultLineAnnotationLineColor, true, defaultLineAnnotationLineThickness, null);

        defaultTextAnnotationStyle = new FontStyle(defaultTextAnnotationTextSize, defaultTextAnnotationTextColor);
        defaultTextAnnotationBackgroundBrush = new SolidBrushStyle(defaultTextAnnotationBackgroundColor);

        // Passes, in order, the grip stroke color, the 1dp thickness, the grip fill color and the
        // 15dp size.
        defaultAnnotationGrip = new EllipseResizingGrip(defaultAnnotationGripsStrokeColor, defaultAxisStrokeThickness, defaultAnnotationGripsFillColor, defaultAnnotationGripBorderSize);

        defaultPieSegmentTitleStyle = new FontStyle(defaultPieSegmentTitleTextSize, defaultPieSegmentTitleTextColor);
    }

    /**
     * Each getter returns the object built once in the constructor, so every call on one provider
     * yields the same instance.
     */
    @Override
    public final BrushStyle getAxisBandsStyle() {
        return axisBandsStyle;
    }

    @Override
    public final FontStyle getAxisTitleTextStyle() {
        return axisTitleTextStyle;
    }

    @Override
    @DrawableRes
    public final int getAxisTooltipBackground() {
        return axisTooltipBackground;
    }

    @Override
    public final FontStyle getAxisTooltipTextStyle() {
        return axisTooltipTextStyle;
    }

    @Override
    public final PenStyle getCrossPointerLineStyle() {
        return crossPointerLineStyle;
    }

    @Override
    public final PenStyle getCursorLineStyle() {
        return cursorLineStyle;
    }

    @Override
    public final IResizingGrip getDefaultAnnotationGrip() {
        return defaultAnnotationGrip;
    }

    @Override
    public final FontStyle getDefaultAxisMarkerAnnotationStyle() {
        return defaultAxisMarkerAnnotationStyle;
    }

    @Override
    public final BrushStyle getDefaultCandleFillDownStyle() {
        return defaultCandleFillDownStyle;
    }

    @Override
    public final BrushStyle getDefaultCandleFillUpStyle() {
        return defaultCandleFillUpStyle;
    }

    @Override
    public final PenStyle getDefaultCandleStrokeDownStyle() {
        return defaultCandleStrokeDownStyle;
    }

    @Override
    public final PenStyle getDefaultCandleStrokeUpStyle() {
        return defaultCandleStrokeUpStyle;
    }

    @Override
    public final BrushStyle getDefaultColumnFillStyle() {
        return defaultColumnFillStyle;
    }

    @Override
    public final PenStyle getDefaultColumnLineStyle() {
        return defaultColumnLineStyle;
    }

    @Override
    public final BrushStyle getDefaultDownBandFillStyle() {
        return defaultDownBandFillStyle;
    }

    @Override
    public final PenStyle getDefaultDownBandLineStyle() {
        return defaultDownBandLineStyle;
    }

    @Override
    public final FontStyle getDefaultLabelTextStyle() {
        return defaultLabelTextStyle;
    }

    @Override
    public final PenStyle getDefaultLineAnnotationStyle() {
        return defaultLineAnnotationStyle;
    }

    @Override
    public final PenStyle getDefaultLineSeriesStyle() {
        return defaultLineSeriesStyle;
    }

    @Override
    public final BrushStyle getDefaultMountainFillStyle() {
        return defaultMountainFillStyle;
    }

    @Override
    public final PenStyle getDefaultMountainLineStyle() {
        return defaultMountainLineStyle;
    }

    /**
     * Unlike most getters here, this one and getLabelBackground are not final, so a subclass may
     * override them.
     */
    @Override
    public FontStyle getDefaultPieSegmentTitleStyle() {
        return defaultPieSegmentTitleStyle;
    }

    @Override
    public final BrushStyle getDefaultTextAnnotationBackgroundBrush() {
        return defaultTextAnnotationBackgroundBrush;
    }

    @Override
    public final FontStyle getDefaultTextAnnotationStyle() {
        return defaultTextAnnotationStyle;
    }

    @Override
    public final BrushStyle getDefaultUpBandFillStyle() {
        return defaultUpBandFillStyle;
    }

    @Override
    public final PenStyle getDefaultUpBandLineStyle() {
        return defaultUpBandLineStyle;
    }

    @Override
    @DrawableRes
    public int getLabelBackground() {
        return labelBackground;
    }

    @Override
    @DrawableRes
    public final int getLegendBackground() {
        return legendBackground;
    }

    @Override
    public final PenStyle getMajorGridLinesStyle() {
        return majorGridLinesStyle;
    }

    @Override
    public final float getMajorTickLineLength() {
        return majorTickLineLength;
    }

    @Override
    public final PenStyle getMinorGridLinesStyle() {
        return minorGridLinesStyle;
    }

    @Override
    public final float getMinorTickLineLength() {
        return minorTickLineLength;
    }

    @Override
    public final PenStyle getRenderableSeriesAreaBorderStyle() {
        return renderableSeriesAreaBorderStyle;
    }

    @Override
    public final BrushStyle getRenderableSeriesAreaFillStyle() {
        return renderableSeriesAreaFillStyle;
    }

    @Override
    public final PenStyle getRolloverLineStyle() {
        return rolloverLineStyle;
    }

    @Override
    public final BrushStyle getRubberBandFillStyle() {
        return rubberBandFillStyle;
    }

    @Override
    public final PenStyle getRubberBandStrokeStyle() {
        return rubberBandStrokeStyle;
    }

    @Override
    @DrawableRes
    public final int getIxveVioSurfaceBackground() {
        return ixveVioSurfaceBackground;
    }

    @StyleRes
    @Override
    public final int getThemeId() {
        return themeId;
    }

    @Override
    public final FontStyle getTickTextStyle() {
        return tickTextStyle;
    }
}
