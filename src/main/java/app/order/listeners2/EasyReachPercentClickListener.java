/*
 * Handles a pick from a popup list of percent labels by setting the reach percent on the
 * easy-order fragment's setting item and setting the order percent two points below it.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.EasyOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

import java.util.Objects;

public final class EasyReachPercentClickListener implements BasePopupWindow.ItemClickListener {
    public final EasyOrderFragment fragment;
    public final String[] percentOptions;

    @Override
    public final void onClick(View view, int pos) {
        BaseOrderFragment fragment = this.fragment;
        String[] percentOptions = this.percentOptions;
        Objects.requireNonNull(fragment);
        String percent = String.valueOf(percentOptions[pos]);
        // Only labels ending in '%' change anything: "10%" sets reach to 10 and order to 8, while
        // a label without the sign leaves both untouched.
        if (percent.endsWith("%")) {
            int seekIdx = Integer.parseInt(new StringBuffer(percent).deleteCharAt(percent.length() - 1).toString());
            fragment.orderSettingItem.setReachPer(seekIdx);
            fragment.orderSettingItem.setOrderPer(seekIdx - 2);
        }
    }

    public EasyReachPercentClickListener(EasyOrderFragment fragment, String[] percentOptions) {
        this.fragment = fragment;
        this.percentOptions = percentOptions;
    }
}
