/*
 * Annotations register and unregister with the layer through its safe calls, and the layer itself
 * can be hit-tested.
 */
package com.ixvevio.charting.visuals.annotations;

import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.IView;

/**
 * The layer above a chart on which selected annotations draw their adorners, such as resizing
 * grips.
 */
public interface IAdornerLayer extends IView, IHitTestable {
    void safeAddAdorner(AnnotationBase annotation);

    void safeRemoveAdorner(AnnotationBase annotation);
}
