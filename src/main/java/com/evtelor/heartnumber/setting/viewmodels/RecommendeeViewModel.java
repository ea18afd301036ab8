/*
 * Holds a recommendee list for the view to observe and a request-recommendation click event.
 * recommendeeList posts a new raw list, and clickRequestRecommendation fires the event through
 * call().
 */
package com.evtelor.heartnumber.setting.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evtelor.heartnumber.utils.SingleLiveEvent;

import java.util.List;

public class RecommendeeViewModel extends ViewModel {

    private MutableLiveData<List> _recommendeeList;
    private SingleLiveEvent<Object> _onClickRequestRecommendation;

    public MutableLiveData<List> getRecommendeeList() {
        return _recommendeeList;
    }

    public SingleLiveEvent<Object> onClickRequestRecommendation() {
        return _onClickRequestRecommendation;
    }


    public RecommendeeViewModel() {
        _recommendeeList = new MutableLiveData<>();
        _onClickRequestRecommendation = new SingleLiveEvent<>();
    }

    /**
     * Replaces the whole list at once; postValue delivers it on the main thread, and a null list
     * is posted as is.
     */
    public void recommendeeList(List list) {
        _recommendeeList.postValue(list);
    }

    public void clickRequestRecommendation() {
        _onClickRequestRecommendation.call();
    }
}
