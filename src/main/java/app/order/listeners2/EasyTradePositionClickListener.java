/*
 * Handles a pick from the second trade-position popup. The tapped item's text, read as a percent,
 * becomes the end percent and its complement to 100 becomes the start percent. The chosen index is
 * saved in shared preferences, and the view model then recomputes its max/min.
 */
package app.order.listeners2;

import android.view.View;
import android.widget.TextView;

import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.order.models.OrderSettingItem;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.EasyOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class EasyTradePositionClickListener implements BasePopupWindow.ItemClickListener {
    public final EasyOrderFragment fragment;
    public final String suffix;

    @Override
    public final void onClick(View view, int position) {
        BaseOrderFragment fragment = this.fragment;
        String suffix = this.suffix;
        OrderSettingItem orderSettingItem = fragment.orderSettingItem;
        TextView textView = (TextView) view;
        // The view must be a TextView whose text, with '%' and the suffix removed, parses as an
        // integer; "30%" gives end 30 and start 70.
        orderSettingItem.setEndPercent(Integer.parseInt(textView.getText().toString().replaceAll("%", "").replaceAll(suffix, "")));
        fragment.orderSettingItem.setStartPercent(100 - Integer.parseInt(textView.getText().toString().replaceAll("%", "").replaceAll(suffix, "")));
        // The list position, not the parsed percent, is what is stored under
        // SECOND_TRADE_POSITION.
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "SECOND_TRADE_POSITION", position);
        if (fragment.aoPercentageIndex == 0)
            fragment.orderViewModel.setAoPercentageSelection(0);
        // The max/min refresh runs on every pick, whether or not the ao selection was reset.
        fragment.orderViewModel.refreshMaxMin();
    }

    public EasyTradePositionClickListener(EasyOrderFragment fragment, String suffix) {
        this.fragment = fragment;
        this.suffix = suffix;
    }
}
