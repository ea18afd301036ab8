/*
 * Shows the detail of one automatic run order as four lists: predicted, recorded, tracked and
 * result-sum. newInstance puts the symbol and order id in the arguments and onCreate reads them
 * back. onCreateView inflates the layout and subscribes to the activity-scoped
 * UserOrderDetailViewModel, and onViewCreated creates the adapters and asks the view model for the
 * order. Each SophyRunDetail the view model then emits runs through setSophyRunDetail, which
 * rebuilds every list and the summary row. A settings dialog opens from the binding's click
 * handler or when the view model's dialog event fires.
 */
package com.evtelor.heartnumber.userOrder.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter;
import com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter.ResultSumAdapter.ResultSumItem;
import com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter.SectionOrderAdapter;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.ConditionalOrder;
import com.evtelor.heartnumber.data.remote.KeepOrder;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunDetail;
import com.evtelor.heartnumber.databinding.FragmentUserAutoRunDetailBinding;
import com.evtelor.heartnumber.dialog.OrderSettingDialog;
import com.evtelor.heartnumber.userOrder.models.UserOrderDetail;
import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderDetailViewModel;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Util;

import app.order.listeners.RecordListLayoutListener;

import java.util.HashMap;

public class UserAutoRunDetailFragment extends BaseFragment {
    /**
     * Read from the arguments in onCreate, defaulting to 0 when absent, and passed to the view
     * model in loadCoin.
     */
    private long orderId;

    private OnClick onClick;
    private UserOrderDetailViewModel userOrderDetailViewModel;
    public SophyRunDetail sophyRunDetail;
    public FragmentUserAutoRunDetailBinding binding;
    public UserOrderDetail userOrderDetail;

    private String symbol;

    /**
     * Stays true until an emitted detail finds an order item in userOrderDetail; the binding
     * observes this object, so calling set updates the view without rebinding.
     */
    public ObservableBoolean isFinished = new ObservableBoolean(true);

    public SophyRunAdapter.RecordedAdapter recordedAdapter;
    public SophyRunAdapter.ResultSumAdapter resultSumAdapter;
    public SophyRunAdapter.TrackedAdapter trackedAdapter;
    public SophyRunAdapter.PredictedAdapter predictedAdapter;

    /**
     * Maps each predicted item's tag to its position; the predicted, recorded and result-sum lists
     * share that order. The map is rebuilt on every emission, so tags from an earlier detail do
     * not linger.
     */
    public HashMap<String, Integer> tagIndexMap = new HashMap<>();

    /**
     * Must run before any detail is delivered, because setSophyRunDetail uses these adapters and
     * onClick; LiveData delivers only once the view lifecycle is started, which comes after
     * onViewCreated calls this.
     */
    private void init(){
        onClick = new OnClick();
        binding.setOnClick(onClick);

        predictedAdapter = new SophyRunAdapter.PredictedAdapter(context);
        recordedAdapter = new SophyRunAdapter.RecordedAdapter(context);
        trackedAdapter = new SophyRunAdapter.TrackedAdapter(context);
        resultSumAdapter = new SophyRunAdapter.ResultSumAdapter(context);

        SharedPreferencesHelper.getInstance();
        binding.setColor(Parameters.color);
    }

