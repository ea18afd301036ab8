/*
 * Works like IDynamicPathColorProvider, plus isUp, which picks between the up and down defaults
 * when the colour is the default one.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.IPathColor;

/**
 * Turns a palette colour of one bar into the pen or brush that bar is drawn with;
 * PaletteProviderBase.DEFAULT_COLOR gives the series' own up or down pen or brush.
 */
public interface ICandlestickDynamicPathColorProvider {
    IPathColor getPathColor(int color, boolean isUp);
}
