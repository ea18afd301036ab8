/*
 * Describes the read-only set of styling values a chart theme supplies. It covers pen, brush and
 * font styles for axes, grids, cursors, rubber-band selection, series and annotations. It also
 * covers drawable resource ids for backgrounds, the style resource id of the theme, tick line
 * lengths and a default annotation resize grip. ThemeColorProvider implements it from a style
 * resource, and ThemeManager caches those instances by theme id.
 */
package com.ixvevio.charting.themes;

import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;

import com.ixvevio.charting.visuals.annotations.IResizingGrip;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;

public interface IThemeProvider
{
    PenStyle getCursorLineStyle();

    PenStyle getCrossPointerLineStyle();

    PenStyle getRolloverLineStyle();

    BrushStyle getRubberBandFillStyle();

    PenStyle getRubberBandStrokeStyle();

    @DrawableRes
    int getAxisTooltipBackground();

    @DrawableRes
    int getLabelBackground();

    PenStyle getMinorGridLinesStyle();

    PenStyle getMajorGridLinesStyle();

    BrushStyle getAxisBandsStyle();

    PenStyle getRenderableSeriesAreaBorderStyle();

    BrushStyle getRenderableSeriesAreaFillStyle();

    /**
     * Floats rather than pens; ThemeColorProvider reads them as dimensions in pixels.
     */
    float getMinorTickLineLength();

    float getMajorTickLineLength();

    FontStyle getTickTextStyle();

    FontStyle getAxisTitleTextStyle();

    @DrawableRes
    int getIxveVioSurfaceBackground();

    /**
     * The style resource the values come from, which ThemeManager also uses as its cache key.
     */
    @StyleRes
    int getThemeId();

    @DrawableRes
    int getLegendBackground();

    FontStyle getAxisTooltipTextStyle();

    FontStyle getDefaultLabelTextStyle();

    FontStyle getDefaultAxisMarkerAnnotationStyle();

    FontStyle getDefaultTextAnnotationStyle();

    PenStyle getDefaultLineSeriesStyle();

    PenStyle getDefaultMountainLineStyle();

    BrushStyle getDefaultMountainFillStyle();

    PenStyle getDefaultColumnLineStyle();

    BrushStyle getDefaultColumnFillStyle();

    BrushStyle getDefaultCandleFillUpStyle();

    BrushStyle getDefaultCandleFillDownStyle();

    PenStyle getDefaultCandleStrokeUpStyle();

    PenStyle getDefaultCandleStrokeDownStyle();

    PenStyle getDefaultUpBandLineStyle();

    PenStyle getDefaultDownBandLineStyle();

    BrushStyle getDefaultUpBandFillStyle();

    BrushStyle getDefaultDownBandFillStyle();

    PenStyle getDefaultLineAnnotationStyle();

    BrushStyle getDefaultTextAnnotationBackgroundBrush();

    IResizingGrip getDefaultAnnotationGrip();

    FontStyle getDefaultPieSegmentTitleStyle();
}
