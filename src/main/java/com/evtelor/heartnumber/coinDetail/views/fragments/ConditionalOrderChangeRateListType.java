/*
 * Passing getType() of an instance to Gson's fromJson builds an
 * ArrayList<ChangeRateData.ChangeRate>. The type comes from the superclass declaration and the
 * constructor keeps no state, so every instance gives the same type.
 */
package com.evtelor.heartnumber.coinDetail.views.fragments;

import com.google.gson.reflect.TypeToken;
import com.evtelor.heartnumber.data.remote.ChangeRateData;

import java.util.ArrayList;

/**
 * Carries the generic list type of change-rate rows at runtime so Gson can deserialize the list.
 */
public class ConditionalOrderChangeRateListType extends TypeToken<ArrayList<ChangeRateData.ChangeRate>> {
    public ConditionalOrderChangeRateListType(ConditionalOrderFragment fragment) {
    }
}
