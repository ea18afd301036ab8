/*
 * Maps a tap on a percentage label to an SO percentage selection index in the order view model.
 * The label text, minus any '%', becomes a number, and both the minimum label and unparseable text
 * count as -1.
 */
package app.order.listeners2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

import java.util.Objects;

public final class SoPercentageClickListener implements View.OnClickListener {
    public final BaseOrderFragment fragment;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(fragment);
        // Taps on views that are not TextViews are ignored.
        if (view instanceof TextView) {
            String orderPer = ((TextView) view).getText().toString().replaceAll("%", "");
            Context context = fragment.getContext();
            Objects.requireNonNull(context);
            // -1 stands for the minimum option and selects index 0; a parse failure falls into the
            // same case after its stack trace is printed.
            int optionPer = -1;
            if (!orderPer.equals(context.getString(R.string.minimum)))
                try {
                    optionPer = Integer.parseInt(orderPer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            if (optionPer != -1) {
                // Only 10, 50 and 100 map to indices 1, 2 and 3; any other number returns without
                // changing the selection, so "25%" does nothing.
                if (optionPer != 10) {
                    if (optionPer != 50) {
                        if (optionPer != 100) return;
                        fragment.orderViewModel.setSoPercentageSelection(3);
                    } else {
                        fragment.orderViewModel.setSoPercentageSelection(2);
                    }
                } else {
                    fragment.orderViewModel.setSoPercentageSelection(1);
                }
            } else {
                fragment.orderViewModel.setSoPercentageSelection(0);
            }
        }
    }

    public SoPercentageClickListener(BaseOrderFragment fragment) {
        this.fragment = fragment;
    }
}
