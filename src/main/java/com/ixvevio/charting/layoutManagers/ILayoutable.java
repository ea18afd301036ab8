/*
 * Contract for an element placed in a chart rectangle by its edges, reporting that rectangle and
 * its size.
 */
package com.ixvevio.charting.layoutManagers;

import android.graphics.Rect;

/**
 * An element that the layout manager places in a rectangle of the chart.
 */
public interface ILayoutable {
    void layoutArea(int left, int top, int right, int bottom);

    Rect getLayoutRect();

    int getLayoutWidth();

    int getLayoutHeight();
}
