/*
 * Pages the order screen's fragments through a FragmentStatePagerAdapter. All fragments are
 * created for one market in the constructor, and getItem and getRegisteredFragment return those
 * same instances. Managers get a chart page first. For other users the chart fragment is left out
 * and the first title is dropped, so the title array is one shorter.
 */
package com.evtelor.heartnumber.order.views.adapters;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.order.views.fragments.AdvancedOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.EasyOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.ManualOrderFragment;

import java.util.ArrayList;
import java.util.Arrays;

public class OrderPagerAdapter extends FragmentStatePagerAdapter {

    public static final int CHART_POSITION = 0;
    public static final int EASY_ORDER_POSITION = 1;
    public static final int STANDARD_ORDER_POSITION = 2;
    public static final int ADVANCED_ORDER_POSITION = 3;
    public static final int LIMIT_ORDER_POSITION = 4;

    private ArrayList<Fragment> registeredFragments = new ArrayList<>();
    private String[] pageTitles;

    public OrderPagerAdapter(FragmentManager fm, Context context, String marketName) {
        super(fm);
        pageTitles = context.getResources().getStringArray(R.array.pager_titles_order);

        if (Parameters.isIsManager()) {
            // The fragment order for a manager is chart, manual, easy, advanced; for other users
            // it is manual, easy, advanced.
            registeredFragments.add(ChartFragment.newInstance(marketName));
        } else {
            // Removes the first title only when the chart page is left out.
            pageTitles = Arrays.copyOfRange(pageTitles, 1, pageTitles.length);
        }

        registeredFragments.add(ManualOrderFragment.newInstance(marketName));
        registeredFragments.add(EasyOrderFragment.newInstance(marketName));
        registeredFragments.add(AdvancedOrderFragment.newInstance(marketName));
    }

    @Override
    public int getCount() {
        return registeredFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return registeredFragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles[position];
    }

    /**
     * Unlike getItem, an out-of-range position prints the exception and returns null instead of
     * throwing.
     */
    public Fragment getRegisteredFragment(int position) {
        try {
            return registeredFragments.get(position);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
