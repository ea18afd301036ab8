/*
 * Works in two steps. onLayout turns the axis' tick coordinates into flat line and rectangle lists
 * sized to the series area, and onDraw queues operations that draw those lists later, each kind
 * into its own layer. The three lists are kept between calls and rebuilt on every onLayout, so
 * what is drawn comes from the latest layout. Both steps need the axis that attachTo fetches.
 */
package com.ixvevio.charting.visuals.axes;

import androidx.annotation.NonNull;

import com.ixvevio.charting.numerics.tickCoordinatesProviders.TickCoordinates;
import com.ixvevio.charting.visuals.rendering.RenderOperationLayers;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;

/**
 * Draws the grid lines of an axis across the series area at its major and minor ticks, and the
 * bands between every other pair of major ticks. They go into the layers drawn under the series,
 * bands first.
 */
public class DefaultGridLinesRenderer implements IAxisGridLinesRenderer {
    /**
     * Each list holds four floats per item: x1, y1, x2, y2 for lines and left, top, right, bottom
     * for bands.
     */
    private final FloatValues majorLines = new FloatValues();
    private final FloatValues minorLines = new FloatValues();
    private final FloatValues bands = new FloatValues();
    private IAxis axis;

    @Override
    public void onLayout(IAssetManager2D assetManager, int width, int height) {
        final TickCoordinates tickCoordinates = axis.getTickCoordinatesProvider().getTickCoordinates();
        // The same major coordinates feed both the major lines and the bands.
        final FloatValues majorCoordinates = tickCoordinates.getMajorTickCoordinates();
        final boolean isHorizontal = axis.isHorizontalAxis();

        buildLines(majorLines, majorCoordinates, isHorizontal, width, height);
        buildLines(minorLines, tickCoordinates.getMinorTickCoordinates(), isHorizontal, width, height);

        bands.clear();
        // Bands pair ticks 0 and 1, 2 and 3, and so on: majors at 10, 30, 50, 70 and 90 give bands
        // from 10 to 30 and from 50 to 70, and the unpaired 90 gets none. Fewer than two majors
        // give no band.
        for (int i = 0, count = majorCoordinates.size(); i + 1 < count; i += 2) {
            final float from = majorCoordinates.get(i), to = majorCoordinates.get(i + 1);
            if (isHorizontal) {
                // min and max keep the left edge at or below the right even when the coordinates
                // decrease.
                addBand(Math.min(from, to), 0, Math.max(from, to), height);
            } else {
                addBand(0, Math.min(from, to), width, Math.max(from, to));
            }
        }
    }

    /**
     * A horizontal axis gets vertical lines across the whole height, a vertical axis horizontal
     * lines across the whole width.
     */
    private static void buildLines(FloatValues lines, FloatValues coordinates, boolean isHorizontal, int width, int height) {
        // Each coordinate becomes one line across the full span; no coordinates leave the list
        // empty.
        lines.clear();
        for (int i = 0, count = coordinates.size(); i < count; i++) {
            final float c = coordinates.get(i);
            if (isHorizontal) {
                lines.add(c); lines.add(0); lines.add(c); lines.add(height);
            } else {
                lines.add(0); lines.add(c); lines.add(width); lines.add(c);
            }
        }
    }

    private void addBand(float left, float top, float right, float bottom) {
        bands.add(left); bands.add(top); bands.add(right); bands.add(bottom);
    }

    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, RenderOperationLayers layers) {
        final BrushStyle bandsStyle = axis.getAxisBandsStyle();
        // A band is queued only when the flag is on, at least one band exists and the style is
        // non-null and visible.
        if (axis.getDrawMajorBands() && bands.size() > 0 && bandsStyle != null && bandsStyle.isVisible()) {
            layers.get(RenderOperationLayers.AXIS_BANDS).enqueue(new Action2<IRenderContext2D, IAssetManager2D>() {
                @Override
                public void execute(IRenderContext2D context, IAssetManager2D assets) {
                    // The list is read when the layer runs, not when the operation is queued, so a
                    // later onLayout changes what is drawn; a brush is made from the style on
                    // every run.
                    context.fillRects(bands.getItemsArray(), 0, bands.size(), assets.createBrush(bandsStyle));
                }
            });
        }
        // Minor and major lines go to separate layers, and the order of the layers decides which
        // is drawn over the other.
        if (axis.getDrawMinorGridLines()) {
            enqueueLines(layers.get(RenderOperationLayers.AXIS_MINOR_GRID_LINES), minorLines, axis.getMinorGridLineStyle());
        }
        if (axis.getDrawMajorGridLines()) {
            enqueueLines(layers.get(RenderOperationLayers.AXIS_MAJOR_GRID_LINES), majorLines, axis.getMajorGridLineStyle());
        }
    }

    private static void enqueueLines(RenderOperationLayers.RenderOperationLayer layer, final FloatValues lines, final PenStyle style) {
        // Nothing is queued for an empty list or for a null or hidden style.
        if (lines.size() == 0 || style == null || !style.isVisible()) {
            return;
        }
        layer.enqueue(new Action2<IRenderContext2D, IAssetManager2D>() {
            @Override
            public void execute(IRenderContext2D context, IAssetManager2D assets) {
                // Like the bands, the lines are read and a pen is made at the time the layer runs.
                context.drawLines(lines.getItemsArray(), 0, lines.size(), assets.createPen(style));
            }
        });
    }

    @Override
    public void onRenderSurfaceChanged() {
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        axis = services.getService(IAxis.class);
    }

    @Override
    public void detach() {
        axis = null;
    }

    @Override
    public boolean isAttached() {
        return axis != null;
    }
}
