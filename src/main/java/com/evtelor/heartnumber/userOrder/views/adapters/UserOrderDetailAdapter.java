/*
 * Builds the pages of the order detail screen from a role flag. For a manager, a chart page for
 * the given symbol comes first and the order page second; for anyone else only the order page
 * exists. Titles come from a string array whose first entry is dropped in the non-manager case,
 * which keeps the titles aligned with the fragment list.
 */
package com.evtelor.heartnumber.userOrder.views.adapters;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.userOrder.views.fragments.UserOrderFragment;

import java.util.ArrayList;
import java.util.Arrays;

public class UserOrderDetailAdapter extends FragmentStatePagerAdapter {

    public static final int CHART_POSITION = 0;
    public static final int DETAIL_POSITION = 1;
    private ArrayList<Fragment> registeredFragments = new ArrayList<>();
    private String[] pageTitles;
    private Context context;

    public UserOrderDetailAdapter(Context context, FragmentManager fm, String symbol) {
        super(fm);
        this.context = context;
        pageTitles = context.getResources().getStringArray(R.array.user_order_detail_array);
        if (Parameters.isIsManager()) {
            registeredFragments.add(ChartFragment.newInstance(symbol));
        } else {
            // Example: a two-entry title array becomes a one-entry array holding the former second
            // entry, which matches the single order page at index 0; the position constants above
            // describe only the manager layout.
            pageTitles = Arrays.copyOfRange(pageTitles, 1, pageTitles.length);
        }
        registeredFragments.add(UserOrderFragment.newInstance());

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

}
