package app.order.listeners2;

import com.evtelor.heartnumber.order.views.fragments.HunterOrderOrderAmountFragment;

/**
 * Runnable that clears the recommended amount flag of the wizard's view model.
 */
public final class AmountRecommendTask implements Runnable {
    public final HunterOrderOrderAmountFragment.OnOrderValueChangeListener owner;
    public AmountRecommendTask(final HunterOrderOrderAmountFragment.OnOrderValueChangeListener owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        this.owner.fragment.viewModel.setIsRecommendedAmount(false);
    }
}
