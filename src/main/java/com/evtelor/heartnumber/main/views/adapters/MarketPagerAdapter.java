/*
 * Supplies a three-page fragment pager for the market screen: page 0 is the PREDICT market, page 1
 * is either ETF or the current market ID depending on etfEnabled, and page 2 is FAVORITE. getCount
 * reports zero pages until the view model has an exchange and Parameters exposes a market list, so
 * no fragment is requested before that data exists. getItem creates each MarketListFragment once
 * per position, caches it, and gives it the position, the market name from getMarket and the
 * shared view model. getPageTitle reads the same flag and market list to label the tabs.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.viewmodels.MarketViewModel;
import com.evtelor.heartnumber.main.views.fragments.MarketListFragment;

import java.util.HashMap;

/**
 * This class is responsible for setting pager data in exchange information
 */
public class MarketPagerAdapter extends FragmentStatePagerAdapter {
    public MarketViewModel viewModel;
    public Context context;
    /**
     * Cache keyed by page position; entries are never removed, not even when destroyItem runs.
     */
    private final HashMap<Integer, MarketListFragment> mFragments = new HashMap<>();
    /**
     * Chooses between ETF and the exchange's market ID for page 1; read by both getMarket and
     * getPageTitle.
     */
    public boolean etfEnabled = false;

    public MarketPagerAdapter(FragmentManager fm, MarketViewModel viewModel, Context context, boolean isEtf) {
        super(fm);
        this.viewModel = viewModel;
        this.context = context;
        this.etfEnabled = isEtf;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only delegates to FragmentStatePagerAdapter; the cached fragment for this position stays
        // in mFragments and is returned again by getItem.
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        try {
            // Any exception thrown while checking the exchange state is printed and treated as
            // having no pages.
            if (viewModel != null && viewModel.getExchange() != null
                    && Parameters.getExchangeUtil(viewModel.getExchange()) != null &&
                    Parameters.getExchangeUtil().getMarketList() != null)
                return 3;
            else
                return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Get items
     *
     * @param position position
     * @return the fragment
     */
    @Override
    public Fragment getItem(int position) {
        MarketListFragment instance;
        // On the reuse path the cached fragment is returned unchanged, so its market name is the
        // one chosen when it was first created.
        if (mFragments.get(position) != null)
            instance = mFragments.get(position);
        else {
            instance = new MarketListFragment();
            mFragments.put(position, instance);

            // Position, market name and view model are set only on a newly created fragment, right
            // after it is cached.
            instance.setPosition(position);
            instance.setMarketName(getMarket(position));
            instance.setMarketViewModel(viewModel);
        }
        return instance;
    }

    /**
     * Get the current market at index
     *
     * @param position index of the target market
     * @return market name
     */
    public String getMarket(int position) {
        String market = null;
        if (position == 0)
            market = "PREDICT";
        else if (position == 1)
            market = etfEnabled ? "ETF" : Parameters.getMarketID();
        else market = "FAVORITE";
        return market;
    }

    /**
     * Get page title at index
     *
     * @param position index of target page
     * @return title of the page of the specified index
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0)
            return context.getString(R.string.order);
        else if (position == 1) {
            // With more than one market, the title follows etfEnabled as getMarket does; with a
            // single market, position - 1 is 0, so the title is the list's first entry, which can
            // differ from the name getMarket gave the fragment.
            if (Parameters.getExchangeUtil().getMarketList().length > 1) {
                if (etfEnabled)
                    return "ETF";
                else return Parameters.getMarketID();
            } else
                return Parameters.getExchangeUtil().getMarketList()[position - 1];
        }
        // Every position other than 0 and 1 gets the favorite string as its title.
        return context.getString(R.string.favorite);
    }

    /**
     * This method is responsible for change state
     *
     * @param isEtf state
     */
    public void setSelectedETF(boolean isEtf) {
        // Only the flag changes: titles reflect it at once, but fragments already cached keep the
        // market name they were created with.
        etfEnabled = isEtf;
    }

}
