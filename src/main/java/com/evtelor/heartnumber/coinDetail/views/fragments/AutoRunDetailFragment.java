/*
 * Shows the detail screen of one automatic run order for a coin: predicted levels, recorded hits,
 * tracked trades and per-tag result sums, each in its own RecyclerView. Symbol and order id come
 * from the fragment arguments. Observers on the activity-scoped CoinDetailVM and the
 * parent-fragment-scoped AutoOrderVM drive the screen, and each sophyRunDetail emission makes
 * setSophyRunDetail rebuild every list and the alarm state. Layout clicks go through the OnClick
 * inner class. OnClick opens setting dialogs, loads back-line and change-rate rows from the local
 * database on an IO thread, or routes status changes through one reused confirmation dialog that
 * forwards them to AutoOrderVM.
 */
package com.evtelor.heartnumber.coinDetail.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.coinDetail.models.enums.SectionOrderEnum;
import com.evtelor.heartnumber.coinDetail.viewmodels.AutoOrderVM;
import com.evtelor.heartnumber.coinDetail.viewmodels.CoinDetailVM;
import com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter.PredictedAdapter;
import com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter.RecordedAdapter;
import com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter.ResultSumAdapter;
import com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter.ResultSumAdapter.ResultSumItem;
import com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter.SectionOrderAdapter;
import com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter.TrackedAdapter;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunData.PredictedItem;
import com.evtelor.heartnumber.data.remote.SophyRunData.RecordedItem;
import com.evtelor.heartnumber.data.remote.SophyRunData.TrackedItem;
import com.evtelor.heartnumber.data.remote.SophyRunDetail;
import com.evtelor.heartnumber.database.DatabaseManager;
import com.evtelor.heartnumber.databinding.FragmentAutoRunDetailBinding;
import com.evtelor.heartnumber.dialog.BackLineDialog;
import com.evtelor.heartnumber.dialog.ChangeRateCoinDialog;
import com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog;
import com.evtelor.heartnumber.dialog.OrderSettingDialog;
import com.evtelor.heartnumber.dialog.SectionOrderSetDialog;
import com.evtelor.heartnumber.dialog.SectionOrderSetEtcDialog;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Util;

