/*
 * Maps a raw motion event's masked action to onTouchDown, onTouchMove or onTouchUp, which
 * subclasses override and which report whether they handled the event. The defaults handle
 * nothing. The handled flag starts from the incoming value and is ORed with the hook's result, so
 * a flag that is already true is never reset to false.
 */
package com.ixvevio.charting.modifiers;

import android.view.MotionEvent;

import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

public class PieChartTouchModifierBase extends PieChartModifierBase {
    @Override
    public void onTouch(ModifierTouchEventArgs args) {
        super.onTouch(args);

        boolean isHandled = args.isHandled;

        switch (args.e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isHandled |= onTouchDown(args);
                break;

            case MotionEvent.ACTION_UP:
                isHandled |= onTouchUp(args);
                break;

            case MotionEvent.ACTION_MOVE:
                isHandled |= onTouchMove(args);
                break;

            // A cancelled gesture is routed to onTouchUp, so subclasses finish it the same way as
            // a lifted finger.
            case MotionEvent.ACTION_CANCEL:
                isHandled |= onTouchUp(args);
                break;

            // Secondary-pointer and all other actions return before args.isHandled is written, so
            // it stays as received.
            case MotionEvent.ACTION_POINTER_DOWN:
                return;

            case MotionEvent.ACTION_POINTER_UP:
                return;

            default:
                return;
        }

        args.isHandled = isHandled;
    }

    public boolean onTouchDown(ModifierTouchEventArgs args) {
        return false;
    }

    public boolean onTouchMove(ModifierTouchEventArgs args) {
        return false;
    }

    public boolean onTouchUp(ModifierTouchEventArgs args) {
        return false;
    }
}
