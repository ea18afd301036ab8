/*
 * Supplies a two-page FragmentPagerAdapter: a ReferralSponseeFragment and a
 * ReferralSponseeBuyListFragment. Both are created once in the constructor and kept in a
 * SparseArray keyed by page position. Their titles come from the referral_sponsor_page_title
 * string array.
 */
package com.evtelor.heartnumber.sponsor.views.adapters;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.sponsor.views.fragments.ReferralSponseeBuyListFragment;
import com.evtelor.heartnumber.sponsor.views.fragments.ReferralSponseeFragment;

public class ReferralSponsorPagerAdapter extends FragmentPagerAdapter {

    public Context context;
    private String[] pageTitles;
    /**
     * Keys equal page positions, so getItem looks up by position directly and getCount is the
     * array size.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();
    public ReferralSponsorPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        this.pageTitles = context.getResources().getStringArray(R.array.referral_sponsor_page_title);
        registeredFragments.append(0, ReferralSponseeFragment.newInstance());
        registeredFragments.append(1, ReferralSponseeBuyListFragment.newInstance());
    }

    @Override
    public int getCount() {
        return registeredFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A position with no fragment gets null.
        if (position < registeredFragments.size())
            return registeredFragments.get(position);
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the title array get an empty title rather than an index error; if the
        // array held one entry, page 1 would show "".
        if (position < pageTitles.length) {
            return pageTitles[position];
        }
        return "";
    }
}
