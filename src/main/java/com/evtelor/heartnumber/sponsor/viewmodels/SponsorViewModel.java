/*
 * Holds the state and click events shared by the sponsor screens. Activities call the click
 * methods, which post to SingleLiveEvent fields, and then observe those events through the onClick
 * accessors. Total size, progress and the user-name map are exposed read-only as LiveData. The
 * no-argument init uses setValue, so it must run on the main thread. The two-argument init creates
 * the pager adapter, so getPagerAdapter returns null until it has run.
 */
package com.evtelor.heartnumber.sponsor.viewmodels;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evtelor.heartnumber.sponsor.views.adapters.SponsorPagerAdapter;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.SingleLiveEvent;

import java.util.HashMap;

public class SponsorViewModel extends BaseViewModel {
    //UI
    private SponsorPagerAdapter pagerAdapter;
    //Event
    private SingleLiveEvent<Object> _clickBackArrow = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> _clickSponsor = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> _clickSendCash = new SingleLiveEvent<>();
    //Live Data
    private MutableLiveData<Boolean> _isProgressing = new MutableLiveData<>();
    private MutableLiveData<Integer> _totalsize = new MutableLiveData<>();
    /**
     * Stays null until the two-argument init installs an empty map, and setUserNameList replaces
     * the whole map rather than merging into it.
     */
    private MutableLiveData<HashMap<Long, String>> userNameList = new MutableLiveData<>();

    public void clickBackArrow() {
        _clickBackArrow.postValue(null);
    }
    public void clickSendCash() {
        _clickSendCash.postValue(null);
    }
    public void clickSponsor() {
        _clickSponsor.postValue(null);
    }

    public SponsorPagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }
    public LiveData<Integer> getTotalSize() {
        return _totalsize;
    }
    public LiveData<HashMap<Long, String>> getUserNameList() {
        return userNameList;
    }
    public void init() {
        _totalsize.setValue(0);
    }
    /**
     * Called after init() by the activities, it sets total size to 0 again and replaces any
     * existing adapter and map, so a second call discards the earlier state.
     */
    public void init(FragmentManager fragmentManager, Context context) {
        pagerAdapter = new SponsorPagerAdapter(fragmentManager, context);
        _totalsize.setValue(0);
        userNameList.setValue(new HashMap<>());
    }
    public LiveData<Boolean> isProgressing() {
        return _isProgressing;
    }

    public SingleLiveEvent<Object> onClickBackArrow() {
        return _clickBackArrow;
    }
    public SingleLiveEvent<Object> onClickSendCash() {
        return _clickSendCash;
    }
    public SingleLiveEvent<Object> onClickSponsor() {
        return _clickSponsor;
    }

    /**
     * postValue lets these setters run from background threads; observers get the value later on
     * the main thread, and if several posts happen before then, only the last is delivered.
     */
    public void setIsProgressing(boolean b) {
        _isProgressing.postValue(b);
    }
    public void setTotalSize(int size) {
        _totalsize.postValue(size);
    }
    public void setUserNameList(HashMap<Long, String> list) {
        userNameList.postValue(list);
    }
}
