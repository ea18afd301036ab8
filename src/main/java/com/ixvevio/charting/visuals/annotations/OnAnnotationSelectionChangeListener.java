/*
 * Each change arrives as its own call, which passes the annotation concerned.
 */
package com.ixvevio.charting.visuals.annotations;

/**
 * Told when an annotation is selected or unselected.
 */
public interface OnAnnotationSelectionChangeListener {
    void onSelected(IAnnotation annotation);

    void onUnselected(IAnnotation annotation);
}
