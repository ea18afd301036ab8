/*
 * View model for a push log list. filter builds a SQL query from the chosen exchange, market,
 * category and age, runs it through the push repository off the main thread, and publishes the
 * rows in pushItems. Click handlers fire events that the view reads through the onClick accessors.
 * init and unsubscribeEvents register and unregister this object with Util.
 */
package com.evtelor.heartnumber.pushMessage.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evtelor.heartnumber.database.DatabaseManager;
import com.evtelor.heartnumber.database.entity.PushItem;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.SingleLiveEvent;
import com.evtelor.heartnumber.utils.Util;

import error.toast.ErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PushLogsVM extends BaseViewModel {
    private MutableLiveData<List<PushItem>> pushItems = new MutableLiveData<>();
    private SingleLiveEvent<Object> closeEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> deleteEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> backEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> filterEvent = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();

    public MutableLiveData<Boolean> isSettingView = new MutableLiveData<>();

    /**
     * Builds the raw query text. The first active filter opens the WHERE clause and later ones
     * join with AND, as tracked by whereExecuteFlag. Example: ("UPBIT", null, 3, 7) gives SELECT *
     * FROM pushitem WHERE (exchange_id='UPBIT'  OR exchange_id='ETHEREUM') AND category=3 AND
     * created_at > date('now','localtime', '-7 day') ORDER BY created_at DESC;
     */
    private String sqlBuilder(String exchangeID, String market, int category, int pastDay) {
        StringBuilder builder = new StringBuilder("SELECT * FROM pushitem");
        builder.append(" ");

        boolean whereExecuteFlag = false;
            // Rows whose exchange is ETHEREUM are always kept alongside the chosen exchange.
            if(exchangeID != null) {
                // single quotes are doubled so the value stays inside the SQL string literal
                builder.append("WHERE (").append("exchange_id=").append("'").append(exchangeID.replace("'", "''")).append("'")
                        .append(" ").append(" OR ").append("exchange_id=")
                        .append("'").append("ETHEREUM").append("'").append(")").append(" ");
                whereExecuteFlag = true;
            }

            if (market != null) {
                if (!whereExecuteFlag) {
                    builder.append("WHERE exchange_market=").append("'").append(market.replace("'", "''")).append("'").append(" ");
                    whereExecuteFlag = true;

                } else {
                    builder.append("AND exchange_market=").append("'").append(market.replace("'", "''")).append("'").append(" ");
                }
            }
            // Category 0, the DEFAULT tag, means no category filter.
            if (category != 0) {
                if (!whereExecuteFlag) {
                    builder.append("WHERE category=").append(category).append(" ");
                    whereExecuteFlag = true;
                } else {
                    builder.append("AND category=").append(category).append(" ");
                    whereExecuteFlag = true;
                }
            }
            // The age limit is always appended, so every query is bounded to the last pastDay days
            // counted from the local date.
            builder.append(!whereExecuteFlag ? "WHERE created_at > date('now','localtime', '-" : "AND created_at > date('now','localtime', '-").append(pastDay).append(" day')");

        return builder.append(" ORDER BY created_at DESC").append(";").toString();
    }

    public void unsubscribeEvents() {
        Util.unsubscribeEvent(this);
    }

    public void clickBack(){
        backEvent.call();
    }

    public void clickClose(){
        closeEvent.call();
    }

    public void clickDelete(){
        deleteEvent.call();
    }

    public void clickPushFilter(){
        filterEvent.call();
    }

    /**
     * The query runs on the io scheduler. Its results replace pushItems, and errors go to
     * ErrorConsumer.instance instead of the list.
     */
    public void filter(String exchangeID, String market, int category, int pastDay) {
        String sql = sqlBuilder(exchangeID, market, category, pastDay);
        DatabaseManager.getInstance().getPushRepository().filterPushLogs(sql)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pushItems -> this.pushItems.postValue(pushItems), ErrorConsumer.instance);
    }

    public LiveData<List<PushItem>> getPushItems(){
        return pushItems;
    }

    /**
     * Registers this object through Util; call unsubscribeEvents to undo it.
     */
    public void init(){
        Util.subscribeEvent(this);
    }

    public LiveData<Boolean> isRefreshing() {
        return isRefreshing;
    }

    public SingleLiveEvent<Object> onClickBack(){
        return backEvent;
    }

    public LiveData<Object> onClickClose(){
        return closeEvent;
    }

    public SingleLiveEvent<Object> onClickDelete(){
        return deleteEvent;
    }
    public SingleLiveEvent<Object> onClickPusFilter() {return filterEvent;}

    /**
     * postValue sets the flag asynchronously, so it can be called from any thread.
     */
    public void setAsSettingView() {
        isSettingView.postValue(true);
    }
}
