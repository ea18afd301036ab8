/*
 * Keeps the colours as given and works out the stops in the constructor.
 */
package com.ixvevio.charting.visuals.renderableSeries;

/**
 * The colours a heatmap spreads its values over, from the lowest to the highest value, each at
 * an evenly spaced stop from 0 to 1.
 */
public class ColorMap {
    public final int[] colors;
    public final float[] stops;

    public ColorMap(int... colors) {
        this.colors = colors;
        this.stops = new float[colors.length];
        for (int i = 0; i < colors.length; i++) {
            // With three colours the stops are 0, 0.5 and 1; a single colour gets stop 0, which
            // avoids a division by zero.
            stops[i] = colors.length > 1 ? i / (float) (colors.length - 1) : 0;
        }
    }
}
