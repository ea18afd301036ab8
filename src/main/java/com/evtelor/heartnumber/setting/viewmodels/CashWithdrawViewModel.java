/*
 * Holds the state of a cash withdrawal screen: four click events the view observes, and two Double
 * holders for the entered amount and the available daily amount. Click methods post to the event
 * fields. The setters box the double and post it, so both holders stay empty until they are first
 * set.
 */
package com.evtelor.heartnumber.setting.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.SingleLiveEvent;

public class CashWithdrawViewModel extends BaseViewModel {

    private SingleLiveEvent<Object> _clickBackArrow;
    private SingleLiveEvent<Object> _clickClearBtn;
    private SingleLiveEvent<Object> _clickPercentage;
    private SingleLiveEvent<Object> _clickBottomBtn;

    public SingleLiveEvent<Object> onClickBackArrow() {
        return _clickBackArrow;
    }
    public SingleLiveEvent<Object> onClickClearBtn() {
        return _clickClearBtn;
    }
    public SingleLiveEvent<Object> onClickPercentage() {
        return _clickPercentage;
    }
    public SingleLiveEvent<Object> onClickBottomBtn() {
        return _clickBottomBtn;
    }

    /**
     * Neither holder has a value until setAmount or setAvailableDailyAmount posts one, so a
     * getValue read before then returns null.
     */
    private MutableLiveData<Double> amount;
    private MutableLiveData<Double> availableDailyAmount;

    public MutableLiveData<Double> getAmount() {
        return amount;
    }

    public MutableLiveData<Double> getAvailableDailyAmount() {
        return availableDailyAmount;
    }

    public CashWithdrawViewModel() {
        _clickBackArrow = new SingleLiveEvent<>();
        _clickClearBtn = new SingleLiveEvent<>();
        _clickPercentage = new SingleLiveEvent<>();
        _clickBottomBtn = new SingleLiveEvent<>();
        amount = new MutableLiveData<>();
        availableDailyAmount = new MutableLiveData<>();
    }

    public void clickBackArrow() {
        _clickBackArrow.postValue(null);
    }

    public void clickClearBtn() {
        _clickClearBtn.postValue(null);
    }

    /**
     * Posts the percent as an Integer payload; no range is checked, so any int passes through.
     */
    public void clickPercentage(int percent) {
        _clickPercentage.postValue(percent);
    }

    public void clickBottomBtn() {
        _clickBottomBtn.call();
    }

    /**
     * postValue defers the update to the main thread, so getAmount().getValue() read right after
     * this call may still hold the old value.
     */
    public void setAmount(double amount) {
        this.amount.postValue(amount);
    }

    public void setAvailableDailyAmount(double amount) {
        this.availableDailyAmount.postValue(amount);
    }

}
