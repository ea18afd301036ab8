/*
 * LiveData observer that moves the wallet activity's view pager to the page index it receives.
 */
package app.wallet.ui.listeners;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.ethereumWallet.views.activities.EthreumWalletActivity;

public final class ViewPagerPageObserver implements Observer {
  public final EthreumWalletActivity activity;

  public ViewPagerPageObserver(EthreumWalletActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object obj) {
    // Expects a non-null Integer; unboxing null would throw NullPointerException before the pager
    // changes.
    Integer integer = (Integer) obj;
    activity.binding.viewpager.setCurrentItem(integer.intValue());
  }
}
