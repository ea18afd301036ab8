/*
 * Abstract view model that backs a multi-step order screen for choosing a tendency, a coin and an
 * order amount. UI actions arrive through the click methods and are re-emitted as SingleLiveEvent
 * or LiveData signals for the hosting view to observe. The per-step flags in validations combine
 * into isValidAll, and validateOrderAmount checks an entered amount against the API key, the
 * license volume, the coin's min and max, one percent of daily volume, and the market balance.
 * init must run before the step methods, because it creates the validation entries. getBalance
 * starts the license and balance loads once, and their callbacks refresh the limits the amount
 * checks read.
 */
package com.evtelor.heartnumber.order.viewmodels;

import android.text.TextUtils;
import android.util.Pair;

import androidx.databinding.Observable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.Network.callbacks.ExchangeAccountCallback;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.models.LicenseInformation;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.OrderOptionItem;
import com.evtelor.heartnumber.data.remote.RecommendationItem;
import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;
import com.evtelor.heartnumber.order.models.enums.HunterOrderStep;
import com.evtelor.heartnumber.order.models.enums.OrderAmountValidation;
import com.evtelor.heartnumber.order.models.enums.OrderType;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.SingleLiveEvent;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseOrderStepViewModel extends BaseViewModel {

    /**
     * Fixes the number of option steps, and so how many validation flags init creates and
     * updateValidation scans.
     */
    private final OrderType orderType;

    public BaseOrderStepViewModel(OrderType orderType) {
        this.orderType = orderType;
    }

    private final MutableLiveData<Integer> currentViewPosition = new MutableLiveData<>();

    private final SingleLiveEvent<Object> backBtn = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> clickTopRightBtn = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> _clickBotPush = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> clickInfoBtn = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> bottomBtn = new SingleLiveEvent<>();

    private final SingleLiveEvent<Object> searchCoin = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> quickStartOrder = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> showExplanation = new SingleLiveEvent<>();
    /**
     * Holds the arguments of the last clickRequestInformation call as one array, so observers
     * receive all of them together.
     */
    private final MutableLiveData<Object[]> requestInformation = new MutableLiveData<>();

    private final MutableLiveData<Integer> requestChangePosition = new MutableLiveData<>();

    private final MutableLiveData<CoinItem> coinItem = new MutableLiveData<>();
    /**
     * Plain flag with no observers; only setClickReset and getClickReset touch it.
     */
    private boolean clickReset = false;

    private BigDecimal unit = BigDecimal.ONE;
    /**
     * Order limits in the market currency. They start at these defaults and are overwritten by
     * setDefaultAmount once a coin and balance are known.
     */
    private double min = 0.0D;
    private double max = 1000000D;
    /**
     * One percent of the selected coin's volume, used as an upper bound on a single order amount.
     */
    private double dailyVolumeOfOnePercent = 1000000D;
    /**
     * Number of orders the amount is spread over. getMinAmount multiplies by it and
     * getOrderAmountValueForOnce divides by it, so it must stay non-zero.
     */
    private int maxCount = 1;
    private double recommendedPercentage = 0.1D;

    //hunter
    private final MutableLiveData<Tendency> tendency = new MutableLiveData<>();
    private final MutableLiveData<Tendency> clickTendency = new MutableLiveData<>();

    private final MutableLiveData<Double> orderAmount = new MutableLiveData<>();
    /**
     * Synchronous copy of orderAmount. The LiveData is updated with postValue and may lag, so
     * validation reads this field instead.
     */
    private double orderAmountValue = 0.0D;

    private final MutableLiveData<RecommendationItem> recommendationItem = new MutableLiveData<>();
    private final MutableLiveData<OrderOptionItem> orderOptionItem = new MutableLiveData<>();

    private final MutableLiveData<CoinItem> itemClickRecommendationList = new MutableLiveData<>();

    private final MutableLiveData<Pair> exchangeMarketBalance = new MutableLiveData<>();
    /**
     * Raw balances last passed to setExchangeMarketBalance; the getters round and scale them
     * before use.
     */
    private double marketBalance = 0.0D;
    private double totalBalance = 0.0D;

    private final MutableLiveData<Boolean> isLoadingBalance = new MutableLiveData<>();

    /**
     * Cache of recommendation items keyed by tendency number. A later item for the same tendency
     * replaces the earlier one.
     */
    private final HashMap<Integer, RecommendationItem> recommendationItems = new HashMap<>();

    private final MutableLiveData<Boolean> isShowBottomBtn = new MutableLiveData<>();

    private final MutableLiveData<Boolean> isRecommendedAmount = new MutableLiveData<>();

    private final MutableLiveData<Boolean> isValidAll = new MutableLiveData<>();

    private final MutableLiveData<OrderAmountValidation> orderAmountValidation = new MutableLiveData<>();

    private final MutableLiveData<Double> licenseVolume = new MutableLiveData<>();
    /**
     * Synchronous copy of licenseVolume, already converted into the market currency, read by
     * validateOrderAmount.
     */
    private double licenseVolumeValue = 0.0D;

    private final MutableLiveData<OrderAmountValidation> clickValidAmount = new MutableLiveData<>();
    private final MutableLiveData<Double> clickOrderAmount = new MutableLiveData<>();


    /*
     * Validation state per option step, e.g.
     * 0: tendency
     * 1: coin
     * 2: order amount
     */
    private final HashMap<Integer, MutableLiveData<Boolean>> validations = new HashMap<>();
    private boolean isSelectedRecommendation = true;

    private final SingleLiveEvent<Object> nextbottomBtn = new SingleLiveEvent<>();

    /**
     * Latest recommendation whose coin list marks coins that make the coin step invalid.
     */
    private RecommendationItem endItem = null;

    /**
     * Ensures getBalance issues its license and balance requests only on the first call for this
     * view model.
     */
    private AtomicBoolean isCheckedBalance = new AtomicBoolean(false);

    public void onReset() {

    }

    /**
     * Validation entries are created first, because setters called later can reach
     * updateValidation, which ignores keys that do not exist yet. The saved order amount is
     * validated against whatever coin and license volume are set at this moment;
     * checkAmountValidation re-runs the check later.
     */
    public void init() {
        initValidations();

        // hunter
        setTendency(Tendency
                .from(SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.HUNTER_ORDER, "TENDENCY",
                        14)));

        isShowBottomBtn.setValue(true);
        initOrderAmount();
        updateLicenseInformation();
    }

    /**
     * Shows the cached recommendation for the tendency, or clears it with null when none has been
     * cached for that number.
     */
    public void changeRecommendationItem(Tendency type) {
        setRecommendationItem(hasRecommendationItem(type.getNumber()) ? getRecommendationItem(type.getNumber()) : null);
    }

    /**
     * Restores the last amount saved for the current exchange and market pair, stored as JSON
     * under a key such as exchangeId_marketId. If nothing is stored, the recommended-amount flag
     * stays null, which isRecommendedAmountValue reads as true.
     */
    private void initOrderAmount() {
        String key = Parameters.getExchangeID() + "_" + Parameters.getMarketID();
        String value = SharedPreferencesHelper.getInstance()
                .getString(SharedPreferencesHelper.HUNTER_ORDER, key);

        if (TextUtils.isEmpty(value)) {
            return;
        }

        JsonObject temp = gson.fromJson(value, JsonObject.class);
        boolean isRecommendedAmount = Util.parsingToBoolean(temp, "IS_RECOMMENDED", true);
        setIsRecommendedAmount(isRecommendedAmount);
        // When the recommended amount was in use, no explicit amount is restored and
        // orderAmountValue stays at its previous value.
        if (isRecommendedAmount) {
            return;
        }

        double valuedDouble = Util.parsingJsonToDouble(temp, "ORDER_AMOUNT");
        setOrderAmount(valuedDouble);
    }

    /**
     * Creates one flag per option step, all false. For example, an order type with three options
     * gives keys 0, 1 and 2, and isValidAll starts false.
     */
    private void initValidations() {
        for (int i = 0; i < orderType.getOptionCount(); i++) {
            MutableLiveData<Boolean> v = new MutableLiveData<>();
            v.setValue(false);
            validations.put(i, v);
        }
        setValidAll(false);
    }

    /**
     * Falls back to 0 when no license information is loaded. validateOrderAmount then reports
     * LICENSE_IS_NULL for any coin, as long as an API key is present.
     */
    public void updateLicenseInformation() {
        double remainedVolume = 0;
        if (Parameters.getlicenseoInfo() != null && Parameters.getlicenseoInfo().get() != null) {
            LicenseInformation licenseInformation = Parameters.getlicenseoInfo().get();
            remainedVolume = licenseInformation.getRemainedVolume();
        }
        setLicenseVolume(remainedVolume);
    }

    /**
     * Step 1 is the coin step. It becomes invalid when the current coin appears in the latest
     * recommendation's list, and nothing changes when there is no list or the list is empty.
     */
    public void checkEndItem() {
        if (endItem != null && !endItem.getList().isEmpty()) {
            updateValidation(1, !endItem.getList().contains(getCoinItemValue()));
        }
    }

    /**
     * A false flag clears isValidAll at once. A true flag sets it only when every step from 0 to
     * the option count minus one is true. For example, with flags true,false,true, setting key 1
     * to true makes all three true and publishes true.
     */
    public void updateValidation(int key, boolean valid) {
        if (validations.get(key) == null) {
            return;
        }
        // A step flag that is missing or null fails while its value is read in the loop. The catch
        // swallows the failure, so isValidAll keeps its last value.
        try {
            validations.get(key).setValue(valid);

            if (!valid) {
                setValidAll(false);
                return;
            }
            for (int i = 0; i < getOptionCount(); i++) {
                if (!(validations.get(i).getValue())) {
                    setValidAll(false);
                    return;
                }
            }
            setValidAll(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCheckedBalance() {
        isCheckedBalance.set(true);
    }

    public void setClickReset(boolean isClickReset) {
        clickReset = isClickReset;
    }

    public void clickSearchCoin() {
        searchCoin.call();
    }

    public void clickQuickStart() {
        quickStartOrder.call();
    }

    public void clickShowExplanation() {
        showExplanation.call();
    }

    public void clickBackBtn() {
        backBtn.call();
    }

    public void clickRequestInformation(Object... object) {
        requestInformation.setValue(object);
    }

    public void clickRightTopBtn(Object item) {
        clickTopRightBtn.setValue(item);
    }

    /**
     * Uses postValue, so it can be called from a background thread. Delivery happens later on the
     * main thread.
     */
    public void clickBotPush() {
        _clickBotPush.postValue(null);
    }

    /**
     * Maps the current page to its info step: 0 to tendency, 1 to coin, 2 to order amount. Any
     * other position emits null.
     */
    public void clickInfoBtn() {
        HunterOrderStep step = null;
        if (getCurrentViewPositionValue() == 0) {
            step = HunterOrderStep.TENDENCY;
        } else if (getCurrentViewPositionValue() == 1) {
            step = HunterOrderStep.COIN;
        } else if (getCurrentViewPositionValue() == 2) {
            step = HunterOrderStep.ORDER_AMOUNT;
        }
        clickInfoBtn.setValue(step);
    }

    public void clickBottomBtn() {
        bottomBtn.call();
    }

    public SingleLiveEvent<Object> getSearchCoin() {
        return searchCoin;
    }

    public SingleLiveEvent<Object> getQuickStartOrder() {
        return quickStartOrder;
    }

    public SingleLiveEvent<Object> getShowExplanation() {
        return showExplanation;
    }

    public SingleLiveEvent<Object> getBottomBtn() {
        return bottomBtn;
    }

    public LiveData<Object[]> getRequestInformation() {
        return requestInformation;
    }

    public LiveData<Object> getClickRightTopBtn() {
        return clickTopRightBtn;
    }

    public LiveData<Object> getBackBtn() {
        return backBtn;
    }

    public SingleLiveEvent<Object> onClickBotPush() {
        return _clickBotPush;
    }

    public LiveData<Object> getClickInfoBtn() {
        return clickInfoBtn;
    }

    public void setRequestChangePosition(int step) {
        requestChangePosition.setValue(step);
    }

    public MutableLiveData<Integer> getRequestChangePosition() {
        return requestChangePosition;
    }

    /**
     * Returns 0 until a position has been set, so a new screen behaves as if it is on the first
     * step.
     */
    public int getCurrentViewPositionValue() {
        return currentViewPosition.getValue() == null ? 0 : currentViewPosition.getValue();
    }

    public LiveData<Integer> getCurrentViewPosition() {
        return currentViewPosition;
    }

    public void setCurrentViewPosition(int currentViewPosition) {
        this.currentViewPosition.setValue(currentViewPosition);
    }

    public boolean getClickReset() {
        return clickReset;
    }

    public CoinItem getCoinItemValue() {
        return coinItem.getValue();
    }

    public MutableLiveData<CoinItem> getCoinItem() {
        return coinItem;
    }

    public void setCoinItem(CoinItem item) {
        this.coinItem.setValue(item);
    }

    public int getOptionCount() {
        return orderType.getOptionCount();
    }

    /**
     * Returns false for both a step without an entry and a step whose flag has never been set.
     */
    public boolean getValidationValue(int step) {
        if (!validations.containsKey(step)) {
            return false;
        } else if (validations.get(step).getValue() == null) {
            return false;
        } else {
            return validations.get(step).getValue();
        }
    }

    public MutableLiveData<Boolean> getCurrentValueValidation(int key) {
        return validations.get(key);
    }

    public void setDefaultAmount() {
        CoinItem coin = getCoinItemValue();
        setDefaultAmount(coin);
    }

    /**
     * Reads the exchange's order min and max for the coin and converts both into the output
     * currency for the current market. The daily volume bound is 1% of the coin's volume, so a
     * volume of 2,000,000 gives 20,000.
     */
    private void setDefaultAmount(CoinItem coin) {
        if (coin == null) {
            return;
        }
        min = Parameters.getExchangeUtil().getOrderMinAmount(coin.getMarket(), coin.getSymbol(), 1D);
        max = Parameters.getExchangeUtil().getOrderMaxAmount(coin.getMarket(), coin.getSymbol(), 1D);

        min = CurrencyData.getPrice(min, CurrencyData.getOutPutCurrency().get(), Parameters.getMarketID());
        max = CurrencyData.getPrice(max, CurrencyData.getOutPutCurrency().get(), Parameters.getMarketID());

        dailyVolumeOfOnePercent = coin.getVolume() * 0.01D;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setRecommendedPercentage(double recommendedPercentage) {
        this.recommendedPercentage = recommendedPercentage;
    }

    /**
     * The recommended amount is the minimum amount for all maxCount orders.
     */
    public double getRecommendAmount() {
        return getMinAmount();
    }

    /**
     * Scales the per-order minimum by maxCount and rounds half-up to the market's decimal count.
     * For example, a min of 5 with maxCount 3 gives 15.
     */
    public double getMinAmount() {
        double min = new BigDecimal(this.min).multiply(new BigDecimal(maxCount))
                .setScale(Util.decimalCountByMarket(), RoundingMode.HALF_UP).doubleValue();
        return min;
    }

    /**
     * Rounds down, so the shown total never exceeds the summed balance.
     */
    public double getTotalBalance() {
        return new BigDecimal(totalBalance).setScale(Util.decimalCountByMarket(), RoundingMode.DOWN).doubleValue();
    }

    /**
     * Offers only 0.98 of the available market balance, rounded down to the market's decimals, as
     * the usable amount. Both the amount checks and the BELOW_THAN_BALANCE decision use this
     * scaled value.
     */
    public double getMarketBalance() {
        BigDecimal balance = new BigDecimal(marketBalance);
        balance = balance.multiply(new BigDecimal(0.98));
        return balance.setScale(Util.decimalCountByMarket(), RoundingMode.DOWN).doubleValue();
    }

    public SingleLiveEvent<Object> getNextBottomBtn() {
        return nextbottomBtn;
    }

    public void setNextBottomBtn() {
        nextbottomBtn.call();
    }

    public MutableLiveData<Boolean> getIsLoadingBalance() {
        return isLoadingBalance;
    }



    public MutableLiveData<CoinItem> getItemClickRecommendationList() {
        return itemClickRecommendationList;
    }

    public LiveData<Pair> getExchangeMarketBalance() {
        return exchangeMarketBalance;
    }

    public void setIsLoadingBalance(boolean isLoading) {
        isLoadingBalance.setValue(isLoading);
    }

    public MutableLiveData<OrderOptionItem> getOrderOptionItem() {
        return orderOptionItem;
    }

    /**
     * Looks up a cached recommendation by tendency number; the Tendency overload below also
     * returns false for null.
     */
    public boolean hasRecommendationItem(int number) {
        return recommendationItems.containsKey(number);
    }

    public boolean hasRecommendationItem(Tendency type) {
        if (type == null) return false;
        return recommendationItems.containsKey(type.getNumber());
    }

    public RecommendationItem getRecommendationItem(int number) {
        if (hasRecommendationItem(number)) {
            return recommendationItems.get(number);
        }
        return null;
    }

    public LiveData<Boolean> getIsRecommendedAmount() {
        return isRecommendedAmount;
    }

    public MutableLiveData<Boolean> getIsValidAll() {
        return isValidAll;
    }

    public void setIsRecommendedAmount(boolean isRecommended) {
        isRecommendedAmount.setValue(isRecommended);
    }

    public MutableLiveData<Double> getOrderAmount() {
        return orderAmount;
    }

    /**
     * Splits the total amount across maxCount orders and rounds half-up to the market's decimals.
     * For example, 100 over 3 orders gives 33.333…, which is 33.33 with two decimals.
     */
    public double getOrderAmountValueForOnce() {
        return validAmountWithUnit(orderAmountValue/maxCount);
    }
    public double getOrderAmountValue() {
        return orderAmountValue;
    }

    /**
     * Converts each account balance's total price from the exchange's base market into the current
     * market and adds them up. A null or empty list gives 0.
     */
    private double calculateTotalBalance() {
        List<AccountBalance> lists = Parameters.getExchangeUtil().getAccountBalanceList();
        if (lists == null || lists.isEmpty()) return 0.0;

        double sum = 0;
        for (AccountBalance balance : lists) {
            double total = CurrencyData.getPrice(balance.getTotalPrice(),
                    Parameters.getExchangeUtil().getBaseMarket(), Parameters.getMarketID());
            sum = sum + total;
        }
        return sum;
    }

    public MutableLiveData<Boolean> getIsShowBottomBtn() {
        return isShowBottomBtn;
    }

    public MutableLiveData<Double> getLicenseVolume() {
        return licenseVolume;
    }

    public double getLicenseVolumeValue() {
        return licenseVolumeValue;
    }

    public MutableLiveData<Tendency> getTendency() {
        return tendency;
    }

    public Tendency getTendencyValue() {
        return tendency.getValue();
    }

    /**
     * Caches the item under its tendency number and re-checks the coin step against its list. A
     * null item clears endItem without touching the cache or the validations.
     */
    public void setEndItem(RecommendationItem endItem) {
        this.endItem = endItem;

        if (endItem == null) {
            return;
        }
        //최신추천 붙이기
        recommendationItems.put(endItem.getTendency().getNumber(), endItem);

        if (!endItem.getList().isEmpty()) {
            updateValidation(1, !endItem.getList().contains(getCoinItemValue()));
        }

    }

    /**
     * orderAmount is posted asynchronously, while orderAmountValue and the validation update right
     * away. Observers may therefore see the validation before the new amount.
     */
    public void setOrderAmount(double amount) {
        orderAmount.postValue(amount);
        orderAmountValue = amount;
        validateOrderAmount(amount);
    }

    // Clamps the amount to the allowed range and publishes the resulting validation.
    public OrderAmountValidation validateOrderAmount(double amount) {
        if (getCoinItemValue() == null) {
            OrderAmountValidation notSelected = OrderAmountValidation.NOT_SELECTED_COIN;
            setOrderAmountValidation(notSelected);
            return notSelected;
        }

        OrderAmountValidation validation = OrderAmountValidation.SUCCESS;
        double finalAmount;
        double licenseVolume = getLicenseVolumeValue();
        double minAmount = getMinAmount();
        // Without an API key or license volume, the valid amount is 0 no matter what was entered.
        if (!Parameters.getExchangeUtil().hasApiKey()) {
            finalAmount = 0;
            validation = OrderAmountValidation.NO_API_KEY;
        } else if (licenseVolume == 0) {
            finalAmount = 0;
            validation = OrderAmountValidation.LICENSE_IS_NULL;
        } else if (amount < minAmount) {
            validation = OrderAmountValidation.BELOW_THAN_MIN;
            if (getMarketBalance() < minAmount) {
                finalAmount = 0;
                validation = OrderAmountValidation.BELOW_THAN_BALANCE;
            } else {
                finalAmount = minAmount;
            }
        } else if (amount > max) {
            validation = OrderAmountValidation.ABOVE_THAN_MAX;
            BigDecimal d = new BigDecimal(max);
            finalAmount = d.setScale(Util.decimalCountByMarket(), RoundingMode.DOWN).doubleValue();
        } else if (amount > dailyVolumeOfOnePercent) {
            validation = OrderAmountValidation.ABOVE_THAN_ONE_PERCENT_OF_VOLUME;
            BigDecimal d = new BigDecimal(dailyVolumeOfOnePercent);
            finalAmount = d.setScale(Util.decimalCountByMarket(), RoundingMode.DOWN).doubleValue();
        } else if (amount > getMarketBalance()) {
            validation = OrderAmountValidation.ABOVE_THAN_BALANCE;
            finalAmount = getMarketBalance();
        } else if (amount > licenseVolume) {
            validation = OrderAmountValidation.ABOVE_THAN_LICENSE;
            finalAmount = licenseVolume;
        } else {
            finalAmount = amount;
        }

        // The suggested amount is rounded to the market's decimals only for BELOW_THAN_MIN. Other
        // outcomes only drop trailing zeros.
        finalAmount = validAmountWithUnit(finalAmount, validation);

        // The amount is stored on the shared enum constant, so each validation that returns the
        // same constant overwrites it.
        validation.setValidAmount(finalAmount);

        setOrderAmountValidation(validation);

        return validation;
    }

    /**
     * Always takes the rounding path, rounding half-up to the market's decimal count.
     */
    public double validAmountWithUnit(double number) {
        return validAmountWithUnit(number, OrderAmountValidation.INVALID_UNIT);
    }

    public double validAmountWithUnit(double number, OrderAmountValidation validation) {

        BigDecimal v;
        // Both branches call stripTrailingZeros. Only the INVALID_UNIT and BELOW_THAN_MIN cases
        // also round to the market's decimals; the others keep the double's full binary expansion
        // before converting back.
        if (validation == OrderAmountValidation.INVALID_UNIT || validation == OrderAmountValidation.BELOW_THAN_MIN) {
            v = new BigDecimal(number);
            v = v.setScale(Util.decimalCountByMarket(), RoundingMode.HALF_UP).stripTrailingZeros();
        } else {
            v = new BigDecimal(number)
                    .stripTrailingZeros();
        }
        return v.doubleValue();
    }


    public void setOrderAmountValidation(OrderAmountValidation value) {
        orderAmountValidation.setValue(value);
    }

    public MutableLiveData<OrderAmountValidation> getOrderAmountValidation() {
        return orderAmountValidation;
    }

    /**
     * The license volume is given in USDT and converted into the current market's currency before
     * it is stored and compared with order amounts.
     */
    public void setLicenseVolume(double volume) {
        volume = CurrencyData.getPrice(volume, "USDT", Parameters.getMarketID());
        licenseVolume.postValue(volume);
        licenseVolumeValue = volume;
    }

    /**
     * Null is still posted, which clears the shown recommendation, but it is not cached.
     */
    public void setRecommendationItem(RecommendationItem recommendationItem) {
        this.recommendationItem.postValue(recommendationItem);
        if (recommendationItem == null) {
            return;
        }
        recommendationItems.put(recommendationItem.getTendency().getNumber(), recommendationItem);
    }

    public MutableLiveData<RecommendationItem> getRecommendationItem() {
        return recommendationItem;
    }

    /**
     * Returns an empty message for every step unless a subclass overrides it.
     */
    public String getValidationMessage(int step) {
        return "";
    }

    public void setTendency(Tendency tendency) {
        this.tendency.setValue(tendency);
    }

    /**
     * Re-runs validation on the stored amount, for example after the coin, balance or license
     * changes.
     */
    public void checkAmountValidation() {
        setOrderAmount(this.orderAmountValue);
    }

    public void setValidAll(boolean valid) {
        isValidAll.setValue(valid);
    }

    /**
     * The flag is set before any request starts, so repeated calls, even ones made while the loads
     * are still pending, do nothing.
     */
    public void getBalance() {
        if (isCheckedBalance.get()) return;
        setCheckedBalance();
        getLicenseInformation();
        loadExchangeBalance();
    }

    public MutableLiveData<Double> getClickOrderAmount() {
        return clickOrderAmount;
    }

    public void setClickOrderAmount(double amount) {
        clickOrderAmount.setValue(amount);
    }

    public MutableLiveData<OrderAmountValidation> getClickValidAmount() {
        return clickValidAmount;
    }

    /**
     * Choosing a suggested amount leaves the recommended-amount mode.
     */
    public void clickValidAmount(OrderAmountValidation validAmount) {
        clickValidAmount.setValue(validAmount);
        setIsRecommendedAmount(false);
    }

    public MutableLiveData<Tendency> getClickTendency() {
        return clickTendency;
    }

    public void clickTendency(Tendency value) {
        clickTendency.setValue(value);
    }

    /**
     * A missing value counts as recommended, matching the default that initOrderAmount uses when
     * the saved JSON has no flag.
     */
    public boolean isRecommendedAmountValue() {
        if (getIsRecommendedAmount() == null || getIsRecommendedAmount().getValue() == null) return true;
        return getIsRecommendedAmount().getValue();
    }

    public boolean isSelectedRecommendation() {
        return isSelectedRecommendation;
    }

    public void setSelectedRecommendation(boolean selection) {
        isSelectedRecommendation = selection;
    }

    /**
     * Index 0 maps to the rain pair, 1 to cloud, and anything above 1 to sun. Negative indices get
     * a 0 drawable and the pending text.
     */
    public Pair<Integer, String> getLevelData(int index) {
        if (index == 0) {
            return new Pair<>(R.drawable.wea_0, Parameters.application.getString(R.string.rain));
        }
        if (index == 1) {
            return new Pair<>(R.drawable.wea_1, Parameters.application.getString(R.string.cloud));

        }
        if (index > 1) {
            return new Pair<>(R.drawable.wea_2, Parameters.application.getString(R.string.sun));
        }
        return new Pair<>(0, Parameters.application.getString(R.string.pending));
    }

    /**
     * Without an API key this returns at once, leaving isLoadingBalance unchanged.
     */
    public void loadExchangeBalance() {
        if (!Parameters.getExchangeUtil().hasApiKey()) {
            return;
        }

        Parameters.getExchangeUtil().getExchangeAccountBalance(new ExchangeAccountCallback() {
            @Override
            public void setAccountBalance(List<AccountBalance> list) {
                // On success, min and max are refreshed from the current coin before the balances
                // are published, so observers of the balance pair see updated limits.
                BaseOrderStepViewModel.this.setIsLoadingBalance(false);
                double marketBalance_ = Parameters.getExchangeUtil().getAvailableBudget(Parameters.getMarketID());
                double totalBalance_ = calculateTotalBalance();

                BaseOrderStepViewModel.this.setDefaultAmount();
                BaseOrderStepViewModel.this.setExchangeMarketBalance(marketBalance_, totalBalance_);
            }

            @Override
            public void onError(String message) {
                BaseOrderStepViewModel.this.setIsLoadingBalance(false);
                // Error text matching either known connection-failure message is replaced with a
                // localized warning before it is shown as a toast. Empty messages are dropped.
                if (!TextUtils.isEmpty(message)) {
                    if (message.contains("접속 차단된 IP 입니다") || message.contains("Unable to resolve host \"api.bithumb.com\"")) {
                        message = Parameters.application.getString(R.string.ip_warning_bithumb);
                    }
                    TextHelpers.postToast(message, EventBus.getDefault());
                }
            }

            @Override
            public void onError(Throwable error) {
                BaseOrderStepViewModel.this.setIsLoadingBalance(false);
                error.printStackTrace();
            }

        });
    }

    /**
     * Stores the raw values for the getters, then publishes them as a pair of market balance and
     * total balance.
     */
    public void setExchangeMarketBalance(double marketBalance, double totalBalance) {
        this.marketBalance = marketBalance;
        this.totalBalance = totalBalance;
        exchangeMarketBalance.setValue(new Pair<>(marketBalance, totalBalance));
    }

    /**
     * Asks for the license, then registers a callback that removes itself on its first change
     * notification. The license volume is therefore refreshed once per call.
     */
    public void getLicenseInformation() {
        ProductRequest.getInstance().getLicense();

        Parameters.getlicenseoInfo().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Parameters.getlicenseoInfo().removeOnPropertyChangedCallback(this);
                updateLicenseInformation();
            }
        });
    }

}
