/*
 * Recomputes the token amount from the fragment's selected advanced-order percentage, or clears
 * that selection when it matches the pending index.
 */
package app.order.listeners2;

import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

public final class AoPercentageTask implements Runnable {
    public final BaseOrderFragment fragment;
    public AoPercentageTask(final BaseOrderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        // Index 0 skips both checks and always recalculates, even without a price field.
        if (this.fragment.aoPercentageIndex != 0) {
            if (this.fragment.aoPriceEdit == null) {
                return;
            }
            // Clear the selection and show the ao price again
            if (this.fragment.aoPercentageIndex == this.fragment.pendingPercentageIndex) {
                this.fragment.orderViewModel.setAoPercentageSelection(-1);
                // The "init" tag marks the text change as made in code for anything reading the
                // tag during setText; it is cleared right after.
                this.fragment.aoPriceEdit.setTag("init");
                this.fragment.aoPriceEdit.setText(CurrencyData.getPriceStr(this.fragment.orderSettingItem.getAoPrice(), CurrencyData.getOutputCurrencyKey().get()));
                this.fragment.aoPriceEdit.setTag(null);
                return;
            }
        }
        this.fragment.aoCalculateTokenAmountByPercentage(this.fragment.aoPercentageIndex);
    }
}
