/*
 * Supplies the four pages of the user order screen (profit, ongoing, completed and total), each a
 * fragment created once in the constructor and stored in a SparseArray under its position
 * constant. getCount is the number of stored fragments, getItem looks a fragment up by position,
 * and getPageTitle reads the same index from a string-array resource. That array must therefore
 * list the titles in the same order and have at least four entries.
 */
package com.evtelor.heartnumber.userOrder.views.adapters;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.userOrder.views.fragments.UserCompletedOrderFragment;
import com.evtelor.heartnumber.userOrder.views.fragments.UserOngoingOrderFragment;
import com.evtelor.heartnumber.userOrder.views.fragments.UserProfitFragment;
import com.evtelor.heartnumber.userOrder.views.fragments.UserTotalOrderFragment;

public class UserOrderAdapter extends FragmentStatePagerAdapter {

    public static final int PROFIT_POSITION = 0;
    public static final int ONGOING_POSITION = 1;
    public static final int COMPLETED_POSITION = 2;
    public static final int TOTAL_POSITION = 3;

    /**
     * getItem returns these prebuilt instances instead of creating new ones, so each page is the
     * same object for the adapter's lifetime.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();
    private String[] pageTitles;

    public UserOrderAdapter(FragmentManager fm, Context context) {
        super(fm);
        pageTitles = context.getResources().getStringArray(R.array.pager_titles_user_orders);
        registeredFragments.append(PROFIT_POSITION, UserProfitFragment.newInstance());
        registeredFragments.append(ONGOING_POSITION, UserOngoingOrderFragment.newInstance());
        registeredFragments.append(COMPLETED_POSITION, UserCompletedOrderFragment.newInstance());
        registeredFragments.append(TOTAL_POSITION, UserTotalOrderFragment.newInstance());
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
