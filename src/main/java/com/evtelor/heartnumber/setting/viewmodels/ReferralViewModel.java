/*
 * Holds a referral screen's pager adapter and two click events, back arrow and paste, which the
 * view observes through the onClick getters. init(FragmentManager, Context) must run before
 * getPagerAdapter, which returns null until then.
 */
package com.evtelor.heartnumber.setting.viewmodels;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.evtelor.heartnumber.setting.views.adapters.ReferralPagerAdapter;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.SingleLiveEvent;

public class ReferralViewModel extends BaseViewModel {

    private ReferralPagerAdapter pagerAdapter;
    private SingleLiveEvent<Object> _clickBackArrow;
    private SingleLiveEvent<Object> _clickPaste;

    public SingleLiveEvent<Object> onClickBackArrow() {
        return _clickBackArrow;
    }

    public SingleLiveEvent<Object> onClickPaste() { return _clickPaste; }

    public ReferralViewModel() {
        _clickBackArrow = new SingleLiveEvent<>();
        _clickPaste = new SingleLiveEvent<>();
    }

    /**
     * Each call builds a fresh ReferralPagerAdapter and drops the previous one.
     */
    public void init(FragmentManager fragmentManager, Context context) {
        pagerAdapter = new ReferralPagerAdapter(fragmentManager, context);
    }

    public ReferralPagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    /**
     * Carries no payload, so observers receive null.
     */
    public void clickPaste() {
        _clickPaste.postValue(null);
    }

    public void clickBackArrow() {
        _clickBackArrow.postValue(null);
    }
}
