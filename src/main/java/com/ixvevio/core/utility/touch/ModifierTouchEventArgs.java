/*
 * Plain mutable holder filled for each event. clear nulls the MotionEvent and source references
 * and resets the three flags to false, so a reused instance carries nothing over from the previous
 * event.
 */
package com.ixvevio.core.utility.touch;

import android.view.MotionEvent;

import com.ixvevio.core.framework.ICleanable;

/**
 * One touch event as handed to the chart modifiers; a dispatcher reuses one instance and clears it
 * after each event.
 */
public final class ModifierTouchEventArgs implements ICleanable {
    public MotionEvent e;
    public IReceiveMotionEvents source;
    public boolean isMaster;
    public boolean isInSourceBounds;
    public boolean isHandled;

    @Override
    public void clear() {
        e = null;
        source = null;
        isMaster = false;
        isInSourceBounds = false;
        isHandled = false;
    }
}
