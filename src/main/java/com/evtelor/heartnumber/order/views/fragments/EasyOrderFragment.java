/*
 * Drives the easy order screen: a vertical list of order presets whose selection sets up the
 * trailing-buy, trailing-loss and section items from BaseOrderFragment and then pushes prediction
 * settings to the shared view model. onCreateView inflates the data-bound layout, and
 * onViewCreated subscribes to view-model LiveData, builds the adapter and wires the section and
 * order-setting price inputs. Prediction click events open drop-down popups of percentage labels
 * with the current value preselected. The difficulty observer, startPrediction and
 * predictionClickEvent return early unless isCurrentDifficultyType() is true, so only the active
 * difficulty's fragment reacts to shared events.
 */
package com.evtelor.heartnumber.order.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.OrderSelectionItem;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.FragmentEasyOrderBinding;
import com.evtelor.heartnumber.order.models.enums.AutoManualType;
import com.evtelor.heartnumber.order.models.enums.PredictionRange;
import com.evtelor.heartnumber.order.models.enums.PredictionType;
import com.evtelor.heartnumber.order.utils.event.PredictionClickEvent;
import com.evtelor.heartnumber.order.views.adapters.EasyOrderSelectionAdapter;
import com.evtelor.heartnumber.utils.BasePopupWindow;
import com.evtelor.heartnumber.utils.Util;

import app.order.listeners2.EasyReachPercentClickListener;
import app.order.listeners2.PopupDismissListener;
import app.order.listeners2.FirstTradePositionClickListener;
import app.order.listeners2.EasyOrderPercentClickListener;
import app.order.listeners2.EasyTradePositionClickListener;

import java.util.ArrayList;

public class EasyOrderFragment extends BaseOrderFragment {

    /**
     * Assigned in onCreateView and null before it, which is why onStart and onStop check it.
     */
    private FragmentEasyOrderBinding binding;

    /**
     * Last count delivered by the view model; compared with 10 below and shown in the only-rising
     * warning dialog.
     */
    private int autoPredictionCount = 0;

    private EasyOrderSelectionAdapter easyOrderSelectionAdapter;

    /**
     * Guards so initSectionOrder and initOrderSetting run once per instance, whether they are
     * first reached from onViewCreated or from initUIElements.
     */
    public boolean sectionOrderInitialized = false;
    public boolean orderSettingInitialized = false;

    /**
     * Stores the coin symbol under the "symbol" argument key.
     */
    public static EasyOrderFragment newInstance(String coinSymbol) {
        EasyOrderFragment classicOrderFragment = new EasyOrderFragment();
        Bundle args = new Bundle();
        args.putString("symbol", coinSymbol);
        classicOrderFragment.setArguments(args);

        return classicOrderFragment;
    }

    /**
     * Stores the count even when the adapter is not built yet. Otherwise it forwards the count,
     * and if the only-rising preset is active with too few predictions it falls back to
     * PREDICTION. For example, a count of 7 switches the mode, while 10 keeps it.
     */
    private void initAutoPredictionCount(int count) {
        autoPredictionCount = count;
        if (easyOrderSelectionAdapter == null) {
            return;
        }

        easyOrderSelectionAdapter.setAutoPrdecitionCount(count);
        if (autoPredictionCount < 10 && orderViewModel.getPredictionItem().getValue().getPredictionType() == PredictionType.AU_TRAILING_ONLY_RISING) {
            prepareEasyOrderMode(new OrderSelectionItem(PredictionType.PREDICTION));
            easyOrderSelectionAdapter.notifyDataSetChanged();
        }
    }

