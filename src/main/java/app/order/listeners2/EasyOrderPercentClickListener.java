/*
 * Handles a pick from a popup list of percent labels by turning the chosen label into an integer
 * and storing it as the order percent on the easy-order fragment's setting item.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.EasyOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

import java.util.Objects;

public final class EasyOrderPercentClickListener implements BasePopupWindow.ItemClickListener {
    public final EasyOrderFragment fragment;
    public final String[] percentOptions;

    @Override
    public final void onClick(View view, int pos) {
        BaseOrderFragment fragment = this.fragment;
        String[] percentOptions = this.percentOptions;
        Objects.requireNonNull(fragment);
        // pos indexes percentOptions directly, so it must fall inside the array.
        String percent = String.valueOf(percentOptions[pos]);
        // A trailing '%' is stripped before parsing, so "5%" and "5" both give 5; any other text
        // that is not an integer makes parseInt throw NumberFormatException.
        if (percent.endsWith("%"))
            percent = String.valueOf(Integer.parseInt(new StringBuffer(percent).deleteCharAt(percent.length() - 1).toString()));
        fragment.orderSettingItem.setOrderPer(Integer.parseInt(percent));
    }

    public EasyOrderPercentClickListener(EasyOrderFragment fragment, String[] percentOptions) {
        this.fragment = fragment;
        this.percentOptions = percentOptions;
    }
}
