/*
 * Annotations register and unregister through the safe methods, and each change schedules a
 * redraw. onDraw then asks every registered annotation to draw its adorner onto this view's
 * canvas. Hit testing and point translation are handed to ViewUtil, with this view as the subject.
 */
package com.ixvevio.charting.visuals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.annotations.AnnotationBase;
import com.ixvevio.charting.visuals.annotations.IAdornerLayer;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.utility.ViewUtil;

import java.util.ArrayList;

/**
 * A view over the whole chart that draws the adorners of the annotations added to it, in the
 * order they were added.
 */
public class AdornerLayer extends View implements IAdornerLayer {
    /**
     * Holds each annotation at most once; insertion order is draw order, so a later adorner paints
     * over an earlier one.
     */
    private final ArrayList<AnnotationBase> adornedAnnotations = new ArrayList<>();

    public AdornerLayer(Context context) {
        super(context);
        // Ensures the framework calls onDraw for this view.
        setWillNotDraw(false);
    }

    @Override
    public void safeAddAdorner(AnnotationBase annotation) {
        if (!adornedAnnotations.contains(annotation)) {
            adornedAnnotations.add(annotation);
            // postInvalidate only schedules the redraw and may be called off the UI thread; adding
            // an annotation that is already present does nothing.
            postInvalidate();
        }
    }

    @Override
    public void safeRemoveAdorner(AnnotationBase annotation) {
        // remove returns false for an annotation not in the list, and then no redraw is scheduled.
        if (adornedAnnotations.remove(annotation)) {
            postInvalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0, size = adornedAnnotations.size(); i < size; i++) {
            adornedAnnotations.get(i).onDrawAdorner(canvas);
        }
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean getBoundsRelativeTo(Rect outRect, IHitTestable other) {
        return ViewUtil.getBoundsRelativeTo(this, other, outRect);
    }

    @Override
    public boolean getBoundsRelativeTo(RectF outRect, IHitTestable other) {
        return ViewUtil.getBoundsRelativeTo(this, other, outRect);
    }

    @Override
    public boolean isPointWithinBounds(float x, float y) {
        return ViewUtil.isPointWithinBounds(this, x, y);
    }

    @Override
    public boolean isPointWithinBounds(float x, float y, IHitTestable other) {
        return ViewUtil.isPointWithinBounds(this, x, y, other);
    }

    @Override
    public boolean translatePoint(PointF point, IHitTestable referenceElement) {
        return ViewUtil.translatePoint(this, point, referenceElement);
    }
}