    private void initEasyOrderMode() {
        // A click is applied only when the adapter's isValid accepts the item; rejected items
        // leave the current mode unchanged.
        easyOrderSelectionAdapter = new EasyOrderSelectionAdapter(getActivity(), new EasyOrderSelectionAdapter.ClickListener() {
            @Override
            public void click(OrderSelectionItem orderSelectionItem) {
                if (easyOrderSelectionAdapter.isValid(orderSelectionItem)) {
                    prepareEasyOrderMode(orderSelectionItem);
                }
            }

            @Override
            public void showAutoOrderOnlyRisingWarningDialog() {
                buttonDialog.setTitle(getString(R.string.auto_trade_increase));
                buttonDialog.setTitleGravity();
                // Fills the warning text with the required count of 10 and the current count.
                buttonDialog.setContents(Util.stringVariableInput(getString(R.string.warning_prediction_result_number), 10, autoPredictionCount));
                buttonDialog.show();
                buttonDialog.setOnDismissListener(new PopupDismissListener(EasyOrderFragment.this));
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(easyOrderSelectionAdapter);
    }

    @Override
    public void initUIElements(Object data) {
        // Resets checkbox animations first, then wires any input group that onViewCreated skipped
        // because its item did not exist yet.
        super.initUIElements(data);
        initCheckboxes(null);

        if (!sectionOrderInitialized) {
            sectionOrderInitialized = true;
            EditText etOrderPrice = binding.itemSection.etSoOrderPrice;
            LinearLayout orderButtonsContainer = binding.itemSection.lLPercentageContainer;
            initSectionOrder(etOrderPrice, orderButtonsContainer);
        }
        if (!orderSettingInitialized) {
            orderSettingInitialized = true;
            EditText etOrderPrice = binding.itemOrderSetting.etInputPricePerOne;
            LinearLayout orderButtonsContainer = binding.itemOrderSetting.lLPercentageContainer;
            initOrderSetting(etOrderPrice, orderButtonsContainer);
        }
    }

    /**
     * Makes the usage checkbox show its final state without animating; the argument is ignored.
     */
    public void initCheckboxes(Object data) {
        binding.itemOrderSetting.cbUsage.jumpDrawablesToCurrentState();
    }

    /**
     * Empty, so the product settings observer has no visible effect.
     */
    private void updateAutoTradeSetting(Parameters.AutoTradeSetting autoTradeSetting) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's view is attached by the fragment manager,
        // not by this inflate call.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_easy_order, container, false);
        binding.setVm(orderViewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding gets a lifecycle owner only while started, so LiveData-bound views update
        // only between onStart and onStop.
        if (binding != null)
            binding.setLifecycleOwner(this);
    }

    @Override
    public void onStop() {
        // Cleared before super.onStop so bound LiveData stops pushing into the views while the
        // fragment is stopped.
        if (binding != null)
            binding.setLifecycleOwner(null);
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observers use the view lifecycle, so they are removed when the view is destroyed and
        // re-added with the next view.
        orderViewModel.autoPredictionCount().observe(getViewLifecycleOwner(), this::initAutoPredictionCount);
        orderViewModel.productSettings().observe(getViewLifecycleOwner(), this::updateAutoTradeSetting);
        orderViewModel.initCheckboxA().observe(getViewLifecycleOwner(), this::initCheckboxes);
        orderViewModel.predictionClickEvent().observe(getViewLifecycleOwner(), this::predictionClickEvent);
        orderViewModel.setSymbol(symbol);

        // Creates the adapter that later reads of getSelectedItem depend on.
        initEasyOrderMode();

        // When the base class already holds the items, the inputs are wired here and the flags are
        // set so initUIElements does not wire them again.
        if (sectionItem != null) {
            sectionOrderInitialized = true;
            EditText etOrderPrice = binding.itemSection.etSoOrderPrice;
            LinearLayout orderButtonsContainer = binding.itemSection.lLPercentageContainer;
            initSectionOrder(etOrderPrice, orderButtonsContainer);
        }
        if (orderSettingItem != null) {
            orderSettingInitialized = true;
            EditText etOrderPrice = binding.itemOrderSetting.etInputPricePerOne;
            LinearLayout orderButtonsContainer = binding.itemOrderSetting.lLPercentageContainer;
            initOrderSetting(etOrderPrice, orderButtonsContainer);
        }

        // When this fragment's difficulty becomes current, the selected preset is reapplied so the
        // shared items match it.
        orderViewModel.getOrderDiffType().observe(getViewLifecycleOwner(), diffType -> {
            if (isCurrentDifficultyType()) {
                prepareEasyOrderMode(easyOrderSelectionAdapter.getSelectedItem());
            }
        });
    }

    @Override
    public void startPrediction(Object data) {
        // Applies the selected preset before execute() so the order uses its trailing flags and
        // prediction settings.
        if (!isCurrentDifficultyType()) {
            return;
        }

        prepareEasyOrderMode(easyOrderSelectionAdapter.getSelectedItem());
        execute();
    }

    /**
     * Returns without touching the view model unless all three items exist. Each case turns on
     * only the trailing traces that the preset uses and clears the others, and the block after the
     * switch writes type, percentage, MANUAL and NARROW into the prediction item before refreshing
     * the UI.
     */
    private void prepareEasyOrderMode(OrderSelectionItem orderSelectionItem) {
        if (trailingBuyItem == null || trailingLossItem == null || sectionItem == null) {
            return;
        }

        switch (orderSelectionItem.getPredictionType()) {
            case SECTION:
                trailingBuyItem.setTraceFall(false);
                trailingLossItem.setTraceRise(false);
                sectionItem.prepareByEasyOrder(orderSelectionItem);
                break;
            // Auto order also clears the trailing-buy fall-percent flag, like the only-rising
            // case.
            case AUTO_ORDER:
                trailingLossItem.setTraceRise(false);
                trailingBuyItem.setTraceFallPer(false);
                trailingBuyItem.setTraceFall(false);
                break;
            case AU_TRAILING_BUY:
                trailingBuyItem.setTraceFall(true);
                trailingLossItem.setTraceRise(false);
                trailingBuyItem.prepareByEasyOrder(orderSelectionItem);
                break;
            case AU_TRAILING_LOSS:
                trailingLossItem.setTraceRise(true);
                trailingBuyItem.setTraceFall(false);
                trailingLossItem.prepareByEasyOrder(orderSelectionItem);
                break;
            case AU_TRAILING_BUY_LOSS:
                trailingLossItem.setTraceRise(true);
                trailingBuyItem.setTraceFall(true);
                trailingBuyItem.prepareByEasyOrder(orderSelectionItem);
                trailingLossItem.prepareByEasyOrder(orderSelectionItem);
                break;
            case AU_TRAILING_ONLY_RISING:
                trailingBuyItem.setTraceFall(false);
                trailingLossItem.setTraceRise(false);
                trailingBuyItem.setTraceFallPer(false);
                break;
            // Other types, such as PREDICTION, keep the current trace flags but still update the
            // prediction fields below.
            default:
                break;
        }

        orderViewModel.setPredictionType(orderSelectionItem.getPredictionType());
        predictionItem.setPredictionType(orderSelectionItem.getPredictionType());
        predictionItem.setPredictionPercentage(orderSelectionItem.getSelectedValue());
        predictionItem.setAutoManualType(AutoManualType.MANUAL);
        predictionItem.setPredictionRange(PredictionRange.NARROW);
        orderViewModel.invalidateUIElements();
    }

    public void predictionClickEvent(PredictionClickEvent event) {
        if (!isCurrentDifficultyType()) {
            return;
        }

        // Only four events open popups; any other event is ignored here.
        switch (event) {
            case START_TRADE_PERCENT:
                selectStartTradePercent();
                break;
            case END_TRADE_PERCENT:
                selectEndTradePercent();
                break;
            case ORDER_PER:
                onOrderPerSelect();
                break;
            case LOSS_CUT_TRIGGER:
                onLossCutTrigger();
                break;
            default:
                break;
        }
    }

    public void selectEndTradePercent() {
        // Currency symbol of the current market, handed to the listener for display.
        final String UNIT = CurrencyData.getCurrencySymbol(Parameters.getMarketID());

        int position = 0;
        // The loop maps the stored percent onto the 20%..80% menu. For example, 50 gives i = 5 and
        // position 3, the fourth entry "50%"; an unmatched value keeps position 0 (20%).
        for (int i = 2; i < 9; i++) {
            if (i * 10 == autoTradeSetting.getEndPercent()) {
                position = i - 2;
                break;
            }
        }

        String[] arrPercent = setPercentMenuArray(false);

        popupWindow = new BasePopupWindow(getActivity(), arrPercent,
                new EasyTradePositionClickListener(this, UNIT),
                position, binding.itemOrderSetting.txtEndPercentIcon);

        popupWindow.showAsDropDown(binding.itemOrderSetting.txtEndPercent);
    }

    public void selectStartTradePercent() {
        final String UNIT = CurrencyData.getCurrencySymbol(Parameters.getMarketID());

        int position = 0;
        // Same mapping as the end percent, using the start percent.
        for (int i = 2; i < 9; i++) {
            if (i * 10 == autoTradeSetting.getStartPercent()) {
                position = i - 2;
                break;
            }
        }

        String[] arrPercent = setPercentMenuArray(false);

        popupWindow = new BasePopupWindow(getActivity(), arrPercent,
                new FirstTradePositionClickListener(this, UNIT),
                position, binding.itemOrderSetting.txtStartPercentIcon);

        popupWindow.showAsDropDown(binding.itemOrderSetting.txtStartPercent);
    }

    /**
     * With true it returns the user-input label followed by 10% down to 1% (11 entries); with
     * false it returns 20% to 80% in steps of 10 (7 entries), matching the index mapping in the
     * two select methods.
     */
    public String[] setPercentMenuArray(boolean byReachLossCut) {
        ArrayList<String> menuList = new ArrayList<>();

        if (byReachLossCut) {
            menuList.add(getActivity().getResources().getString(R.string.user_input));

            for (int i = 10; i >= 1; i--)
                menuList.add(i + "%");

        } else {    //trading orderpercent
            for (int i = 2; i < 9; i++)
                menuList.add(i * 10 + "%");
        }

        String[] dateArray = new String[menuList.size()];
        dateArray = menuList.toArray(dateArray);

        return dateArray;
    }

    public void onLossCutTrigger() {

        String[] arrPercent;
        ArrayList<String> menuList = new ArrayList<>();

        // Builds labels from -1% to -50%, so index i - 1 holds -i%.
        for (int i = 1; i <= 50; i++)
            menuList.add(i * -1 + "%");

        // The reach percent is compared after negation, so a stored -7 matches i = 7 and selects
        // index 6 ("-7%"); a fractional or out-of-range value leaves index 0.
        double reachPer = orderSettingItem.getReachPer();
        int position = 0;
        for (int i = 1; i <= 50; i++) {
            if (i == ((-1) * reachPer)) {
                position = i - 1;
                break;
            }
        }

        arrPercent = new String[menuList.size()];
        arrPercent = menuList.toArray(arrPercent);

        popupWindow = new BasePopupWindow(getActivity(), arrPercent,
                new EasyReachPercentClickListener(this, arrPercent),
                position, binding.itemOrderSetting.txtLossCutTriggerIcon);
        popupWindow.showAsDropDown(binding.itemOrderSetting.txtLossCutTrigger, -50, 0);
    }

    public void onOrderPerSelect() {
        String[] arrPercent;
        ArrayList<String> menuList = new ArrayList<>();

        // Both values are made positive so that the menu arithmetic below works on magnitudes.
        double maxRate = orderSettingItem.getReachPer();
        double perPosition = orderSettingItem.getOrderPer();
        if (maxRate < 0) maxRate = maxRate * -1;
        if (perPosition < 0) perPosition = perPosition * -1;

        // at most 10 entries, starting two steps past the loss-cut trigger
        int spaceFromReach = 50 + 2 - (int) maxRate - 1;
        if (spaceFromReach >= 10) {
            spaceFromReach = 10;
        }

        // The first entry is two points beyond the loss-cut trigger. Reach -7 gives entries -9% to
        // -18%, and reach -45 gives -47% to -52%.
        double curPer = maxRate + 2;
        for (int i = 0; i < spaceFromReach; i++) {
            menuList.add(((int) (curPer + i)) * -1 + "%");
        }

        // Offset of the current order percent from the first entry; for reach -7 and order -12, 12
        // - 9 gives index 3 ("-12%").
        int startIdx = (int) (perPosition - curPer);

        arrPercent = new String[menuList.size()];
        arrPercent = menuList.toArray(arrPercent);

        popupWindow = new BasePopupWindow(getActivity(), arrPercent,
                new EasyOrderPercentClickListener(this, arrPercent),
                startIdx, binding.itemOrderSetting.txtOrderPerIcon);
        popupWindow.showAsDropDown(binding.itemOrderSetting.txtOrderPer, -50, 0);
    }

    /**
     * Returns the adapter, which stays null until onViewCreated has built it.
     */
    public EasyOrderSelectionAdapter getEasyOrderSelectionAdapter() {
        return easyOrderSelectionAdapter;
    }

    /**
     * Returns the last count from the view model, 0 until the first update.
     */
    public int getAutoPredictionCount() {
        return autoPredictionCount;
    }
}
