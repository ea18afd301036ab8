/*
 * Keeps no state: each delta goes straight to moveAnnotation, so start and end do nothing and the
 * annotation moves by the same pixels as the pointer.
 */
package com.ixvevio.charting.visuals.annotations;

/**
 * Moves the whole annotation with the drag.
 */
public class TextEditAdornerAction implements IAnnotationAdornerAction {
    private final AnnotationBase annotation;

    public TextEditAdornerAction(AnnotationBase annotation) {
        this.annotation = annotation;
    }

    @Override
    public void onAdornerDragStarted(float x, float y) {
    }

    @Override
    public void onAdornerDragDelta(float deltaX, float deltaY) {
        annotation.moveAnnotation(deltaX, deltaY);
    }

    @Override
    public void onAdornedDragEnded() {
    }
}
