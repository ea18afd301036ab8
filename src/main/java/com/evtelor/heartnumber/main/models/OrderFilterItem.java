/*
 * Describes one order filter choice: its OrderFilterType, a display name, a selected flag and a
 * colour. Every constructor first copies the current tint colour from Parameters as an int, so the
 * item keeps that value even if the shared tint changes later. Only the four-argument constructor
 * or setColor replaces it.
 */
package com.evtelor.heartnumber.main.models;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.models.enums.OrderFilterType;

public class OrderFilterItem {
    private int color;
    private String name;
    private OrderFilterType orderFilterType;
    private boolean isSelected;

    /**
     * With this constructor name stays null and isSelected stays false.
     */
    public OrderFilterItem(OrderFilterType orderFilterType) {
        this.color = Parameters.Color.tintColor.get();
        this.orderFilterType = orderFilterType;
    }

    public OrderFilterItem(OrderFilterType orderFilterType, String name) {
        this.color = Parameters.Color.tintColor.get();
        this.orderFilterType = orderFilterType;
        this.name = name;
    }

    public OrderFilterItem(OrderFilterType orderFilterType, String name, boolean isSelected) {
        this.color = Parameters.Color.tintColor.get();
        this.orderFilterType = orderFilterType;
        this.name = name;
        this.isSelected = isSelected;
    }

    /**
     * The tint is still read first and then overwritten, so the given colour is the one kept.
     */
    public OrderFilterItem(OrderFilterType orderFilterType, String name, boolean isSelected, int color) {
        this.color = Parameters.Color.tintColor.get();
        this.orderFilterType = orderFilterType;
        this.name = name;
        this.isSelected = isSelected;
        this.color = color;
    }

    public int getColor() {
        return this.color;
    }

    public String getName() {
        return this.name;
    }

    public OrderFilterType getOrderFilterType() {
        return this.orderFilterType;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderFilterType(OrderFilterType orderFilterType) {
        this.orderFilterType = orderFilterType;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
