/*
 * A single-method service through which a part asks for the annotation that owns it to be
 * selected.
 */
package com.ixvevio.charting.visuals.annotations;

/**
 * Lets the parts of an annotation ask it to become the selected annotation; the result tells
 * whether it is selected.
 */
public interface IAnnotationInteractionService {
    boolean onTrySelectAnnotationContainer();
}