    /**
     * The values travel in the Bundle because arguments survive fragment recreation, while
     * constructor fields do not.
     */
    public static UserAutoRunDetailFragment newInstance(String symbol, long orderId) {
        Bundle args = new Bundle();
        args.putString("symbol", symbol);
        args.putLong("orderId", orderId);
        UserAutoRunDetailFragment fragment = new UserAutoRunDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setConditionalOrder(ConditionalOrder conditionalOrder){

        binding.setConditionalOrder(conditionalOrder);

    }

    public Context context;

    private void setKeepOrder(KeepOrder keepOrder){

        binding.setKeepOrder(keepOrder);

    }

    /**
     * Runs on every emission, re-setting adapters and recomputing everything from the given
     * detail; userOrderDetail must already be non-null here.
     */
    private void setSophyRunDetail(SophyRunDetail sophyRunDetail) {

        // A run with no current tag is treated as being at tag C, which is used further down to
        // pick the highlighted predicted row.
        String currentTag = sophyRunDetail.getSophyRunItem().getCurrentTag() == null ? "C" : sophyRunDetail.getSophyRunItem().getCurrentTag();
        this.sophyRunDetail = sophyRunDetail;
        binding.setSophyRunItem(sophyRunDetail.getSophyRunItem());
        binding.setIsFinished(isFinished);
        binding.setAoTraceRise(this.sophyRunDetail.getAoTraceRise());
        // The drop trace is bound only when the run's drops were not started manually; otherwise
        // the binding keeps whatever it held.
        if (!sophyRunDetail.getSophyRunItem().isTraceDropManualStart()) {
            binding.setAoTraceDrop(this.sophyRunDetail.getAoTraceDrop());
        }
        binding.notifyPropertyChanged(278);

        this.sophyRunDetail.getSophyRunItem().getOrderNumber();

        if (userOrderDetail.getOrderItem() != null) {
            isFinished.set(userOrderDetail.getOrderItem().isFinished());
        }

        String tradeType = this.sophyRunDetail.getSophyRunItem().getTradeType();
        // Trade types S and H make the predicted adapter's section order use the sell flag; any
        // other type passes false.
        boolean isSell = tradeType.equals("S") || tradeType.equals("H");

        binding.rvPredictedList.setAdapter(predictedAdapter);
        predictedAdapter.setExchange(this.sophyRunDetail.getSophyRunItem().getExchange());
        predictedAdapter.setMarket(this.sophyRunDetail.getSophyRunItem().getMarket());
        predictedAdapter.setSectionOrder(isSell, this.sophyRunDetail);

        predictedAdapter.setList(this.sophyRunDetail.getPredictedItems());

        // Both lists get one entry per predicted item, in predicted order, so a tag's index is the
        // same in all three lists.
        ObservableArrayList<SophyRunData.RecordedItem> recordedList = new ObservableArrayList<>();
        ObservableArrayList<ResultSumItem> resultSumItems = new ObservableArrayList<>();

        tagIndexMap = new HashMap<>();
        int pos = 0;
        for (SophyRunData.PredictedItem predictedItem : this.sophyRunDetail.getPredictedItems()) {
            recordedList.add(new SophyRunData.RecordedItem(predictedItem.getTag(), predictedItem.getPriceRatio()));
            resultSumItems.add(new ResultSumItem(predictedItem.getTag()));
            tagIndexMap.put(predictedItem.getTag(), pos);
            pos++;
        }

        // Only recorded entries whose tag the detail knows get an index, sequence, time and the
        // run start date; the others keep just the tag and price ratio.
        for (SophyRunData.RecordedItem recordedItem : recordedList) {
            SophyRunData.RecordedItem item = this.sophyRunDetail.getRecordedItem(recordedItem.getTag());
            if (item != null) {
                recordedItem.setInfo(item.getIdx(), item.getSeq(), item.getTime(), this.sophyRunDetail.getSophyRunItem().getStartDate());
            }
        }

        binding.rvRecordedList.setAdapter(recordedAdapter);
        recordedAdapter.setList(recordedList);

        int[] predictedItemListHeight = {0};
        binding.rvPredictedList.addOnLayoutChangeListener(new RecordListLayoutListener(this, predictedItemListHeight));

        binding.rvTrackedList.setAdapter(trackedAdapter);
        trackedAdapter.setList(this.sophyRunDetail.getTrackedItems());
        // Each tracked item puts its percentage difference on the result-sum row of its start tag,
        // found through tagIndexMap; this expects every start tag to be among the predicted tags.
        for (SophyRunData.TrackedItem trackedItem : this.sophyRunDetail.getTrackedItems()) {
            int resultIdx = tagIndexMap.get(trackedItem.getStartTag());
            ResultSumItem resultSumItem = resultSumItems.get(resultIdx);
            resultSumItem.setProfit(trackedItem.getDiffPer());
        }

        double profitPriceRise = 0.0d;
        double profitPriceDrop = 0.0d;
        int riseCnt = 0;
        int dropCnt = 0;

        ObservableDouble risePriceSum = new ObservableDouble();
        ObservableDouble dropPriceSum = new ObservableDouble();

        // Totals rising and falling profit and counts over the per-tag rows before the total row
        // is added, so the total is not counted in itself. Example: rows with rising profit 1.5
        // and 2.0 and rising counts 1 and 3 give 3.5 and 4.
        for (ResultSumItem item : resultSumItems) {
            profitPriceRise += item.getRisingProfit();
            profitPriceDrop += item.getFallingProfit();
            riseCnt += item.getRisingCount();
            dropCnt += item.getFallingCount();
            risePriceSum.set(risePriceSum.get() + item.getRisingPrice().get());
            dropPriceSum.set(dropPriceSum.get() + item.getFallingPrice().get());
        }

        // The total row goes last, after all tag rows, and is labelled with the sum string
        // resource.
        ResultSumItem resultItem = new ResultSumItem(context.getResources().getString(R.string.tv_element_sum));
        resultItem.setParameters(profitPriceRise, riseCnt, profitPriceDrop, dropCnt);
        resultSumItems.add(resultItem);

        binding.rvResultSumList.setAdapter(resultSumAdapter);
        resultSumAdapter.setList(resultSumItems);

        // Highlights the predicted row of the current tag, or the row of tag C when the current
        // tag is not among the predicted items.
        if (tagIndexMap.get(currentTag) != null && currentTag != null) {
            predictedAdapter.setCurrentPosition(tagIndexMap.get(currentTag));
        } else {
            predictedAdapter.setCurrentPosition(tagIndexMap.get("C"));
        }

        if (trackedAdapter != null) {
            trackedAdapter.updatePricePerOnce();
        }
        if (resultSumAdapter != null) {
            // Per-once prices are refreshed after the lists are set, so they apply to the rows
            // just bound; the result sums use the current order price from Parameters.
            resultSumAdapter.updatePricePerOnce(Parameters.getAoOrderPrice().get());
        }

        // The recorded list gets a fixed height of 22.4 dp per predicted row plus a 25 dp bottom
        // margin, so 10 rows give 224 dp; the int cast drops any fraction of a pixel.
        int recordListHeight = (int) Util.dpToPx(22.4f);

        int dataSize = predictedAdapter.getItemCount();
        int myHeight = recordListHeight * dataSize;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, myHeight);
        layoutParams.setMargins(0, 0, 0,(int) Util.dpToPx(25.0f));
        binding.rvRecordedList.setLayoutParams(layoutParams);

        if (this.sophyRunDetail.getSophyRunItem().getTradeType().equals("S")) {
            new SectionOrderAdapter(sophyRunDetail);
        }
    }

