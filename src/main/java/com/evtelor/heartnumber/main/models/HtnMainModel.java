/*
 * Pairs a HomeRecyclerEnum tag with an untyped payload for one home list entry. The tag is the
 * only record of what object holds, so check it before casting. Although the class extends
 * BaseObservable, its setters send no change notifications.
 */
package com.evtelor.heartnumber.main.models;

import androidx.databinding.BaseObservable;

import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;

public class HtnMainModel extends BaseObservable {
    public Object object;
    public HomeRecyclerEnum type;

    public HtnMainModel(HomeRecyclerEnum homeRecyclerEnum, Object obj) {
        this.type = homeRecyclerEnum;
        this.object = obj;
    }

    public Object getObject() {
        return this.object;
    }

    public HomeRecyclerEnum getType() {
        return this.type;
    }

    public void setObject(Object obj) {
        this.object = obj;
    }

    public void setType(HomeRecyclerEnum homeRecyclerEnum) {
        this.type = homeRecyclerEnum;
    }
}
