/*
 * Supplies the fragments and tab titles for the cash screen's pager. The constructor builds every
 * page up front, keyed by CashType ordinal, and reads titles from the cash_page_title string
 * array. getItem and getPageTitle return null or an empty title for positions past what was built
 * or loaded.
 */
package com.evtelor.heartnumber.setting.views.adapters;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.setting.models.enums.CashType;
import com.evtelor.heartnumber.setting.views.fragments.CashBaseFragment;
import com.evtelor.heartnumber.setting.views.fragments.CashBuyFragment;

public class CashPagerAdapter extends FragmentPagerAdapter {

    public Context context;
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();
    private String[] pageTitles;
    public CashPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;

        pageTitles = context.getResources().getStringArray(R.array.cash_page_title);

        // One page per CashType, at its ordinal (the CASHTYPE extra of a push names that page):
        // buying first, then the history of each kind.
        for (CashType type : CashType.values()) {
            registeredFragments.append(type.ordinal(), type == CashType.BUY ? CashBuyFragment.newInstance(0) : CashBaseFragment.newInstance(type));
        }
    }

    @Override
    public int getCount() {
        // Page count follows the number of CashType values, not the length of the title array.
        return registeredFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        if(position < registeredFragments.size()) {
            // Keys are the ordinals 0 to n-1 appended in order, so a key lookup matches the pager
            // position.
            return registeredFragments.get(position);
        }
        else return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if(position < pageTitles.length) {
            return pageTitles[position];
        }
        else return "";
    }
}
