/*
 * Holds the settings of a section order as a data-binding observable model and turns them into the
 * values that views and the server need. One constructor loads from a remote run item. The other
 * loads from the SECTION_ORDER group of shared preferences and keeps the helper, so only objects
 * built that way write each change back to preferences. The on/off flags for loss cut, loss shift,
 * rise cut, rise shift and target profit are never stored: constructors derive each from its
 * percentage, where 0 (or the MAX constant for the loss fields) means off. Turning a cut on turns
 * its matching shift off, and the reverse, posting a toast over EventBus. The range getters build
 * the picker label lists once per object.
 */
package com.evtelor.heartnumber.order.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.OrderSelectionItem;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.order.models.enums.OrderDifficultyType;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

public class SectionItem extends BaseObservable {
  /**
   * Limits and defaults for the pickers. The loss cut and loss shift values are stored counted
   * down from their MAX, so MAX itself means the option is off.
   */
  public final int SO_START_COUNT_MAX = 5;
  public final int SO_FINISH_COUNT_MAX = 50;
  public final int SO_ASK_STEP_MAX = 5;
  public final int SO_LOSS_CUT_MAX = 21;
  public final int SO_LOSS_SHIFT_MAX = 50;
  public final int SO_SHIFT_DEFAULT_VALUE = 12;
  public final int SO_CUT_DEFAULT_VALUE = 15;
  public final int SO_RISE_MAX = 21;
  public final int SO_RISE_SHIFT_MAX = 50;
  public final int SO_MAX_COUNT_MAX = 7;

  public final int SO_START_COUNT_MIN = 1;
  public final int SO_FINISH_COUNT_MIN = 1;
  public final int SO_RISE_MIN = 1;
  public final int SO_RISE_SHIFT_MIN = 4;
  public final int SO_MAX_COUNT_MIN = 1;
  public final int SO_ASK_STEP_MIN = 0;
  public final int SO_LOSS_CUT_MIN = 1;
  public final int SO_LOSS_SHIFT_MIN = 4;

  public final int SO_TARGET_PROFIT_MIN = 1;
  public final int SO_TARGET_PROFIT_DEFAULT_VALUE = 8;
  public final int SO_TARGET_PROFIT_MAX = 100;

  /**
   * Picker label arrays, each sized to the number of options in its range and left null until its
   * range getter fills it. Finish count gets one extra slot for the infinity label, and both shift
   * arrays hold the 47 values from 4 to 50.
   */
  public String[] startCountOptions = new String[SO_START_COUNT_MAX];
  public String[] finishCountOptions = new String[SO_FINISH_COUNT_MAX + 1];
  public String[] askPriceStepOptions = new String[SO_ASK_STEP_MAX + 1];
  public String[] maxCountOptions = new String[SO_MAX_COUNT_MAX];
  public String[] lossCutOptions = new String[SO_LOSS_CUT_MAX];
  public String[] lossShiftOptions = new String[SO_LOSS_SHIFT_MAX - 3];
  public String[] riseCutOptions = new String[SO_RISE_MAX];
  public String[] riseShiftOptions = new String[SO_RISE_SHIFT_MAX - 3];
  public String[] targetProfitOptions = new String[SO_TARGET_PROFIT_MAX];

  @Bindable
  private double orderPrice = 0;
  private String orderPriceCurrency = "";
  @Bindable
  private int startCount = 0;
  @Bindable
  private int finishCount = 0;
  @Bindable
  private int askPriceStep = 0;
  @Bindable
  private int lossCutPer = 0;
  @Bindable
  private boolean isLossCut = false;
  @Bindable
  private int lossShiftPer = 0;
  @Bindable
  private boolean isLossShift = false;
  @Bindable
  private int riseCutPer = 0;
  @Bindable
  private boolean isRiseCut = false;
  @Bindable
  private int riseShiftPer = 0;
  @Bindable
  private boolean isRiseShift = false;
  @Bindable
  private int maxCount;
  @Bindable
  private int targetProfitPer = 0;
  @Bindable
  private boolean isTargetProfit = false;
  @Bindable
  private boolean isCustomSection = false;

