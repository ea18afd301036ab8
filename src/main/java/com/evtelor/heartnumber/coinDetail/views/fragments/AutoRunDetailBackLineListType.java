/*
 * The TypeToken subclass fixes ArrayList<BackLineData.BackLine> in its superclass signature, and
 * Gson reads that type back by reflection. The constructor stores nothing, so every instance gives
 * the same getType().
 */
package com.evtelor.heartnumber.coinDetail.views.fragments;

import com.google.gson.reflect.TypeToken;
import com.evtelor.heartnumber.data.remote.BackLineData;

import java.util.ArrayList;

/**
 * Gson type token carrying the generic ArrayList type of back lines, which erasure would lose.
 */
public class AutoRunDetailBackLineListType extends TypeToken<ArrayList<BackLineData.BackLine>> {
    public AutoRunDetailBackLineListType(AutoRunDetailFragment.OnClick click) {
    }
}
