package com.evtelor.heartnumber.coinDetail.viewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evtelor.heartnumber.data.remote.ConditionalOrder;
import com.evtelor.heartnumber.database.DatabaseManager;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.SingleLiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * View model for the conditional-order screen. It exposes click events and flags that say whether
 * backline and change-rate rows are stored locally.
 */
public class ConditionalOrderVM extends BaseViewModel
{
    // function name: getConditionalOrder()
    // object name: conditionalOrder
    // type: ConditionalOrder
    private ConditionalOrder conditionalOrder;

    // function name: getCurrentValues()
    // object name: currentValues
    // type: CurrentValues
    private CurrentValues currentValues = new CurrentValues();

    // function name: clickOrderSettingDialog()
    // object name: clickOrderSettingDialog
    // type: SingleLiveEvent<Object>
    private SingleLiveEvent<Object> clickOrderSettingDialog = new SingleLiveEvent<>();

    // object name: clickShowChangeRateTable
    // type: SingleLiveEvent<Object>
    private SingleLiveEvent<Object> clickShowChangeRateTable = new SingleLiveEvent<>();

    // object name: clickShowBackLineTable
    // type: SingleLiveEvent<Object>
    private SingleLiveEvent<Object> clickShowBackLineTable = new SingleLiveEvent<>();

    // function name: clickDelete()
    // object name: clickDelete
    // type: SingleLiveEvent<Object>
    private SingleLiveEvent<Object> clickDelete = new SingleLiveEvent<>();

    // object name: clickStart
    // type: SingleLiveEvent<Object>
    private SingleLiveEvent<Object> clickStart = new SingleLiveEvent<>();

    // function name: isBackLineDbExist()
    // object name: isBackLineDbExist
    // type: MutableLiveData<Boolean>
    private MutableLiveData<Boolean> isBackLineDbExist = new MutableLiveData<>();

    // function name: isChangeRateDbExist()
    // object name: isChangeRateDbExist
    // type: MutableLiveData<Boolean>
    private MutableLiveData<Boolean> isChangeRateDbExist = new MutableLiveData<>();

    //<editor-fold desc="Functions">
    public void checkBackLine(long sophyRunId)
    {
        // check back line from local storage
        // function name: getBackLineRepository()
        // function name: getByRunId( String id)
        DatabaseManager.getInstance().getBackLineRepository().getByRunId(String.valueOf(sophyRunId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( item ->
                {
                    // Only a non-null row sets the flag to true. A NullPointerException from the
                    // query means no row is stored, and the flag is set to false.
                    if (item != null)
                    {
                        // function name: postValue( boolean value)
                        isBackLineDbExist.postValue(true);
                    }
                }, e ->
                {
                    if (e instanceof NullPointerException)
                    {
                        isBackLineDbExist.postValue(false);
                    }
                    else
                    {
                        // Errors other than a missing row are shown to the user as a toast.
                        EventBus.getDefault().post(new Event.ShowToast(e.getLocalizedMessage()));
                    }
                });
    }

    public void checkChangeRate(long sophyRunId)
    {
        // check change rate from local storage
        // function name: getChangeRateRepository( )
        // function name: getByRunId(String id)
        DatabaseManager.getInstance().getChangeRateRepository().getByRunId(String.valueOf(sophyRunId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item ->
                {
                    if (item != null)
                    {
                        isChangeRateDbExist.postValue(true);
                    }
                }, e ->
                {
                    // Unlike checkBackLine, any error other than a NullPointerException is dropped
                    // without a toast.
                    if (e instanceof NullPointerException)
                    {
                        isChangeRateDbExist.postValue(false);
                    }
                });
    }

    public void clickBackLineTable()
    {
        // function name: call()
        clickShowBackLineTable.call();
    }

    public void clickChangeRateTable()
    {
        // function name: call()
        clickShowChangeRateTable.call();
    }

    public void clickDelete()
    {
        // function name: call()
        clickDelete.call();
    }

    public void clickOrderSettingDialog()
    {
        // function name: call()
        clickOrderSettingDialog.call();
    }

    public LiveData<Object> getClickBackLineTable()
    {
        return clickShowBackLineTable;
    }

    public LiveData<Object> getClickChangeRateTable()
    {
        return clickShowChangeRateTable;
    }

    public LiveData<Object> getClickDelete()
    {
        return clickDelete;
    }

    public LiveData<Object> getClickOrderSettingDialog()
    {
        return clickOrderSettingDialog;
    }

    public ConditionalOrder getConditionalOrder()
    {
        return conditionalOrder;
    }

    public CurrentValues getCurrentValues()
    {
        return currentValues;
    }

    public LiveData<Boolean> isBackLineDbExist()
    {
        return isBackLineDbExist;
    }

    public LiveData<Boolean> isChangeRateDbExist()
    {
        return isChangeRateDbExist;
    }

    /**
     * This method has an empty body, so the conditionalOrder field is never set here and
     * getConditionalOrder keeps returning null.
     */
    public void setConditionalOrder(long orderNo)
    {
    }
    //</editor-fold>

    //<editor-fold desc="Classes">
    // class name: CurrentValues
    public class CurrentValues extends BaseObservable
    {
        private int backLineRank1;
        private int backLineRank2;
        private int changeRateRank1;
        private int changeRateRank2;

        //<editor-fold desc="Functions">
        @Bindable
        public int getBackLineRank1()
        {
            return backLineRank1;
        }

        @Bindable
        public int getBackLineRank2()
        {
            return backLineRank2;
        }

        @Bindable
        public int getChangeRateRank1()
        {
            return changeRateRank1;
        }

        @Bindable
        public int getChangeRateRank2()
        {
            return changeRateRank2;
        }
        //</editor-fold>
    }
    //</editor-fold>
}
