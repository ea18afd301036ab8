/*
 * Shows one conditional order, identified by the order id in the fragment arguments, through a
 * data-bound layout backed by ConditionalOrderVM. Clicks and flags that the view model exposes as
 * LiveData are observed here and turned into dialogs. The change-rate and back-line tables are
 * read from the local database on an IO thread and handed through consumer objects to
 * setChangeRate and setBackLineTable, which open the dialogs on the UI thread. Server results
 * arrive through onEvent, which either refreshes the table icons or tells the shared CoinDetailVM
 * that the order was deleted. An order id of 0 disables the table lookups and refreshes.
 */
package com.evtelor.heartnumber.coinDetail.views.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonParser;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.coinDetail.viewmodels.CoinDetailVM;
import com.evtelor.heartnumber.coinDetail.viewmodels.ConditionalOrderVM;
import com.evtelor.heartnumber.database.DatabaseManager;
import com.evtelor.heartnumber.databinding.FragmentConditionalOrderBinding;
import com.evtelor.heartnumber.dialog.BackLineDialog;
import com.evtelor.heartnumber.dialog.ChangeRateCoinDialog;
import com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import app.listeners.fragments.ConditionalOrderErrorConsumer;
import app.listeners.fragments.ConditionalOrderBacklineConsumer;
import app.listeners.fragments.ConditionalOrderDeleteListener;
import app.listeners.fragments.ConditionalOrderToastConsumer;
import app.listeners.fragments.ConditionalOrderChangeRateConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConditionalOrderFragment extends BaseFragment {

    /**
     * Scoped to this fragment, unlike coinDetailVM, which is taken from the activity and shared.
     */
    public ConditionalOrderVM conditionalOrderVM;
    private FragmentConditionalOrderBinding binding;

    private CoinDetailVM coinDetailVM;

    /**
     * Sentinel for an absent id: table lookups are skipped when orderId equals it, and a deletion
     * is reported only for a TID above it.
     */
    public static final int NO_VALUE = 0;

    /**
     * Read from the arguments in onCreateView; when true, the start-price prediction view is
     * hidden.
     */
    private boolean isOnlyView;

    public CheckUpdateSophyRunDialog checkUpdateDialog;

    /**
     * Stays NO_VALUE when the arguments carry no id, which blocks every table lookup.
     */
    private long orderId = 0;

    /**
     * Refilled from the current order just before a table dialog is built, so it matches the order
     * at the moment of the click.
     */
    private String symbol = "";

    /**
     * Id and flag go into the arguments Bundle rather than constructor parameters, so they are
     * available again when the system recreates the fragment.
     */
    public static ConditionalOrderFragment newInstance(long orderId, boolean isOnlyView) {
        ConditionalOrderFragment fragment = new ConditionalOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId);
        bundle.putBoolean("isOnlyView", isOnlyView);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void showOrderSettingDialog(Object o) {
    }

    /**
     * Builds and shows a CheckUpdateSophyRunDialog for the current order, passing its index, the
     * constant 6 and its symbol, with a listener built around this fragment.
     */
    public void deleteCo(Object o){
        checkUpdateDialog = new CheckUpdateSophyRunDialog(getActivity(), new ConditionalOrderDeleteListener(this));
        checkUpdateDialog.setParameters(conditionalOrderVM.getConditionalOrder().getIdx(), 6, conditionalOrderVM.getConditionalOrder().getSophyRunItem().getSymbol());
        checkUpdateDialog.show();
    }

    /**
     * Only stores the id and reloads nothing, so the new id takes effect at the next table lookup
     * or server result.
     */
    public void loadCo(long orderId){
        this.orderId = orderId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // getArguments() is dereferenced directly, so the fragment must be created through
        // newInstance.
        orderId = getArguments().getLong("orderId", 0);
        isOnlyView = getArguments().getBoolean("isOnlyView");

        // Observers use the view lifecycle owner, so they are dropped when the view is destroyed
        // and are not duplicated when it is recreated.
        conditionalOrderVM = ViewModelProviders.of(this).get(ConditionalOrderVM.class);
        conditionalOrderVM.getClickOrderSettingDialog().observe(getViewLifecycleOwner(), this::showOrderSettingDialog);
        conditionalOrderVM.getClickChangeRateTable().observe(getViewLifecycleOwner(), this::showChangeRateTable);
        conditionalOrderVM.getClickBackLineTable().observe(getViewLifecycleOwner(), this::showBackLineTable);
        conditionalOrderVM.isBackLineDbExist().observe(getViewLifecycleOwner(), this::showBackLineTableIcon);
        conditionalOrderVM.isChangeRateDbExist().observe(getViewLifecycleOwner(), this::showChangeRateTableIcon);
        conditionalOrderVM.getClickDelete().observe(getViewLifecycleOwner(), this::deleteCo);

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_conditional_order, container, false);

        binding.setVm(conditionalOrderVM);

        // Activity-scoped, so this is the same instance that the other coin detail fragments
        // obtain.
        coinDetailVM = ViewModelProviders.of(getActivity()).get(CoinDetailVM.class);
        coinDetailVM.orderSettingDialog().observe(getViewLifecycleOwner(), this::showOrderSettingDialog);

        if(isOnlyView) {
            binding.tvStartPricePrediction.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    /**
     * Events are delivered on a background thread, so this method touches no views and only calls
     * into the view models.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(Event.ResultOfRequest event) {
        NetworkPacket packetRes = event.getResultPacket();
        final int RESULT_CODE = 0;
        // Only results with code 0 are handled; any other code, or a tag not listed below, is
        // ignored.
        if (event.getResultMsg().getRESULT_CODE() == RESULT_CODE) {
            switch (event.getTAG()) {
                case ServerUtil.TASK_DEL_CONDITIONAL_ORDER: {
                    try {
                        if(event.getRequestPacket() != null) {
                            // The TID attribute is a string that is parsed again as JSON to yield
                            // a long, so the text "42" gives 42. A missing attribute or
                            // non-numeric text throws, and the exception is printed and swallowed
                            // below.
                            long tId = new JsonParser().parse(packetRes.getContent().getAttributes().getAsJsonObject().get("TID").getAsString()).getAsLong();
                            if(tId > NO_VALUE) {
                                coinDetailVM.setWhenOrderDeleted();
                            }
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
                case ServerUtil.TASK_GET_BACK_LINE_TABLE_FOR_DB: {
                    // The view model is still null if a result arrives before onCreateView, and
                    // the checks need a real order id.
                    if(conditionalOrderVM != null && orderId > NO_VALUE) {
                        conditionalOrderVM.checkBackLine(orderId);
                    }
                }
                break;
                case ServerUtil.TASK_GET_CHANGE_RATE_COIN_FOR_DB: {
                    if(conditionalOrderVM != null && orderId > NO_VALUE) {
                        conditionalOrderVM.checkChangeRate(orderId);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @SuppressLint("CheckResult")
    public void showChangeRateTable(Object o) {
        // Without an order id there is no run id to query.
        if(orderId == NO_VALUE) {
            return;
        }
        // The order id is passed as the run id string. The query runs on the IO scheduler, and its
        // result or error is delivered on the main thread to the consumer objects.
        DatabaseManager.getInstance()
                .getChangeRateRepository()
                .getByRunId(String.valueOf(orderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConditionalOrderChangeRateConsumer(this), ConditionalOrderErrorConsumer.INSTANCE);
    }

    /**
     * Receives a Pair with the rate rows in first and the update date in second, and shows them in
     * a new ChangeRateCoinDialog marked as offline-saved. Any exception, such as a missing order
     * in the view model, is printed and swallowed, and no dialog appears.
     */
    public void setChangeRate(Pair result) {
        try {
            symbol = conditionalOrderVM.getConditionalOrder().getSophyRunItem().getSymbol();
            final ChangeRateCoinDialog coinDialog = new ChangeRateCoinDialog(getActivity());
            coinDialog.setOfflineSaved(true);
            if (!coinDialog.isShowing()) {
                // Filling and showing the dialog is posted to the UI thread, whatever thread the
                // caller is on.
                getActivity().runOnUiThread(() -> {
                    List list = (List) result.first;
                    String updateDate = (String) result.second;
                    coinDialog.getAdapter().setList(list);
                    coinDialog.setUpdatedDate(updateDate);
                    coinDialog.setSymbol(symbol);
                    coinDialog.show();
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("CheckResult")
    public void showBackLineTable(Object o) {
        if(orderId == NO_VALUE) {
            return;
        }
        DatabaseManager.getInstance()
                .getBackLineRepository()
                .getByRunId(String.valueOf(orderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConditionalOrderBacklineConsumer(this), ConditionalOrderToastConsumer.INSTANCE);
    }

    /**
     * Uses the same Pair layout as setChangeRate; the rows, symbol and date go straight into a new
     * BackLineDialog, which is shown on the UI thread.
     */
    public void setBackLineTable(Pair result) {
        try {
            symbol = conditionalOrderVM.getConditionalOrder().getSophyRunItem().getSymbol();
            getActivity().runOnUiThread(() -> {
                List list = (List) result.first;
                String updateDate = (String) result.second;
                BackLineDialog backLineDialog = new BackLineDialog(getActivity(), list, symbol, updateDate, false, true, false);
                backLineDialog.show();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-Boolean values are ignored; true shows the back-line icon and false removes it from the
     * layout.
     */
    public void showBackLineTableIcon(Object o) {
        if(o instanceof Boolean) {
            Util.setVisibility(binding.tvShowBackLineTable, ((Boolean) o).booleanValue() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Follows the same rule as showBackLineTableIcon, applied to the change-rate icon.
     */
    public void showChangeRateTableIcon(Object o) {
        if(o instanceof Boolean) {
            Util.setVisibility(binding.tvShowChangeRateTable, ((Boolean) o).booleanValue() ? View.VISIBLE : View.GONE);
        }
    }
}
