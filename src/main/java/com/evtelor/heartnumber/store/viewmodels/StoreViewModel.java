/*
 * Backs the store screen: it builds the page adapter, relays back-arrow clicks as events and holds
 * a progress flag that the layout can observe.
 */
package com.evtelor.heartnumber.store.viewmodels;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.evtelor.heartnumber.setting.models.CashItem;
import com.evtelor.heartnumber.store.views.adapters.StorePagerAdapter;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.SingleLiveEvent;

public class StoreViewModel extends BaseViewModel {

    private StorePagerAdapter pagerAdapter;

    public LiveData<PagedList<CashItem>> _commissions;

    private SingleLiveEvent<Object> _clickBackArrow = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> _clickRightBtn = new SingleLiveEvent<>();

    private MutableLiveData<Boolean> _isProgressing = new MutableLiveData<>();

    public LiveData<Boolean> isProgressing() {
        return _isProgressing;
    }

    /**
     * Uses postValue, so it can be called from any thread; observers get the value later on the
     * main thread, not at once.
     */
    public void setIsProgressing(boolean value) {
        _isProgressing.postValue(value);
    }

    public void init() {
    }

    /**
     * Must run before getPagerAdapter, which returns null until then; each call replaces the
     * adapter.
     */
    public void init(FragmentManager manager, Context context) {
        pagerAdapter = new StorePagerAdapter(manager, context);
    }

    public StorePagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    /**
     * Posts null because observers only need to know that a click happened.
     */
    public void clickBackArrow() {
        _clickBackArrow.postValue(null);
    }

    public SingleLiveEvent<Object> onClickBackArrow() {
        return _clickBackArrow;
    }

    public SingleLiveEvent<Object> onClickRightBtn() {
        return _clickRightBtn;
    }

    public LiveData<PagedList<CashItem>> load() {
        return _commissions;
    }
}
