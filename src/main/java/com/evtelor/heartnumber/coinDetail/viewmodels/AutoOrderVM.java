package com.evtelor.heartnumber.coinDetail.viewmodels;

import android.annotation.SuppressLint;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.database.DatabaseManager;
import com.evtelor.heartnumber.main.models.TotalTradeProfitResult;
import com.evtelor.heartnumber.pushMessage.model.WatchError;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.SingleLiveEvent;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View model for the auto-order screen. It listens on the event bus for request results and turns
 * them into LiveData updates, and it forwards database checks to the linked CoinDetailVM.
 */
public class AutoOrderVM extends BaseViewModel
{
    // object name: sophyRunLimit
    // type: SingleLiveEvent<NetworkPacket.Content>
    private SingleLiveEvent<NetworkPacket.Content> sophyRunLimit = new SingleLiveEvent<>();

    // object name: keepOrderLimit
    // type: SingleLiveEvent<NetworkPacket.Content>
    private SingleLiveEvent<NetworkPacket.Content> keepOrderLimit = new SingleLiveEvent<>();

    // object name: sophyRunErrorCode
    // type: MutableLiveData<Integer>
    private MutableLiveData<Integer> sophyRunErrorCode = new MutableLiveData<>();

    // function name: sophyRunUpdateStatus()
    // object name: sophyRunUpdateStatus
    // type: MutableLiveData<Integer>
    private MutableLiveData<Integer> sophyRunUpdateStatus = new MutableLiveData<>();

    // object name: autoPredictionCount
    // type: MutableLiveData<Integer>
    private MutableLiveData<Integer> autoPredictionCount = new MutableLiveData<>();

    // function name: isBackLineDbExist()
    // object name: isBackLineDbExist
    // type: MutableLiveData<Boolean>
    private MutableLiveData<Boolean> isBackLineDbExist = new MutableLiveData<>();

    // function name: isChangeRateDbExist()
    // object name: isChangeRateDbExist
    // type: MutableLiveData<Boolean>
    private MutableLiveData<Boolean> isChangeRateDbExist = new MutableLiveData<>();

    // object name: disposables
    // type: CompositeDisposable
    private CompositeDisposable disposables = new CompositeDisposable();

    // object name: aoCheckingList
    // type: HashMap<Long, Disposable>
    private HashMap<Long, Disposable> aoCheckingList = new HashMap<>();

    // function name: getCoinDetailVM()
    // object name: coinDetailVM
    // type: CoinDetailVM
    private CoinDetailVM coinDetailVM;

    // object name: symbol
    // type: String
    private String symbol;