  /**
   * Neither constructor sets it and it is never persisted, so it stays null until setType is
   * called.
   */
  private OrderDifficultyType type;
  /**
   * Null when built from a run item; every persisting setter checks it, so that object's changes
   * stay in memory.
   */
  public SharedPreferencesHelper preferencesHelper;

  public SectionItem(SophyRunItem sophyRunItem) {
    orderPrice = sophyRunItem.getOrderPrice();
    orderPriceCurrency = CurrencyData.getOutputCurrencyKey().get();
    orderPrice = CurrencyData.getPrice(orderPrice, orderPriceCurrency);
    startCount = sophyRunItem.getSectionStartCnt();
    finishCount = sophyRunItem.getSectionTradeCnt();
    askPriceStep = sophyRunItem.getSectionAskStepCnt();
    // Stored inverted: a remote low stop of 6 becomes 21 - 6 = 15, and a remote 0 becomes 21, the
    // off value tested below.
    lossCutPer = SO_LOSS_CUT_MAX - (int) sophyRunItem.getSectionLowStopPer();
    riseCutPer = (int) sophyRunItem.getSectionHighStopPer();
    // Same inversion: a remote low shift of 12 becomes 38, and 0 becomes 50, meaning off.
    lossShiftPer = SO_LOSS_SHIFT_MAX - (int) sophyRunItem.getSectionLowShiftPer();
    riseShiftPer = (int) sophyRunItem.getSectionHighShiftPer();
    maxCount = sophyRunItem.getSectionMaxCnt();
    targetProfitPer = (int) sophyRunItem.getSectionTargetProfitPer();

    // Flags are derived, not read: a rise or target value of 0, or a loss value equal to its MAX,
    // means off.
    isRiseCut = riseCutPer != 0;
    isLossCut = lossCutPer != SO_LOSS_CUT_MAX;
    isRiseShift = riseShiftPer != 0;
    isLossShift = lossShiftPer != SO_LOSS_SHIFT_MAX;
    isTargetProfit = targetProfitPer != 0;
  }

  public SectionItem(SharedPreferencesHelper preferencesHelper) {
    this.preferencesHelper = preferencesHelper;
    // Read as a float, so the stored price is narrowed to float precision; the default is the
    // configured order price.
    orderPrice = preferencesHelper.getFloat(SharedPreferencesHelper.SECTION_ORDER, "ORDER_PRICE", (float) Parameters.getAoOrderPrice().get());
    orderPriceCurrency = preferencesHelper.getString(SharedPreferencesHelper.SECTION_ORDER, "ORDER_PRICE_CURRENCY", CurrencyData.getOutputCurrencyKey().get());
    orderPrice = CurrencyData.getPrice(orderPrice, orderPriceCurrency);
    startCount = preferencesHelper.getInteger(SharedPreferencesHelper.SECTION_ORDER, "START_COUNT", SO_START_COUNT_MIN);
    // The default 100000 is above SO_FINISH_COUNT_MAX, so getFinishCount reports it as 100000,
    // past every numbered finish option.
    finishCount = preferencesHelper.getInteger(SharedPreferencesHelper.SECTION_ORDER, "FINISH_COUNT", 100000);
    askPriceStep = preferencesHelper.getInteger(SharedPreferencesHelper.SECTION_ORDER, "ASK_PRICE_STEP", SO_ASK_STEP_MIN);
    // Defaults of 21 and 50 for the loss fields, and 0 for the rise fields and target profit,
    // leave every option off on first use.
    lossCutPer = preferencesHelper.getInteger(SharedPreferencesHelper.SECTION_ORDER, "LOSS_CUT_PER", SO_LOSS_CUT_MAX);
    riseCutPer = preferencesHelper.getInteger(SharedPreferencesHelper.SECTION_ORDER, "RISE_CUT_PER", 0);
    lossShiftPer = preferencesHelper.getInteger(SharedPreferencesHelper.SECTION_ORDER, "LOSS_SHIFT_PER", SO_LOSS_SHIFT_MAX);
    riseShiftPer = preferencesHelper.getInteger(SharedPreferencesHelper.SECTION_ORDER, "RISE_SHIFT_PER", 0);
    maxCount = preferencesHelper.getInteger(SharedPreferencesHelper.SECTION_ORDER, "MAX_COUNT", 7);
    targetProfitPer = preferencesHelper.getInteger(SharedPreferencesHelper.SECTION_ORDER, "TARGET_PROFIT_PER", 0);
    isCustomSection = preferencesHelper.getBoolean(SharedPreferencesHelper.SECTION_ORDER, "IS_CUSTOM_SECTION", false);

    isRiseCut = riseCutPer != 0;
    isLossCut = lossCutPer != SO_LOSS_CUT_MAX;
    isRiseShift = riseShiftPer != 0;
    isLossShift = lossShiftPer != SO_LOSS_SHIFT_MAX;
    isTargetProfit = targetProfitPer != 0;
  }

