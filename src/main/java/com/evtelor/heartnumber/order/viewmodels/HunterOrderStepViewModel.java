/*
 * Extends the shared step logic for the HUNTER order type. It adds two one-shot events, a search
 * for the first step that fails validation, the amount step's warning text and the request for
 * order options. The validation flags live in the base class, and the activity fills them.
 * getOrderOption only sends the request; the reply comes back into setOrderOptionItem.
 */
package com.evtelor.heartnumber.order.viewmodels;

import androidx.lifecycle.LiveData;

import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.data.remote.OrderOptionItem;
import com.evtelor.heartnumber.order.models.enums.HunterOrderStep;
import com.evtelor.heartnumber.order.models.enums.OrderAmountValidation;
import com.evtelor.heartnumber.order.models.enums.OrderType;
import com.evtelor.heartnumber.utils.SingleLiveEvent;

/**
 * The hunter-bot wizard: tendency, coin and order amount steps on top of the shared step logic.
 */
public class HunterOrderStepViewModel extends BaseOrderStepViewModel {

    /**
     * SingleLiveEvent delivers each tap once, so an observer that subscribes again, for example
     * after rotation, does not replay an old tap.
     */
    private final SingleLiveEvent<Object> clickEmptyView = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> refreshOrderAmount = new SingleLiveEvent<>();

    public HunterOrderStepViewModel() {
        super(OrderType.HUNTER);
    }

    public void clickEmptyView() {
        clickEmptyView.call();
    }

    public LiveData<Object> getClickEmptyView() {
        return clickEmptyView;
    }

    public void clickRefreshOrderAmount() {
        refreshOrderAmount.call();
    }

    public LiveData<Object> getRefreshOrderAmount() {
        return refreshOrderAmount;
    }

    /**
     * The first step whose validation is not passed, or the option count when all pass.
     */
    public int getInvalidPosition() {
        // Example with HUNTER's three steps: flags true, false, false give 1. With all three true
        // the result is 3, one past the last step, which getValidationMessage(int) turns into "".
        for (int i = 0; i < getOptionCount(); i++) {
            if (!getValidationValue(i)) {
                return i;
            }
        }
        return getOptionCount();
    }

    public String getValidationMessage() {
        return getValidationMessage(getInvalidPosition());
    }

    /**
     * The amount step's warning is its amount's check (a missing coin the sheet names itself); the other steps have none.
     */
    @Override
    public String getValidationMessage(int step) {
        OrderAmountValidation validation = getOrderAmountValidation().getValue();
        // Only the ORDER_AMOUNT step has a message, and only after an amount check has run. Before
        // that it is "" even on that step.
        return step == HunterOrderStep.ORDER_AMOUNT.ordinal() && validation != null ? validation.getContent() : "";
    }

    /**
     * Asks the server for the order options of the chosen tendency and coin; the answer comes back
     * to the activity (tag 4201), which passes it to setOrderOptionItem.
     */
    public void getOrderOption() {
        // The request needs both a tendency and a coin. With either missing, nothing is sent and
        // no reply will come.
        if (getTendencyValue() == null || getCoinItemValue() == null) {
            return;
        }
        SophyRunRequest.getInstance().getOrderOption(getTendencyValue(), getCoinItemValue());
    }

    public void setOrderOptionItem(OrderOptionItem item) {
        // setValue requires the main thread.
        getOrderOptionItem().setValue(item);
    }
}