    //<editor-fold desc="Overridden Methods">
    @Override
    public void onCleared()
    {
        // Unregister from the event bus first, so that no ASYNC result callback can post into this
        // view model while its subscriptions are being torn down.
        Util.unsubscribeEvent(this);

        if (!disposables.isDisposed())
        {
            disposables.dispose();
        }

        // Per-order disposables are kept in a map of their own, so each one is disposed here
        // separately, even when it was already taken out of the composite.
        if (aoCheckingList != null)
        {
            for (Disposable disposable : aoCheckingList.values())
            {
                if (!disposable.isDisposed())
                {
                    disposable.dispose();
                }
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Functions">
    /**
     * check back line and change rate is exist or not in db
     * @param sophyRunId - current sophy run id
     */
    @SuppressLint("CheckResult")
    public void checkBackLineChangeRateDB(long sophyRunId)
    {
        // check changeRate & backLine from local storage
        // function name: getChangeRateRepository( )
        // function name: getByRunId(String id)
        // function name: getBackLineRepository( )
        // function name: getByRunId(String id)
        DatabaseManager.getInstance().getChangeRateRepository().getByRunId(String.valueOf(sophyRunId))
                .zipWith(DatabaseManager.getInstance().getBackLineRepository().getByRunId(String.valueOf(sophyRunId)),
                        Pair::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair ->
                {
                    // Only a pair where both values are non-null reports "exists". Any other
                    // non-error result leaves CoinDetailVM unchanged.
                    if (pair.first != null && pair.second !=null)
                    {
                        coinDetailVM.dbChangeRateAndBacklineExist(true);
                    }
                }, e ->
                {
                    // A NullPointerException from the zipped query is read as "no stored rows for
                    // this run id". Every other error is shown to the user as a toast.
                    if (e instanceof NullPointerException)
                    {
                        coinDetailVM.dbChangeRateAndBacklineExist(false);
                    }
                    else
                    {
                        EventBus.getDefault().post(new Event.ShowToast(e.getLocalizedMessage()));
                    }
                });
    }

    /**
     * get coin detail view model
     * @return coinDetailVM
     */
    public CoinDetailVM getCoinDetailVM()
    {
        return coinDetailVM;
    }

    /**
     * subscribe data update event
     */
    public void init()
    {
        // Must be called before requests are sent. Otherwise resultOfRequest never receives the
        // results for this view model.
        Util.subscribeEvent(this);
    }

    /**
     * check back line is exist or n ot in db
     * @return isBackLineDbExist
     */
    public LiveData<Boolean> isBackLineDbExist()
    {
        return isBackLineDbExist;
    }

    /**
     * check change rate is exist or not in db
     * @return isChangeRateDbExist
     */
    public LiveData<Boolean> isChangeRateDbExist()
    {
        return isChangeRateDbExist;
    }

    /**
     * receive result of request
     * @param event - request result
     */
    @SuppressLint("CheckResult")
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest event)
    {
        // This runs on an EventBus background thread, so every LiveData update in this method goes
        // through postValue, never setValue.
        NetworkPacket resultPacket = event.getResultPacket();
        // if not success
        if (event.getResultMsg().getRESULT_CODE() != ServerUtil.SUCCESS)
        {
            switch (event.getTAG())
            {
                // 4031 posts the packet content to sophyRunLimit on both the failure and the
                // success path, so observers get the limit data either way.
                case ServerUtil.TASK_CHECK_SOPHY_RUN_LIMIT:
                    // argument: resultPacket.getContent()
                    sophyRunLimit.postValue(resultPacket.getContent());
                    break;
                case ServerUtil.TASK_ADD_SOPHY_RUN:
                case ServerUtil.TASK_ADD_SOPHY_AUTO:
                case ServerUtil.TASK_ADD_SECTION_ORDER:
                    // The fallback is the raw result code. When the attributes carry an error
                    // "code", it is replaced by that code plus 50000, so 12 becomes 50012, which
                    // keeps server error codes apart from result codes.
                    int dialogCode = event.getResultMsg().getRESULT_CODE();

                    try
                    {
                        // Parsing failures are caught, so a malformed error body still posts the
                        // fallback dialog code.
                        JsonObject error = SophyRunData.getErrorCode(resultPacket.getContent().getAttributes());

                        if (error != null && error.get("code") != null)
                        {
                            dialogCode = error.get("code").getAsInt();
                            dialogCode += 50000;
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                    // argument: dialogCode
                    sophyRunErrorCode.postValue(dialogCode);
                    break;
            }
        }
        // if success
        else
        {
            switch (event.getTAG())
            {
                case ServerUtil.TASK_UPDATE_SOPHY_RUN_STATUS:
                {
                    NetworkPacket requestPacket = event.getRequestPacket();

                    // Without the original request there is no way to know which order or status
                    // was asked for, so the result is dropped.
                    if (requestPacket == null)
                    {
                        return;
                    }

                    // requested status and order number
                    JsonObject request = gson.fromJson(requestPacket.getContent().getAttributes().getAsJsonObject().get("REQUEST").getAsString(), JsonObject.class);
                    int status = Util.parsingJsonToInteger(request, "status");
                    long orderNo = Util.parsingJsonToLong(request, "orderNo");

                    // For statuses other than 2 the status is stored locally. For status 2, any
                    // per-order disposable is only removed from the tracking map, not disposed.
                    if (status != 2)
                    {
                        SophyRunData.updateSophyRunStatus(orderNo, status);
                    }
                    else if (aoCheckingList.get(orderNo) != null)
                    {
                        // The disposable is removed from the composite before its map entry is
                        // removed, so the lookup still finds it.
                        disposables.remove(aoCheckingList.get(orderNo));
                        aoCheckingList.remove(orderNo);
                    }

                    sophyRunUpdateStatus.postValue(status);
                    break;
                }
                case ServerUtil.TASK_GET_TOTAL_TRADE_PROFIT:
                    // Content without attributes is skipped, so the count LiveData keeps its last
                    // value.
                    if (resultPacket.getContent() == null || resultPacket.getContent().getAttributes() == null)
                    {
                        return;
                    }

                    // The attributes are round-tripped through JSON text to map them onto
                    // TotalTradeProfitResult.
                    TotalTradeProfitResult totalTradeProfitResult = gson.fromJson(gson.toJson(resultPacket.getContent().getAttributes()), TotalTradeProfitResult.class);

                    // argument: totalTradeProfitResult.getCount()
                    autoPredictionCount.postValue(totalTradeProfitResult.getCount());
                    break;
                case ServerUtil.TASK_DEL_SOPHY_RUN:
                    if (event.getRequestPacket() == null)
                    {
                        return;
                    }

                    // A TID of zero or below counts as no deletion, and nothing is updated.
                    if (new JsonParser().parse(resultPacket.getContent().getAttributes().getAsJsonObject().get("TID").getAsString()).getAsLong() <= 0)
                    {
                        return;
                    }

                    // function name: setWhenOrderDeleted()
                    coinDetailVM.setWhenOrderDeleted();

                    // function name: sophyRunUpdateStatus()
                    // argument: 2
                    sophyRunUpdateStatus.postValue(2);
                    break;
                case ServerUtil.TASK_CHECK_SOPHY_RUN_LIMIT:
                    // argument: resultPacket.getContent()
                    sophyRunLimit.postValue(resultPacket.getContent());
                    break;
                case ServerUtil.TASK_DEL_KEEP_ORDER:
                    try
                    {
                        // function name: setKeepOrder()
                        // argument: null
                        getCoinDetailVM().setKeepOrder(null);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    break;
                case ServerUtil.TASK_GET_ON_GOING_KEEP_ORDER_COUNT:
                    // argument: resultPacket.getContent()
                    keepOrderLimit.postValue(resultPacket.getContent());
                    break;
                case ServerUtil.TASK_GET_ORDER:
                    // function name: parsingOrderItem(JsonObject order)
                    // argument: resultPacket.getContent().getItems().get(0).getAsJsonObject()
                    OrderItem serverOrder = OrderData.parsingOrderItem(resultPacket.getContent().getItems().get(0).getAsJsonObject());

                    // function name: addOrder(OrderItem orderItem)
                    // argument: serverOrder
                    OrderData.addOrder(serverOrder);
                    break;
                case ServerUtil.TASK_UPDATE_SECTION_ORDER:
                case ServerUtil.TASK_SET_PRICES:
                {
                    // Only 4099 checks the watch error code. 4113 goes straight to refreshing the
                    // order.
                    if (event.getTAG() == ServerUtil.TASK_UPDATE_SECTION_ORDER)
                    {
                        // function name: getErrorCode( JsonObject attributes)
                        // argument: attributes
                        JsonObject errorCode = SophyRunData.getErrorCode(resultPacket.getContent().getAttributes());

                        WatchError watchError = WatchError.SUCCESS;

                        if (errorCode != null)
                        {
                            // function name: parsingJsonToInteger(JsonObject attributes, String key)
                            // argument: errorCode, "code"
                            watchError = WatchError.from(Util.parsingJsonToInteger(errorCode, "code"));
                        }

                        // Any code other than SUCCESS shows an error toast and stops before the
                        // refresh requests are sent.
                        if (watchError != WatchError.SUCCESS)
                        {
                            // function name: stringVariableInput(String value, Object... variable)
                            // argument: Parameters.application.getString(R.string.content_network_error_dialog), watchError.getTag()
                            EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(Parameters.application.getString(R.string.content_network_error_dialog), watchError.getTag())));
                            return;
                        }
                    }

                    // The order number comes from the original request. If it cannot be read, the
                    // exception is caught, and no refresh or toast is posted.
                    try
                    {
                        // function name: parsingJsonToLong(JsonObject attributes, String key)
                        // argument: request of event.getRequestPacket()
                        // argument: "orderNo"
                        long orderNo = Util.parsingJsonToLong(gson.fromJson(event.getRequestPacket().getContent().getAttributes().getAsJsonObject().get("REQUEST").getAsString(), JsonObject.class), "orderNo");

                        // function name: getInstance()
                        // function name: getSophyRunDetail(long sophyRunId)
                        // argument: orderNo
                        SophyRunRequest.getInstance().getSophyRunDetail(orderNo);

                        // function name: getInstance()
                        // function name: getOrder(Long exordno)
                        // argument: orderNo
                        SophyRunRequest.getInstance().getOrder(orderNo);

                        // function name: getString(@StringRes int resId)
                        // argument: event.getTAG() == ServerUtil.TASK_SET_PRICES
                        EventBus.getDefault().post(new Event.ShowToast(Parameters.application.getString((event.getTAG() == ServerUtil.TASK_SET_PRICES) ? R.string.complete_modify_prices : R.string.complete_modify_setting)));
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }

    /**
     * set coin detail view model
     * @param coinDetailVM
     */
    public void setCoinDetailVM(CoinDetailVM coinDetailVM)
    {
        this.coinDetailVM = coinDetailVM;
    }

    /**
     * get sophy run order update status
     * @return sophyRunUpdateStatus
     */
    public LiveData<Integer> sophyRunUpdateStatus()
    {
        return sophyRunUpdateStatus;
    }

    /**
     * update sophy run status
     * @param orderNo
     * @param status
     * @param symbol
     */
    @SuppressLint("CheckResult")
    public void updateSophyRunStatus(long orderNo, int status, String symbol)
    {
        // The symbol is stored before the request is sent.
        this.symbol = symbol;

        // function name: getInstance()
        // function name: updateSophyRunStatus(long orderNo, int status)
        SophyRunRequest.getInstance().updateSophyRunStatus(orderNo, status);

        // Statuses 2 and 3 are both reported to observers as 2, straight away, without waiting for
        // the server result.
        if (status == SophyRunRequest.DEL_SOPHY_RUN || status == SophyRunRequest.DEL_SOPHY_RUN_WITH_MARKET_SELL)
        {
            // function name: postValue( Integer value)
            // argument: 2
            sophyRunUpdateStatus.postValue(2);
        }
    }
    //</editor-fold>
}
