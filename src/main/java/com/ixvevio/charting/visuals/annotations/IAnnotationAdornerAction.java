/*
 * Implementations decide how to use each delta: one sums the deltas into a position, another
 * passes them straight to the annotation.
 */
package com.ixvevio.charting.visuals.annotations;

/**
 * What a drag on a selected annotation does, from its start through each move to its end; the
 * moves are given as deltas.
 */
public interface IAnnotationAdornerAction {
    void onAdornerDragStarted(float x, float y);

    void onAdornerDragDelta(float deltaX, float deltaY);

    void onAdornedDragEnded();
}
