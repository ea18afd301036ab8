package com.evtelor.heartnumber.coinDetail.ixvevio;

import android.content.Context;

import com.ixvevio.charting.visuals.axes.CategoryDateAxis;

public class CustomDateAxis extends CategoryDateAxis {
    /**
     * The axis always passes "MMM dd" to its cursor text formatting when it is constructed.
     */
    public CustomDateAxis(Context context) {
        super(context);
        cursorTextFormatting.setWeakValue("MMM dd");
    }
}
