/*
 * Supplies a two-page FragmentPagerAdapter: a SponseeFragment and a SponsorNoticeFragment. Both
 * are created once in the constructor and held in a SparseArray keyed by page position. Their
 * titles come from the sponsor_page_title string array.
 */
package com.evtelor.heartnumber.sponsor.views.adapters;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.sponsor.views.fragments.SponseeFragment;
import com.evtelor.heartnumber.sponsor.views.fragments.SponsorNoticeFragment;

public class SponsorPagerAdapter extends FragmentPagerAdapter {

    public Context context;
    private String[] pageTitles;
    /**
     * Keys equal page positions, so getItem looks up by position and getCount is the array size.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();
    public SponsorPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        this.pageTitles = context.getResources().getStringArray(R.array.sponsor_page_title);
        registeredFragments.append(0, SponseeFragment.newInstance());
        registeredFragments.append(1, SponsorNoticeFragment.newInstance());
    }

    @Override
    public int getCount() {
        return registeredFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A position with no fragment returns null.
        if (position < registeredFragments.size())
            return registeredFragments.get(position);
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions beyond the title array yield an empty title rather than an index error.
        if (position < pageTitles.length) {
            return pageTitles[position];
        }
        return "";
    }
}
