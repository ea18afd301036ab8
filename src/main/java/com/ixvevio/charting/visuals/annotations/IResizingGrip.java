/*
 * isHit tests a touch against a grip at the given centre, and onDraw draws a grip at a given
 * point.
 */
package com.ixvevio.charting.visuals.annotations;

import android.graphics.Canvas;

/**
 * The grip drawn at each resizable corner of a selected annotation.
 */
public interface IResizingGrip {
    boolean isHit(float x, float y, float centerX, float centerY);

    void onDraw(Canvas canvas, float x, float y);
}
