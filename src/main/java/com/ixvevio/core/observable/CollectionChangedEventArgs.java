/*
 * A mutable, reusable description of one change to an ObservableCollection, which fills it, sends
 * it to observers and then clears it. Add sets newIndex and newItems, Remove sets oldIndex and
 * oldItems, Replace sets oldIndex and both lists, and Reset puts the removed contents in oldItems.
 * Because the same instance is cleared after each dispatch, an observer that needs the item lists
 * later must copy them during the callback.
 */
package com.ixvevio.core.observable;

import com.ixvevio.core.framework.ICleanable;

import java.util.ArrayList;
import java.util.List;

public final class CollectionChangedEventArgs<E> implements ICleanable {
    /**
     * These lists are final, so filling and clearing them reuses the same objects across events.
     */
    private final List<E> oldItems = new ArrayList<>();
    private final List<E> newItems = new ArrayList<>();

    public Action action;
    /**
     * -1 means that no index applies to the current event.
     */
    public int oldIndex = -1;
    public int newIndex = -1;

    @Override
    public void clear() {
        oldItems.clear();
        newItems.clear();

        this.action = null;
        this.oldIndex = this.newIndex = -1;
    }

    @Override
    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        //noinspection rawtypes
        @SuppressWarnings("rawtypes")
        CollectionChangedEventArgs that = (CollectionChangedEventArgs) o;

        // Two events are equal only when the action, both indices and both item lists in order all
        // match.
        return oldIndex == that.oldIndex && newIndex == that.newIndex &&
                oldItems.equals(that.oldItems) && newItems.equals(that.newItems) &&
                action == that.action;
    }

    public final Action getAction() {
        return action;
    }

    public final int getNewIndex() {
        return newIndex;
    }

    public final List<E> getNewItems() {
        return newItems;
    }

    public final int getOldIndex() {
        return oldIndex;
    }

    public final List<E> getOldItems() {
        return oldItems;
    }

    @Override
    public int hashCode() {
        int result = oldItems.hashCode();
        result = 31 * result + newItems.hashCode();
        result = 31 * result + action.hashCode();
        result = 31 * result + oldIndex;
        result = 31 * result + newIndex;
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("CollectionChangedEventArgs{oldItems=").append(this.oldItems)
                .append(", newItems=").append(this.newItems)
                .append(", action=").append(this.action)
                .append(", oldIndex=").append(this.oldIndex)
                .append(", newIndex=").append(this.newIndex)
                .append('}').toString();
    }

    public enum Action {Add, Remove, Replace, Reset}
}
