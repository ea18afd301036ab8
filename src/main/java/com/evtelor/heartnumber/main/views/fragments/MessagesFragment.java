/*
 * Shows the stored push-message log for the current exchange as a list, with three tabs that pick
 * the time window and a selection mode for deleting entries. Lists reach the adapter through
 * pushItems from two paths: the view model's push-item LiveData, fed by its filter calls, and an
 * Rx query for the "all" tab. A repository LiveData is also observed through a
 * MessageListObserver. Tapping an entry parses its JSON body and starts the screen its category
 * calls for. onViewCreated must create the view model before init runs, because the default
 * interval calls its filter.
 */
package com.evtelor.heartnumber.main.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.coupon.views.activities.CouponActivity;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.PushItemGenerator;
import com.evtelor.heartnumber.database.DatabaseManager;
import com.evtelor.heartnumber.database.entity.PushItem;
import com.evtelor.heartnumber.databinding.FragmentMessagesBinding;
import com.evtelor.heartnumber.order.models.enums.HtnOrderType;
import com.evtelor.heartnumber.order.views.activities.HunterOrderDetailActivity;
import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;
import com.evtelor.heartnumber.pushMessage.model.PushCategory;
import com.evtelor.heartnumber.pushMessage.model.RepredictionType;
import com.evtelor.heartnumber.pushMessage.viewmodels.PushLogsVM;
import com.evtelor.heartnumber.pushMessage.views.adapters.PushLogsAdapter;
import com.evtelor.heartnumber.pushMessage.views.fragments.PushLogsFilterFragment;
import com.evtelor.heartnumber.setting.models.enums.CashType;
import com.evtelor.heartnumber.setting.views.activities.CashActivity;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Util;

