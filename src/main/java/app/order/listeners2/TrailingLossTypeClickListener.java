/*
 * Sets the trailing-loss type from a popup choice, resets the trigger price to match that type,
 * then refreshes the fragment's trigger-price text view.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.order.models.enums.TrailingLossType;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class TrailingLossTypeClickListener implements BasePopupWindow.ItemClickListener {
    public final StandardOrderFragment fragment;
    public TrailingLossTypeClickListener(final StandardOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
public final void onClick(final View view, final int n) {
    this.fragment.popupWindow.dismiss();
    // Indexes 0, 1 and 2 map to HIGH_ASK, LOW_ASK and MANUAL; any other index leaves the type as
    // it was.
    switch (n) {
        case 0:
            this.fragment.trailingLossItem.setTrailingLossType(TrailingLossType.HIGH_ASK);
            break;
        case 1:
            this.fragment.trailingLossItem.setTrailingLossType(TrailingLossType.LOW_ASK);
            break;
        case 2:
            this.fragment.trailingLossItem.setTrailingLossType(TrailingLossType.MANUAL);
            break;
    }
    // Both ask-based types reset the trigger price to 0.0, MANUAL sets it to 1.0, and any other
    // type leaves it alone.
    if (this.fragment.trailingLossItem.getTrailingLossType() != TrailingLossType.HIGH_ASK && this.fragment.trailingLossItem.getTrailingLossType() != TrailingLossType.LOW_ASK) {
        if (this.fragment.trailingLossItem.getTrailingLossType() == TrailingLossType.MANUAL) {
            this.fragment.trailingLossItem.setTriggerPrice(1.0);
        }
    }
    else {
        this.fragment.trailingLossItem.setTriggerPrice(0.0);
    }
    // The text view is refreshed in every case, including when the type did not change.
    this.fragment.invalidateTriggerPriceTypeTextView();
}
}
