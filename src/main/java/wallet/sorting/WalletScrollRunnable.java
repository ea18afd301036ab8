/*
 * When run, scrolls the owner fragment's wallet list vertically by BalanceFragment.selectedPos
 * pixels, reading that static value at run time.
 */
package wallet.sorting;

import com.evtelor.heartnumber.exchangeWallet.views.fragments.BalanceFragment;

public final  class WalletScrollRunnable implements Runnable {
    public final  BalanceFragment owner;

    @Override
    public final  void run() {
        this.owner.binding.rvWalletList.scrollBy(0, BalanceFragment.selectedPos);
    }

    public WalletScrollRunnable(BalanceFragment owner) {
        this.owner = owner;
    }
}
