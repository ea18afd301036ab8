package com.evtelor.heartnumber.coinDetail.ixvevio;

import android.content.Context;

import com.ixvevio.charting.visuals.axes.CategoryDateAxis;

public class CustomDateAxis extends CategoryDateAxis {
    /**
     * The axis always passes "MMM dd" to A when it is constructed.
     */
    public CustomDateAxis(Context context) {
        super(context);
        A.setWeakValue("MMM dd");
    }
}
