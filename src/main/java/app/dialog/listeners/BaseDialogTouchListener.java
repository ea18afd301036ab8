/*
 * Closes the dialog when a press lands outside its llParent panel. Each ACTION_DOWN point is
 * tested against the panel's on-screen origin plus its measured size, and a miss calls the
 * dialog's back handling.
 */
package app.dialog.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.evtelor.heartnumber.dialog.HunterBotBaseDialog;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class BaseDialogTouchListener implements View.OnTouchListener {

    public final HunterBotBaseDialog dialog;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // A press outside llParent closes the dialog like the back key
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int[] location = new int[2];
            dialog.binding.llParent.getLocationOnScreen(location);
            // The bounds are strict, so a press exactly on an edge counts as outside and closes
            // the dialog.
            if (event.getX() > location[0]
                    && event.getX() < dialog.binding.llParent.getMeasuredWidth() + location[0]
                    && event.getY() > location[1]
                    && event.getY() < dialog.binding.llParent.getMeasuredHeight() + location[1]) {
                return true;
            }
            dialog.onBackPressed();
        }

        // Every touch is reported as consumed, whether it was inside or outside.
        return true;
    }

}
