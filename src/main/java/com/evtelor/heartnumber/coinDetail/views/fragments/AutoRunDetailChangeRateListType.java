/*
 * Passing getType() of an instance to Gson's fromJson builds an ArrayList of
 * ChangeRateData.ChangeRate. The constructor stores nothing, so every instance yields the same
 * type.
 */
package com.evtelor.heartnumber.coinDetail.views.fragments;

import com.google.gson.reflect.TypeToken;
import com.evtelor.heartnumber.data.remote.ChangeRateData;

import java.util.ArrayList;

/**
 * Gson type token carrying the generic ArrayList type of change rates for deserialisation.
 */
public class AutoRunDetailChangeRateListType extends TypeToken<ArrayList<ChangeRateData.ChangeRate>> {
    public AutoRunDetailChangeRateListType(AutoRunDetailFragment.OnClick click) {
    }
}
