/*
 * Reads an end percent from the clicked popup item's text, sets the start percent as its
 * complement, stores the chosen position in preferences and asks the view model to refresh its
 * limits.
 */
package app.order.listeners2;

import android.view.View;
import android.widget.TextView;

import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class SecondTradePositionClickListener implements BasePopupWindow.ItemClickListener {
    public final StandardOrderFragment fragment;
    /**
     * Extra text stripped from the item label along with the percent sign; replaceAll treats it as
     * a regular expression.
     */
    public final String suffix;

    public SecondTradePositionClickListener(final StandardOrderFragment fragment, final String suffix) {
        super();
        this.fragment = fragment;
        this.suffix = suffix;
    }

    @Override
    public final void onClick(final View view, final int value) {
        // The item text holds the end percent; start percent is the remainder to 100
        this.fragment.orderSettingItem.setEndPercent(Integer.parseInt(((TextView)view).getText().toString().replaceAll("%", "").replaceAll(this.suffix, "")));
        // A label reading 70% gives an end percent of 70 and a start percent of 30.
        this.fragment.orderSettingItem.setStartPercent(100 - Integer.parseInt(((TextView)view).getText().toString().replaceAll("%", "").replaceAll(this.suffix, "")));
        // The item index, not the percent, is saved under SECOND_TRADE_POSITION in the user-info
        // preferences.
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "SECOND_TRADE_POSITION", value);
        if (this.fragment.aoPercentageIndex == 0) {
            this.fragment.orderViewModel.setAoPercentageSelection(0);
        }
        this.fragment.orderViewModel.refreshMaxMin();
    }
}
