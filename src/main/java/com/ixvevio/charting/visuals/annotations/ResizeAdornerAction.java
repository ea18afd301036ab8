/*
 * Tracks the pointer across a drag by adding each delta to the start point. After each delta it
 * moves one base point to that position, shifted into annotation surface coordinates.
 */
package com.ixvevio.charting.visuals.annotations;

/**
 * Moves one corner of the annotation, the one whose grip the drag started on, to the dragged
 * point. The offsets turn adorner layer points into annotation surface points.
 */
public class ResizeAdornerAction implements IAnnotationAdornerAction {
    private final AnnotationBase annotation;
    private final int gripPointIndex;
    private final int offsetX;
    private final int offsetY;
    private float x, y;

    public ResizeAdornerAction(AnnotationBase annotation, int gripPointIndex, int offsetX, int offsetY) {
        this.annotation = annotation;
        this.gripPointIndex = gripPointIndex;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public void onAdornerDragStarted(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void onAdornerDragDelta(float deltaX, float deltaY) {
        // For example, a start of (100, 50) and deltas (5, 0) then (3, -2) give (108, 48); with
        // offsets (-20, -10) the point moves to (88, 38).
        x += deltaX;
        y += deltaY;
        annotation.moveBasePointTo(x + offsetX, y + offsetY, gripPointIndex);
    }

    @Override
    public void onAdornedDragEnded() {
    }
}
