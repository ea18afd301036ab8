/*
 * Passing getType() of an instance to Gson's fromJson builds an ArrayList<BackLineData.BackLine>.
 * The type comes from the superclass declaration and the constructor keeps no state, so every
 * instance gives the same type.
 */
package com.evtelor.heartnumber.coinDetail.views.fragments;

import com.google.gson.reflect.TypeToken;
import com.evtelor.heartnumber.data.remote.BackLineData;

import java.util.ArrayList;

/**
 * Carries the generic list type of back-line rows at runtime so Gson can deserialize the list.
 */
public class ConditionalOrderBackLineListType extends TypeToken<ArrayList<BackLineData.BackLine>> {
    public ConditionalOrderBackLineListType(ConditionalOrderFragment fragment) {
    }
}
