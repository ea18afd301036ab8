/*
 * Three immediate zooms to data extents, for X, Y or both, each paired with an animated form that
 * takes a duration.
 */
package com.ixvevio.charting.visuals;

/**
 * Zooms a chart surface to the extents of its data, at once or animated over a duration in
 * milliseconds.
 */
public interface IIxveVioController {
    void zoomExtents();

    void zoomExtentsX();

    void zoomExtentsY();

    void animateZoomExtents(long duration);

    void animateZoomExtentsX(long duration);

    void animateZoomExtentsY(long duration);
}
