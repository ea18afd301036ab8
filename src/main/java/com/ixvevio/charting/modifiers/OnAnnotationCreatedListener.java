package com.ixvevio.charting.modifiers;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.annotations.IAnnotation;

/**
 * Enables handling of the event when an annotation is created.
 */
public interface OnAnnotationCreatedListener {
    /**
     * Called when an annotation is created.
     *
     * @param annotation the newly created annotation.
     */
    void onAnnotationCreated(@NonNull IAnnotation annotation);
}
