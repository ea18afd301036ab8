/*
 * Abstract base for list entries that each carry a view type, a value and a weight. Subclasses
 * decide ordering and equality through compare, areItemsTheSame and areContentsTheSame.
 */
package com.evtelor.heartnumber.ethereumWallet.models;

import java.util.ArrayList;

public abstract class SortedItem<T extends Object> {
    public final int viewType;
    public final T value;

    /**
     * Filled from the constructor's type argument.
     */
    public final int weight;

    public SortedItem(int viewType, T value, int type) {
        new ArrayList<>();
        this.viewType = viewType;
        this.value = value;
        this.weight = type;
    }

    /**
     * The argument is a raw SortedItem, so an implementation must check or cast the other item's
     * value type itself.
     */
    public abstract boolean areContentsTheSame(SortedItem other);

    public abstract boolean areItemsTheSame(SortedItem other);

    public abstract int compare(SortedItem other);
}
