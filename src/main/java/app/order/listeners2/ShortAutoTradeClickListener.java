/*
 * Handles a pick from the short auto-trade popup by closing it and writing a yes/no flag into the
 * current product settings held by the view model.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class ShortAutoTradeClickListener implements BasePopupWindow.ItemClickListener {
    public final StandardOrderFragment fragment;

    @Override
    public final void onClick(View view, int position) {
        BaseOrderFragment fragment = this.fragment;
        fragment.popupWindow.dismiss();
        // Position 0 means no and any other position means yes; getValue() must be non-null here
        // or this throws NullPointerException.
        fragment.orderViewModel.productSettings().getValue().setShortAutoTradeYn(position != 0);
    }

    public ShortAutoTradeClickListener(StandardOrderFragment fragment) {
        this.fragment = fragment;
    }
}
