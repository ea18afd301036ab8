/*
 * Supplies the pages of a step-by-step order flow to a ViewPager2 through OrderStepAdapter,
 * opening at page 0. There is one page per HunterOrderStep value in enum order, and each position
 * maps to its step's fragment factory.
 */
package com.evtelor.heartnumber.order.views.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.evtelor.heartnumber.order.models.enums.HunterOrderStep;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderStepFragment;
import com.evtelor.heartnumber.order.views.fragments.HunterOrderCoinFragment;
import com.evtelor.heartnumber.order.views.fragments.HunterOrderOrderAmountFragment;
import com.evtelor.heartnumber.order.views.fragments.HunterOrderTendencyFragment;

public class HunterOrderStepAdapter extends OrderStepAdapter {

    public HunterOrderStepAdapter(@NonNull FragmentActivity fragmentActivity, @NonNull ViewPager2 viewPager) {
        super(fragmentActivity, viewPager, 0);
    }

    @Override
    public int getItemCount() {
        return HunterOrderStep.values().length;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each call builds a new fragment and replaces the cached entry in fragments, which the
        // base class's setCurrentItem and getDataBinding read.
        HunterOrderStep step = HunterOrderStep.values()[position];
        BaseOrderStepFragment fragment = null;
        switch (step) {
            case COIN:
                fragment = HunterOrderCoinFragment.newInstance();
                break;
            case ORDER_AMOUNT:
                fragment = HunterOrderOrderAmountFragment.newInstance();
                break;
            case TENDENCY:
                fragment = HunterOrderTendencyFragment.newInstance();
                break;
        }

        fragments.put(position, fragment);
        return fragment;
    }
}
