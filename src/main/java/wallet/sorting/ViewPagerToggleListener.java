/*
 * On click, switches the fragment's view pager between its first two pages: page 0 goes to page 1,
 * and any other page goes back to 0.
 */
package wallet.sorting;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.evtelor.heartnumber.exchangeWallet.views.fragments.WalletDetailFragment;

public final  class ViewPagerToggleListener implements View.OnClickListener {
    public final  WalletDetailFragment fragment;

    @Override
    public final  void onClick(View view) {
        ViewPager viewPager = this.fragment.dataBinding.viewPager;
        // With three pages, a click on page 2 goes to page 0, not page 3.
        viewPager.setCurrentItem(viewPager.getCurrentItem() == 0 ? 1 : 0);
    }

    public ViewPagerToggleListener(WalletDetailFragment fragment) {
        this.fragment = fragment;
    }
}
