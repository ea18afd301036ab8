/*
 * Base ViewPager2 adapter for step-by-step order flows. The constructor attaches the adapter to
 * the pager and jumps to the start page, while subclasses supply getItemCount and createFragment.
 * The fragments cache holds the pages that subclasses create, so setCurrentItem can build a
 * missing page ahead of time and getDataBinding can fetch a page's binding by position.
 */
package com.evtelor.heartnumber.order.views.adapters;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.evtelor.heartnumber.order.views.fragments.HunterOrderCoinFragment;
import com.evtelor.heartnumber.order.views.fragments.HunterOrderOrderAmountFragment;
import com.evtelor.heartnumber.order.views.fragments.HunterOrderTendencyFragment;

public class OrderStepAdapter extends FragmentStateAdapter {

    private final ViewPager2 viewPager;
    /**
     * Public cache of pages keyed by position, filled by subclasses inside createFragment.
     */
    public SparseArray<Fragment> fragments = new SparseArray<>();

    public OrderStepAdapter(@NonNull FragmentActivity fragmentActivity, ViewPager2 viewPager, int initPosition) {
        super(fragmentActivity);
        this.viewPager = viewPager;
        this.viewPager.setAdapter(this);
        // Jumps without animation so the pager opens directly on initPosition.
        viewPager.setCurrentItem(initPosition, false);
    }

    @Override
    public int getItemCount() {
        // The base class reports zero pages and returns a null fragment; subclasses override both.
        return 0;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return null;
    }

    public void setCurrentItem(int position) {
        try {
            if (this.viewPager.getCurrentItem() == position) {
                return;
            }

            // Creating a missing in-range page first fills fragments, so getDataBinding can find
            // it; the pager then scrolls to the page with animation.
            if (fragments.get(position) == null && position < getItemCount()) {
                createFragment(position);
            }

            viewPager.setCurrentItem(position);
        } catch (Exception e) {
            // Any exception here is printed and swallowed, leaving the pager where it was or
            // partly moved.
            e.printStackTrace();
        }
    }

    public ViewDataBinding getDataBinding(int position) {
        try {
            // Position 1 is read as the coin fragment and 2 as the amount fragment, and any other
            // position as the tendency fragment; a missing entry or a different fragment class
            // makes the cast or call throw, and null is returned.
            if (position == 1) {
                return ((HunterOrderCoinFragment) fragments.get(position)).getDataBinding();
            } else if (position == 2) {
                return ((HunterOrderOrderAmountFragment) fragments.get(position)).getDataBinding();
            } else {
                return ((HunterOrderTendencyFragment) fragments.get(position)).getDataBinding();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
