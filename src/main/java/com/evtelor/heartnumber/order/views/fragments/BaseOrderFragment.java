/*
 * Shared base for the order-entry fragments. It reads the "symbol" argument, binds to an
 * OrderViewModel scoped to the activity and reacts to its LiveData streams, keeping local copies
 * of the prediction, trailing, section and order-setting items. Every subclass observes the same
 * activity-wide view model, so most handlers first call isCurrentDifficultyType and only the
 * fragment matching the selected difficulty acts. The auto-order and section-order price fields
 * use NumberTextWatcher instances that cap typed amounts by free balance; the percentage buttons
 * compute amounts from min, max and free balance and save the chosen index in shared preferences.
 * A run goes startPrediction or setSophyLimit, then execute, which validates and opens
 * PurchaseDialog; that dialog's callback, addProduct, builds the request and hands it to the view
 * model.
 */
package com.evtelor.heartnumber.order.views.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.coinDetail.utils.NumberTextWatcher;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.AoTrace;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.ConditionalOrderItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.dialog.PurchaseDialog;
import com.evtelor.heartnumber.main.utils.Config;
import com.evtelor.heartnumber.main.views.fragments.UserInfoFragment;
import com.evtelor.heartnumber.order.models.OrderSettingItem;
import com.evtelor.heartnumber.order.models.PredictionItem;
import com.evtelor.heartnumber.order.models.SectionItem;
import com.evtelor.heartnumber.order.models.TrailingBuyItem;
import com.evtelor.heartnumber.order.models.TrailingLossItem;
import com.evtelor.heartnumber.order.models.enums.AutoManualType;
import com.evtelor.heartnumber.order.models.enums.OrderDifficultyType;
import com.evtelor.heartnumber.order.models.enums.PredictionRange;
import com.evtelor.heartnumber.order.models.enums.PredictionType;
import com.evtelor.heartnumber.order.utils.event.BottomSheetEvent;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;
import com.evtelor.heartnumber.utils.DecimalDigitsInputFilter;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;
import app.order.listeners2.ShowLackInfoTask;
import app.order.listeners2.KeyPadDuplicationTask;
import app.order.listeners2.TrailingLossObserver;
import app.order.listeners2.PercentageSelectionTask;
import app.order.listeners2.PredictionRangeDialogTask;
import app.order.listeners2.TrailingBuyObserver;
import app.order.listeners2.AoPercentageTask;
import app.order.listeners2.BackLineConditionObserver;
import app.order.listeners2.InvalidateStartBtnTask;
import app.order.listeners2.ServerTestMessageTask;
import app.order.listeners2.KeyboardResetDismissListener;
import app.order.listeners2.ShowDialogTask;
import app.order.listeners2.SoPercentageClickListener;
import app.order.listeners2.ChangeRateConditionObserver;
import app.order.listeners2.SectionItemObserver;
import app.order.listeners2.PredictionItemObserver;
import app.order.listeners2.OrderSettingObserver;
import app.order.listeners2.KeyPadInitTask;
import app.order.listeners2.PercentageClickListener;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements ButtonDialog.RequestListener so that the OK button of buttonDialog comes back to
 * onClickOk with whatever mode was set on the dialog before it was shown.
 */
public class BaseOrderFragment extends BaseFragment implements ButtonDialog.RequestListener {
    public BasePopupWindow popupWindow;
    public String[] sortTypes;
    public String[] rangeSortTypes;
    public String[] percentLabels;
    public String[] triggerPriceSortTypes;
    public String[] numberLabels;
    /**
     * Placeholder size only: onCreate replaces this array with the prediction_list resource, so
     * its real length comes from resources.
     */
    public String[] predictionList = new String[7];

    /**
     * Static entry point that lets listener and task classes outside this class repaint the
     * percentage button colours through the private invalidateAoSoPercentage.
     */
    public static void refreshAoSoPercentage(BaseOrderFragment fragment, boolean isSection, int percentageIndex) {

        fragment.invalidateAoSoPercentage(isSection, percentageIndex);
    }

    /**
     * Taken from the activity's ViewModelProvider in onCreate, so every order fragment in the same
     * activity shares one instance and sees the same LiveData values.
     */
    public OrderViewModel orderViewModel;
    public String symbol;
    public CoinItem coinItem;

    public PredictionItem predictionItem;
    public TrailingLossItem trailingLossItem;
    public TrailingBuyItem trailingBuyItem;
    public SectionItem sectionItem;
    public ConditionalOrderItem conditionalOrder1;
    public ConditionalOrderItem conditionalOrder2;
    public OrderSettingItem orderSettingItem;

    public PurchaseDialog purchaseDialog;
    public ButtonDialog buttonDialog;

    /**
     * Both watchers are created once, on the first initOrderSetting or initSectionOrder call, and
     * reused when those methods run again.
     */
    public NumberTextWatcher aoPriceWatcher;
    public NumberTextWatcher sectionPriceWatcher;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The show-coin and run-limit streams are observed with the fragment as owner, so they
        // stay active while the fragment lives; the other streams use the view lifecycle and stop
        // when the view is destroyed.
        orderViewModel.getShowCoinItem().observe(this, showCoinItem -> loadShowCoin(showCoinItem));
        orderViewModel.getPredictionItem().observe(getViewLifecycleOwner(), new PredictionItemObserver(this));
        orderViewModel.getTrailingLossItem().observe(getViewLifecycleOwner(), new TrailingLossObserver(this));
        orderViewModel.getTrailingBuyItem().observe(getViewLifecycleOwner(), new TrailingBuyObserver(this));
        orderViewModel.getSectionItem().observe(getViewLifecycleOwner(), new SectionItemObserver(this));
        orderViewModel.getChangeRateConditionItem().observe(getViewLifecycleOwner(), new ChangeRateConditionObserver(this));
        orderViewModel.getBackLineConditionItem().observe(getViewLifecycleOwner(), new BackLineConditionObserver(this));
        orderViewModel.getOrderSettingItem().observe(getViewLifecycleOwner(), new OrderSettingObserver(this));

        // The observed value is cast to int before it is stored; initAutoPredictionCount also
        // reads predictionItem, so that field must already be loaded.
        orderViewModel.autoPredictionCount().observe(getViewLifecycleOwner(), autoPredictionCount -> initAutoPredictionCount((int) autoPredictionCount));
        orderViewModel.sopyhRunLimit().observe(this, content -> setSophyLimit(content));
        orderViewModel.sophyRunErrorCode().observe(getViewLifecycleOwner(), code -> setSophyRunErrorCode((int) code));

        orderViewModel.getSoPercentageSelection().observe(getViewLifecycleOwner(), position -> soCalculateTokenAmountByPercentage(position));
        orderViewModel.getAoPercentageSelection().observe(getViewLifecycleOwner(), position -> aoCalculateTokenAmountByPercentage(position));

        orderViewModel.getOrderDiffType().observe(getViewLifecycleOwner(), type -> invalidateAoSoPrice(type));
        orderViewModel.loadCoinInfo().observe(getViewLifecycleOwner(), item -> loadCoinInfo(item));

        orderViewModel.initUIElements().observe(getViewLifecycleOwner(), request -> initUIElements(request));
        orderViewModel.clickStartPrediction().observe(getViewLifecycleOwner(), request -> startPrediction(request));

