/*
 * Contract for elements backed by an Android View that report their bounds relative to another
 * element, test whether points fall inside them, and translate points between elements.
 */
package com.ixvevio.core.framework;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;

public interface IHitTestable
{
    @NonNull
    View getView();

    boolean getBoundsRelativeTo(Rect outRect, IHitTestable other);

    boolean getBoundsRelativeTo(RectF outRect, IHitTestable other);

    boolean isPointWithinBounds(float x, float y);

    boolean isPointWithinBounds(float x, float y, IHitTestable other);

    boolean translatePoint(PointF point, IHitTestable referenceElement);
}
