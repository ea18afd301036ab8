/*
 * Pager adapter for three coupon pages: the buy page, the purchase list and the notice page. All
 * three are created once in the constructor and kept in a SparseArray keyed by positions 0 to 2.
 * The page count follows the number of stored fragments, while titles come from the
 * coupon_page_title string array, looked up by the same position.
 */
package com.evtelor.heartnumber.coupon.views.adapters;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.views.fragments.CouponBuyFragment;
import com.evtelor.heartnumber.coupon.views.fragments.CouponBuyListFragment;
import com.evtelor.heartnumber.coupon.views.fragments.CouponNoticeFragment;

public class CouponPagerAdapter extends FragmentPagerAdapter {
    private String[] pageTitles;
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public CouponPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        pageTitles = context.getResources().getStringArray(R.array.coupon_page_title);

        registeredFragments.append(0, CouponBuyFragment.newInstance());
        registeredFragments.append(1, CouponBuyListFragment.newInstance());
        registeredFragments.append(2, CouponNoticeFragment.newInstance());
    }

    @Override
    public int getCount() {
        return registeredFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions past the stored fragments yield null instead of throwing.
        if (position < registeredFragments.size()){
            return registeredFragments.get(position);
        }else {
            return null;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The title array is sized apart from the fragments, so a position with no title gets an
        // empty string.
        if (position < pageTitles.length) {
            return pageTitles[position];
        } else {
            return "";
        }
    }
}
