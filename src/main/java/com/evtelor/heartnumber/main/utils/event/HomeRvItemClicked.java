/*
 * Immutable event. The item is an untyped Object, null from the one-argument constructor, and the
 * receiver must cast it according to the row type.
 */
package com.evtelor.heartnumber.main.utils.event;

import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;

/**
 * A click on a row of the home list, with the row's item when it has one.
 */
public class HomeRvItemClicked {
    private final HomeRecyclerEnum type;
    /**
     * Its runtime class depends on which row type was clicked.
     */
    private final Object item;

    public HomeRvItemClicked(HomeRecyclerEnum type) {
        this(type, null);
    }

    public HomeRvItemClicked(HomeRecyclerEnum type, Object item) {
        this.type = type;
        this.item = item;
    }

    public HomeRecyclerEnum getType() {
        return type;
    }

    public Object getItem() {
        return item;
    }
}
