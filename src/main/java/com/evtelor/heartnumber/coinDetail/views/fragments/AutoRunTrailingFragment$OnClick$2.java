package com.evtelor.heartnumber.coinDetail.views.fragments;

import com.google.gson.reflect.TypeToken;
import com.evtelor.heartnumber.data.remote.ChangeRateData;

import java.util.ArrayList;

public class AutoRunTrailingFragment$OnClick$2 extends TypeToken<ArrayList<ChangeRateData.ChangeRate>> {
    public AutoRunTrailingFragment$OnClick$2(AutoRunTrailingFragment.OnClick click) {
    }
}