import app.listeners.fragments.AutoRunLayoutChangeListener;
import app.listeners.fragments.BacklineConsumer;
import app.listeners.fragments.ChangeRateConsumer;
import app.listeners.fragments.ErrorNotifyConsumer;
import app.listeners.fragments.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class AutoRunDetailFragment extends BaseFragment {

    /**
     * Set from the arguments in onCreate and overwritten by every loadCoin call.
     */
    private String symbol;
    /**
     * Stays 0 when the one-argument factory was used. viewOrderSetting and delSophyRun then return
     * early, because they require a positive id.
     */
    private long orderId;

    /**
     * Obtained from the activity, so the same instance is shared with other fragments of that
     * activity.
     */
    private CoinDetailVM coinDetailVM;
    private AutoOrderVM mViewModel;

    public Context context;
    public FragmentAutoRunDetailBinding binding;

    public ObservableBoolean alarmOn = new ObservableBoolean();
    /**
     * Starts true and changes only when OrderData knows the run's order number.
     */
    public ObservableBoolean isFinished = new ObservableBoolean(true);

    public ObservableInt sortPosition = new ObservableInt(0);
    /**
     * Maps each predicted tag to its row position, e.g. tags A, B, C give {A:0, B:1, C:2}. It is
     * rebuilt on each detail update, and the recorded, predicted and result-sum lists all share
     * those positions. With duplicate tags, the later index wins.
     */
    public HashMap<String, Integer> tagIndexMap = new HashMap<>();
    public PredictedAdapter predictedAdapter;
    public RecordedAdapter recordedAdapter;
    public TrackedAdapter trackedAdapter;
    public ResultSumAdapter resultSumAdapter;

    public SophyRunDetail sophyRunDetail;

    public OnClick onClick;

    public CheckUpdateSophyRunDialog checkUpdateDialog;

    /**
     * Empties all four adapters, so it can only run after init has created them.
     */
    private void clear() {
        predictedAdapter.clear();
        recordedAdapter.clear();
        resultSumAdapter.clear();
        trackedAdapter.clear();
    }

    /**
     * Needs binding and context, so it must run after onCreateView. The adapters are created here,
     * before any detail is applied.
     */
    private void init() {
        context.getResources().getStringArray(R.array.sophy_run_prediction_sort_list);

        onClick = new OnClick();
        binding.setOnClick(onClick);

        predictedAdapter = new PredictedAdapter(context);
        recordedAdapter = new RecordedAdapter(context);
        trackedAdapter = new TrackedAdapter(context);
        resultSumAdapter = new ResultSumAdapter(context);
        SharedPreferencesHelper.getInstance();
        binding.setColor(Parameters.color);

        binding.setSortPosition(sortPosition);

        // Created once and reused. updateSophyRunStatus loads the order id and mode into it before
        // each show, and the confirm callback reads them back with getIDX and getMode after
        // dismissing. It then sends them with the current symbol to AutoOrderVM.
        checkUpdateDialog = new CheckUpdateSophyRunDialog(getActivity(), () -> {
            checkUpdateDialog.dismiss();
            mViewModel.updateSophyRunStatus(checkUpdateDialog.getIDX(),
                    checkUpdateDialog.getMode(), symbol);
        });
    }

    /**
     * Stores no order id, so onCreate falls back to 0.
     */
    public static AutoRunDetailFragment newInstance(String symbol) {
        AutoRunDetailFragment fragment = new AutoRunDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("symbol", symbol);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static AutoRunDetailFragment newInstance(String symbol, long id) {
        AutoRunDetailFragment fragment = new AutoRunDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("symbol", symbol);
        bundle.putLong("orderId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is only non-null when the fragment was built through one of the newInstance
        // factories.
        symbol = getArguments().getString("symbol");
        orderId = getArguments().getLong("orderId", 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_auto_run_detail, container, false);

        context = getActivity();

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are registered again on the next onCreateView.
        coinDetailVM = ViewModelProviders.of(getActivity()).get(CoinDetailVM.class);
        coinDetailVM.sophyRunDetail().observe(getViewLifecycleOwner(), this::setSophyRunDetail);
        coinDetailVM.orderSettingDialog().observe(getViewLifecycleOwner(), this::showOrderSettingDialog);
        coinDetailVM.orderAlarm().observe(getViewLifecycleOwner(), this::showOrderAlarm);
        coinDetailVM.dbBacklineByCoin().observe(getViewLifecycleOwner(), this::showDbBackLineByCoin);
        coinDetailVM.dbChangeRateByCoin().observe(getViewLifecycleOwner(), this::showDbChangeRateByCoin);

        // Scoping to getParentFragment means this fragment must be hosted as a child fragment.
        mViewModel = ViewModelProviders.of(getParentFragment()).get(AutoOrderVM.class);
        mViewModel.sophyRunUpdateStatus().observe(getViewLifecycleOwner(), this::setSophyRunUpdateStatus);

        ((SimpleItemAnimator) binding.rvRecordedList.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.rvTrackedList.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.rvResultSumList.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.rvPredictedList.getItemAnimator()).setSupportsChangeAnimations(false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Util.initRevealAnimation(view);

        // LiveData only delivers once the view lifecycle reaches STARTED, which is after
        // onViewCreated. So init has created the adapters before setSophyRunDetail can run.
        mViewModel.init();

        init();
        loadCoin(symbol, orderId);
        // Pulling to refresh repeats the same request. hideRefresh stops the spinner when a
        // non-null detail arrives.
        binding.swipeLayout.setOnRefreshListener(() -> loadCoin(symbol, orderId));
    }

    /**
     * The payload is ignored. Click handlers are reused with a null view, so those handlers must
     * not read their view argument.
     */
    private void showDbChangeRateByCoin(Object o) {
        onClick.showChangeRateDialog(null);
    }

    private void showDbBackLineByCoin(Object o) {
        onClick.showBacklineDialog(null);
    }

    /**
     * Can be called from any thread; the dialog is built on the UI thread. The raw Pair must hold
     * a List first and a String update date second, or the casts throw.
     */
    public void setBackLineTable(Pair backLineDatePair) {
        getActivity().runOnUiThread(() -> {
            List backLineList = (List) backLineDatePair.first;
            String updatedDate = (String) backLineDatePair.second;
            new BackLineDialog(getActivity(), backLineList, symbol, updatedDate, false, true, false).show();
        });
    }

    /**
     * Builds a fresh dialog on each call, marked as offline-saved. It fills the dialog's list,
     * date and symbol on the UI thread before showing it; the Pair follows the same List/String
     * layout as setBackLineTable.
     */
    public void setChangeRate(Pair changeRateDatePair) {
        ChangeRateCoinDialog dialog = new ChangeRateCoinDialog(getActivity());
        dialog.setOfflineSaved(true);
        if (!dialog.isShowing()) {
            getActivity().runOnUiThread(() -> {
                List changeRateList = (List) changeRateDatePair.first;
                String updatedDate = (String) changeRateDatePair.second;
                dialog.getAdapter().setList(changeRateList);
                dialog.setUpdatedDate(updatedDate);
                dialog.setSymbol(symbol);
                dialog.show();
            });
        }
    }

    private void showOrderSettingDialog(Object ignored) {
        onClick.viewOrderSetting(null);
    }

    private void showOrderAlarm(Object ignored) {
        onClick.controlAlarm(null);
    }

    /**
     * Until onCreateView has set coinDetailVM, this only stores the symbol and id. The network
     * request and the database check are skipped.
     */
    public void loadCoin(String symbol, long orderNum) {
        this.symbol = symbol;
        this.orderId = orderNum;

        if (coinDetailVM != null) {
            SophyRunRequest.getInstance().getSophyRunDetail(orderId);
            mViewModel.checkBackLineChangeRateDB(orderId);
        }
    }

    public void hideRefresh() {
        binding.swipeLayout.setRefreshing(false);
    }

    /**
     * Rebuilds the whole screen from one detail object. A null detail is ignored and leaves the
     * refresh spinner running.
     */
    public void setSophyRunDetail(SophyRunDetail sophyRunDetail) {
        if (sophyRunDetail == null) {
            return;
        }
        hideRefresh();

        // A run with no current tag is treated as being at tag "C".
        String currentTag = sophyRunDetail.getSophyRunItem().getCurrentTag() == null ? "C" : sophyRunDetail.getSophyRunItem().getCurrentTag();

        this.sophyRunDetail = sophyRunDetail;
        binding.setSophyRunItem(sophyRunDetail.getSophyRunItem());
        binding.setIsFinished(isFinished);

        binding.setAoTraceRise(this.sophyRunDetail.getAoTraceRise());

        // When the drop trace was started manually, the previously bound drop value is kept rather
        // than replaced.
        if (!sophyRunDetail.getSophyRunItem().isTraceDropManualStart())
            binding.setAoTraceDrop(this.sophyRunDetail.getAoTraceDrop());
        // refresh the binding property with generated id 278
        binding.notifyPropertyChanged(278);

        long idx = this.sophyRunDetail.getSophyRunItem().getOrderNumber();
        if (OrderData.getOrder(idx) != null)
            this.isFinished.set(OrderData.getOrder(idx).isFinished());

        String type = this.sophyRunDetail.getSophyRunItem().getTradeType();
        // Trade types "S" and "H" switch the predicted adapter into section-order mode.
        // getTradeType must not return null here.
        boolean isSectionOrder = type.equals("S") || type.equals("H");

        binding.rvPredictedList.setAdapter(predictedAdapter);
        predictedAdapter.setExchange(this.sophyRunDetail.getSophyRunItem().getExchange());
        predictedAdapter.setMarket(this.sophyRunDetail.getSophyRunItem().getMarket());
        predictedAdapter.setSectionOrder(isSectionOrder, this.sophyRunDetail);

        predictedAdapter.setList(this.sophyRunDetail.getPredictedItems());

        // Set adapter of recorded adapter list
        ObservableArrayList<RecordedItem> recordedItemList = new ObservableArrayList<>();
        ObservableArrayList<ResultSumItem> resultSumItemList = new ObservableArrayList<>();

        tagIndexMap = new HashMap<>();
        int index = 0;
        for (PredictedItem pred : this.sophyRunDetail.getPredictedItems()) {
            String tag = pred.getTag();
            double percent = pred.getPriceRatio();

            recordedItemList.add(new RecordedItem(tag, percent));
            resultSumItemList.add(new ResultSumItem(pred.getTag()));

            tagIndexMap.put(pred.getTag(), index);
            ++index;
        }
        // Copies index, sequence and time from the detail's recorded item with the same tag, plus
        // the run start date. Tags with no record keep only their tag and price ratio.
        for (RecordedItem recordedItem : recordedItemList) {
            RecordedItem healItem = this.sophyRunDetail.getRecordedItem(recordedItem.getTag());
            if (healItem != null)
                recordedItem.setInfo(healItem.getIdx(), healItem.getSeq(), healItem.getTime(), this.sophyRunDetail.getSophyRunItem().getStartDate());
        }

        binding.rvRecordedList.setAdapter(recordedAdapter);
        recordedAdapter.setList(recordedItemList);

        // A one-element array gives the listener a mutable int it can keep writing across layout
        // passes.
        int[] averagePredictedHeight = new int[1];
        binding.rvPredictedList.addOnLayoutChangeListener(new AutoRunLayoutChangeListener(this, averagePredictedHeight));

        binding.rvTrackedList.setAdapter(trackedAdapter);
        trackedAdapter.setList(this.sophyRunDetail.getTrackedItems());

        // Each tracked trade's diff percent becomes the profit of the result-sum row for its start
        // tag. The start tag must be one of the predicted tags for the lookup to find a row.
        for (TrackedItem trackedItem : this.sophyRunDetail.getTrackedItems()) {
            resultSumItemList.get(tagIndexMap.get(trackedItem.getStartTag())).setProfit(trackedItem.getDiffPer());
        }

        ObservableDouble sumRisePrice = new ObservableDouble();
        ObservableDouble sumFallPrice = new ObservableDouble();

        // Totals the per-tag rows; e.g. rising profits 1.5 and 2.0 with one rise each give 3.5 and
        // a count of 2.
        double sumRiseProfit = 0;
        double sumFallProfit = 0;
        int sumRiseCnt = 0;
        int sumFallCnt = 0;
        for (ResultSumItem item : resultSumItemList) {
            sumRiseProfit += item.getRisingProfit();
            sumFallProfit += item.getFallingProfit();
            sumRiseCnt += item.getRisingCount();
            sumFallCnt += item.getFallingCount();
            sumRisePrice.set(sumRisePrice.get() + item.getRisingPrice().get());
            sumFallPrice.set(sumFallPrice.get() + item.getFallingPrice().get());
        }

        // The total row is appended after the loop, so it is never counted in its own sums. It is
        // labelled from a string resource.
        ResultSumItem total = new ResultSumItem(context.getResources().getString(R.string.tv_element_sum));
        total.setParameters(sumRiseProfit, sumRiseCnt, sumFallProfit, sumFallCnt);
        resultSumItemList.add(total);
        binding.rvResultSumList.setAdapter(resultSumAdapter);
        resultSumAdapter.setList(resultSumItemList);

        binding.setAlarmOn(alarmOn);
        Util.setIconText(binding.tvAlarm);
        // Status 0 turns the alarm on and 1 turns it off. Any other status leaves alarmOn as it
        // was before being passed on to CoinDetailVM.
        switch (this.sophyRunDetail.getSophyRunItem().getStatus()) {
            case 0:
                alarmOn.set(true);
                break;
            case 1:
                alarmOn.set(false);
                break;
        }

        coinDetailVM.updateAlarm(alarmOn.get());

        // Highlights the predicted row of the current tag. If that tag has no row, the "C" row is
        // highlighted instead.
        if (tagIndexMap.get(currentTag) != null && currentTag != null) {
            predictedAdapter.setCurrentPosition(tagIndexMap.get(currentTag));
        } else {
            predictedAdapter.setCurrentPosition(tagIndexMap.get("C"));
        }

        if (trackedAdapter != null)
            trackedAdapter.updatePricePerOnce();

        // Re-prices the result sums with the global auto-order price after the new list is set.
        if (resultSumAdapter != null)
            resultSumAdapter.updatePricePerOnce(Parameters.getAoOrderPrice().get());

        // Sizes the recorded list to 22.4dp per predicted row. The conversion is truncated to int
        // before multiplying, so if it gave 44.8, ten rows would give 440 rather than 448.
        int recordedHeight = (int) Util.dpToPx(22.4f);
        recordedHeight = recordedHeight * predictedAdapter.getItemCount();
        LinearLayout.LayoutParams listRowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, recordedHeight);
        listRowParams.setMargins(0, 0, 0, (int) Util.dpToPx(25));
        binding.rvRecordedList.setLayoutParams(listRowParams);

        String tradeType = this.sophyRunDetail.getSophyRunItem().getTradeType();
        if (tradeType.equals("S"))
            new SectionOrderAdapter(sophyRunDetail);
    }

    /**
     * Actions 2 and 6 are ignored. Otherwise the stored detail for orderId is re-read, and the
     * alarm is on only for status 0; unlike setSophyRunDetail, every other status turns it off.
     */
    public void setSophyRunUpdateStatus(int action) {
        if (action == 2 || action == 6) return;

        SophyRunDetail sophyRunDetail = SophyRunData.getSophyRunDetail(orderId);
        if (sophyRunDetail != null) {
            alarmOn.set(sophyRunDetail.getSophyRunItem().getStatus() == 0);
            coinDetailVM.updateAlarm(alarmOn.get());
        }
    }

    /**
     * Mode i is 0 or 1 from the alarm toggle and 2 or 3 from delSophyRun.
     */
    public void updateSophyRunStatus(long orderId, int i) {
        checkUpdateDialog.setParameters(orderId, i, symbol);
        checkUpdateDialog.show();
    }

    /**
     * Click handlers referenced by the layout. Observers also call some of them directly with a
     * null view.
     */
    public class OnClick {
        public final AutoRunDetailFragment fragment = AutoRunDetailFragment.this;

        public void closeBtn(View view) {
            getCoinDetailVM(AutoRunDetailFragment.this).setFinishActivity(null);
        }

        /**
         * 알람 버튼
         */
        public void controlAlarm(View v) {
            // Sends 1 while the alarm is on and 0 while it is off, through the confirmation
            // dialog.
            updateSophyRunStatus(getOrderId(AutoRunDetailFragment.this), alarmOn.get() ? 1 : 0);
        }

        public void showChangeRateDialog(View view) {
            SophyRunDetail item = SophyRunData.getSophyRunDetail(getOrderId(AutoRunDetailFragment.this));
            if (item == null)
                return;
            // When the run has a drop trace, rows are looked up by that trace's order number,
            // otherwise by this order id. The key is passed as a string, and errors go to
            // ErrorNotifyConsumer.
            boolean isRiseChange = item.getAoTraceDrop() != null;
            DatabaseManager.getInstance().getChangeRateRepository().getByRunId(String.valueOf(isRiseChange ? item.getAoTraceDrop().getOrderNo() : getOrderId(AutoRunDetailFragment.this))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ChangeRateConsumer(OnClick.this), ErrorNotifyConsumer.INSTANCE);
        }

        public void viewOrderSetting(View v) {
            // Requires a positive order id, an order known to OrderData under the view model's
            // read-only flag, and an already loaded detail.
            if (getOrderId(AutoRunDetailFragment.this) <= 0 || OrderData.getOrder(getOrderId(AutoRunDetailFragment.this), getCoinDetailVM(AutoRunDetailFragment.this).isReadOnly()) == null)
                return;
            if (sophyRunDetail == null)
                return;

            new OrderSettingDialog(context, sophyRunDetail).show();
        }

        public void showSettingChangeDialog(View v) {
            // Passes sophyRunDetail as it stands, which is null before the first detail arrives.
            new SectionOrderSetEtcDialog(getActivity(), sophyRunDetail).show();
        }

        public void showSOStartChangeDialog(View v) {
            new SectionOrderSetDialog(getActivity(), sophyRunDetail, SectionOrderEnum.START).show();
        }

        public void showPricesChangeDialog(View v) {
            new SectionOrderSetDialog(getActivity(), sophyRunDetail, SectionOrderEnum.RANGE).show();
        }

        public void showBacklineDialog(View v) {
            SophyRunDetail item = SophyRunData.getSophyRunDetail(getOrderId(AutoRunDetailFragment.this));
            if (item == null)
                return;

            // Uses the same key choice as showChangeRateDialog, but failures go to
            // ErrorToastConsumer.
            boolean isDrop = item.getAoTraceDrop() != null;
            DatabaseManager.getInstance().getBackLineRepository().getByRunId(String.valueOf(isDrop ? item.getAoTraceDrop().getOrderNo() : getOrderId(AutoRunDetailFragment.this))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BacklineConsumer(OnClick.this),ErrorToastConsumer.INSTANCE);
        }

        /**
         * Reads view.getId, so unlike the other handlers it needs a real clicked view.
         */
        public void delSophyRun(View view) {

            if (!(getOrderId(AutoRunDetailFragment.this) > 0)) return;
            if (OrderData.getOrder(getOrderId(AutoRunDetailFragment.this)) == null) return;

            // The market-sell button sends mode 3; any other delete button sends mode 2.
            final boolean isMarketSellMode = (view.getId() == binding.tvDelSophyRunMarketSell.getId());

            updateSophyRunStatus(getOrderId(AutoRunDetailFragment.this), isMarketSellMode ? 3 : 2);
        }
    }

    /**
     * Static accessors that read the fragment's private fields for the inner click class.
     */
    public static long getOrderId(AutoRunDetailFragment autoRunDetailFragment) {
        return autoRunDetailFragment.orderId;
    }

    public static CoinDetailVM getCoinDetailVM(AutoRunDetailFragment autoRunDetailFragment) {
        return autoRunDetailFragment.coinDetailVM;
    }

    /**
     * All four binding classes register the same "item" attribute and differ only in the list
     * element type. Each casts the attached adapter, so the RecyclerView must hold the matching
     * adapter type. A list bound before any adapter is attached is dropped.
     */
    public static class PredictedAdapterBinding {
        @BindingAdapter("item")
        public static void bindItem(RecyclerView recyclerView, ObservableArrayList<PredictedItem> item) {
            PredictedAdapter adapter = (PredictedAdapter) recyclerView.getAdapter();
            if (adapter != null) adapter.setList(item);
        }
    }

    public static class RecordedAdapterBinding {
        @BindingAdapter("item")
        public static void bindItem(RecyclerView recyclerView, ObservableArrayList<RecordedItem> item) {
            RecordedAdapter adapter = (RecordedAdapter) recyclerView.getAdapter();
            if (adapter != null) adapter.setList(item);
        }
    }

    public static class TrackedAdapterBinding {
        @BindingAdapter("item")
        public static void bindItem(RecyclerView recyclerView, ObservableArrayList<TrackedItem> item) {
            TrackedAdapter adapter = (TrackedAdapter) recyclerView.getAdapter();
            if (adapter != null) adapter.setList(item);
        }
    }

    public static class ResultSumAdapterBinding {
        @BindingAdapter("item")
        public static void bindItem(RecyclerView recyclerView, ObservableArrayList<ResultSumItem> item) {
            ResultSumAdapter adapter = (ResultSumAdapter) recyclerView.getAdapter();
            if (adapter != null) adapter.setList(item);
        }
    }
}
