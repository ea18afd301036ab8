/*
 * Applies the auto or manual choice from a popup to the fragment's trailing-loss item and seeds
 * its trace start and end values for that mode.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.order.models.enums.AutoManualType;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class AutoManualClickListener implements BasePopupWindow.ItemClickListener {
    public final StandardOrderFragment fragment;
    public AutoManualClickListener(final StandardOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public final void onClick(final View view, final int n) {
        this.fragment.popupWindow.dismiss();
        // Item 0 picks AUTO; every other index picks MANUAL.
        this.fragment.trailingLossItem.setAutoManualType((n == 0) ? AutoManualType.AUTO : AutoManualType.MANUAL);
        if (this.fragment.trailingLossItem.getAutoManualType() == AutoManualType.AUTO) {
            // Auto mode starts both trace values at the middle of their seek bars
            this.fragment.trailingLossItem.setTraceRiseStart(this.fragment.binding.itemTrailingLoss.seekBarTraceRiseRange.getMax() / 2);
            this.fragment.trailingLossItem.setTraceRiseEnd(this.fragment.binding.itemTrailingLoss.seekBarTraceRiseEndPerRange.getMax() / 2);
        }
        else {
            if (this.fragment.trailingLossItem.getAutoManualType() != AutoManualType.MANUAL) {
                return;
            }
            // Manual mode starts from fixed values, rise start 2 and end 1, independent of the
            // seek bar ranges.
            this.fragment.trailingLossItem.setTraceRiseStart(2);
            this.fragment.trailingLossItem.setTraceRiseEnd(1);
        }
    }
}
