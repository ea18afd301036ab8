/*
 * An observable list of labels whose changes raise collection events, which observers use to keep
 * label views in step.
 */
package com.ixvevio.charting.visuals.annotations;

import com.ixvevio.core.observable.ObservableCollection;

/**
 * The labels of a line annotation; the annotation observes it to place and remove label views.
 */
public class AnnotationLabelCollection extends ObservableCollection<AnnotationLabel> {
    public AnnotationLabelCollection() {
    }
}
