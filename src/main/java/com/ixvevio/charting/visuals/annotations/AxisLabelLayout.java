/*
 * Anchors an axis label to the side of its surface that faces the series area. It sets that one
 * edge to 0 with the matching alignment on the given layout params and leaves the other edges as
 * they are.
 */
package com.ixvevio.charting.visuals.annotations;

import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasLayout;

/**
 * Places a label on the modifier surface of an axis: along the axis it keeps the position it was
 * given, across the axis it is put against the edge that borders the series area.
 */
public final class AxisLabelLayout {
    private AxisLabelLayout() {
    }

    public static void placeOnAxis(IAxis axis, CanvasLayout.LayoutParams layoutParams) {
        AxisAlignment alignment = axis.getAxisAlignment();
        // Auto is resolved the same way as for the axis itself: X axes go to Bottom and Y axes to
        // Right.
        if (alignment == AxisAlignment.Auto) {
            alignment = axis.isXAxis() ? AxisAlignment.Bottom : AxisAlignment.Right;
        }

        // For a Bottom axis the label's top edge is pinned at 0, the surface's top, which borders
        // the series area.
        switch (alignment) {
            case Top:
                layoutParams.setBottomWithAlignment(0, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_BOTTOM);
                break;
            case Bottom:
                layoutParams.setTopWithAlignment(0, CanvasLayout.LayoutParams.VERTICAL_ALIGNMENT_TOP);
                break;
            case Left:
                layoutParams.setRightWithAlignment(0, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_RIGHT);
                break;
            case Right:
                layoutParams.setLeftWithAlignment(0, CanvasLayout.LayoutParams.HORIZONTAL_ALIGNMENT_LEFT);
                break;
            default:
                break;
        }
    }
}
