/*
 * Gson type token for ArrayList<ChangeRateData.ChangeRate>. Its getType() lets fromJson build
 * typed change-rate rows instead of untyped maps.
 */
package com.evtelor.heartnumber.coinDetail.views.fragments;

import com.google.gson.reflect.TypeToken;
import com.evtelor.heartnumber.data.remote.ChangeRateData;

import java.util.ArrayList;

public class AutoRunTrailingChangeRateListType extends TypeToken<ArrayList<ChangeRateData.ChangeRate>> {
    public AutoRunTrailingChangeRateListType(AutoRunTrailingFragment.OnClick click) {
    }
}
