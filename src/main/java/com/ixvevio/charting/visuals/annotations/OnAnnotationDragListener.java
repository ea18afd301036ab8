/*
 * Every callback passes the annotation itself, so one listener can serve several annotations.
 */
package com.ixvevio.charting.visuals.annotations;

/**
 * Told when the user starts, continues and ends dragging an annotation; deltas are in pixels.
 */
public interface OnAnnotationDragListener {
    void onDragStarted(IAnnotation annotation);

    void onDragDelta(IAnnotation annotation, float horizontalOffset, float verticalOffset);

    void onDragEnded(IAnnotation annotation);
}