  @Bindable
  public boolean isCustomSection() {
    return isCustomSection;
  }

  public void setCustomSection(boolean customSection) {
    this.isCustomSection = customSection;
    notifyPropertyChanged(117);
    // Unlike the other flags, this one is persisted directly rather than derived from a value.
    if (preferencesHelper != null) preferencesHelper.setValue(SharedPreferencesHelper.SECTION_ORDER, "IS_CUSTOM_SECTION", customSection);
  }

  @Bindable
  public boolean isTargetProfit() {
    return isTargetProfit;
  }

  /**
   * The flag itself is never persisted; it survives only through the percentage, which is 0 when
   * off and at least 1 when on. notifyChange after the single-field notice refreshes every
   * binding, including the range and value getters.
   */
  public void setTargetProfit(boolean targetProfit) {
    this.isTargetProfit = targetProfit;
    notifyPropertyChanged(151);
    notifyChange();

    if (targetProfit == false) {
      setTargetProfitPer(0);
    } else if (isTargetProfit == true && getTargetProfitPer() == 0) {
      setTargetProfitPer(SO_TARGET_PROFIT_DEFAULT_VALUE);
    }
  }

  @Bindable
  public boolean isRiseCut() {
    return isRiseCut;
  }

  /**
   * Turning rise cut on while rise shift is on first switches rise shift off, which resets its
   * value to 0, then posts a toast. The nested call passes false, so it cannot bounce back into
   * this method.
   */
  public void setRiseCut(boolean riseCut) {
    if (riseCut == true && isRiseShift()) {
      setRiseShift(false);
      EventBus.getDefault().post(new Event.ShowToast(Parameters.application.getString(R.string.unable_to_select_both)));
    }

    this.isRiseCut = riseCut;
    notifyPropertyChanged(144);
    notifyChange();
    // Off resets the value to 0; on with no value yet gives the default 15.
    if (isRiseCut == false) {
      setRiseCutPer(0);
    } else if (isRiseCut == true && riseCutPer == 0) {
      setRiseCutPer(SO_CUT_DEFAULT_VALUE);
    }
  }

  @Bindable
  public boolean isRiseShift() {
    return isRiseShift;
  }

  /**
   * Mirror of setRiseCut with the roles swapped; the default value when turned on is 12.
   */
  public void setRiseShift(boolean riseShift) {
    if (riseShift == true && isRiseCut()) {
      setRiseCut(false);
      EventBus.getDefault().post(new Event.ShowToast(Parameters.application.getString(R.string.unable_to_select_both)));
    }

    this.isRiseShift = riseShift;
    notifyPropertyChanged(145);
    notifyChange();
    if (isRiseShift == false) {
      setRiseShiftPer(0);
    } else if (riseShiftPer == 0) {
      setRiseShiftPer(SO_SHIFT_DEFAULT_VALUE);
    }
  }

