/*
 * Reacts to a popup closing by animating the popup's trigger view to the other end of a half turn,
 * using an accelerate-decelerate curve.
 */
package app.common;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.PopupWindow;

import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class ArrowRotateDismissListener implements PopupWindow.OnDismissListener {
    public final BasePopupWindow popup;
    /**
     * Any rotation other than exactly 180, including a mid-animation value such as 90, targets
     * 180; only exactly 180 targets 0.
     */
    @Override
    public final void onDismiss() {
        // flip the arrow back between 0 and 180 degrees
        popup.triggerView.animate().rotation(popup.triggerView.getRotation() == 180.0F ? 0.0F : 180.0F)
                .setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public ArrowRotateDismissListener(BasePopupWindow popup) {
        this.popup = popup;
    }
}
