/*
 * Gson type token for ArrayList<BackLineData.BackLine>: getType() reads the generic superclass, so
 * the element type survives erasure when parsing.
 */
package com.evtelor.heartnumber.coinDetail.views.fragments;

import com.google.gson.reflect.TypeToken;
import com.evtelor.heartnumber.data.remote.BackLineData;

import java.util.ArrayList;

public class AutoRunTrailingBackLineListType extends TypeToken<ArrayList<BackLineData.BackLine>> {
    public AutoRunTrailingBackLineListType(AutoRunTrailingFragment.OnClick click) {
    }
}
