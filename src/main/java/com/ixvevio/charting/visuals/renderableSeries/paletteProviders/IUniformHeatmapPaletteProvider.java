/*
 * A palette provider for heatmaps whose only addition is one boolean switch.
 */
package com.ixvevio.charting.visuals.renderableSeries.paletteProviders;

/**
 * Palette of a heatmap; when shouldSetColors is false the series leaves the cell colours to it.
 */
public interface IUniformHeatmapPaletteProvider extends IPaletteProvider {
    boolean shouldSetColors();
}
