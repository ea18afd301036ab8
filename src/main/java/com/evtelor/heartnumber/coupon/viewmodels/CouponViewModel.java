/*
 * Holds the coupon screen's state for data binding. This covers the single-shot back and
 * right-button click events, a progress flag, a sponsor flag, the monthly trade amount and the tab
 * pager adapter. The activity observes the click events and pushes results into the monthly trade
 * value.
 */
package com.evtelor.heartnumber.coupon.viewmodels;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.evtelor.heartnumber.coupon.views.adapters.CouponPagerAdapter;
import com.evtelor.heartnumber.setting.models.CashItem;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.SingleLiveEvent;

public class CouponViewModel extends BaseViewModel {
    private CouponPagerAdapter pagerAdapter;

    private SingleLiveEvent<Object> _clickBackArrow = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> _clickRightBtn = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> _isProgressing = new MutableLiveData<>();

    public MutableLiveData<Boolean> isFromSponsor = new MutableLiveData<>();

    public LiveData _commissions;
    private MutableLiveData<Double> monthlyTrade = new MutableLiveData<>();

    public void clickBackArrow() {
        // postValue can be called from any thread and delivers later, while clickRightBtn uses
        // setValue and must run on the main thread.
        _clickBackArrow.postValue(null);
    }
    public void clickRightBtn() { _clickRightBtn.setValue(null); }

    public CouponViewModel() {
    }

    public SingleLiveEvent<Object> onClickBackArrow() {
        return _clickBackArrow;
    }
    public SingleLiveEvent<Object> onClickRightBtn() { return _clickRightBtn; }
    public LiveData<Boolean> isProgressing() {
        return _isProgressing;
    }

    public LiveData<PagedList<CashItem>> load()
    {
        return _commissions;
    }

    /**
     * pagerAdapter stays null until this overload runs, so getPagerAdapter returns null before it.
     */
    public void init(FragmentManager fm, Context context) {
        pagerAdapter = new CouponPagerAdapter(fm, context);
    }

    public void init() {
    }

    /**
     * Uses postValue, so this can be called off the main thread.
     */
    public void setIsProgressing(boolean canProgress) {
        _isProgressing.postValue(canProgress);
    }


    public CouponPagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    /**
     * setValue requires the main thread. The activity calls this from a main-thread subscriber.
     */
    public void setMonthlyTrade(double trade) {
        monthlyTrade.setValue(trade);
    }

    public MutableLiveData<Double> getMonthlyTrade() {
        return monthlyTrade;
    }
}