import app.view.callbacks.SelectAllClickListener;
import app.view.callbacks.MessageListObserver;
import app.view.callbacks.MessagesRefreshCallback;
import app.view.callbacks.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class MessagesFragment extends BaseFragment {

    public static final String IS_FORM_COIN_DETAIL = "IS_FROM_COIN_DETAIL";

    /**
     * Created in init; its selectedLogs feed deletion and its item count is the counter's
     * denominator.
     */
    public PushLogsAdapter logsAdapter;
    private PushLogsVM pushLogsVM;

    public FragmentMessagesBinding binding;
    /**
     * Read once in init and passed to every interval filter, while initLogs and getAllItems read
     * Parameters again on each call.
     */
    public String exchangeId;
    /**
     * Day window last applied by a tab: 7 by default, 14 for the second tab.
     */
    public int intervalDays;
    private boolean isFromCoinDetail;

    public static MessagesFragment newInstance() {
        MessagesFragment messagesFragment = new MessagesFragment();
        return messagesFragment;
    }

    public MessagesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every later method dereferences binding, so all of them depend on this inflation having
        // run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // View model scoped to this fragment; each LiveData event is forwarded to one private
        // handler below.
        pushLogsVM = ViewModelProviders.of(this).get(PushLogsVM.class);
        pushLogsVM.getPushItems().observe(this, this::pushItems);
        pushLogsVM.onClickDelete().observe(this, this::onClickDelete);
        pushLogsVM.onClickClose().observe(this, this::onClickClose);
        pushLogsVM.onClickBack().observe(this, this::onClickBack);
        pushLogsVM.onClickPusFilter().observe(this, this::onClickPushFilter);

            pushLogsVM.setAsSettingView();

        // Giving the layout the view model lets its buttons fire the click events observed above.
        binding.setVm(pushLogsVM);
        binding.setLifecycleOwner(this);


        // init needs pushLogsVM already set, since initDefaultInterval calls its filter.
        init();
        initLogs();
    }


    private void init() {

        exchangeId = Parameters.getExchangeID();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL);
        binding.recyclerView.addItemDecoration(divider);

        // clickListener is a field initializer, so it is already assigned when the adapter
        // receives it here.
        logsAdapter = new PushLogsAdapter(getActivity(), clickListener);
        binding.recyclerView.setAdapter(logsAdapter);

        initThemeColors();

        // English gets the fixed labels "1W" and "1M"; other languages get "1" plus the localized
        // week or month word. Three tabs are added, at positions 0, 1 and 2.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(Parameters.language.get().equals("en") ? "1" + "W" : "1" + getResources().getString(R.string.week)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(Parameters.language.get().equals("en") ? "1" + "M" : "1" + getResources().getString(R.string.month)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getResources().getString(R.string.all)));
        // The tab listener is attached only after this, so adding the tabs triggers no filtering;
        // the default 7-day filter is applied directly instead.
        initDefaultInterval();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 filters 7 days and position 1 filters 14. Position 2 loads everything
                // through getAllItems and returns before the view-model filter; a position not
                // listed returns without filtering.
                if (binding.tabLayout.getSelectedTabPosition() == 0) {
                    intervalDays = 7;
                } else if (binding.tabLayout.getSelectedTabPosition() == 1) {
                    intervalDays = 14;
                } else if (binding.tabLayout.getSelectedTabPosition() == 2) {
                    getAllItems();
                    return;
                } else if (binding.tabLayout.getSelectedTabPosition() == 3) {
                    intervalDays = 60;
                } else if (binding.tabLayout.getSelectedTabPosition() == 4) {
                    getAllItems();
                    return;
                } else {
                    return;
                }
                // For example, selecting the second tab calls filter(exchangeId, null, 0, 14), and
                // its results arrive through the getPushItems observer.
                pushLogsVM.filter(exchangeId, null, 0, intervalDays);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }


            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.selectAll.setOnClickListener(new SelectAllClickListener(this));
    }



    public void initThemeColors()
    {
        // Unselected tab text uses subDarkTextColor, while selected text and the indicator use the
        // theme color.
        binding.tabLayout.setTabTextColors(Parameters.Color.subDarkTextColor.get(), Parameters.Color.getThemeColor().get());
        binding.tabLayout.setSelectedTabIndicatorColor(Parameters.Color.getThemeColor().get());
        binding.tabLayout.setBackgroundColor(Parameters.Color.mainMenuBgColor.get());

    }


    private void initDefaultInterval() {
        intervalDays = 7;//default
        pushLogsVM.filter(exchangeId, null, 0, intervalDays);

    }

    /**
     * Exactly one of the list container and the empty-state container is visible; the adapter
     * drives this through onEmptyView.
     */
    private void showView(boolean isEmpty) {
        binding.mainContainer.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.emptyViewContainer.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Observed with this fragment as lifecycle owner, so updates stop when the fragment's
     * lifecycle is destroyed.
     */
    private void initLogs() {
        DatabaseManager.getInstance().getPushRepository().getAllItems(Parameters.getExchangeID())
                .observe(this, new MessageListObserver(this));
    }

    /**
     * The query runs on the io scheduler, and results are delivered on the main thread so the
     * adapter is touched only from the UI thread; errors go to ErrorToastConsumer.INSTANCE.
     */
    private void getAllItems() {
        DatabaseManager.getInstance().getPushRepository().getAllByExchange(Parameters.getExchangeID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    pushItems(items);
                }, ErrorToastConsumer.INSTANCE);
    }

    private void updateCounter(int selectedItemsCount) {
        // With 3 of 10 rows selected this reads "<select_all text> : 3 / 10".
        binding.counterText.setText(getString(R.string.select_all) + " : " + selectedItemsCount + " / " + logsAdapter.getItemCount());
    }


    private void onClickDelete(Object obj) {

        List<PushItem> selectedItems = logsAdapter.selectedLogs;
        // An empty selection makes no repository call.
        if (!selectedItems.isEmpty()) {
            DatabaseManager.getInstance().getPushRepository().deletePushItem(selectedItems, new MessagesRefreshCallback(this));
        }
    }

    /**
     * Leaves selection mode and clears every selection; the bar reappears on the next
     * onSelectedItems callback.
     */
    private void onClickClose(Object obj) {
        logsAdapter.setItemSelecting(false);
        logsAdapter.makeAsUnSelectedAll();
        binding.selectedItemsContainer.setVisibility(View.GONE);
    }

    private void onClickBack(Object obj) {
    }

    private void onClickPushFilter(Object obj) {
        new PushLogsFilterFragment().show(getChildFragmentManager(), "PushLogsFragment");
    }

    /**
     * Turns the item's JSON body into a string map and builds the launch intent. The PURCHASE
     * category goes to CashActivity with a CASHTYPE extra; every other category adjusts the
     * default intent per category and then receives the item's common extras.
     */
    private void prepareData(PushItem item) {


        Type hashMapType = new TypeToken<Map<String, String>>() {
        }.getType();
        // Gson returns null for a null or empty body, which is why the ANSCONDITION and TID lines
        // check txMap for null.
        Map<String, String> txMap = new Gson().fromJson(item.getJSON_BODY(), hashMapType);

        Intent intent;

        // The default target is the hunter order detail only when TRADETYPE is exactly
        // "SOPHY2_HUNTER"; a missing key falls back to "" and so to CoinDetailActivity.
        if (Util.getValueFromMap(txMap, "TRADETYPE", "").equals("SOPHY2_HUNTER"))
            intent = new Intent(getActivity(), HunterOrderDetailActivity.class);
        else
            intent = new Intent(getActivity(), CoinDetailActivity.class);

        // These extras survive only on the non-purchase path, because the purchase branch replaces
        // the intent with a new one.
        intent.putExtra("mode", item.getCATEGORY());
        intent.putExtra("is_from_result", true);
        HtnOrderType.LIMIT_ORDER.ordinal();
        intent.putExtra("order_type", 1);

        if (PushCategory.from(item.getCATEGORY()) == PushCategory.PURCHASE) {
            intent = new Intent(getActivity(), CashActivity.class);
            String purchaseCode = Util.getValueFromMap(txMap, "CODE");
            String price = Util.getValueFromMap(txMap, "ASSET");

            // Enum valueOf throws if CODE is null or does not match a constant name exactly.
            ProductRequest.ResultPurchaseCode resultCheckCode = ProductRequest.ResultPurchaseCode.valueOf(purchaseCode);

            // CASHTOCOIN maps to CASHTYPE 4, CASHWITHDRAWAL to 3, and both deposit codes to 1; any
            // other code adds no CASHTYPE.
            switch (resultCheckCode) {
                case CASHTOCOIN:
                    CashType.USE.ordinal();
                    intent.putExtra("CASHTYPE", 4);
                    break;
                case CASHWITHDRAWAL:
                    CashType.WITHDRAWAL.ordinal();
                    intent.putExtra("CASHTYPE", 3);
                    break;
                case CASHDEPOSIT:
                case CASHDEPOSIT_HTN:
                    CashType.DEPOSIT.ordinal();
                    intent.putExtra("CASHTYPE", 1);
                    break;
            }
        } else {
            // Unlike the purchase branch, setClass here retargets the same intent, so the extras
            // already added are kept.
            switch (PushCategory.from(item.getCATEGORY())) {
                case PREDICTION:
                    intent.putExtra("idx", Util.getValueFromMap(txMap, "IDX"));
                    intent.setAction("view");
                    break;

                case BITHUMB_TRADE:
                    intent.setAction("view");
                    break;

                case ANSCONDITION:
                    intent.setClass(getActivity(), HunterOrderStepActivity.class);
                    intent.putExtra("IS_FROM_PUSH", true);
                    intent.putExtra("IS_FROM_BOT_PUSH", true);
                    if (txMap != null) {
                        intent.putExtra("EXCHANGE", Util.getValueFromMap(txMap, "ECID", ""));
                        intent.putExtra("MARKET", Util.getValueFromMap(txMap, "ECMK", ""));
                        // The Tendencys value defaults to "0"; a non-numeric value makes parseInt
                        // throw NumberFormatException.
                        intent.putExtra("TENDENCY", Integer.parseInt(Util.getValueFromMap(txMap, "Tendencys", "0")));
                    }
                    break;

                case REWARD:
                    intent.setClass(getActivity(), CouponActivity.class);
                    intent.putExtra("COUPONTABTYPE", 1);
                    break;
                case COUPON:
                    intent.setClass(getActivity(), CouponActivity.class);

                    break;
                case TRANSACTION:
                case END:
                    // When TRADETYPE is "H", MODE is parsed as an int to pick the RepredictionType
                    // for the end message, so a missing or non-numeric MODE throws here.
                    intent.putExtra("rm", Util.getValueFromMap(txMap, "MODE"));
                    if (Util.getValueFromMap(txMap, "TRADETYPE").equals("H")) {
                        intent.setClass(getActivity(), HunterOrderDetailActivity.class);
                        txMap.containsKey("EXTRA_PARAM");
                        intent.putExtra("content", PushItemGenerator.getEndMessage(RepredictionType.of(Integer.parseInt(txMap.get("MODE"))), null, item.getECSB(), Util.getValueFromMap(txMap, "TRADETYPE", ""), txMap));
                    }
                    break;

                default:
                    break;

            }


            // These keys are written for every non-purchase category; for ANSCONDITION they
            // overwrite the EXCHANGE and MARKET values taken from the JSON with the item's own
            // ECID and ECMK.
            intent.putExtra("TID", txMap != null ? txMap.get("TID") : null);
            intent.putExtra("EXCHANGE", item.getECID());
            intent.putExtra("MARKET", item.getECMK());
            intent.putExtra("SYMBOL", item.getECSB());
            intent.putExtra("uuid", item.getUUID());
        }

        // CLEAR_TOP with SINGLE_TOP reuses a running instance of the target, finishing the
        // activities above it and handing it this intent instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        startActivity(intent);

    }

    /**
     * The single sink for both the filtered and the "all" results; each call replaces the
     * adapter's list.
     */
    private void pushItems(List<PushItem> pushItemList) {
        logsAdapter.setLogs(pushItemList);
    }

    public PushLogsAdapter.ClickListener clickListener = new PushLogsAdapter.ClickListener() {

        @Override
        public void onClickPushItem(PushItem item) {
            prepareData(item);
        }

        @Override
        public void onSelectedItems(List<PushItem> selectedItems) {
            // The first selection reveals the bar, and every callback then refreshes the counter
            // with the current selection size.
            if (binding.selectedItemsContainer.getVisibility() != View.VISIBLE) {
                binding.selectedItemsContainer.setVisibility(View.VISIBLE);
            }
            updateCounter(selectedItems.size());
        }

        @Override
        public void onEmptyView(boolean isEmpty) {
            showView(isEmpty);
        }
    };
}