  @Bindable
  public boolean isLossCut() {
    return isLossCut;
  }

  public void setLossCut(boolean lossCut) {
    if (lossCut == true && isLossShift()) {
      setLossShift(false);
      EventBus.getDefault().post(new Event.ShowToast(Parameters.application.getString(R.string.unable_to_select_both)));
    }
    this.isLossCut = lossCut;
    notifyPropertyChanged(132);
    notifyChange();
    // Off stores 21, the off value. Turning on from 21 gives 15 - 9 = 6, which the server receives
    // as 21 - 6 = 15.
    if (isLossCut == false) {
      setLossCutPer(SO_LOSS_CUT_MAX);
    } else if (isLossCut == true && lossCutPer == SO_LOSS_CUT_MAX) {
      setLossCutPer(SO_CUT_DEFAULT_VALUE - 9);
    }
  }

  @Bindable
  public boolean isLossShift() {
    return isLossShift;
  }

  public void setLossShift(boolean lossShift) {
    if (lossShift == true && isLossCut()) {
      setLossCut(false);
      EventBus.getDefault().post(new Event.ShowToast(Parameters.application.getString(R.string.unable_to_select_both)));
    }
    this.isLossShift = lossShift;
    notifyPropertyChanged(133);
    notifyChange();
    // Off stores 50. Turning on from 50 gives 12 + 26 = 38, which the server receives as 50 - 38 =
    // 12.
    if (isLossShift == false) {
      setLossShiftPer(SO_LOSS_SHIFT_MAX);
    } else if (isLossShift == true && lossShiftPer == SO_LOSS_SHIFT_MAX) {
      setLossShiftPer(SO_SHIFT_DEFAULT_VALUE + 26);
    }
  }

  public int getStartCount() {
    return startCount;
  }

  /**
   * Clamps only from below, so 0 becomes 1; values above SO_START_COUNT_MAX are stored as given.
   */
  public void setStartCount(int startCount) {
    if (startCount < SO_START_COUNT_MIN) startCount = SO_START_COUNT_MIN;
    this.startCount = startCount;
    if (preferencesHelper != null) preferencesHelper.setValue(SharedPreferencesHelper.SECTION_ORDER, "START_COUNT", startCount);
    notifyPropertyChanged(280);
  }

  /**
   * Any stored count above 50 is reported as 100000, the same value used as the default and set by
   * prepareByEasyOrder.
   */
  public int getFinishCount() {
    if (finishCount <= SO_FINISH_COUNT_MAX) {
      return finishCount;
    }
    return 100000;
  }

  public void setFinishCount(int finishCount) {
    // Clamps only from below; a value above 50 is stored as given and the getter maps it to
    // 100000.
    if (finishCount < SO_FINISH_COUNT_MIN) finishCount = SO_FINISH_COUNT_MIN;
    this.finishCount = finishCount;
    if (preferencesHelper != null) preferencesHelper.setValue(SharedPreferencesHelper.SECTION_ORDER, "FINISH_COUNT", finishCount);
    notifyPropertyChanged(92);
  }

  public int getAskPriceStep() {
    return askPriceStep;
  }

  public void setAskPriceStep(int askPriceStep) {
    // Negative steps become 0, the smallest option.
    if (askPriceStep < SO_ASK_STEP_MIN) askPriceStep = SO_ASK_STEP_MIN;
    this.askPriceStep = askPriceStep;
    if (preferencesHelper != null) preferencesHelper.setValue(SharedPreferencesHelper.SECTION_ORDER, "ASK_PRICE_STEP", askPriceStep);
    notifyPropertyChanged(13);
  }

  public int getLossCutPer() {
    // While loss cut is off, this reports 21 whatever value is stored.
    if (isLossCut == false) {
      return SO_LOSS_CUT_MAX;
    }
    return lossCutPer;
  }