    /**
     * Expects the fragment to have been created through newInstance, since both values are read
     * from its arguments.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        symbol = getArguments().getString("symbol");
        orderId = getArguments().getLong("orderId", 0);
    }

    /**
     * The view model is scoped to the activity, so fragments of the same activity share its data.
     * Observers use the view lifecycle owner and stop when the view is destroyed, and change
     * animations are turned off on all four lists so that rows updated in place do not flash.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_auto_run_detail, container, false);
        context = getActivity();

        userOrderDetailViewModel = ViewModelProviders.of(getActivity()).get(UserOrderDetailViewModel.class);

        userOrderDetailViewModel.sophyRunDetail().observe(getViewLifecycleOwner(), this::setSophyRunDetail);
        userOrderDetailViewModel.orderSettingDialog().observe(getViewLifecycleOwner(), this::showOrderSettingDialog);

        ((SimpleItemAnimator) binding.rvRecordedList.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.rvTrackedList.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.rvResultSumList.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.rvPredictedList.getItemAnimator()).setSupportsChangeAnimations(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();

        // The order detail is read once, synchronously; if the view model holds none yet, no load
        // is requested and the lists stay empty.
        this.userOrderDetail = userOrderDetailViewModel.userOrderDetail().getValue();
        if (userOrderDetail != null) {
            loadCoin(symbol, orderId);
        }
    }
    /**
     * The event value is ignored; the dialog opens through the same path as a click, and only once
     * a detail has been loaded.
     */
    private void showOrderSettingDialog(Object object) {
        onClick.viewOrderSetting(null);
    }

    /**
     * Records the symbol and asks the view model for the order by id and the detail's mid; the
     * result comes back through the sophyRunDetail observer, and userOrderDetail must be set
     * beforehand.
     */
    public void loadCoin(String symbol, long orderId) {
        this.symbol = symbol;
        userOrderDetailViewModel.getOrderByMid(orderId, this.userOrderDetail.getMid());
    }

    /**
     * Click handler bound to the layout; the View argument is not used, so code can call it with
     * null, as showOrderSettingDialog does.
     */
    public class OnClick {
        public void viewOrderSetting(View view) {
            if (sophyRunDetail != null) {
                new OrderSettingDialog(context, sophyRunDetail).show();
            }
        }
    }
}
