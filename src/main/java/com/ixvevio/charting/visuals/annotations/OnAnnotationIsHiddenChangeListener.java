/*
 * The new state is read from the annotation passed in, through its isHidden.
 */
package com.ixvevio.charting.visuals.annotations;

/**
 * Told when an annotation is hidden or shown.
 */
public interface OnAnnotationIsHiddenChangeListener {
    void onIsHiddenChanged(IAnnotation annotation);
}
