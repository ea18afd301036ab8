/*
 * Supplies the pages of a wallet detail screen, a history fragment and a markets fragment, with
 * titles from a string-array resource. The page count equals the number of titles. getItem reads
 * symbol, exchange and walletId at the moment a page is created, so setSymbol and setExchange must
 * be called before pages are built. instantiateItem and destroyItem keep a SparseArray of the
 * fragments currently attached, keyed by position.
 */
package com.evtelor.heartnumber.exchangeWallet.views.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.WalletHistoryFragment;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.WalletMarketsFragment;

public class WalletDetailPagerAdapter extends FragmentStatePagerAdapter {

    public int walletId;

    public static final int HISTORY_POSITION = 0;
    public static final int MARKET_POSITION = 1;

    private String symbol;
    private String exchange;

    /**
     * Set from the title array length in the constructor, so the number of pages follows the
     * resource.
     */
    private final int PAGE_COUNT;
    private String[] pageTitles;

    /**
     * Holds only attached fragments, because entries are added in instantiateItem and removed in
     * destroyItem.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    public WalletDetailPagerAdapter(FragmentManager fm, Context context, int walletId) {
        super(fm);
        this.walletId = walletId;
        pageTitles = context.getResources().getStringArray(R.array.wallet_detail_pager_titles);
        PAGE_COUNT = pageTitles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles[position];
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 and 1 map to fragments, and any other position returns null.
        switch (position) {
            case HISTORY_POSITION:
                // symbol and exchange are read at call time, so they are null here if the setters
                // have not been called yet.
                return WalletHistoryFragment.newInstance(exchange, symbol, walletId);
            case MARKET_POSITION:
                return WalletMarketsFragment.newInstance(exchange, symbol, walletId);
            default:
                return null;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The fragment is dropped from the map first, so the map never points at a fragment that
        // is being torn down.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class may hand back an existing or restored fragment without calling getItem,
        // so the fragment is cached here either way.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    /**
     * Affects only fragments created after this call, and pages already built keep their old
     * values.
     */
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }
}