        // A change of prediction type re-schedules both delayed percentage tasks, because
        // getPercentage returns 1 for SECTION and the start percent otherwise, which changes the
        // min and max amounts.
        orderViewModel.getPredictionType().observe(getViewLifecycleOwner(), type -> {
            initAutoOrderMinOrder();
            initSectionOrderMinOrder();
        });
    }

    /**
     * Hook for subclasses, empty here. loadCoinInfo calls it with the loaded item after the model
     * items have been copied into fields.
     */
    public void initUIElements(Object request) {

    }

    /**
     * Kept in a field so the callback can be detached in onDestroy and replaced on a later
     * initStartPriceTextWatcher call instead of piling up.
     */
    private Observable.OnPropertyChangedCallback propertyChangedCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity scope is what makes the view model shared. This needs the fragment to be
        // attached, which it is in onCreate.
        orderViewModel = ViewModelProviders.of(getActivity()).get(OrderViewModel.class);

        // getArguments() must not be null here; the fragment expects to be created with a "symbol"
        // argument.
        symbol = getArguments().getString("symbol");
        coinItem = Parameters.getExchangeUtil().getCoinItem(symbol);

        // Each entry gets a 1-based prefix; with a resource entry "X", index 0 becomes "1. X".
        predictionList = getResources().getStringArray(R.array.prediction_list);
        for (int i = 0; i < predictionList.length; i++) {
            predictionList[i] = (i + 1) + ". " + predictionList[i];
        }

        sortTypes = getResources().getStringArray(R.array.sort_type);
        rangeSortTypes = getResources().getStringArray(R.array.sort_range_prediction);
        triggerPriceSortTypes = getResources().getStringArray(R.array.trigger_price_sort_type);

        // Fixed labels "1" to "7".
        numberLabels = new String[7];
        for (int i = 0; i < numberLabels.length; i++) {
            numberLabels[i] = String.valueOf(i + 1);

        }
        // init runs after orderViewModel is set because it reads productSettings from it, and
        // before percentLabels is built.
        init();
        // One slot for the "?%" placeholder plus one per whole percentage from MIN to MAX
        // inclusive. For example, with MIN 3 and MAX 10 the array holds 9 entries: "?%", then the
        // labels for 3 through 10.
        percentLabels = new String[PredictionItem.MAX_PREDICTION_RANGE - PredictionItem.MIN_PREDICTION_RANGE + 2];
        percentLabels[0] = "?%";
        for (int i = 1; i < percentLabels.length; i++) {
            percentLabels[i] = Util.strPercentage(i - 1 + PredictionItem.MIN_PREDICTION_RANGE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDestroy() {
        // Only present once initStartPriceTextWatcher has run; otherwise there is nothing to
        // detach.
        if (propertyChangedCallback != null) {
            CurrencyData.getOutputCurrencyKey().removeOnPropertyChangedCallback(propertyChangedCallback);
        }
        super.onDestroy();
    }

    /**
     * Loads the saved percentage indexes, then builds both dialogs against the activity. The
     * purchase dialog's product callback is routed to addProduct, and autoTradeSetting is a
     * snapshot of the view model's product settings at creation time.
     */
    private void init() {
        initIntents();
        buttonDialog = new ButtonDialog(getActivity(), getActivity().getResources().getString(R.string.title_notice_dialog), "", false, this);
        purchaseDialog = new PurchaseDialog(getActivity(), product -> addProduct(product));
        autoTradeSetting = orderViewModel.productSettings().getValue();
    }

    /**
     * Gate used by most handlers. A subclass returns true only when the view model's current
     * difficulty equals its own type; a null view model or any other subclass gives false.
     */
    public boolean isCurrentDifficultyType() {
        if (orderViewModel == null)
            return false;

        if (this instanceof EasyOrderFragment) {
            return orderViewModel.getOrderDiffType().getValue() == OrderDifficultyType.EASY;
        } else if (this instanceof AdvancedOrderFragment) {
            return orderViewModel.getOrderDiffType().getValue() == OrderDifficultyType.ADVANCED;
        } else if (this instanceof StandardOrderFragment) {
            return orderViewModel.getOrderDiffType().getValue() == OrderDifficultyType.STANDARD;
        }

        return false;
    }

    /**
     * Copies the current model values into fields first, so that subclass code in initUIElements
     * and later handlers work on the loaded items.
     */
    private void loadCoinInfo(Object item) {
        sectionItem = orderViewModel.getSectionItem().getValue();
        predictionItem = orderViewModel.getPredictionItem().getValue();
        trailingLossItem = orderViewModel.getTrailingLossItem().getValue();
        trailingBuyItem = orderViewModel.getTrailingBuyItem().getValue();
        orderSettingItem = orderViewModel.getOrderSettingItem().getValue();

        initUIElements(item);

        // Only for one specific Exchange value are the delayed percentage tasks scheduled right
        // after loading coin info; for other exchanges they are scheduled through the other call
        // sites.
        if (Parameters.getExchange() == Exchange.UPBIT) {
            initAutoOrderMinOrder();
            initSectionOrderMinOrder();
        }
    }


    /**
     * Replaces both coinItem and symbol from the selected show-coin item; getCoinItem() must not
     * return null.
     */
    private void loadShowCoin(ShowCoinItem item) {
        coinItem = item.getCoinItem();
        symbol = item.getCoinItem().getSymbol();
    }


    /**
     * Decides between showing the daily limit dialog and running execute, based on the list of
     * past runs in the server content.
     */
    private void setSophyLimit(NetworkPacket.Content content) {
        if (!isCurrentDifficultyType()) {
            return;
        }
        new StringBuilder("test2 : ").append(orderViewModel.getOrderDiffType().getValue()).append(content.getItems().size()).append(" : ").append(Config.PREDICTION_LIMIT).toString();

        // The limit is reached when the list is non-empty and its size is at least
        // Config.PREDICTION_LIMIT. For example, with a limit of 3 and 3 items the dialog is shown;
        // with 2 items execute runs.
        if (content.getItems().size() > 0 && Config.PREDICTION_LIMIT <= content.getItems().size()) {
            try {
                String data = "CREATED";
                // Reads the "CREATED" field of the last item in the list and adds one day (1000 ×
                // 60 × 60 × 24 = 86,400,000 ms), giving the time from which another run is
                // allowed; the dialog shows the remaining time until then.
                Date nextDate = Util.getStringToDate(Util.parsingJsonToString(content.getItems().get(content.getItems().size() - 1).getAsJsonObject(), data));
                nextDate.setTime(nextDate.getTime() + (1000 * 60 * 60 * 24));

                String difference = Util.getTimeDeviation(Util.getCurrentDate(), nextDate);
                String message = Util.stringVariableInput(getString(R.string.limit_count_prediction), Config.PREDICTION_LIMIT, difference, "$50", "$" + CurrencyData.getPriceStr(Config.getHtnBalance().get(), "USD", "USD"));

                buttonDialog.setMode(-1);
                buttonDialog.setContents(message);
                buttonDialog.setOneOrTwoButton(false);
                buttonDialog.show();
                // Registered after show(), so dismissing the dialog hands control to
                // KeyboardResetDismissListener. A parse error anywhere in this block is only
                // printed, and then neither the dialog nor execute runs.
                buttonDialog.setOnDismissListener(new KeyboardResetDismissListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Below the limit the run goes straight on to execute.
            if (isCurrentDifficultyType()) {
                execute();
            }
        }
    }

    /**
     * Maps server error codes to UI reactions for the active fragment only. Codes not listed here
     * only set the dialog mode and show nothing.
     */
    private void setSophyRunErrorCode(int errorCode) {
        if (!isCurrentDifficultyType())
            return;

        // The mode is set before any task runs, so a dialog those tasks show reports this code
        // back through onClickOk.
        buttonDialog.setMode(errorCode);
        switch (errorCode) {
            case 50001:
            case 50999:
                // Dialog work is posted with runOnUiThread, so it runs on the main thread even
                // when the error value arrives elsewhere; getActivity() must be non-null at this
                // point.
                getActivity().runOnUiThread(new ServerTestMessageTask(this));
                break;
            case 50002:
                getActivity().runOnUiThread(new PredictionRangeDialogTask(this));
                break;
            case 10216: // 상품을 구매하시기 바랍니다.
                // Posts a toast with a fixed message through the default EventBus instead of
                // opening a dialog.
                TextHelpers.postToast("상품을 구매하시기 바랍니다.", EventBus.getDefault());
                break;
            case 10221:
                getActivity().runOnUiThread(new ShowLackInfoTask(this));
                break;
            case 10202:
                getActivity().runOnUiThread(new KeyPadInitTask(this));
                break;
            case 10205:
                getActivity().runOnUiThread(new KeyPadDuplicationTask(this));
                break;
        }
    }

    public int autoPredictionCount = 0;

    /**
     * Stores the count for other code to read. predictionItem must already be set, because its
     * type is read whenever the count is below 10.
     */
    private void initAutoPredictionCount(int autoPredictionCount) {
        this.autoPredictionCount = autoPredictionCount;
        if (autoPredictionCount < 10
                && predictionItem.getPredictionType() == PredictionType.AU_TRAILING_ONLY_RISING) {
            orderViewModel.invalidateUIElements();
        }
    }


    public Parameters.AutoTradeSetting autoTradeSetting;

    /**
     * Returns 0 when no coin is loaded; otherwise asks the exchange utility for the minimum order
     * amount, scaled by getPercentage.
     */
    public double getMinOrderPrice() {
        return coinItem == null ? 0.0 : Parameters.getExchangeUtil().getOrderMinAmount(Parameters.getMarketID(), coinItem.getSymbol(), getPercentage());
    }

    /**
     * Folds the start percent around 50 and turns it into a fraction: 70 becomes 30 and then 0.3,
     * while 20 becomes 0.2. SECTION predictions always use 1. Both orderSettingItem and
     * predictionItem must be non-null.
     */
    private double getPercentage() {
        double percent = orderSettingItem.getStartPercent();
        if (percent > 50) {
            percent = 100 - percent;
        }
        percent = percent / 100;
        return predictionItem.getPredictionType() == PredictionType.SECTION ? 1 : percent;
    }

    /**
     * Same scaling as getMinOrderPrice, but for the maximum order amount; again 0 when no coin is
     * loaded.
     */
    public double getMaxOrderPrice() {
        return coinItem == null ? 0.0 : Parameters.getExchangeUtil().getOrderMaxAmount(Parameters.getMarketID(), coinItem.getSymbol(), getPercentage());
    }

    /**
     * Field initialisers pass this to the listeners during construction, so the listeners must not
     * use view fields until those are set.
     */
    private View.OnClickListener percentageClickListener = new SoPercentageClickListener(this);
    private View.OnClickListener aoPercentageClickListener = new PercentageClickListener(this);

    public LinearLayout aoButtons;
    public EditText aoPriceEdit;

    //자동 주문 설정
    public int pendingPercentageIndex = -1;

    /**
     * Binds the auto-order price field and percentage buttons. It seeds the item price from
     * Parameters.getAoOrderPrice(), gives every child of the button row the same click listener,
     * and schedules the delayed percentage task.
     */
    public void initOrderSetting(EditText priceEdit, LinearLayout buttons) {
        aoPriceEdit = priceEdit;
        aoButtons = buttons;
        orderSettingItem.setAoPrice(Parameters.getAoOrderPrice().get());
        if (aoButtons != null) {
            for (int i = 0; i < aoButtons.getChildCount(); i++) {
                aoButtons.getChildAt(i).setOnClickListener(aoPercentageClickListener);
            }
        }
        initAutoOrderMinOrder();
        // The watcher is built only once and is tied to the EditText passed on that first call.
        if (aoPriceWatcher == null)
            aoPriceWatcher = new NumberTextWatcher(priceEdit) {
                @Override
                public void changingByUser() {
                    // A typed price drops the button selection: the pending index is saved to
                    // preferences, sent to the view model and used to repaint the labels.
                    aoPercentageIndex = pendingPercentageIndex;
                    SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "SELECTED_ORDER_SETTING_POSITION", pendingPercentageIndex);
                    orderViewModel.setAoPercentageSelection(pendingPercentageIndex);
                    refreshAoSoPercentage(BaseOrderFragment.this, false, pendingPercentageIndex);
                }

                @Override
                public double validation(double value) {

                    //사용 가능 토큰 보유금.
                    double hold = CurrencyData.getPrice(Parameters.getTotalAmountByHtn().get(), "USD");
                    double used = CurrencyData.getPrice(Parameters.getUsedAmount().get(), "USD");

                    double max = hold * 1.0;
                    double free = hold - used;
                    if (max > free) {
                        max = free;
                    }

                    if (value > max) {
                        EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(getActivity().getResources().getString(R.string.alert_limit_price_one_auto_trade),
                                CurrencyData.getPriceWithSymbol(max))));
                        value = max;
                    }

                    // The capped value is always saved. The position key is set to the user-input
                    // marker only when the field has focus, which separates typing from text set
                    // in code.
                    SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "PRICE_PER_ONE_AUTOTRADE", value);
                    if (aoPriceEdit.hasFocus()) {
                        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "PRICE_PER_ONE_POSITION", OrderSettingItem.PRICE_PER_ONE_USER_INPUT);
                    }

                    // The stored and returned amount is the capped value passed through
                    // CurrencyData.getPrice with the current output currency key.
                    value = CurrencyData.getPrice(value, CurrencyData.getOutputCurrencyKey().get());
                    orderSettingItem.setAoPrice(value);
                    return value;
                }
            };
        // Removing before adding keeps this watcher registered at most once on the field when
        // initOrderSetting runs again.
        if (aoPriceEdit != null) {
            aoPriceEdit.removeTextChangedListener(aoPriceWatcher);
            aoPriceEdit.addTextChangedListener(aoPriceWatcher);
        }
    }

    /**
     * Selected button indexes: 0 to 3 map to the buttons, and -1 means a manually typed price.
     * initIntents reloads both from preferences.
     */
    public int aoPercentageIndex = 0;
    public int sectionPercentageIndex = 0;

    public LinearLayout sectionButtons;
    public EditText sectionPriceEdit;

    /**
     * Convenience overload that passes true for allowUpdateExchangeSetting.
     */
    public void initSectionOrder(EditText priceEdit, LinearLayout buttons) {
        initSectionOrder(priceEdit, buttons, true);
    }

    /**
     * Section counterpart of initOrderSetting. It first records the current output currency as the
     * section item's price currency, then wires the buttons, schedules the delayed task and
     * attaches the watcher.
     */
    public void initSectionOrder(EditText priceEdit, LinearLayout buttons, boolean allowUpdateExchangeSetting) {
        //자동 구간 설정
        sectionButtons = buttons;
        sectionPriceEdit = priceEdit;
        sectionItem.setOrderPriceCurrency(CurrencyData.getOutputCurrencyKey().get());
        if (sectionButtons != null) {
            for (int i = 0; i < sectionButtons.getChildCount(); i++) {
                sectionButtons.getChildAt(i).setOnClickListener(percentageClickListener);
            }
        }
        initSectionOrderMinOrder();
        // Built once, like the auto-order watcher; manual typing saves the pending index under the
        // section position key.
        if (sectionPriceWatcher == null)
            sectionPriceWatcher = new NumberTextWatcher(priceEdit) {
                @Override
                public void changingByUser() {
                    sectionPercentageIndex = pendingPercentageIndex;
                    SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "SELECTED_SECTION_ORDER_POSITION", pendingPercentageIndex);

                    orderViewModel.setSoPercentageSelection(pendingPercentageIndex);
                    refreshAoSoPercentage(BaseOrderFragment.this, true, pendingPercentageIndex);
                }

                @Override
                public double validation(double value) {

                    // The typed value is compared against the cap in the output currency, while the
                    // item's price is stored in sectionItem's own currency.
                    double value2 = CurrencyData.getPrice(value, sectionItem.getOrderPriceCurrency(), CurrencyData.getOutputCurrencyKey().get());

                    //사용 가능 토근 보유금.
                    double hold = CurrencyData.getPrice(Parameters.getTotalAmountByHtn().get(), "USD");
                    double used = CurrencyData.getPrice(Parameters.getUsedAmount().get(), "USD");

                    double max = hold * 1.0;
                    double free = hold - used;
                    if (max > free) {
                        max = free;
                    }

                    // Compares the converted value against the free-balance cap. The toast is
                    // skipped when the cap is 0 or less, but the price is still clamped to it.
                    if (value2 > max) {
                        String money = CurrencyData.getPriceStr(max, CurrencyData.getOutputCurrencyKey().get(), CurrencyData.getOutputCurrencyKey().get());
                        if (max > 0) {
                            EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(getActivity().getString(R.string.alert_limit_price_one_auto_trade), money)));
                        }

                        // When over the cap, the item stores the cap and returns it; otherwise the
                        // raw typed value is stored unchanged.
                        sectionItem.setOrderPrice(max);
                        return max;
                    } else {
                        sectionItem.setOrderPrice(value);
                        return value;
                    }
                }
            };
        if (sectionPriceEdit != null) {
            sectionPriceEdit.removeTextChangedListener(sectionPriceWatcher);
            sectionPriceEdit.addTextChangedListener(sectionPriceWatcher);
        }
    }


    public EditText startPriceEdit;

    /**
     * Binds the start-price field. It fetches the market's DecimalFormat, limits the decimal
     * digits that can be typed, mirrors the view model's start price into the field, and refreshes
     * the money label when the output currency changes.
     */
    public void initStartPriceTextWatcher(EditText priceEdit, TextView moneyLabel) {
        startPriceEdit = priceEdit;

        // Must be assigned before the observer below runs, because the observer formats with it.
        orderPriceDf = Parameters.getExchangeUtil().getDecimalFormat(Parameters.getMarketID(), symbol);

        addFilters();

        // Each emitted start price is written into predictionItem and shown in the field. It is
        // skipped while the field, the value or predictionItem is null.
        orderViewModel.getOrderStartPrice().observe(getViewLifecycleOwner(), startPrice -> {
            if (startPriceEdit != null && startPrice != null && predictionItem != null) {

                predictionItem.setPredictionStartPrice(startPrice);

                double price = CurrencyData.getPrice(startPrice.doubleValue(), Parameters.getMarketID(), Parameters.getMarketID());
                // Formats, strips grouping commas, parses and formats again, so the text matches
                // the format's precision. With a pattern such as #,##0.00, 1234.567 becomes
                // "1,234.57", then 1234.57, then "1,234.57".
                double parsedPrice = Double.parseDouble(orderPriceDf.format(price).replaceAll(",", ""));

                startPriceEdit.setText(orderPriceDf.format(parsedPrice));
                // Moves the cursor to the end after the programmatic setText.
                startPriceEdit.setSelection(startPriceEdit.getText().length());
                if (moneyLabel != null)
                    moneyLabel.setText(CurrencyData.getPriceWithSymbol(startPrice.doubleValue(), Parameters.getMarketID()));
            }
        });

        // Any earlier callback is detached before a new one is attached, so repeated calls leave
        // one callback on the currency observable.
        if (propertyChangedCallback != null) CurrencyData.getOutPutCurrency().removeOnPropertyChangedCallback(propertyChangedCallback);
        propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                try {
                    // A null start price or a null label throws here; the exception is printed and
                    // the label keeps its old text.
                    moneyLabel.setText(CurrencyData.getPriceWithSymbol(orderViewModel.getOrderStartPrice().getValue().doubleValue(), Parameters.getMarketID()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        CurrencyData.getOutPutCurrency().addOnPropertyChangedCallback(propertyChangedCallback);
    }

    /**
     * Reacts to a change of difficulty type. The active fragment rewrites both price fields from
     * the stored items, reloads the saved indexes and repaints both button rows.
     */
    private void invalidateAoSoPrice(OrderDifficultyType orderDifficultyType) {
        if (!isCurrentDifficultyType()) {
            return;
        }
        if (aoPriceEdit != null) {
            // The tag is set only while setText runs, so a text watcher reading the tag during the
            // change can see that the text was set in code.
            aoPriceEdit.setTag("init");
            aoPriceEdit.setText(CurrencyData.getPriceStr(orderSettingItem.getAoPrice(), CurrencyData.getOutputCurrencyKey().get()));
            aoPriceEdit.setTag(null);
        }
        if (sectionPriceEdit != null) {
            sectionPriceEdit.setTag("init");
            sectionPriceEdit.setText(CurrencyData.getPriceStr(sectionItem.getOrderPrice(), sectionItem.getOrderPriceCurrency(), CurrencyData.getOutputCurrencyKey().get()));
            sectionPriceEdit.setTag(null);
        }

        // Reloads the indexes from preferences before repainting, so the highlighted buttons match
        // the saved positions.
        initIntents();
        invalidateAoSoPercentage(false, aoPercentageIndex);
        invalidateAoSoPercentage(true, sectionPercentageIndex);
    }

    private void invalidateAoSoPercentage(boolean isSectionOrder, int index) {
        // Only the requested button row needs to exist. The other row may still be null if only one
        // order type has been set up.
        if ((isSectionOrder ? sectionButtons : aoButtons) == null)
            return;

        TextView percent25 = (isSectionOrder ? sectionButtons : aoButtons).findViewById(R.id.txt_percent25);
        TextView percent50 = (isSectionOrder ? sectionButtons : aoButtons).findViewById(R.id.txt_percent50);
        TextView percent75 = (isSectionOrder ? sectionButtons : aoButtons).findViewById(R.id.txt_percent75);
        TextView percent100 = (isSectionOrder ? sectionButtons : aoButtons).findViewById(R.id.txt_percent100);

        // Index 0 to 3 highlights the 25, 50, 75 or 100 label respectively with the theme colour
        // and greys the rest; any other index, such as -1, greys all four.
        switch (index) {
            case 0:
                percent25.setTextColor(Parameters.Color.getThemeColor().get());
                percent50.setTextColor(Parameters.Color.getSubTextColor().get());
                percent75.setTextColor(Parameters.Color.getSubTextColor().get());
                percent100.setTextColor(Parameters.Color.getSubTextColor().get());
                break;
            case 1:
                percent25.setTextColor(Parameters.Color.getSubTextColor().get());
                percent50.setTextColor(Parameters.Color.getThemeColor().get());
                percent75.setTextColor(Parameters.Color.getSubTextColor().get());
                percent100.setTextColor(Parameters.Color.getSubTextColor().get());
                break;
            case 2:
                percent25.setTextColor(Parameters.Color.getSubTextColor().get());
                percent50.setTextColor(Parameters.Color.getSubTextColor().get());
                percent75.setTextColor(Parameters.Color.getThemeColor().get());
                percent100.setTextColor(Parameters.Color.getSubTextColor().get());
                break;
            case 3:
                percent25.setTextColor(Parameters.Color.getSubTextColor().get());
                percent50.setTextColor(Parameters.Color.getSubTextColor().get());
                percent75.setTextColor(Parameters.Color.getSubTextColor().get());
                percent100.setTextColor(Parameters.Color.getThemeColor().get());
                break;
            default:
                percent25.setTextColor(Parameters.Color.getSubTextColor().get());
                percent50.setTextColor(Parameters.Color.getSubTextColor().get());
                percent75.setTextColor(Parameters.Color.getSubTextColor().get());
                percent100.setTextColor(Parameters.Color.getSubTextColor().get());
                break;
        }
    }


    private DecimalFormat orderPriceDf;

    /**
     * Limits typed decimals in the start-price field to the count derived from the market's price
     * unit. setFilters replaces any filters already on the field.
     */
    private void addFilters() {
        ArrayList<InputFilter> inputFilters = new ArrayList<>();

        double price = Parameters.getExchangeUtil().getPriceUnit(Parameters.getMarketID(), symbol);

        inputFilters.add(new DecimalDigitsInputFilter(Util.calculateDecimalsCount(price)));
        startPriceEdit.setFilters(inputFilters.toArray(new InputFilter[inputFilters.size()]));
    }

    /**
     * Reloads the saved indexes, then runs AoPercentageTask after 300 ms on a Handler bound to the
     * calling thread's looper.
     */
    private void initAutoOrderMinOrder() {
        initIntents();

        new Handler().postDelayed(new AoPercentageTask(this), 300);
    }

    /**
     * Turns a button index into an auto-order amount. It does nothing without a coin or for a
     * negative index.
     */
    public void aoCalculateTokenAmountByPercentage(int index) {
        if (coinItem == null)
            return;

        // The amount ceiling is the free balance (hold minus used, when used is positive), further
        // lowered to the exchange maximum converted to the output currency.
        if (index >= 0) {
            //사용 가능 토큰
            double hold = CurrencyData.getPrice(Parameters.getTotalAmountByHtn().get(), "USD");
            double used = CurrencyData.getPrice(Parameters.getUsedAmount().get(), "USD");

            double max = hold * 1.0;

            //남아 있는 토큰
            double free = hold - used;

            //남아 있는 토큰 보다 크면
            if (max > free) {
                max = free;
            }

            double min = CurrencyData.getPrice(getMinOrderPrice(), CurrencyData.getOutputCurrencyKey().get());
            double max2 = CurrencyData.getPrice(getMaxOrderPrice(), CurrencyData.getOutputCurrencyKey().get());
            if (max > max2) {
                max = max2;
            }
            double price;

            // Maps buttons to percentages: 0 stays 0 for the minimum, 1 becomes 10, 2 becomes 50,
            // 3 becomes 100. Any other index keeps its own value as the percentage.
            int percent = index;
            switch (index) {
                case 1: // 10%
                    percent = 10;
                    break;
                case 2: // 50%
                    percent = 50;
                    break;
                case 3: // 100%
                    percent = 100;
                    break;
            }
            aoPercentageIndex = index;
            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "SELECTED_ORDER_SETTING_POSITION", index);
            // Percent 0 takes the exchange minimum, first raised by 1% for one specific exchange,
            // and rounds it up at 4 decimals: 12.34561 becomes 12.3457. Rounding up keeps the
            // amount from falling below the minimum.
            switch (percent) {
                case 0: // 최소
                    if (Parameters.getExchange() == Exchange.BINANCE) {
                        min = min * 1.01;
                    }
                    price = new BigDecimal(min).setScale(4, BigDecimal.ROUND_UP).stripTrailingZeros().doubleValue();
                    break;
                case 10: // 10%
                case 50: // 50%
                case 100: // 100%
                    // Shares of the ceiling are floored at 4 decimals so they never exceed it: a
                    // 10% share of 333.33333 is 33.333333, which becomes 33.3333. Percentages
                    // other than 0, 10, 50 and 100 use the whole ceiling.
                    price = new BigDecimal(max * percent / 100).setScale(4, BigDecimal.ROUND_FLOOR).stripTrailingZeros().doubleValue();
                    break;
                default:
                    price = max;
                    break;
            }

            orderSettingItem.setAoPrice(price);

            // For one exchange value, with no API key and no saved auto-order price, the computed
            // amount is replaced by 10 USD converted through CurrencyData.getPrice.
            if (Parameters.getExchange() == Exchange.UPBIT && !Parameters.getExchangeUtil().hasApiKey()) {
                double defaultAutoTradePrice = CurrencyData.getPrice(10, "USD");
                if (Parameters.getAoOrderPrice().get() == 0) {
                    orderSettingItem.setAoPrice(defaultAutoTradePrice);
                }
            }

            // The field is tagged while its text is replaced, and the buttons are repainted to the
            // chosen index.
            if (aoPriceEdit != null) {
                aoPriceEdit.setTag("changedByPercentage");
                aoPriceEdit.setText(CurrencyData.getPriceStr(orderSettingItem.getAoPrice(), CurrencyData.getOutputCurrencyKey().get()));
                aoPriceEdit.setTag(null);
            }

            invalidateAoSoPercentage(false, index);
        }
    }

    private void initSectionOrderMinOrder() {
        initIntents();

        new Handler().postDelayed(new PercentageSelectionTask(this), 300);
    }

    /**
     * Section counterpart of aoCalculateTokenAmountByPercentage. It uses the same
     * index-to-percentage mapping and rounding, but takes min and max with a fixed factor of 1
     * instead of getPercentage.
     */
    public void soCalculateTokenAmountByPercentage(int index) {

        if (coinItem == null)
            return;

        if (index >= 0) {
            //사용 가능 토큰
            double hold = CurrencyData.getPrice(Parameters.getTotalAmountByHtn().get(), "USD");
            double used = CurrencyData.getPrice(Parameters.getUsedAmount().get(), "USD");

            double max = hold * 1.0;
            //남아 있는 토큰
            double free = hold - used;

            //남아 있는 토큰 보다 크면
            if (max > free) {
                max = free;
            }

            double min, max2;
            min = Parameters.getExchangeUtil().getOrderMinAmount(Parameters.getMarketID(), coinItem.getSymbol(), 1);
            max2 = Parameters.getExchangeUtil().getOrderMaxAmount(Parameters.getMarketID(), coinItem.getSymbol(), 1);
            if (max > max2) {
                max = max2;
            }
            double price;
            int percent = index;
            switch (index) {
                case 1: // 10%
                    percent = 10;
                    break;
                case 2: // 50%
                    percent = 50;
                    break;
                case 3: // 100%
                    percent = 100;
                    break;
            }
            sectionPercentageIndex = index;
            // For one exchange value the section index is not saved, which matches initIntents
            // forcing that index to 0 there.
            if (Parameters.getExchange() != Exchange.UPBIT)
                SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.AUTO_ORDER, "SELECTED_SECTION_ORDER_POSITION", index);

            switch (percent) {
                case 0: // 최소
                    if (Parameters.getExchange() == Exchange.BINANCE) {
                        min = min * 1.01;
                    }
                    price = new BigDecimal(min).setScale(4, BigDecimal.ROUND_UP).stripTrailingZeros().doubleValue();
                    break;
                case 10: // 10%
                case 50: // 50%
                case 100: // 100%
                    price = new BigDecimal(max * percent / 100).setScale(4, BigDecimal.ROUND_FLOOR).stripTrailingZeros().doubleValue();
                    break;
                default:
                    price = max;
                    break;
            }

            sectionItem.setOrderPrice(price);
            if (sectionPriceEdit != null) {
                sectionPriceEdit.setTag("changedByPercentage");
                sectionPriceEdit.setText(CurrencyData.getPriceStr(sectionItem.getOrderPrice(), CurrencyData.getOutputCurrencyKey().get()));
                sectionPriceEdit.setTag(null);
            }

            invalidateAoSoPercentage(true, index);
        }
    }

    /**
     * Reads both saved indexes, defaulting to 0. For one exchange value the section index is
     * always 0, whatever is stored.
     */
    private void initIntents() {
        aoPercentageIndex = SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.AUTO_ORDER, "SELECTED_ORDER_SETTING_POSITION", 0);
        sectionPercentageIndex = Parameters.getExchange() == Exchange.UPBIT ? 0 : SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.AUTO_ORDER, "SELECTED_SECTION_ORDER_POSITION", 0);
    }

    /**
     * Runs the pre-purchase checks in order: profile info, price filters in ADVANCED mode, then
     * auto-order checks for non-PREDICTION types. On success it opens the purchase dialog. Every
     * return path posts INVALIDATE_START_BTN.
     */
    public void execute() {

        // A GENDER of 0 or an empty BIRTHDATE shows the dialog in mode 10212, and onClickOk maps
        // that mode to opening UserInfoFragment.
        if (Parameters.GENDER == 0 || Parameters.BIRTHDATE.length() == 0) {
            buttonDialog.setMode(10212);
            buttonDialog.setContents(getString(R.string.lack_of_information));
            buttonDialog.setRightName(getString(R.string.go_setting_activity));
            buttonDialog.show();
            orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.INVALIDATE_START_BTN);
            return;
        }

        // Taken from the start-price field when one is bound, otherwise from predictionItem.
        double startPrice = getStartOrderPrice();
        int validationOfOrderPrice;
        // Only ADVANCED mode checks the typed start price against the exchange price filters; the
        // results 103, 105 and 106 each post their own toast and stop.
        if (orderViewModel.getOrderDiffType().getValue() == OrderDifficultyType.ADVANCED) {

            if ((validationOfOrderPrice = Parameters.getExchangeUtil().validationOfOrderPrice(Parameters.getMarketID(), symbol, startPrice)) == 103) {

                double coinQuantity = Parameters.getExchangeUtil().getPriceUnit(Parameters.getMarketID(), symbol);
                EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(
                        Parameters.application.getString(R.string.invalid_price_filter),
                        CurrencyData.getCoinQuantityWithSymbol(coinQuantity, Parameters.getMarketID())
                )));

                orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.INVALIDATE_START_BTN);
                return;
            } else if (validationOfOrderPrice == 105) {
                double minPrice = Parameters.getExchangeUtil().getPriceMin(Parameters.getMarketID(), symbol);

                EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(
                        Parameters.application.getString(R.string.price_filter_min),
                        CurrencyData.getPriceWithSymbol(minPrice, Parameters.getMarketID(), Parameters.getMarketID())
                )));

                orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.INVALIDATE_START_BTN);
                return;
            } else if (validationOfOrderPrice == 106) {
                double maxPrice = Parameters.getExchangeUtil().getPriceMax(Parameters.getMarketID(), symbol);

                EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(
                        Parameters.application.getString(R.string.price_filter_max),
                        CurrencyData.getPriceWithSymbol(maxPrice, Parameters.getMarketID(), Parameters.getMarketID())
                )));

                orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.INVALIDATE_START_BTN);
                return;
            }
        }

        // Auto-trade control is switched on only for the WIDE prediction range. The sophy-run key
        // is left empty when automatic number entry is checked.
        autoTradeSetting.setAutoTradeControlYn(predictionItem.getPredictionRange() == PredictionRange.WIDE);
        purchaseDialog.setSophyRunParameters(orderViewModel.isAutoNumberEnterChecked() ? "" : orderViewModel.getInputKey(), startPrice);
        purchaseDialog.setAutoOrderParam(autoTradeSetting);

        // Plain PREDICTION runs skip straight to the purchase dialog; every other type must pass
        // the coin, price, balance and amount checks below.
        if (predictionItem.getPredictionType() != PredictionType.PREDICTION) {
            boolean isSectionOrder = predictionItem.getPredictionType() == PredictionType.SECTION;

            if (!coinItem.isAbleAuto()) {
                EventBus.getDefault().post(new Event.ShowToast(getString(R.string.disable_auto_order)));
                orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.INVALIDATE_START_BTN);
                return;
            }
            // A zero price stops the run: the section price for SECTION, otherwise the auto-order
            // price for the current market.
            if ((isSectionOrder && sectionItem.getOrderPrice() == 0)
                    || (!isSectionOrder && Parameters.getAoOrderPriceByMarket(Parameters.getMarketID()) == 0)) {
                EventBus.getDefault().post(new Event.ShowToast(getString(R.string.is_empty_price_for_prediction)));
                orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.INVALIDATE_START_BTN);
                return;
            }

            if (Parameters.getTotalAmount().get() == 0) {
                EventBus.getDefault().post(new Event.ShowToast(getString(R.string.lack_of_exchange_balance)));
                orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.INVALIDATE_START_BTN);
                return;
            }

            // Uses the same fold as getPercentage, but on autoTradeSetting: 70 becomes 0.3. For
            // SECTION the factor is replaced by the section's maximum count.
            double per = autoTradeSetting.getStartPercent();
            if (per > 50) {
                per = 100 - per;
            }
            per = per / 100;

            per = isSectionOrder ? sectionItem.getMaxCount() : per;
            double aoOrderPriceByMarket = Parameters.getAoOrderPriceByMarket(Parameters.getMarketID());
            // The section price is converted from its own currency into the market currency; the
            // auto-order price is already per market.
            double orderPrice = isSectionOrder ? CurrencyData.getPrice(sectionItem.getOrderPrice(), sectionItem.getOrderPriceCurrency(), Parameters.getMarketID()) : aoOrderPriceByMarket;

            // In AUTO mode a fixed 38.0 is passed in place of the item's prediction percentage.
            double predictionPercent = predictionItem.getAutoManualType() == AutoManualType.AUTO ? 38.0 : predictionItem.getPredictionPercentage();
            validationOfOrderPrice = Parameters.getExchangeUtil().validationOfAutoOrderPrice(Parameters.getMarketID(), symbol, orderPrice, per, predictionPercent);

            // Any result other than 102 shows buttonDialog with a title chosen by prediction type
            // and a message chosen by the code, then stops.
            if (validationOfOrderPrice != 102) {
                double autoOrderAmount = Parameters.getExchangeUtil().validAoAmount(validationOfOrderPrice, Parameters.getMarketID(), symbol, orderPrice, per, predictionPercent);

                String autoAmount = CurrencyData.getPriceWithSymbol(autoOrderAmount, CurrencyData.getOutputCurrencyKey().get());
                String msg = getString(R.string.is_exceeded_max);
                if (predictionItem.getPredictionType() == PredictionType.SECTION) {
                    buttonDialog.setTitle(getString(R.string.section_order));
                } else {
                    if (predictionItem.getPredictionType() == PredictionType.AU_TRAILING_BUY) {
                        buttonDialog.setTitle(getString(R.string.order_easy_auto_trailing_buy));
                    } else if (predictionItem.getPredictionType() == PredictionType.AU_TRAILING_LOSS) {
                        buttonDialog.setTitle(getString(R.string.order_easy_auto_trailing_loss));
                    } else if (predictionItem.getPredictionType() == PredictionType.AU_TRAILING_BUY_LOSS) {
                        buttonDialog.setTitle(getString(R.string.order_easy_auto_trailing_loss_buy));
                    } else if (predictionItem.getPredictionType() == PredictionType.AU_TRAILING_ONLY_RISING) {
                        buttonDialog.setTitle(getString(R.string.auto_trade_increase));
                        buttonDialog.setTitleGravity();
                    } else {
                        buttonDialog.setTitle(getString(R.string.auto_trade_decrease));
                    }
                }
                // Codes 100, 101, 105 and 107 include the allowed amount; 108 also spells out the
                // section price, count and total. Any other code keeps the default message text.
                switch (validationOfOrderPrice) {
                    case 100:
                        msg = Util.stringVariableInput(getString(R.string.is_exceeded_max), coinItem.getRealName(),
                                predictionItem.getPredictionType() == PredictionType.SECTION ? getString(R.string.section_order_with_suffix) : getString(R.string.auto_order_with_suffix), autoAmount);
                        break;
                    case 101:
                        msg = Util.stringVariableInput(getString(R.string.is_lacked_min), coinItem.getRealName(),
                                predictionItem.getPredictionType() == PredictionType.SECTION ? getString(R.string.section_order_with_suffix) : getString(R.string.auto_order_with_suffix), autoAmount);
                        break;
                    case 105:
                        msg = Util.stringVariableInput(getString(R.string.is_exceeded_per_coin_limit),
                                predictionItem.getPredictionType() == PredictionType.SECTION ? getString(R.string.section_order) : getString(R.string.auto_trade_decrease),
                                autoAmount);
                        break;
                    case 106:
                        msg = Util.stringVariableInput(getString(R.string.is_exceeded_used));
                        break;
                    case 107:
                        msg = Util.stringVariableInput(getString(R.string.lack_of_market_balance), Parameters.getMarketID(), autoAmount);
                        break;
                    case 108:
                        msg = Util.stringVariableInput(getString(R.string.lack_of_market_balance_so)
                                , Parameters.getMarketID()
                                , CurrencyData.getPriceWithSymbol(sectionItem.getOrderPrice(), sectionItem.getOrderPriceCurrency())
                                , sectionItem.getMaxCount()
                                , CurrencyData.getPriceWithSymbol(sectionItem.getOrderPrice() * sectionItem.getMaxCount(), sectionItem.getOrderPriceCurrency())
                                , autoAmount);
                        break;
                }

                buttonDialog.setContents(msg);
                buttonDialog.show();

                orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.INVALIDATE_START_BTN);
                return;
            }

            if (!isSectionOrder) {
                purchaseDialog.setAutoOrderParam(autoTradeSetting);
            }

            // Conditional orders are sent only in ADVANCED mode and only when at least one of the
            // four condition flags is set; otherwise they are cleared with mode 0. Both
            // conditional order fields must be non-null.
            if (orderViewModel.getOrderDiffType().getValue() == OrderDifficultyType.ADVANCED
                    && (conditionalOrder1.isUseCondition1() || conditionalOrder1.isUseCondition2() ||
                    conditionalOrder2.isUseCondition1() || conditionalOrder2.isUseCondition2())) {
                purchaseDialog.setConditionalOrderSetting(conditionalOrder1, conditionalOrder2, 1);
            } else {
                purchaseDialog.setConditionalOrderSetting(null, null, 0);
            }
        }

        // The product type tells the purchase dialog which flow to present; the dialog is shown on
        // the UI thread only while attached.
        purchaseDialog.setProductType(predictionItem.getPredictionType());

        if (getActivity() != null)
            getActivity().runOnUiThread(new ShowDialogTask(this));

        orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.INVALIDATE_START_BTN);
    }

    /**
     * An empty field reads as 0, and grouping commas are removed before parsing, so "1,234.5"
     * gives 1234.5. Text that still fails to parse throws NumberFormatException.
     */
    public double getStartOrderPrice() {
        if (startPriceEdit != null) {
            return startPriceEdit.getText().toString().equals("") ? 0 : Double.parseDouble(startPriceEdit.getText().toString().replaceAll(",", ""));
        } else {
            return predictionItem.getPredictionStartPrice();
        }
    }

    /**
     * Mode 10212 opens the user info sheet and mode 200 posts GoToEthWallet; every other mode
     * dismisses the dialog and refreshes the start button.
     */
    @Override
    public void onClickOk(int mode) {
        switch (mode) {
            case 10212:
                buttonDialog.dismiss();
                UserInfoFragment.getInstance(true).show(getFragmentManager(), "UserInfoBottomSheetDialog");
                break;
            case 200:
                buttonDialog.dismiss();
                EventBus.getDefault().post(new Event.GoToEthWallet(200));
                break;
            default:
                buttonDialog.dismiss();
                orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.INVALIDATE_START_BTN);
                break;
        }
    }

    /**
     * Called by PurchaseDialog with the chosen product. It publishes autoTradeSetting globally,
     * builds a request for that product code and passes it to the matching view model method.
     */
    public void addProduct(Event.AddProduct product) {
        Parameters.autoTradeSetting = autoTradeSetting;

        switch (product.getProductCode()) {
            case "SOPHY2_PREDICT":
                orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.REFRESH);
                // The start price is the dialog's price in ADVANCED mode and the coin's current
                // price otherwise; an AUTO percentage type sends 0.
                SophyRunRequest.PredictionRequest request = new SophyRunRequest.PredictionRequest(orderViewModel.getOrderDiffType().getValue()
                        , purchaseDialog.getUserInputNo()
                        , coinItem.getSymbol()
                        , orderViewModel.getOrderDiffType().getValue() == OrderDifficultyType.ADVANCED ? purchaseDialog.getStartPrice() : coinItem.getCurrentPrice()
                        , product.getProductCode()
                        , predictionItem.getAutoManualType() == AutoManualType.AUTO ? 0 : predictionItem.getPredictionPercentage()
                        , 0
                        , 0);
                if (orderViewModel.getOrderDiffType().getValue() == OrderDifficultyType.ADVANCED) {
                    request.setConditionalOrder(conditionalOrder1, conditionalOrder2);
                }

                orderViewModel.addPrediction(request);
                break;

            case "SOPHY2_AUTOEXT":
            case "SOPHY2_AUTO":
                orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.REFRESH);

                // Only the per-market price is compared with the available budget.
                double aoOrderPrice = Parameters.getAoOrderPrice().get();
                aoOrderPrice = Parameters.getAoOrderPriceByMarket(Parameters.getMarketID());
                double tokenBudget = Parameters.exchangeUtil.getAvailableBudget(Parameters.getMarketID());
                if (aoOrderPrice > tokenBudget) {
                    EventBus.getDefault().post(new Event.ShowToast(getString(R.string.bithumb_lack_of_balance)));
                    // When the price exceeds the budget, a toast is posted. If the budget is 0 or
                    // more, the dialog closes and the run stops; a negative budget lets the run go
                    // on after the toast.
                    if (tokenBudget >= 0) {
                        purchaseDialog.dismiss();
                        Util.dismissProgressDialog();
                        getActivity().runOnUiThread(new InvalidateStartBtnTask(this));
                        return;
                    }
                }

                request = new SophyRunRequest.PredictionRequest(
                        orderViewModel.getOrderDiffType().getValue()
                        , purchaseDialog.getUserInputNo()
                        , coinItem.getSymbol()
                        , orderViewModel.getOrderDiffType().getValue() == OrderDifficultyType.ADVANCED ? purchaseDialog.getStartPrice() : coinItem.getCurrentPrice()
                        , product.getProductCode()
                        , predictionItem.getAutoManualType() == AutoManualType.AUTO ? 0 : predictionItem.getPredictionPercentage()
                        , 0
                        , 0
                );

                AoTrace aoTrace = new AoTrace();

                boolean useTrace = false;
                // The trace type is set to "R" for a rise trace and then to "D" for a fall trace,
                // so with both enabled "D" wins until the check below.
                if (trailingLossItem.isTraceRise()) {
                    aoTrace.setTraceRisePer(trailingLossItem.getTraceRiseStart());
                    aoTrace.setTraceRiseEndPer(trailingLossItem.getTraceRiseEnd());
                    aoTrace.setType("R");
                    useTrace = true;
                }

                if (trailingBuyItem.isTraceFall()) {
                    aoTrace.setTraceDropPer(trailingBuyItem.getTraceFallValue());
                    aoTrace.setTraceDropEndPer(trailingBuyItem.getTraceFallEndValue());
                    aoTrace.setType("D");

                    useTrace = true;
                }
                if (trailingBuyItem.isTraceFallPer()) {
                    aoTrace.setTraceDropStopPer(trailingBuyItem.getTraceDropStopPer());
                }

                // A positive product of the two percentages switches the type to "A". For example,
                // a rise percentage of 2 and a drop percentage of 3 give 6, so the type becomes
                // "A".
                double tmp = aoTrace.getTraceDropPer() * aoTrace.getTraceRisePer();

                if (tmp > 0) {
                    aoTrace.setType("A");
                }
                // High and low ask types send a price of 0 with "H" or "L"; the manual type sends
                // "C" with the trigger price.
                if (useTrace) {
                    switch (trailingLossItem.getTrailingLossType()) {
                        case HIGH_ASK:
                            aoTrace.setTraceRisePriceType("H");
                            aoTrace.setTraceRisePrice(0);
                            break;
                        case LOW_ASK:
                            aoTrace.setTraceRisePriceType("L");
                            aoTrace.setTraceRisePrice(0);
                            break;
                        case MANUAL:
                            aoTrace.setTraceRisePriceType("C");
                            aoTrace.setTraceRisePrice(trailingLossItem.getTriggerPrice());
                            break;
                    }

                    aoTrace.setTraceRiseAuto(trailingLossItem.getAutoManualType() == AutoManualType.AUTO);
                    aoTrace.setTraceDropAuto(trailingBuyItem.getTraceFallType() == AutoManualType.AUTO);

                    // The trace goes on the dialog's own setting object, and that object is what
                    // addAutoOrder receives.
                    purchaseDialog.getAutoTradeSetting().setAoTrace(aoTrace);
                } else {
                    purchaseDialog.getAutoTradeSetting().setAoTrace(null);
                }


                if (orderViewModel.getOrderDiffType().getValue() == OrderDifficultyType.ADVANCED) {
                    request.setConditionalOrder(conditionalOrder1, conditionalOrder2);
                }

                orderViewModel.addAutoOrder(request, purchaseDialog.getAutoTradeSetting());

                orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.REFRESH);
                break;

            case "SOPHY2_SECTION":
                orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.REFRESH);

                request = new SophyRunRequest.PredictionRequest(
                        orderViewModel.getOrderDiffType().getValue()
                        , purchaseDialog.getUserInputNo()
                        , coinItem.getSymbol()
                        , orderViewModel.getOrderDiffType().getValue() == OrderDifficultyType.ADVANCED ? purchaseDialog.getStartPrice() : coinItem.getCurrentPrice()
                        , product.getProductCode()
                        , predictionItem.getAutoManualType() == AutoManualType.AUTO ? 0 : predictionItem.getPredictionPercentage()
                        , 0
                        , 0
                );

                if (orderViewModel.getOrderDiffType().getValue() == OrderDifficultyType.ADVANCED) {
                    request.setConditionalOrder(conditionalOrder1, conditionalOrder2);
                }

                // A StandardOrderFragment with predicted items and a custom section sends those
                // items along; every other case uses the two-argument call.
                if (this instanceof StandardOrderFragment
                        && ((StandardOrderFragment) this).getPredictedItems() != null
                        && sectionItem.isCustomSection()) {
                    orderViewModel.addSectionOrder(request, sectionItem, ((StandardOrderFragment) this).getPredictedItems());
                } else {
                    orderViewModel.addSectionOrder(request, sectionItem);
                }
                break;

            // Unknown product codes return before the final INVALIDATE_START_BTN event.
            default:
                return;
        }

        orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.INVALIDATE_START_BTN);
    }


    /**
     * Click handler from the view model: only the fragment matching the current difficulty runs
     * execute.
     */
    public void startPrediction(Object event) {
        if (isCurrentDifficultyType()) {
            execute();
        }
    }
}
