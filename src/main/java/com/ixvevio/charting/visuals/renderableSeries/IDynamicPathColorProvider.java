/*
 * Called for each point while drawing; the implementations return either a fixed default or a pen,
 * brush or style made for that colour.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.IPathColor;

/**
 * Turns a palette colour of one point into the pen or brush that point is drawn with;
 * PaletteProviderBase.DEFAULT_COLOR gives the series' own pen or brush.
 */
public interface IDynamicPathColorProvider {
    IPathColor getPathColor(int color);
}
