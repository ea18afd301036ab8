/*
 * Recomputes the token amount from the fragment's selected section-order percentage, or clears
 * that selection when it equals the pending index, mirroring AoPercentageTask for the order price.
 */
package app.order.listeners2;

import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

public final class PercentageSelectionTask implements Runnable {
    public final BaseOrderFragment fragment;
    public PercentageSelectionTask(final BaseOrderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        // Index 0 bypasses the checks and recalculates directly, even if the price field is null.
        if (this.fragment.sectionPercentageIndex != 0) {
            if (this.fragment.sectionPriceEdit == null) {
                return;
            }
            // Clear the selection and show the order price again
            if (this.fragment.sectionPercentageIndex == this.fragment.pendingPercentageIndex) {
                this.fragment.orderViewModel.setSoPercentageSelection(-1);
                this.fragment.sectionPriceEdit.setTag("init");
                // Unlike the ao variant, the price is converted from the item's own price currency
                // into the output currency; the "init" tag brackets the setText.
                this.fragment.sectionPriceEdit.setText(CurrencyData.getPriceStr(this.fragment.sectionItem.getOrderPrice(), this.fragment.sectionItem.getOrderPriceCurrency(), CurrencyData.getOutputCurrencyKey().get()));
                this.fragment.sectionPriceEdit.setTag(null);
                return;
            }
        }
        this.fragment.soCalculateTokenAmountByPercentage(this.fragment.sectionPercentageIndex);
    }
}
