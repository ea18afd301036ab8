package com.evtelor.heartnumber.coinDetail.models;

/**
 * 거래 시작 전 거래하고자 하는 화폐에 대한 검열한 결과를 담는 모델
 */
public class OrderLimitation {

    /**
     * 주문 시작을 막는 사유를 스트링으로 정리하여 저장
     */
    private String issue;
    /**
     * 주문 가능한 여부를 판별
     */
    private boolean isAllowedToOrder;

    /**
     * The no-argument constructor leaves isAllowedToOrder false, so ordering is blocked until it
     * is set.
     */
    public OrderLimitation() {

    }

    public OrderLimitation(String issue, boolean isAllowedToOrder) {
        this.issue = issue;
        this.isAllowedToOrder = isAllowedToOrder;
    }

    /**
     * Leaves issue null; a caller should check issue before showing the reason.
     */
    public OrderLimitation(boolean isAllowedToOrder) {
        this.isAllowedToOrder = isAllowedToOrder;
    }

    public String getIssue() {
        return issue;
    }

    public boolean isAllowedToOrder() {
        return isAllowedToOrder;
    }

    public void setAllowedToOrder(boolean allowedToOrder) {
        isAllowedToOrder = allowedToOrder;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }
}