  public void setLossCutPer(int lossCutPer) {
    // While on, 21 would read as off on the next load, so it is lowered to 20, which the server
    // receives as 1.
    if (lossCutPer == SO_LOSS_CUT_MAX && isLossCut) {
      lossCutPer -= 1;
    }

    this.lossCutPer = lossCutPer;
    if (preferencesHelper != null) preferencesHelper.setValue(SharedPreferencesHelper.SECTION_ORDER, "LOSS_CUT_PER", lossCutPer);
    notifyPropertyChanged(170);
  }

  public int getLossShiftPer() {
    if (isLossShift == false) {
      return SO_LOSS_SHIFT_MAX;
    }
    return lossShiftPer;
  }

  public void setLossShiftPer(int lossShiftPer) {
    // Same guard for loss shift: 50 while on becomes 46, which the server receives as 4, the
    // smallest shift.
    if (lossShiftPer == SO_LOSS_SHIFT_MAX && isLossShift) {
      lossShiftPer -= 4;
    }

    this.lossShiftPer = lossShiftPer;
    if (preferencesHelper != null) preferencesHelper.setValue(SharedPreferencesHelper.SECTION_ORDER, "LOSS_SHIFT_PER", lossShiftPer);
    notifyPropertyChanged(172);
  }

  public int getRiseCutPer() {
    // While the rise cut is off, this getter also writes 0 through the setter, which persists it
    // when preferences are present. Only when it is not 0 yet: the setter's change notice rebinds
    // the views that read this getter, so writing every time rebinds them without end.
    if (isRiseCut == false && riseCutPer != 0) {
      setRiseCutPer(0);
    }
    return riseCutPer;
  }

  public void setRiseCutPer(int riseCutPer) {
    // Clamps to at least 1 only while on; while off, the value, usually 0, is stored as given.
    if (isRiseCut == true && riseCutPer < SO_RISE_MIN) {
      riseCutPer = SO_RISE_MIN;
    }

    this.riseCutPer = riseCutPer;
    if (preferencesHelper != null) preferencesHelper.setValue(SharedPreferencesHelper.SECTION_ORDER, "RISE_CUT_PER", riseCutPer);
    notifyPropertyChanged(259);
  }

  public int getRiseShiftPer() {
    // Same write-on-read as getRiseCutPer, applied to the rise shift.
    if (isRiseShift == false && riseShiftPer != 0) {
      setRiseShiftPer(0);
    }
    return riseShiftPer;
  }

  public void setRiseShiftPer(int riseShiftPer) {
    // While on, anything below 4 is raised to 4, the first entry of the rise shift range.
    if (isRiseShift == true && riseShiftPer < SO_RISE_SHIFT_MIN) {
      riseShiftPer = SO_RISE_SHIFT_MIN;
    }

    this.riseShiftPer = riseShiftPer;
    if (preferencesHelper != null) preferencesHelper.setValue(SharedPreferencesHelper.SECTION_ORDER, "RISE_SHIFT_PER", riseShiftPer);
    notifyPropertyChanged(261);
  }

  public int getTargetProfitPer() {
    // Same write-on-read as getRiseCutPer, applied to target profit.
    if (isTargetProfit == false && targetProfitPer != 0) {
      setTargetProfitPer(0);
    }
    return targetProfitPer;
  }

  public void setTargetProfitPer(int targetProfitPer) {
    if (isTargetProfit == true && targetProfitPer < SO_TARGET_PROFIT_MIN) {
      targetProfitPer = SO_TARGET_PROFIT_MIN;
    }

    this.targetProfitPer = targetProfitPer;
    if (preferencesHelper != null) preferencesHelper.setValue(SharedPreferencesHelper.SECTION_ORDER, "TARGET_PROFIT_PER", targetProfitPer);
    notifyPropertyChanged(297);
  }

  public int getAskPriceStepForServer() {
    return 0;
  }

