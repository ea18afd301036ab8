/*
 * A font resource: its typeface, its size, and a text measurement that writes the bounds into the
 * caller's Rect.
 */
package com.ixvevio.drawing.common;

import android.graphics.Rect;
import android.graphics.Typeface;

import com.ixvevio.core.framework.IDisposable;

public interface IFont extends IDisposable {
    Typeface getTypeFace();

    float getTextSize();

    void measureText(String text, Rect resultRect);
}
