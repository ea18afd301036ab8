/*
 * Base for placement strategies; it stores the annotation that subclasses lay out.
 */
package com.ixvevio.charting.visuals.annotations;

public abstract class AnnotationPlacementStrategyBase<T extends AnnotationBase> implements IAnnotationPlacementStrategy
{
    public final T annotation;

    public AnnotationPlacementStrategyBase(final T annotation) {
        this.annotation = annotation;
    }
}
