/*
 * Handles a pick from the first trade-position popup, the mirror of the second. The tapped percent
 * becomes the start percent and 100 minus it becomes the end percent. The chosen index is stored
 * in shared preferences, and the view model then recomputes its max/min.
 */
package app.order.listeners2;

import android.view.View;
import android.widget.TextView;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.order.models.OrderSettingItem;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.EasyOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

import java.util.Objects;

public final class FirstTradePositionClickListener implements BasePopupWindow.ItemClickListener {
    public final EasyOrderFragment fragment;
    public final String suffix;

    @Override
    public final void onClick(View view, int position) {
        BaseOrderFragment fragment = this.fragment;
        String suffix = this.suffix;
        Objects.requireNonNull(fragment);
        Parameters.getAoOrderPrice().get();
        OrderSettingItem orderSettingItem = fragment.orderSettingItem;
        TextView textView = (TextView) view;
        // The view must be a TextView whose text parses as an integer once '%' and the suffix are
        // removed; "25%" gives start 25 and end 75.
        orderSettingItem.setStartPercent(Integer.parseInt(textView.getText().toString().replaceAll("%", "").replaceAll(suffix, "")));
        fragment.orderSettingItem.setEndPercent(100 - Integer.parseInt(textView.getText().toString().replaceAll("%", "").replaceAll(suffix, "")));
        // The list position, not the parsed percent, is saved under FIRST_TRADE_POSITION.
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "FIRST_TRADE_POSITION", position);
        // The ao selection is reset to 0 only when the fragment's index is already 0; the max/min
        // refresh runs in every case.
        if (fragment.aoPercentageIndex == 0)
            fragment.orderViewModel.setAoPercentageSelection(0);
        fragment.orderViewModel.refreshMaxMin();
    }

    public FirstTradePositionClickListener(EasyOrderFragment fragment, String suffix) {
        this.fragment = fragment;
        this.suffix = suffix;
    }
}
