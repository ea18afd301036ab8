/*
 * An annotation hands its geometry to one strategy. Placement fills layout params from pixel
 * coordinates, isInBounds tests the coordinates against the surface, and the move calls change the
 * coordinates. selectAdornerActionForPoint picks the adorner action that a touch on the adorner
 * layer starts.
 */
package com.ixvevio.charting.visuals.annotations;

import android.graphics.Canvas;

import com.ixvevio.charting.visuals.layout.CanvasLayout;

/**
 * Places an annotation on its surface from its pixel coordinates, and moves, hit-tests and
 * adorns it, for one kind of annotation and coordinate system.
 */
public interface IAnnotationPlacementStrategy {
    void placeAnnotation(AnnotationCoordinates coordinates, CanvasLayout.LayoutParams layoutParams);

    boolean isInBounds(AnnotationCoordinates coordinates, IAnnotationSurface annotationSurface);

    void moveAnnotationTo(AnnotationCoordinates coordinates, float offsetX, float offsetY, IAnnotationSurface annotationSurface);

    void moveBasePointTo(float x, float y, int pointIndex);

    void drawAdorner(Canvas canvas);

    IAnnotationAdornerAction selectAdornerActionForPoint(float x, float y, IAdornerLayer adornerLayer);
}
