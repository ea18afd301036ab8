package com.ixvevio.charting.modifiers;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.annotations.AxisMarkerAnnotation;
import com.ixvevio.charting.visuals.annotations.HorizontalLineAnnotation;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.annotations.LineAnnotation;
import com.ixvevio.charting.visuals.annotations.LineArrowAnnotation;
import com.ixvevio.charting.visuals.annotations.VerticalLineAnnotation;

import java.util.Locale;

/**
 * Can create any of the pre-defined {@link IAnnotation} types that are built in to IxveVio. Also provides
 * the ability to swap in or create your own implementations of {@link IAnnotation} using the
 * {@link #setFactoryForAnnotationType(int, IAnnotationFactory)} method
 *
 * @see IAnnotation
 */
public class DefaultAnnotationFactory implements IAnnotationFactory
{

    // box annotations not implemented
    public static final int BOX_ANNOTATION = 0;
    /**
     * These values are the SparseArray keys; a custom factory registered under any int, including
     * these, replaces the built-in one.
     */
    public static final int LINE_ANNOTATION = 1;
    public static final int LINE_ARROW_ANNOTATION = 2;
    public static final int AXIS_MARKER_ANNOTATION = 3;
    public static final int CUSTOM_ANNOTATION = 4;
    // text annotations not implemented
    public static final int TEXT_ANNOTATION = 5;
    public static final int HORIZONTAL_LINE_ANNOTATION = 6;
    public static final int VERTICAL_LINE_ANNOTATION = 7;

    /**
     * Maps an annotation type to the factory that builds it. BOX, CUSTOM and TEXT get no entry
     * here, so they fail until a factory is registered for them.
     */
    private final SparseArray<IAnnotationFactory> factories = new SparseArray<IAnnotationFactory>();

    public DefaultAnnotationFactory()
    {
        // Every built-in factory ignores the type argument and builds its annotation from the
        // surface's Context.
        factories.put(LINE_ANNOTATION, new IAnnotationFactory()
        {
            @Override
            public @NonNull IAnnotation createAnnotation(@NonNull IIxveVioSurface ixveVioSurface, int type)
            {
                return new LineAnnotation(ixveVioSurface.getContext());
            }
        });
        factories.put(LINE_ARROW_ANNOTATION, new IAnnotationFactory()
        {
            @Override
            public @NonNull IAnnotation createAnnotation(@NonNull IIxveVioSurface ixveVioSurface, int type)
            {
                return new LineArrowAnnotation(ixveVioSurface.getContext());
            }
        });
        factories.put(AXIS_MARKER_ANNOTATION, new IAnnotationFactory()
        {
            @Override
            public @NonNull IAnnotation createAnnotation(@NonNull IIxveVioSurface ixveVioSurface, int type)
            {
                return new AxisMarkerAnnotation(ixveVioSurface.getContext());
            }
        });
        factories.put(HORIZONTAL_LINE_ANNOTATION, new IAnnotationFactory()
        {
            @Override
            public @NonNull IAnnotation createAnnotation(@NonNull IIxveVioSurface ixveVioSurface, int type)
            {
                return new HorizontalLineAnnotation(ixveVioSurface.getContext());
            }
        });
        factories.put(VERTICAL_LINE_ANNOTATION, new IAnnotationFactory()
        {
            @Override
            public @NonNull IAnnotation createAnnotation(@NonNull IIxveVioSurface ixveVioSurface, int type)
            {
                return new VerticalLineAnnotation(ixveVioSurface.getContext());
            }
        });
    }

    /**
     * Entry point to the default {@link IAnnotation} factory. Creates a {@link IAnnotation} of the specified
     * type for the supplied {@link IIxveVioSurface}
     *
     * @param surface        The parent {@link IIxveVioSurface}
     * @param annotationType An argument indicating the {@link IAnnotation} type to create
     * @return the created {@link IAnnotation}
     */
    @Override
    public @NonNull IAnnotation createAnnotation(@NonNull IIxveVioSurface surface, int annotationType)
    {
        // SparseArray.get returns null for keys that were never registered.
        final IAnnotationFactory factory = factories.get(annotationType);
        if (factory != null)
        {
            return factory.createAnnotation(surface, annotationType);
        }
        // Unknown types throw instead of returning null, which keeps the @NonNull contract of the
        // interface.
        throw new UnsupportedOperationException(String.format(Locale.getDefault(), "There is no factory for %d annotation type. Look for annotationType in DefaultAnnotationFactory", annotationType));
    }

    /**
     * Register a custom {@link IAnnotationFactory} that can create {@link IAnnotation} with a custom type
     *
     * @param annotationType  The custom type definition
     * @param annotationFactory The custom {@link IAnnotationFactory} that can create annotations of this type
     */
    public final void setFactoryForAnnotationType(int annotationType, IAnnotationFactory annotationFactory)
    {
        // Overwrites any existing factory for this type. Putting null removes support for the
        // type, and createAnnotation will then throw.
        factories.put(annotationType, annotationFactory);
    }
}
