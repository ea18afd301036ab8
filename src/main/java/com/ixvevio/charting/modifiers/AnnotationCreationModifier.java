/*
 * Creates an annotation on the parent surface from a touch gesture. Touch down builds one through
 * the factory, assigns it to the chosen axes and sets its first point from the touch. Moves keep
 * dragging its second point, and touch up fixes the second point and notifies the listener. An
 * AnchorPointAnnotation is finished at touch down because it needs only one point. The
 * createdAnnotation field carries the annotation between these handlers and is cleared once the
 * listener has been told.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.annotations.AnchorPointAnnotation;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.core.framework.IDisposable;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

public class AnnotationCreationModifier extends TouchModifierBase
{
    /**
     * Reused for every event instead of allocating a point per touch; each handler converts it in
     * place from event coordinates to modifier-surface coordinates.
     */
    private final PointF touchPoint = new PointF();

    @Nullable
    private OnAnnotationCreatedListener annotationCreatedListener;

    @NonNull
    private String xAxisId = "DefaultAxisId";

    @NonNull
    private String yAxisId = "DefaultAxisId";

    @NonNull
    private IAnnotationFactory annotationFactory = new DefaultAnnotationFactory();

    private int annotationType = DefaultAnnotationFactory.LINE_ANNOTATION;

    /**
     * Non-null only between a touch down that started a two-point annotation and the touch up that
     * follows it.
     */
    @Nullable
    private IAnnotation createdAnnotation = null;

    @NonNull
    public final IAnnotationFactory getAnnotationFactory()
    {
        return annotationFactory;
    }

    public final int getAnnotationType()
    {
        return annotationType;
    }

    @NonNull
    public final String getXAxisId()
    {
        return xAxisId;
    }

    @NonNull
    public final String getYAxisId()
    {
        return yAxisId;
    }

    @Override
    public boolean handleTouchDown(ModifierTouchEventArgs args)
    {
        touchPoint.set(args.e.getX(), args.e.getY());
        getPointRelativeTo(touchPoint, getModifierSurface());

        final IIxveVioSurface parentSurface = getParentSurface();

        // The factory decides the concrete annotation class from annotationType, which starts as
        // the line type.
        final IAnnotation newAnnotation = annotationFactory.createAnnotation(parentSurface, annotationType);
        newAnnotation.setXAxisId(xAxisId);
        newAnnotation.setYAxisId(yAxisId);

        // The annotation joins the surface's collection before any point is set; its coordinates
        // then come from its own axes in setStartPoint.
        parentSurface.getAnnotations().add(newAnnotation);
        createdAnnotation = newAnnotation;

        setStartPoint(newAnnotation, touchPoint);

        // An anchor-point annotation is complete after one point. The listener hears of it at
        // once, and createdAnnotation is reset so later move and up events leave it alone.
        if (createdAnnotation instanceof AnchorPointAnnotation)
        {
            final OnAnnotationCreatedListener listener = annotationCreatedListener;
            if(listener != null)
            {
                listener.onAnnotationCreated(createdAnnotation);
            }
            createdAnnotation = null;
        }
        else
        {
            // Other annotations start with both points at the touch, a zero-length shape that move
            // and up events then stretch.
            setEndPoint(createdAnnotation, touchPoint);
        }

        return true;
    }

    @Override
    public boolean handleTouchUp(ModifierTouchEventArgs args)
    {
        // Nothing happens here when touch down has already finished an anchor-point annotation,
        // but the event is still reported as handled.
        if (createdAnnotation != null)
        {
            touchPoint.set(args.e.getX(), args.e.getY());
            getPointRelativeTo(touchPoint, getModifierSurface());

            setEndPoint(createdAnnotation, touchPoint);

            final IAnnotation localReferenceAnnotation = createdAnnotation;

            final OnAnnotationCreatedListener listener = annotationCreatedListener;

            if (listener != null)
            {
                listener.onAnnotationCreated(localReferenceAnnotation);
            }

            // Clearing the field ends this gesture, so the next touch down starts a fresh
            // annotation.
            createdAnnotation = null;
        }

        return true;
    }

    private static void setStartPoint(@NonNull IAnnotation newAnnotation, @NonNull PointF touchPoint)
    {
        // Updates are suspended while X1 and Y1 are set, so both coordinates change together; the
        // finally block disposes the suspension token even if an axis lookup throws.
        final IDisposable disposable = newAnnotation.suspendUpdates();

        try
        {
            // getDataValue turns the touch coordinate into a value on that axis, so the stored
            // point is in data units rather than pixels.
            final Comparable x1Value = newAnnotation.getXAxis().getDataValue(touchPoint.x);
            final Comparable y1Value = newAnnotation.getYAxis().getDataValue(touchPoint.y);

            newAnnotation.setX1(x1Value);
            newAnnotation.setY1(y1Value);
        }
        finally
        {
            disposable.dispose();
        }
    }

    private static void setEndPoint(@NonNull IAnnotation newAnnotation, @NonNull PointF touchPoint)
    {
        // Same pattern for the second point; this runs on touch down for two-point types and again
        // on every move and on touch up.
        final IDisposable disposable = newAnnotation.suspendUpdates();

        try
        {
            final Comparable x2Value = newAnnotation.getXAxis().getDataValue(touchPoint.x);
            final Comparable y2Value = newAnnotation.getYAxis().getDataValue(touchPoint.y);

            newAnnotation.setX2(x2Value);
            newAnnotation.setY2(y2Value);
        }
        finally
        {
            disposable.dispose();
        }
    }

    @Override
    public boolean handleTouchMove(ModifierTouchEventArgs args)
    {
        // A move after an anchor-point annotation, or with no preceding touch down, changes
        // nothing.
        if (createdAnnotation != null)
        {
            touchPoint.set(args.e.getX(), args.e.getY());
            getPointRelativeTo(touchPoint, getModifierSurface());

            setEndPoint(createdAnnotation, touchPoint);
        }

        return true;
    }

    public final void setAnnotationCreationListener(@Nullable OnAnnotationCreatedListener listener)
    {
        this.annotationCreatedListener = listener;
    }

    public final void setAnnotationFactory(@NonNull IAnnotationFactory annotationFactory)
    {
        this.annotationFactory = annotationFactory;
    }

    public final void setAnnotationType(int annotationType)
    {
        this.annotationType = annotationType;
    }

    public final void setXAxisId(@NonNull String xAxisId)
    {
        this.xAxisId = xAxisId;
    }

    public final void setYAxisId(@NonNull String yAxisId)
    {
        this.yAxisId = yAxisId;
    }
}
