/*
 * Shows one trailing auto-run order, called a trace drop here, for a coin. The fragment reads the
 * symbol and order id from its arguments, then binds the cached AoTraceDrop or asks the server for
 * it. It shares state through two view models: CoinDetailVM, scoped to the activity, pushes
 * trace-drop updates and dialog requests, and AutoOrderVM belongs to the parent fragment. Clicks
 * go to the inner OnClick, which opens the update dialog or reads local tables on an IO thread and
 * passes the rows back through setBackLineTable and setChangeRate. Server replies arrive through
 * an EventBus subscriber on a background thread, which hands UI work to the main thread.
 */
package com.evtelor.heartnumber.coinDetail.views.fragments;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.listeners.fragments.AutoRunTrailingClickListener;
import app.listeners.fragments.BackLineTableConsumer;
import app.listeners.fragments.ChangeRateTableConsumer;
import app.listeners.fragments.ErrorToastConsumer2;
import app.listeners.fragments.ErrorToastWithWaitConsumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.coinDetail.utils.events.CoinDetailEvent;
import com.evtelor.heartnumber.coinDetail.viewmodels.AutoOrderVM;
import com.evtelor.heartnumber.coinDetail.viewmodels.CoinDetailVM;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunDetail;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.database.DatabaseManager;
import com.evtelor.heartnumber.databinding.FragmentAutoRunTrailingBinding;
import com.evtelor.heartnumber.dialog.BackLineDialog;
import com.evtelor.heartnumber.dialog.ChangeRateCoinDialog;
import com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog;
import com.evtelor.heartnumber.dialog.OrderSettingDialog;
import com.evtelor.heartnumber.main.utils.event.RemoveTraceDropEvent;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AutoRunTrailingFragment extends BaseFragment {
    /**
     * Created in onViewCreated. The live-data callbacks below dereference it, and they fire only
     * once the view lifecycle is at least STARTED, which comes after onViewCreated.
     */
    private OnClick onClick;

    private AutoOrderVM autoOrderVM;
    private CoinDetailVM coinDetailVM;
    /**
     * An id of 0 means no order: loadOrder does nothing unless this is positive.
     */
    private long orderId=0L;

    /**
     * Besides being shown from OnClick, its IDX is read in onEvent to pick which cached trace drop
     * to remove.
     */
    public CheckUpdateSophyRunDialog runUpdateDialog;

    private FragmentAutoRunTrailingBinding binding;
    private String symbol;


    /**
     * Keeps both values in the arguments bundle so they survive fragment recreation; onCreate
     * reads them back.
     */
    public static AutoRunTrailingFragment newInstance(String symbol,long orderId) {
        AutoRunTrailingFragment fragment=new AutoRunTrailingFragment();
        Bundle args=new Bundle();
        args.putString("symbol",symbol);
        args.putLong("orderId",orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.symbol=getArguments().getString("symbol");
        // Falls back to 0 when the argument is absent, which leaves the fragment inert until
        // loadOrder gets a positive id.
        this.orderId=getArguments().getLong("orderId",0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_auto_run_trailing,container,false);
        // Scoped to the activity, so other fragments of that activity share the same trace-drop
        // and dialog-request streams.
        coinDetailVM= ViewModelProviders.of(getActivity()).get(CoinDetailVM.class);
        coinDetailVM.getUpdateTraceDrop().observe(getViewLifecycleOwner(),aoTraceDrop -> updateTraceDropUi(aoTraceDrop));
        coinDetailVM.orderSettingDialog().observe(getViewLifecycleOwner(),this::showOrderSettingDialog);
        coinDetailVM.dbBacklineByCoin().observe(getViewLifecycleOwner(),this::showDbBackLineByCoin);
        coinDetailVM.dbChangeRateByCoin().observe(getViewLifecycleOwner(),this::showDbChangeRateByCoin);
        // Scoped to the parent fragment, so this fragment must be hosted inside another fragment.
        // init runs again each time the view is recreated.
        autoOrderVM = ViewModelProviders.of(getParentFragment()).get(AutoOrderVM.class);
        autoOrderVM.init();
        return binding.getRoot();
    }

    /**
     * The emitted value is ignored and serves only as a trigger. The OnClick handlers never read
     * their View argument, so null is passed.
     */
    private void showOrderSettingDialog(Object aLong) {
        onClick.viewOrderSetting(null);
    }
    private void showDbBackLineByCoin(Object aLong) {
        onClick.showBacklineDialog(null);
    }
    private void showDbChangeRateByCoin(Object aLong) {
        onClick.showChangeRateDialog(null);
    }

    /**
     * Stops the pull-to-refresh spinner first, then binds the item, stores it in the shared view
     * model and reloads that model's trade list.
     */
    private void updateTraceDropUi(AoTraceDrop aoTraceDrop) {
        hideRefresh();
        binding.setItem(aoTraceDrop);
        coinDetailVM.setAoTraceDrop(aoTraceDrop);
        coinDetailVM.refreshTradeList();
    }

    public void hideRefresh(){binding.swipeLayout.setRefreshing(false);}

    /**
     * On a cache hit the UI is bound at once. On a miss, only a detail request is sent and the
     * spinner is not hidden here. For an id of 0 or less nothing happens, not even hiding the
     * spinner.
     */
    public void loadOrder(String symbol,long orderId) {
        this.orderId=orderId;
        this.symbol=symbol;
        if(orderId>0){
            if(SophyRunData.getAoTraceDrop(orderId)!=null){
                coinDetailVM.setAoTraceDrop(SophyRunData.getAoTraceDrop(orderId));
                updateTraceDropUi(SophyRunData.getAoTraceDrop(orderId));
            } else{
                SophyRunRequest.getInstance().getTraceDropDetail(orderId);
            }
            // Null until onCreateView has run, which matters because this method is public and can
            // be called from outside.
            if(autoOrderVM!=null){
                autoOrderVM.checkBackLineChangeRateDB(orderId);
            }

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must exist before loadOrder and before any live-data callback, since the dialog-request
        // observers call into it.
        onClick = new OnClick();
        binding.setOnClick(onClick);

        loadOrder(symbol,orderId);
        // Built after loadOrder; the cached path of loadOrder does not touch the dialog.
        this.runUpdateDialog = new CheckUpdateSophyRunDialog(getActivity(), new AutoRunTrailingClickListener(this));

        // A pull reloads the same order, so the spinner stops either when cached data are bound or
        // when an update arrives through updateTraceDropUi.
        binding.swipeLayout.setOnRefreshListener(() -> {
            loadOrder(symbol,orderId);
        });
    }

    /**
     * ASYNC mode runs this on an EventBus worker thread. View-model and request calls are
     * therefore wrapped in runOnUiThread, and replies are told apart by their TAG.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(Event.ResultOfRequest resultOfRequest){
        NetworkPacket body=resultOfRequest.getResultPacket();
        switch (resultOfRequest.getTAG()){
            // result of the request sent from the update dialog
            case ServerUtil.TASK_START_AUTO_ORDER_FROM_TRACE_DROP:
                // A reply with no code object skips the check and goes on to parsing. Code 200
                // also continues. Code 400 asks for a refresh of the order kept in OrderData, and
                // any other code stops here.
                if (resultOfRequest.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    JsonObject rspObject = SophyRunData.getErrorCode(body.getContent().getAttributes());
                    if (rspObject != null && rspObject.get("code") != null) {
                        int code=rspObject.get("code").getAsInt();
                        switch (code) {
                            case 200:
                                break;
                            case 400:
                                OrderItem orderItem = OrderData.getOrder(orderId);
                                if (orderItem != null) {
                                    EventBus.getDefault().post(CoinDetailEvent.refresh(orderItem.getExchange(), orderItem.getMarket(), orderItem.getSymbol(), orderId));
                                }
                                return;
                            default:
                                return;
                        }
                    }
                    // The response, extensions and trade information all come from the same
                    // attribute tree. Without a response nothing is added.
                    JsonObject response = SophyRunData.getResponse(body.getContent().getAttributes());
                    JsonArray extensions= SophyRunData.getExtensions(body.getContent().getAttributes());
                    JsonArray autoTradeInformation = SophyRunData.getAutoTradeInformation(body.getContent().getAttributes());
                    if (response == null) {
                        return;
                    }
                    SophyRunItem sophyRun = SophyRunData.parsingSophyRun(response);
                    // The cached trace drop is removed under the id the dialog was opened with,
                    // before the run is added.
                    SophyRunData.removeTraceDrop(runUpdateDialog.getIDX());
                    // Without extensions a plain run is added. With them, trace types R and A use
                    // the four-argument overload with a null last argument. For example, type "A"
                    // goes through that path and type "B" through the three-argument one.
                    if(extensions==null) {
                        SophyRunData.addSophyRun(sophyRun);
                    } else {
                        SophyRunDetail sophyRunDetail;
                        if(sophyRun.getTraceType().equals("R")||sophyRun.getTraceType().equals("A")){
                            sophyRunDetail = SophyRunData.addSophyRun(sophyRun,extensions,autoTradeInformation,null);
                        }else{
                            sophyRunDetail=SophyRunData.addSophyRun(sophyRun,extensions,autoTradeInformation);
                        }
                        // Only when a detail came back does the fragment, on the UI thread,
                        // request the added order and select it in the coin view model.
                        if(sophyRunDetail!=null){
                            getActivity().runOnUiThread(()->{
                                SophyRunRequest.getInstance().getAddOrder(sophyRunDetail.getSophyRunItem().getOrderNumber());
                                coinDetailVM.setShowCoinItem(sophyRunDetail.getSophyRunItem().getOrderNumber());
                            });
                        }
                    }
                }
                break;
            // trace drop deleted
            case ServerUtil.TASK_DEL_TRACE_DROP:
                if(resultOfRequest.getResultMsg().getRESULT_CODE()==ServerUtil.SUCCESS) {
                    // A reply with no request packet is dropped without touching the UI.
                    if (resultOfRequest.getRequestPacket() == null)
                        return;
                    JsonObject jo2 = body.getContent().getAttributes().getAsJsonObject();
                    long delOrderIdx;
                    JsonParser parser = new JsonParser();
                    // TID arrives as a string and is parsed as JSON into a long, so "123" gives
                    // 123.
                    delOrderIdx = parser.parse(jo2.get("TID").getAsString()).getAsLong();
                    getActivity().runOnUiThread(() -> {
                        coinDetailVM.setWhenOrderDeleted();
                    });
                    // Posted from the worker thread right after the UI reset is queued, so
                    // subscribers are not guaranteed to see it after that reset.
                    EventBus.getDefault().post(new RemoveTraceDropEvent(delOrderIdx));
                }
                break;
            default:break;
        }

    }

    /**
     * Handlers take a View so the layout can bind them. The public field exposes the enclosing
     * fragment to code that only holds this object.
     */
    public class OnClick {
        public final AutoRunTrailingFragment fragment = AutoRunTrailingFragment.this;
        public void deleteTraceDrop(View v) {
            AoTraceDrop aoTraceDrop = SophyRunData.getAoTraceDropHashMap().get(orderId);
            OrderItem orderItem;
            // Deleting needs a cached trace drop, a positive id and an order in OrderData. The
            // OrderItem is used only for that check.
            if (aoTraceDrop == null || orderId <= 0 || (orderItem = OrderData.getOrder(orderId)) == null) {
                return;
            }
            // Opens the shared update dialog with mode 4; setTraceDrop uses 5 for the same dialog.
            runUpdateDialog.setParameters(orderId, 4,symbol);
            runUpdateDialog.show();

        }

        public void setTraceDrop(View v) {
            AoTraceDrop aoTraceDrop = SophyRunData.getAoTraceDropHashMap().get(orderId);
            if (aoTraceDrop == null) {
                return;
            }
            String orderParam = aoTraceDrop.getOrderParams();
            // If orderParams fails to parse, the stack trace is printed and the dialog still opens
            // without a new extra bundle.
            try {
                JSONObject jo = new JSONObject(orderParam);
                String traceType = jo.getString("traceType");
                String tradeType = jo.getString("tradeType");
                Bundle extra=new Bundle();
                extra.putString("traceType",traceType);
                extra.putString("tradeType",tradeType);
                runUpdateDialog.setExtraBundle(extra);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            runUpdateDialog.setParameters(orderId, 5,symbol);
            runUpdateDialog.show();
        }

        public void showBacklineDialog(View v) {
            AoTraceDrop aoTraceDrop = SophyRunData.getAoTraceDropHashMap().get(orderId);
            if (aoTraceDrop == null) {
                return;
            }
            // Back-line rows are keyed by this fragment's orderId. The query runs on the IO
            // scheduler and the consumer receives the result on the main thread.
            DatabaseManager.getInstance().getBackLineRepository().getByRunId(String.valueOf(orderId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BackLineTableConsumer(this), ErrorToastConsumer2.INSTANCE);
        }

        public void showChangeRateDialog(View v) {
            AoTraceDrop aoTraceDrop = SophyRunData.getAoTraceDropHashMap().get(orderId);
            if (aoTraceDrop == null) {
                return;
            }
            // Unlike back lines, change-rate rows are keyed by the trace drop's order number, not
            // by orderId.
            DatabaseManager.getInstance().getChangeRateRepository().getByRunId(String.valueOf(aoTraceDrop.getOrderNo()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ChangeRateTableConsumer(this), ErrorToastWithWaitConsumer.INSTANCE);
        }

        public void viewOrderSetting(View v) {
            AoTraceDrop aoTraceDrop = SophyRunData.getAoTraceDropHashMap().get(orderId);
            if (aoTraceDrop == null) {
                return;
            }
            // The settings dialog likewise works from the trace drop's order number.
            long orderNo = aoTraceDrop.getOrderNo();
            OrderSettingDialog orderSettingDialog = new OrderSettingDialog(getContext(), orderNo);
            orderSettingDialog.setBorderAvailable(true);
            orderSettingDialog.show();
        }

    }
    /**
     * Expects a pair of a row list and an update-date string. The unchecked casts throw if the
     * pair holds other types. Work is posted to the UI thread so it is also safe to call from a
     * background thread.
     */
    public void setBackLineTable(Pair items) {
        getActivity().runOnUiThread(() -> {
            List backLineDataList = (List) items.first;
            String updatedDate = (String) items.second;
            BackLineDialog backLineDialog =
                    new BackLineDialog(getActivity(), backLineDataList, symbol, updatedDate, false, true, false);
            backLineDialog.show();
        });
    }

    public void setChangeRate(Pair items) {
        // A new dialog is built on every call, so isShowing is false right after construction and
        // the dialog is always shown. It is marked offline-saved before it is filled.
        ChangeRateCoinDialog changeRateCoinDialog = new ChangeRateCoinDialog(getActivity());
        changeRateCoinDialog.setOfflineSaved(true);
        if(!changeRateCoinDialog.isShowing()) {
            getActivity().runOnUiThread(() -> {
                List changeRateList = (List) items.first;
                String updatedDate = (String) items.second;
                changeRateCoinDialog.getAdapter().setList(changeRateList);
                changeRateCoinDialog.setUpdatedDate(updatedDate);
                changeRateCoinDialog.setSymbol(symbol);
                changeRateCoinDialog.show();
            });
        }
    }
}
