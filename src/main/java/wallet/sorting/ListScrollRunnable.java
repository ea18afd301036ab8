/*
 * When run, scrolls the fragment's wallet list vertically by BalanceFragment.selectedPos pixels,
 * reading that static value at run time.
 */
package wallet.sorting;

import com.evtelor.heartnumber.exchangeWallet.views.fragments.BalanceFragment;

public final  class ListScrollRunnable implements Runnable {
    public final  BalanceFragment fragment;

    @Override
    public final  void run() {
        this.fragment.binding.rvWalletList.scrollBy(0, BalanceFragment.selectedPos);
    }

    public ListScrollRunnable(BalanceFragment fragment) {
        this.fragment = fragment;
    }
}
