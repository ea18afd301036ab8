/*
 * Carries no state; the constructor accepts a HomeRecyclerEnum and discards it.
 */
package com.evtelor.heartnumber.main.models;

import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;

public class Title {
    public Title(HomeRecyclerEnum homeRecyclerEnum){}
}
