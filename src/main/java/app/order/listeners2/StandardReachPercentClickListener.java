/*
 * Handles a pick from the standard-order reach popup by setting the reach percent from the chosen
 * label and the order percent two points below it.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

import java.util.Objects;

public final class StandardReachPercentClickListener implements BasePopupWindow.ItemClickListener {
    public final StandardOrderFragment fragment;
    public final String[] percentOptions;

    @Override
    public final void onClick(View view, int pos) {
        BaseOrderFragment fragment = this.fragment;
        String[] percentOptions = this.percentOptions;
        Objects.requireNonNull(fragment);
        String percent = String.valueOf(percentOptions[pos]);
        // Labels without a trailing '%' leave both values untouched; "12%" sets reach 12 and order
        // 10, and "2%" gives order 0.
        if (percent.endsWith("%")) {
            int seekIdx = Integer.parseInt(new StringBuffer(percent).deleteCharAt(percent.length() - 1).toString());
            fragment.orderSettingItem.setReachPer(seekIdx);
            fragment.orderSettingItem.setOrderPer(seekIdx - 2);
        }
    }

    public StandardReachPercentClickListener(StandardOrderFragment fragment, String[] percentOptions) {
        this.fragment = fragment;
        this.percentOptions = percentOptions;
    }
}
