/*
 * The path is supplied by the caller; implementations only choose how to paint it.
 */
package com.ixvevio.charting.visuals.annotations;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Draws the selection outline of a selected annotation along the given path.
 */
public interface IAnnotationSelectionDrawable {
    void onDraw(Canvas canvas, Path path);
}
