/*
 * Forwards every touch on the view it is attached to into the bottom sheet's popup touch handler.
 */
package app.order.listeners2;

import android.view.MotionEvent;
import android.view.View;

import com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet;

public final class BottomSheetTouchListener implements View.OnTouchListener {
    public final FinalStepBottomSheet bottomSheet;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.bottomSheet.onPopupTouch(view, motionEvent);
        // Returning true marks the event as consumed, so the view's own onTouchEvent does not run
        // after this.
        return true;
    }

    public BottomSheetTouchListener(FinalStepBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
    }
}