  public int getLossCutPerForServer() {
    if (isLossCut == false) {
      return 0;
    }
    // Undoes the inverted storage: a lossCutPer of 6 sends |6 - 21| = 15. An off option sends 0
    // rather than the stored 21.
    return Math.abs(lossCutPer - this.SO_LOSS_CUT_MAX);
  }

  public int getLossShiftPerForServer() {
    if (isLossShift == false) {
      return 0;
    }

    // A lossShiftPer of 38 sends |38 - 50| = 12; an off option sends 0.
    return Math.abs(lossShiftPer - this.SO_LOSS_SHIFT_MAX);
  }

  public double getOrderAmount() {
    // Price per order times the maximum count; for example, 10000 with a max count of 7 gives
    // 70000.
    return getOrderPrice() * getMaxCount();
  }

  /**
   *
   * @return 구간내 최대횟수
   */
  public int getMaxCount() {
    return maxCount;
  }

  public void setMaxCount(int maxCount) {
    // Clamps only from below, so 0 becomes 1.
    if (maxCount < SO_MAX_COUNT_MIN) {
      maxCount = SO_MAX_COUNT_MIN;
    }
    this.maxCount = maxCount;
    if (preferencesHelper != null) preferencesHelper.setValue(SharedPreferencesHelper.SECTION_ORDER, "MAX_COUNT", maxCount);
    notifyPropertyChanged(182);
  }

  public double getOrderPrice() {
    return orderPrice;
  }

  public void setOrderPrice(double orderPrice) {
    // Stored as given; only the constructors run a price through CurrencyData.getPrice.
    this.orderPrice = orderPrice;
    if (preferencesHelper != null) preferencesHelper.setValue(SharedPreferencesHelper.SECTION_ORDER, "ORDER_PRICE", orderPrice);
    notifyPropertyChanged(200);
  }

  public String getOrderPriceCurrency() {
    return orderPriceCurrency;
  }

  public void setOrderPriceCurrency(String orderPriceCurrency) {
    // Persists the currency but sends no change notice to bindings.
    this.orderPriceCurrency = orderPriceCurrency;
    if (preferencesHelper != null) preferencesHelper.setValue(SharedPreferencesHelper.SECTION_ORDER, "ORDER_PRICE_CURRENCY", orderPriceCurrency);
  }

  public OrderDifficultyType getType() {
    return type;
  }

  public void setType(OrderDifficultyType type) {
    this.type = type;
  }

  public String[] getStartCountRange() {
    // Built on the first call, detected by a null first slot; later calls return the same array.
    // Index 0 holds "1" and index 4 holds "5".
    if (startCountOptions[0] == null) {
      for (int i = SO_START_COUNT_MIN; i <= SO_START_COUNT_MAX; i++) {
        startCountOptions[i - 1] = String.valueOf(i);
      }
    }

    return startCountOptions;
  }

  public String[] getFinishCountRange() {
    // Indices 0 to 49 hold "1" to "50" and index 50 holds the infinity label, so index = count -
    // 1.
    if (finishCountOptions[0] == null) {
      for (int i = SO_FINISH_COUNT_MIN; i <= SO_FINISH_COUNT_MAX; i++) {
        finishCountOptions[i - 1] = String.valueOf(i);
      }
      finishCountOptions[SO_FINISH_COUNT_MAX] = "∞";
    }

    return finishCountOptions;
  }

  public String[] getAskStepPriceRange() {
    // Filled in reverse so that index k holds -k: index 0 holds "0" and index 5 holds "-5".
    if (askPriceStepOptions[0] == null) {
      for (int i = SO_ASK_STEP_MIN; i <= SO_ASK_STEP_MAX; i++) {
        askPriceStepOptions[SO_ASK_STEP_MAX - i] = String.valueOf(i - SO_ASK_STEP_MAX);
      }
    }

    return askPriceStepOptions;
  }

