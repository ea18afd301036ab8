/*
 * Handles a pick from the trace fall-end popup by closing the popup and storing the one-based
 * position as the trailing-buy item's fall end value.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class TraceFallEndClickListener implements BasePopupWindow.ItemClickListener {
    public final StandardOrderFragment fragment;

    @Override
    public final void onClick(View view, int position) {
        BaseOrderFragment fragment = this.fragment;
        fragment.popupWindow.dismiss();
        // Positions start at 0, so the first entry stores 1 and the fifth stores 5.
        fragment.trailingBuyItem.setTraceFallEndValue(position + 1);
    }

    public TraceFallEndClickListener(StandardOrderFragment fragment) {
        this.fragment = fragment;
    }
}
