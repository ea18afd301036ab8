/*
 * Bundles an OrderItem with a mid value and an optional name so they can be passed as one value.
 * UserOrderDetailViewModel reads this OrderItem's idx to tell whether an incoming run detail
 * belongs to the order on screen.
 */
package com.evtelor.heartnumber.userOrder.models;

import com.evtelor.heartnumber.data.remote.OrderItem;

public class UserOrderDetail {
    private OrderItem orderItem;
    private long mid;
    private String name;

    /**
     * Leaves name null, so code reading getName must allow for null when this constructor was
     * used.
     */
    public UserOrderDetail(OrderItem orderItem,
                           long mid) {
        this.orderItem = orderItem;
        this.mid = mid;
    }

    public UserOrderDetail(OrderItem orderItem,
                           long mid,
                           String name) {
        this.orderItem = orderItem;
        this.mid = mid;
        this.name = name;
    }

    /**
     * Leaves orderItem null and mid at 0 until the setters run.
     */
    public UserOrderDetail() {
    }

    public long getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }

    public OrderItem getOrderItem() {
        return orderItem;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderItem(OrderItem orderItem) {
        this.orderItem = orderItem;
    }
}
