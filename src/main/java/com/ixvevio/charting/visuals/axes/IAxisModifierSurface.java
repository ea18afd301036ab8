/*
 * Adds to an annotation surface the view's Android Context, an init that binds it to an axis, and
 * the view visibility setter.
 */
package com.ixvevio.charting.visuals.axes;

import android.content.Context;

import com.ixvevio.charting.visuals.annotations.IAnnotationSurface;

/**
 * The view layer over an axis that holds axis tooltips and the annotations placed on the axis.
 */
public interface IAxisModifierSurface extends IAnnotationSurface {
    Context getContext();

    void init(IAxis axis);

    void setVisibility(int visibility);
}
