package com.evtelor.heartnumber.coinDetail.views.fragments;

import com.google.gson.reflect.TypeToken;
import com.evtelor.heartnumber.data.remote.BackLineData;

import java.util.ArrayList;

public class AutoRunTrailingFragment$OnClick$1 extends TypeToken<ArrayList<BackLineData.BackLine>> {
    public AutoRunTrailingFragment$OnClick$1(AutoRunTrailingFragment.OnClick click) {
    }
}
