/*
 * Touch listener that treats a press outside the dialog's content container as a back press and
 * lets onBackPressed handle the closing.
 */
package app.dialog.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.evtelor.heartnumber.dialog.BaseDialog;

import java.util.Objects;

public final class OutsideTouchDismissListener implements View.OnTouchListener {
    public final BaseDialog dialog;

    public OutsideTouchDismissListener(BaseDialog baseDialog) {
        this.dialog = baseDialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BaseDialog baseDialog = this.dialog;
        Objects.requireNonNull(baseDialog);
        // Only ACTION_DOWN acts, so moves and releases are consumed without doing anything.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // A touch inside the content area does not close the dialog
            if (motionEvent.getX() > baseDialog.binding.llParent.getX() && motionEvent.getX() < baseDialog.binding.llParent.getX() + ((float) baseDialog.binding.llParent.getMeasuredWidth()) && motionEvent.getY() > baseDialog.binding.llParent.getY() && motionEvent.getY() < baseDialog.binding.llParent.getY() + ((float) baseDialog.binding.llParent.getMeasuredHeight())) {
                // The bounds are strict, so a press exactly on an edge counts as outside. Example:
                // a container at x=100 with width 200 keeps presses strictly between 100 and 300;
                // x=100 or x=300 triggers the back press.
                return true;
            }
            baseDialog.onBackPressed();
        }
        // Returning true consumes every event, so no other handler receives these touches.
        return true;
    }
}
