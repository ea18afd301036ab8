/*
 * Owns two parts, ticks and labels, chosen for the resolved side of the axis; they are recreated
 * only when that side changes or the layout is reported changed. Calls go attachTo, measure,
 * layout, then onDraw: measure creates the parts, layout places them in rectangles next to each
 * other, and onDraw draws each through a region wrapper. Before the first measure, or after
 * onAxisLayoutChanged or detach, the sizes read 0 and layout and onDraw do nothing.
 */
package com.ixvevio.charting.visuals.axes;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.ixvevio.core.IServiceContainer;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.RegionRenderContextWrapper;

/**
 * Draws the ticks next to the series area and the tick labels beyond them. The tick and label
 * parts for the side the axis is on are made when the axis is measured, and made again after its
 * layout changed.
 */
public class DefaultAxisRenderer implements IAxisRenderer {
    /**
     * Where the two parts sit on the render surface; set on each layout call and read again in
     * onDraw.
     */
    private final Rect ticksRect = new Rect();
    private final Rect labelsRect = new Rect();
    /**
     * One wrapper is reused for both parts; drawIn begins and ends it around each part in turn.
     */
    private final RegionRenderContextWrapper regionContext = new RegionRenderContextWrapper();

    private IAxis axis;
    /**
     * The side the current parts were made for, compared with the freshly resolved side to decide
     * whether to rebuild.
     */
    private AxisAlignment alignment;
    private AxisTicksRendererComponent ticks;
    private AxisTickLabelsRendererComponent labels;

    private void ensureComponents() {
        final AxisAlignment alignment = DefaultAxisLayoutManager.resolveAlignment(axis);
        // The parts are kept while the resolved side is unchanged; a switch from Left to Right,
        // for example, replaces both.
        if (ticks != null && alignment == this.alignment) {
            return;
        }
        disposeComponents();

        this.alignment = alignment;
        // Top and Bottom use the horizontal label part and Left and Right the vertical one; each
        // side takes the tick part named for the opposite edge.
        switch (alignment) {
            case Top:
                ticks = new AxisTicksRendererComponent.BottomAlignedAxisTicksRendererComponent();
                labels = new AxisTickLabelsRendererComponent.HorizontalAxisTickLabelsRendererComponent();
                break;
            case Left:
                ticks = new AxisTicksRendererComponent.RightAlignedAxisTicksRendererComponent();
                labels = new AxisTickLabelsRendererComponent.VerticalAxisTickLabelsRendererComponent();
                break;
            case Right:
                ticks = new AxisTicksRendererComponent.LeftAlignedAxisTicksRendererComponent();
                labels = new AxisTickLabelsRendererComponent.VerticalAxisTickLabelsRendererComponent();
                break;
            case Bottom:
            default:
                ticks = new AxisTicksRendererComponent.TopAlignedAxisTicksRendererComponent();
                labels = new AxisTickLabelsRendererComponent.HorizontalAxisTickLabelsRendererComponent();
                break;
        }
    }

    private void disposeComponents() {
        // ticks and labels are always set and cleared together, so checking ticks alone covers
        // both.
        if (ticks != null) {
            ticks.dispose();
            labels.dispose();
        }
        ticks = null;
        labels = null;
    }

    @Override
    public void measure() {
        // The parts are rebuilt if needed before measuring, so a change of side takes effect at
        // the next measure.
        ensureComponents();
        ticks.measure(axis);
        labels.measure(axis);
    }

    @Override
    public int getMeasuredWidth() {
        // Reads 0 until measure has created the parts.
        if (ticks == null) return 0;
        // On a horizontal axis the parts stack top to bottom, so the width is the wider of the
        // two; on a vertical axis they sit side by side and the widths add, so ticks 8 plus labels
        // 40 gives 48.
        return axis.isHorizontalAxis() ? Math.max(ticks.getMeasuredWidth(), labels.getMeasuredWidth()) : ticks.getMeasuredWidth() + labels.getMeasuredWidth();
    }

    @Override
    public int getMeasuredHeight() {
        if (ticks == null) return 0;
        // This mirrors the width rule: heights add on a horizontal axis, and the taller part wins
        // on a vertical one.
        return axis.isHorizontalAxis() ? ticks.getMeasuredHeight() + labels.getMeasuredHeight() : Math.max(ticks.getMeasuredHeight(), labels.getMeasuredHeight());
    }

    /**
     * The ticks take the side of rect toward the series area and the labels the rest.
     */
    @Override
    public void layout(Rect rect) {
        if (ticks == null) return;

        final int ticksWidth = ticks.getMeasuredWidth(), ticksHeight = ticks.getMeasuredHeight();
        final int labelsWidth = labels.getMeasuredWidth(), labelsHeight = labels.getMeasuredHeight();

        // Uses the alignment saved when the parts were made, so the rectangles match the part
        // types. Labels get only their measured size beyond the ticks: on Left with rect right
        // 100, ticks width 8 and labels width 40, the ticks span 92 to 100 and the labels 52 to
        // 92.
        switch (alignment) {
            case Top:
                ticksRect.set(rect.left, rect.bottom - ticksHeight, rect.right, rect.bottom);
                labelsRect.set(rect.left, ticksRect.top - labelsHeight, rect.right, ticksRect.top);
                break;
            case Left:
                ticksRect.set(rect.right - ticksWidth, rect.top, rect.right, rect.bottom);
                labelsRect.set(ticksRect.left - labelsWidth, rect.top, ticksRect.left, rect.bottom);
                break;
            case Right:
                ticksRect.set(rect.left, rect.top, rect.left + ticksWidth, rect.bottom);
                labelsRect.set(ticksRect.right, rect.top, ticksRect.right + labelsWidth, rect.bottom);
                break;
            case Bottom:
            default:
                ticksRect.set(rect.left, rect.top, rect.right, rect.top + ticksHeight);
                labelsRect.set(rect.left, ticksRect.bottom, rect.right, ticksRect.bottom + labelsHeight);
                break;
        }

        // Only sizes are passed, since each part draws relative to its own rectangle through the
        // region wrapper.
        ticks.arrange(ticksRect.width(), ticksRect.height(), axis);
        labels.arrange(labelsRect.width(), labelsRect.height(), axis);
    }

    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager) {
        if (ticks == null) return;
        drawIn(renderContext, assetManager, ticks, ticksRect);
        drawIn(renderContext, assetManager, labels, labelsRect);
    }

    /**
     * Each part draws in its own coordinates, so it is drawn through a region of its rectangle.
     */
    private void drawIn(IRenderContext2D renderContext, IAssetManager2D assetManager, AxisRendererBase component, Rect rect) {
        // Empty rectangles, such as those of a part measured at 0, are skipped without beginning
        // the wrapper.
        if (rect.width() <= 0 || rect.height() <= 0) return;

        regionContext.onBeginDrawing(renderContext, rect, false);
        // finally ends the region even when a part throws, so the wrapper is not left begun for
        // the next part.
        try {
            component.onDraw(regionContext, assetManager);
        } finally {
            regionContext.onEndDrawing();
        }
    }

    @Override
    public void onAxisLayoutChanged() {
        // Dropping the parts makes ensureComponents rebuild them at the next measure; until then
        // the sizes read 0 and layout and onDraw do nothing.
        disposeComponents();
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
        // The parts are disposed along with the axis reference, so a later attach starts with
        // fresh parts.
        disposeComponents();
        axis = null;
    }

    @Override
    public boolean isAttached() {
        return axis != null;
    }
}
