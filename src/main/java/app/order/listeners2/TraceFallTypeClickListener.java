/*
 * Handles a pick from the trace fall-type popup. Position 0 selects AUTO and any other position
 * selects MANUAL, after which the fall value and fall end value are reset to defaults for that
 * type. AUTO takes the midpoints of two seek bars, while MANUAL takes the fixed values 2 and 1.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.order.models.TrailingBuyItem;
import com.evtelor.heartnumber.order.models.enums.AutoManualType;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class TraceFallTypeClickListener implements BasePopupWindow.ItemClickListener {
    public final StandardOrderFragment fragment;

    @Override
    public final void onClick(View view, int position) {
        fragment.popupWindow.dismiss();
        fragment.trailingBuyItem.setTraceFallType(position == 0 ? AutoManualType.AUTO : AutoManualType.MANUAL);
        TrailingBuyItem trailingBuyItem;
        int range;
        // The type is read back from the item rather than taken from position, so the defaults
        // follow whatever type the setter left.
        if (fragment.trailingBuyItem.getTraceFallType() == AutoManualType.AUTO) {
            // Integer division of the seek bar maximum, so a max of 9 gives 4.
            fragment.trailingBuyItem.setTraceFallValue(fragment.binding.itemTrailingBuy.seekBarTraceDropRange.getMax() / 2);
            trailingBuyItem = fragment.trailingBuyItem;
            range = fragment.binding.itemTrailingBuy.seekBarTraceDropEndPerRange.getMax() / 2;
        } else {
            // If the type is neither AUTO nor MANUAL, nothing further is reset.
            if (fragment.trailingBuyItem.getTraceFallType() != AutoManualType.MANUAL) return;
            fragment.trailingBuyItem.setTraceFallValue(2);
            trailingBuyItem = fragment.trailingBuyItem;
            range = 1;
        }
        trailingBuyItem.setTraceFallEndValue(range);
    }

    public TraceFallTypeClickListener(StandardOrderFragment fragment) {
        this.fragment = fragment;
    }
}
