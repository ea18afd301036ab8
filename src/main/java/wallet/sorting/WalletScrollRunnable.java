package wallet.sorting;

import com.evtelor.heartnumber.exchangeWallet.views.fragments.BalanceFragment;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.BalanceFragment$2;

/**
 * Scrolls the wallet list vertically by the shared selectedPos.
 */
public final  class WalletScrollRunnable implements Runnable {
    public final  BalanceFragment$2 owner;

    @Override
    public final  void run() {
        // selectedPos is used as a pixel offset, not an item index.
        this.owner.this$0.binding.rvWalletList.scrollBy(0, BalanceFragment.selectedPos);
    }

    public WalletScrollRunnable(BalanceFragment$2 owner) {
        this.owner = owner;
    }
}
