/*
 * Pages the three store fragments by position and titles them from the coupon_page_title string
 * array. All three fragments are created once in the constructor and kept in a SparseArray keyed 0
 * to 2, so getCount is the number of registered fragments. Positions past the fragments or past
 * the titles give null or an empty title.
 */
package com.evtelor.heartnumber.store.views.adapters;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.store.views.fragments.StoreBuyFragment;
import com.evtelor.heartnumber.store.views.fragments.StoreBuyListFragment;
import com.evtelor.heartnumber.store.views.fragments.StoreNoticeFragment;

public class StorePagerAdapter extends FragmentPagerAdapter {

    private String[] pageTitles;

    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public StorePagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        pageTitles = context.getResources().getStringArray(R.array.coupon_page_title);

        // Each fragment is created here once; getItem returns the same instance each time it is
        // called.
        registeredFragments.append(0, StoreBuyFragment.newInstance());
        registeredFragments.append(1, StoreBuyListFragment.newInstance());
        registeredFragments.append(2, StoreNoticeFragment.newInstance());
    }

    @Override
    public int getCount() {
        return registeredFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions from 3 upward give null, since only keys 0 to 2 exist.
        if (position < registeredFragments.size()) {
            return registeredFragments.get(position);
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A title array shorter than the page count leaves the extra tabs with an empty title.
        if (position < pageTitles.length) {
            return pageTitles[position];
        }
        return "";
    }
}
