/*
 * Holds the current recommender, a ReferralUser, and three click events (register, modify and
 * delete) that the view observes through the onClick getters. recommender posts a new user, and
 * the holder has no value until it does. Register fires through call(), while modify and delete
 * post a null value.
 */
package com.evtelor.heartnumber.setting.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evtelor.heartnumber.setting.models.ReferralUser;
import com.evtelor.heartnumber.utils.SingleLiveEvent;

public class RecommenderViewModel extends ViewModel {

    private SingleLiveEvent<Object> _onClickRegisterRecommender;
    private SingleLiveEvent<Object> _onClickModify;
    private SingleLiveEvent<Object> _onClickDelete;
    private MutableLiveData<ReferralUser> _recommender;

    public MutableLiveData<ReferralUser> getRecommender() {
        return _recommender;
    }

    public SingleLiveEvent<Object> onClickRegisterRecommender() {
        return _onClickRegisterRecommender;
    }

    public SingleLiveEvent<Object> onClickModify() {
        return _onClickModify;
    }

    public SingleLiveEvent<Object> onClickDelete() {
        return _onClickDelete;
    }

    public RecommenderViewModel() {
        _onClickRegisterRecommender = new SingleLiveEvent<>();
        _onClickModify = new SingleLiveEvent<>();
        _onClickDelete = new SingleLiveEvent<>();
        _recommender = new MutableLiveData<>();
    }

    public void clickRegisterRecommender() {
        _onClickRegisterRecommender.call();
    }

    public void clickModify() {
        _onClickModify.postValue(null);
    }

    public void clickDelete() {
        _onClickDelete.postValue(null);
    }

    /**
     * A null user is posted as is and reaches observers as null; postValue delivers it on the main
     * thread.
     */
    public void recommender(ReferralUser user) {
        _recommender.postValue(user);
    }
}
