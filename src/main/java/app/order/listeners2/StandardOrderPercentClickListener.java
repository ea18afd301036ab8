/*
 * Handles a pick from the standard-order percent popup by parsing the chosen label into an integer
 * and storing it as the order percent on the fragment's setting item.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

import java.util.Objects;

public final class StandardOrderPercentClickListener implements BasePopupWindow.ItemClickListener {
    public final StandardOrderFragment fragment;
    public final String[] percentOptions;

    @Override
    public final void onClick(View view, int pos) {
        BaseOrderFragment fragment = this.fragment;
        String[] percentOptions = this.percentOptions;
        Objects.requireNonNull(fragment);
        // pos indexes percentOptions, so it must fall inside the array.
        String percent = String.valueOf(percentOptions[pos]);
        // A trailing '%' is removed first, so "15%" and "15" both store 15; text that is not an
        // integer throws NumberFormatException.
        if (percent.endsWith("%"))
            percent = String.valueOf(Integer.parseInt(new StringBuffer(percent).deleteCharAt(percent.length() - 1).toString()));
        fragment.orderSettingItem.setOrderPer(Integer.parseInt(percent));
    }

    public StandardOrderPercentClickListener(StandardOrderFragment fragment, String[] percentOptions) {
        this.fragment = fragment;
        this.percentOptions = percentOptions;
    }
}
