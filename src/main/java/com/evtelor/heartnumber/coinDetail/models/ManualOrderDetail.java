/*
 * Ties a ManualFirstOrder to its list of ManualSecondOrder steps plus a stored hasChainOrders
 * flag, and defines the state strings that ManualSecondOrder compares its orderState against.
 */
package com.evtelor.heartnumber.coinDetail.models;

import java.util.List;

/**
 * 체인오더에 대한 전반적인 정보를 나타내는 객체이다.
 * 거래가 시작이되면 해당 객체의 정보를 업데이트하여 UI 에 전달한다.
 */
public class ManualOrderDetail {
    /**
     * States are compared as exact strings with equals, so a value such as "0.0" does not match
     * ORDER_ONGOING.
     */
    public static final String ORDER_CANCEL_ONGOING = "60001";
    public static final String ORDER_CANCELED = "17";
    public static final String ORDER_COMPLETED = "16";
    public static final String ORDER_ONGOING = "0";
    public static final String ORDER_EXPIRED = "18";

    /**
     * Stored flag set separately; it is not computed from manualSecondOrders.
     */
    private boolean hasChainOrders;
    private ManualFirstOrder manualFirstOrder;
    private List<ManualSecondOrder> manualSecondOrders;

    public ManualFirstOrder getManualFirstOrder() {
        return manualFirstOrder;
    }

    public List<ManualSecondOrder> getManualSecondOrders() {
        return manualSecondOrders;
    }

    public boolean hasChainOrders() {
        return hasChainOrders;
    }

    /**
     * Looks only at the last entry: a null or empty list gives false, and a list of A with state
     * "0" followed by B with a null state also gives false, because B is last.
     */
    public boolean isSecondOrderEvenStarted() {
        if (manualSecondOrders != null && !manualSecondOrders.isEmpty()) {
            ManualSecondOrder lastSecondOrderEntry = manualSecondOrders.get(manualSecondOrders.size() - 1);
            if (lastSecondOrderEntry != null && lastSecondOrderEntry.getOrderState() != null) {
                return true;
            }
        }
        return false;
    }

    public void setHasChainOrders(boolean hasChainOrders) {
        this.hasChainOrders = hasChainOrders;
    }

    public void setManualFirstOrder(ManualFirstOrder manualFirstOrder) {
        this.manualFirstOrder = manualFirstOrder;
    }

    public void setManualSecondOrders(List<ManualSecondOrder> manualSecondOrders) {
        this.manualSecondOrders = manualSecondOrders;
    }
}
