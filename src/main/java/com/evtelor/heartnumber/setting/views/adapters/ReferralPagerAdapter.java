/*
 * Supplies the two pages and titles of the referral screen's pager. Both fragments are created in
 * the constructor, the recommendee page at position 0 and the recommender page at position 1, and
 * titles come from the referral_page_title string array.
 */
package com.evtelor.heartnumber.setting.views.adapters;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.setting.views.fragments.RecommendeeFragment;
import com.evtelor.heartnumber.setting.views.fragments.RecommenderFragment;

public class ReferralPagerAdapter extends FragmentPagerAdapter {

    public Context context;

    private SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private String[] pageTitles;
    public ReferralPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;

        pageTitles = context.getResources().getStringArray(R.array.referral_page_title);

        registeredFragments.append(0, RecommendeeFragment.newInstance());
        registeredFragments.append(1, RecommenderFragment.newInstance());

    }

    @Override
    public int getCount() {
        return registeredFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions past the two pages return null.
        if(position < registeredFragments.size()) {
            return registeredFragments.get(position);
        }
        else return null;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions beyond the title array get an empty title rather than an index exception.
        if(position < pageTitles.length) {
            return pageTitles[position];
        }
        else return "";
    }


}
