/*
 * Backs an order detail screen. It stores the selected UserOrderDetail, asks SophyRunRequest for
 * the run detail, and later receives the reply as an EventBus event on a background thread. init
 * must run before a request so the subscription exists to catch the reply, and unsubscribeFromBus
 * removes it. Replies carrying run info update sophyRunDetail, and also the header when their
 * order number matches the stored order's idx. Replies carrying trade drop info update
 * aoTraceDrop. The handler posts with postValue because it runs off the main thread.
 */
package com.evtelor.heartnumber.userOrder.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.data.remote.ConditionalOrder;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunDetail;
import com.evtelor.heartnumber.userOrder.models.UserOrderDetail;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.SingleLiveEvent;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserOrderDetailViewModel extends BaseViewModel {
    private MutableLiveData<UserOrderDetail> userOrderDetail = new MutableLiveData<>();
    private MutableLiveData<String> symbol = new MutableLiveData<>();
    /**
     * The same object is also returned as read-only LiveData by sophyRunDetail().
     */
    public MutableLiveData<SophyRunDetail> sophyRunDetail = new MutableLiveData<>();
    private MutableLiveData<Object> updateUI = new MutableLiveData<>();
    private MutableLiveData<AoTraceDrop> aoTraceDrop = new MutableLiveData<>();
    private MutableLiveData<ConditionalOrder> conditionalOrder = new MutableLiveData<>();
    private MutableLiveData<SophyRunDetail> updateHeader = new MutableLiveData<>();
    /**
     * Carries no data. Observers react to the emission itself, which is why null is posted.
     */
    private MutableLiveData<Object> _showOrderSettingDialog = new MutableLiveData<>();
    private SingleLiveEvent<Object> _clickAddOrder = new SingleLiveEvent<>();

    public void init(){
        Util.subscribeEvent(this);
    }

    public LiveData<SophyRunDetail> sophyRunDetail() {
        return sophyRunDetail;
    }

    private void setUpdateHeader(SophyRunDetail detail){
        // Requires userOrderDetail to already hold a value with an OrderItem, because getOrderId
        // dereferences it. Details for any other order are dropped.
        if(detail.getOrderNumber() == getOrderId()){
            updateHeader.postValue(detail);
        }
    }

    public void getOrderByMid(long mid, long orderId) {
        // Only sends the request. The result comes back later through resultOfRequest, tagged with
        // TASK_GET_SOPHY_RUN_DETAIL_BY_MID.
        SophyRunRequest.getInstance().getSophyRunDetail(mid, orderId);
    }

    public LiveData<AoTraceDrop> getAoTraceDrop() {
        return aoTraceDrop;
    }

    public LiveData<ConditionalOrder> getConditionalOrder() {
        return conditionalOrder;
    }

    public LiveData<SophyRunDetail> updateHeader() {
        return updateHeader;
    }

    public void showOrderSettingDialog(){
        _showOrderSettingDialog.postValue(null);
    }

    public LiveData<Object> orderSettingDialog(){
        return _showOrderSettingDialog;
    }


    public void onClickAddOrder(){
        _clickAddOrder.call();
    }

    public LiveData<Object> clickAddOrder(){
        return _clickAddOrder;
    }


    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest event) {
        NetworkPacket resultPacket = event.getResultPacket();
        int tag = event.getTAG();

        if (event.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS){

            JsonObject response = null;
            switch (tag){
                case ServerUtil.TASK_GET_SOPHY_RUN_DETAIL_BY_MID:
                    if(event.getResultMsg().getRESULT_CODE() != ServerUtil.SUCCESS)
                        break;

                    // A null from SophyRunData.getResponse ends handling with no LiveData update.
                    response = SophyRunData.getResponse(resultPacket.getContent().getAttributes());

                    if(response == null) break;

                    // Takes the run-detail path when runInfo is present or tradeDropInfo is
                    // absent. For example, {runInfo, tradeDropInfo} and {} both go to run detail,
                    // and only {tradeDropInfo} reaches the trace-drop parse below.
                    if(response.get("runInfo") != null || response.get("tradeDropInfo") == null){
                        // Parses from the full attributes object, not from the extracted response.
                        JsonObject jsonObject = resultPacket.getContent().getAttributes().getAsJsonObject();
                        SophyRunDetail sophyRunDetail = SophyRunData.addSophyRunDetail(jsonObject,false);
                        if(sophyRunDetail != null){
                            // Stores the run item in SophyRunData before posting. After that, the
                            // header is updated only for this screen's order.
                            SophyRunData.addSophyRun(sophyRunDetail.getSophyRunItem());
                            this.sophyRunDetail.postValue(sophyRunDetail);
                            setUpdateHeader(sophyRunDetail);
                        }
                        break;
                    }

                    // Reached only when tradeDropInfo is present. getAsJsonObject still throws if
                    // that value is not a JSON object.
                    JsonObject tradeInfo = response.get("tradeDropInfo").getAsJsonObject();
                    AoTraceDrop drop = SophyRunData.parsingTraceDrop(tradeInfo);
                    aoTraceDrop.postValue(drop);

                    break;
                case ServerUtil.TASK_GET_TRACE_DROP_DETAIL_BY_MID:
                    // Here the whole response is parsed as the trace drop, unlike the nested
                    // tradeDropInfo in the branch above.
                    response = SophyRunData.getResponse(resultPacket.getContent().getAttributes());

                    if(response == null) break;

                    AoTraceDrop traceDrop = SophyRunData.parsingTraceDrop(response);
                    aoTraceDrop.postValue(traceDrop);

                    break;
            }
        }
    }

    public void unsubscribeFromBus() {
        Util.unsubscribeEvent(this);
    }

    public long getOrderId(){
        // Throws NullPointerException if no UserOrderDetail has been delivered yet or if it has no
        // OrderItem.
        return userOrderDetail.getValue().getOrderItem().getIdx();
    }

    public LiveData<UserOrderDetail> userOrderDetail() {
        return userOrderDetail;
    }

    public void setSymbol(String symbol) {
        this.symbol.postValue(symbol);
    }

    public void setUserOrderDetail(UserOrderDetail userOrderDetail) {
        // postValue hands the value to the main thread later, so getValue or getOrderId called
        // right after this may still see the old detail.
        this.userOrderDetail.postValue(userOrderDetail);
    }
}
