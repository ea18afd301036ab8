/*
 * Builds a non-null IAnnotation of a given integer type for a chart surface.
 */
package com.ixvevio.charting.modifiers;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.annotations.IAnnotation;

public interface IAnnotationFactory
{
    @NonNull
    IAnnotation createAnnotation(@NonNull IIxveVioSurface ixveVioSurface, int annotationType);
}
