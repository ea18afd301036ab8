/*
 * Sends each modifier touch event to one of three overridable handlers chosen by its masked
 * action. Each handler returns false here. The handler's result is ORed into the event's handled
 * flag.
 */
package com.ixvevio.charting.modifiers;

import android.view.MotionEvent;

import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

public class TouchModifierBase extends ChartModifierBase {
    public boolean handleTouchDown(final ModifierTouchEventArgs touchArgs) {
        return false;
    }

    public boolean handleTouchMove(final ModifierTouchEventArgs touchArgs) {
        return false;
    }

    public boolean handleTouchUp(final ModifierTouchEventArgs touchArgs) {
        return false;
    }

    @Override
    public void onTouch(ModifierTouchEventArgs touchArgs) {
        super.onTouch(touchArgs);
        // Starting from the existing flag means a handler that returns false never clears an
        // earlier true. Cancel is routed like up, so a gesture always ends. Other actions, such as
        // a second pointer going down, call no handler.
        boolean isHandled = touchArgs.isHandled;

        switch (touchArgs.e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isHandled |= handleTouchDown(touchArgs);
                break;
            case MotionEvent.ACTION_MOVE:
                isHandled |= handleTouchMove(touchArgs);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isHandled |= handleTouchUp(touchArgs);
                break;

        }

        touchArgs.isHandled = isHandled;
    }
}
