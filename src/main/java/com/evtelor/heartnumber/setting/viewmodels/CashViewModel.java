/*
 * Holds the state of a cash screen: click events, a progress flag, a percent string, a pager
 * adapter and five list holders for loaded cash records. Views call the click methods, which post
 * to SingleLiveEvent fields that the screen observes through the onClick getters. Loaded records
 * enter through updateList, which routes them by CashType to one of the five MutableLiveData
 * lists. getList resolves the same CashType to the same holder, so the two switches must stay in
 * step. init(FragmentManager, Context) must run before getPagerAdapter returns an adapter.
 */
package com.evtelor.heartnumber.setting.viewmodels;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.evtelor.heartnumber.setting.models.CashItem;
import com.evtelor.heartnumber.setting.models.enums.CashType;
import com.evtelor.heartnumber.setting.views.adapters.CashPagerAdapter;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class CashViewModel extends BaseViewModel {

    /**
     * Each click event field is created in the constructor and never reassigned, so an observer
     * attached through a getter stays attached to the live object.
     */
    private SingleLiveEvent<Object> _clickBackArrow;
    private SingleLiveEvent<Object> _clickCashToPoint;
    private SingleLiveEvent<Object> _clickBottomBtn;
    private SingleLiveEvent<Object> _clickReferral;

    public SingleLiveEvent<Object> onClickBackArrow() {
        return _clickBackArrow;
    }
    public SingleLiveEvent<Object> onClickCashToPoint() {
        return _clickCashToPoint;
    }
    public SingleLiveEvent<Object> onClickBottomBtn() { return _clickBottomBtn; }
    public SingleLiveEvent<Object> onClickReferral() {
        return _clickReferral;
    }

    private SingleLiveEvent<Object> _showCommissionDetailDialog;
    public SingleLiveEvent<Object> showCommissionDetailDialog() {
        return _showCommissionDetailDialog;
    }

    public LiveData _commissions;
    /**
     * Raw List holders: updateList posts into them, and getList hands them back by CashType.
     */
    private MutableLiveData<List> _commissionList;
    private MutableLiveData<List> _depositList;
    private MutableLiveData<List> _withdrawlList;
    private MutableLiveData<List> _usageList;
    private MutableLiveData<List> _billingList;
    private MutableLiveData<Boolean> _isProgressing;
    /**
     * Null until init(FragmentManager, Context) runs.
     */
    private CashPagerAdapter pagerAdapter;
    /**
     * Kept as a String, set to "10" by the constructor; setCashUpPercent replaces it without any
     * check.
     */
    private String cashUpPercent;

    public LiveData<Boolean> isProgressing() {
        return _isProgressing;
    }

    public MutableLiveData<List> getCommissionList() {
        return _commissionList;
    }

    public MutableLiveData<List> getDepositList() {
        return _depositList;
    }

    public MutableLiveData<List> getWithdrawList() {
        return _withdrawlList;
    }

    public MutableLiveData<List> getUsageList() {
        return _usageList;
    }

    public MutableLiveData<List> getBillingList() {
        return _billingList;
    }

    public LiveData<PagedList<CashItem>> load() {
        return _commissions;
    }

    public void init() {

    }

    /**
     * Each event and list holder is created here, so its getter returns the same object for the
     * life of the view model; the list holders and _isProgressing have no value until something is
     * posted.
     */
    public CashViewModel() {
        // click events
        _clickBackArrow = new SingleLiveEvent<>();
        _clickCashToPoint = new SingleLiveEvent<>();
        _clickBottomBtn = new SingleLiveEvent<>();
        _clickReferral = new SingleLiveEvent<>();
        _showCommissionDetailDialog = new SingleLiveEvent<>();
        _commissionList = new MutableLiveData<>();
        _depositList = new MutableLiveData<>();
        _withdrawlList = new MutableLiveData<>();
        _usageList = new MutableLiveData<>();
        _billingList = new MutableLiveData<>();
        _isProgressing = new MutableLiveData<>();
        cashUpPercent = "10";
    }

    public void init(FragmentManager fragmentManager, Context context) {
        // Builds a new adapter on each call and replaces any earlier one; a caller that still
        // holds the old adapter keeps using it.
        pagerAdapter = new CashPagerAdapter(fragmentManager, context);
    }

    public CashPagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    public void clickBackArrow() {
        // postValue lets these be called off the main thread; observers get the event on the main
        // thread, and if several posts land before it runs, only the last is delivered.
        _clickBackArrow.postValue(null);
    }

    public void clickCashToPoint() {
        _clickCashToPoint.postValue(null);
    }

    /**
     * Posts the CashType itself as the event value, so the observer can tell which bottom button
     * was pressed.
     */
    public void clickBottomBtn(CashType cashType) {
        _clickBottomBtn.postValue(cashType);
    }

    public void clickReferral() {
        _clickReferral.postValue(null);
    }

    /**
     * Passes the chosen record as the payload for the detail dialog observer.
     */
    public void commissionDetailDialog(CashItem cashItem) {
        _showCommissionDetailDialog.postValue(cashItem);
    }

    public void setIsProgressing(boolean isProgressing) {
        _isProgressing.postValue(isProgressing);
    }

    public void commissionList(List list) {
        _commissionList.postValue(list);
    }

    public void depositList(List list)  {
        _depositList.postValue(list);
    }

    public void withdrawlList(List list) {
        _withdrawlList.postValue(list);
    }

    public void usageList(List list) {
        _usageList.postValue(list);
    }

    public void billingList(List list) {
        _billingList.postValue(list);
    }

    /**
     * Maps a CashType to its holder: BUY to billing, DEPOSIT to deposit, WITHDRAWAL to withdraw
     * and USE to usage. SAVE has no case and falls to default, which gives the commission list. A
     * null cashType throws NullPointerException at the switch.
     */
    public MutableLiveData<List> getList(CashType cashType) {
        MutableLiveData<List> list;
        switch (cashType) {
            case BUY:
                list = getBillingList();
                break;
            case DEPOSIT:
                list = getDepositList();
                break;
            case WITHDRAWAL:
                list = getWithdrawList();
                break;
            case USE:
                list = getUsageList();
                break;
            default:
                list = getCommissionList();
        }
        return list;
    }

    /**
     * Posts to the same holder that getList returns for the type; for example, updateList(DEPOSIT,
     * l) posts l to the list returned by getList(DEPOSIT). Apart from USE, each type posts the
     * list as given, including null.
     */
    public void updateList(CashType cashType, List list) {
        switch (cashType) {
            case BUY:
                billingList(list);
                break;
            case DEPOSIT:
                depositList(list);
                break;
            case WITHDRAWAL:
                withdrawlList(list);
                break;
            case USE:
                // For USE only, keeps the records whose name equals "TRANSMIIT_CASH" ignoring case
                // and drops the rest; for example, names ["transmiit_cash", "OTHER"] post a
                // one-item list. Every element must be a CashItem or the cast throws. A null list
                // throws here, and so does a null name at equalsIgnoreCase.
                List filteredList = new ArrayList();
                for (Object item : list) {
                    CashItem cashItem = (CashItem) item;
                    if (cashItem.getName().equalsIgnoreCase("TRANSMIIT_CASH")) {
                        filteredList.add(item);
                    }
                }
                usageList(filteredList);
                break;
            // SAVE, and any other type without a case, lands here in the commission list.
            default:
                commissionList(list);
        }
    }

    public String getCashUpPercent() {
        return cashUpPercent;
    }

    public void setCashUpPercent(String cashUpPercent) {
        this.cashUpPercent = cashUpPercent;
    }
}