  public String[] getLossCutRange() {
    if (lossCutOptions[0] == null) {
      // filled in reverse: index 0 holds -1, the last index holds -SO_LOSS_CUT_MAX
      for (int i = 0; i < SO_LOSS_CUT_MAX; i++) {
        lossCutOptions[SO_LOSS_CUT_MAX - i - 1] = String.valueOf(i - SO_LOSS_CUT_MAX);
      }
    }

    return lossCutOptions;
  }

  public String[] getLossShiftRange() {
    if (lossShiftOptions[0] == null) {
      // filled in reverse: index 0 holds -SO_LOSS_SHIFT_MIN, the last index holds -SO_LOSS_SHIFT_MAX
      for (int i = 0; i <= SO_LOSS_SHIFT_MAX - SO_LOSS_SHIFT_MIN; i++) {
        lossShiftOptions[SO_LOSS_SHIFT_MAX - i - SO_LOSS_SHIFT_MIN] = String.valueOf(i - SO_LOSS_SHIFT_MAX);
      }
    }

    return lossShiftOptions;
  }

  public String[] getRiseCutRange() {
    // Holds "1" to "21", so index = value - 1.
    if (riseCutOptions[0] == null) {
      for (int i = SO_RISE_MIN; i <= SO_RISE_MAX; i++) {
        riseCutOptions[i - 1] = String.valueOf(i);
      }
    }

    return riseCutOptions;
  }

  public String[] getRiseShiftRange() {
    // Offset by the minimum: index 0 holds "4" and index 46 holds "50".
    if (riseShiftOptions[0] == null) {
      for (int i = SO_RISE_SHIFT_MIN; i <= SO_RISE_SHIFT_MAX; i++) {
        riseShiftOptions[i - SO_RISE_SHIFT_MIN] = String.valueOf(i);
      }
    }

    return riseShiftOptions;
  }

  public String[] getTargetProfitRange() {
    // Holds "1" to "100", so index = value - 1.
    if (targetProfitOptions[0] == null) {
      for (int i = SO_TARGET_PROFIT_MIN; i <= SO_TARGET_PROFIT_MAX; i++) {
        targetProfitOptions[i - SO_TARGET_PROFIT_MIN] = String.valueOf(i);
      }
    }

    return targetProfitOptions;
  }

  public String[] getMaxCountRange() {
    // Holds "1" to "7", so index = value - 1.
    if (maxCountOptions[0] == null) {
      for (int i = SO_MAX_COUNT_MIN; i <= SO_MAX_COUNT_MAX; i++) {
        maxCountOptions[i - SO_MAX_COUNT_MIN] = String.valueOf(i);
      }
    }

    return maxCountOptions;
  }

  public void prepareByEasyOrder(OrderSelectionItem orderSelectionItem) {
    // Predictions 1 to 4 map to max counts 4 to 7, checked in that order so the first selected one
    // wins. With none selected, the max count is kept.
    if (orderSelectionItem.isPrediction1Selected()) {
      setMaxCount(4);
    } else if (orderSelectionItem.isPrediction2Selected()) {
      setMaxCount(5);
    } else if (orderSelectionItem.isPrediction3Selected()) {
      setMaxCount(6);
    } else if (orderSelectionItem.isPrediction4Selected()) {
      setMaxCount(7);
    }

    // Sets start to 1 and an unbounded finish, then turns both cuts off, which resets loss cut to
    // 21 and rise cut to 0. The shift options are left as they are.
    setStartCount(1);
    setFinishCount(100000);

    setLossCut(false);
    setRiseCut(false);
  }

  @Override
  public String toString() {
    // Leaves out the currency, the shift and target profit fields, the custom flag and the type.
    return "SectionItem{" +
        "orderPrice=" + orderPrice +
        ", startCount=" + startCount +
        ", finishCount=" + finishCount +
        ", askPriceStep=" + askPriceStep +
        ", lossCutPer=" + lossCutPer +
        ", isLossCut=" + isLossCut +
        ", riseCutPer=" + riseCutPer +
        ", isRiseCut=" + isRiseCut +
        ", maxCount=" + maxCount +
        '}';
  }
}
