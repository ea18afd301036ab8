/*
 * Holds only the row's type, fixed at construction; nothing else about the row travels with it.
 */
package com.evtelor.heartnumber.drawerLayout;

/**
 * One row of the ranking side drawer.
 */
public class ResultDrawerItem {

    private final ResultDrawerType type;

    public ResultDrawerItem(ResultDrawerType type) {
        this.type = type;
    }

    public ResultDrawerType getType() {
        return type;
    }
}
