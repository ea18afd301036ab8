/*
 * Adds a two-step layout to AxisRendererBase: measure works from the axis alone, and arrange then
 * receives the rectangle chosen for the part.
 */
package com.ixvevio.charting.visuals.axes;

import android.graphics.Rect;

/**
 * A part of an axis that measures itself from the axis and is arranged in a rectangle of the
 * render surface.
 */
public abstract class AxisLayoutComponent extends AxisRendererBase {
    public abstract void measure(IAxis axis);

    public abstract void arrange(Rect rect, IAxis axis);
}
