/*
 * Stretches the material TabLayout's tabs so that together they span the screen width.
 */
package com.evtelor.heartnumber.main.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Child 0 is the strip that holds the tab views.
        ViewGroup slidingTabStrip = (ViewGroup) getChildAt(0);
        int childCount = slidingTabStrip.getChildCount();
        int size;

        // Checking for zero tabs avoids dividing by zero.
        if (childCount == 0) {
            size = 0;
        } else {
            int maxWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            // This uses the screen width rather than the measure spec. Integer division drops the
            // remainder: 1080 px across 4 tabs gives 270 px each.
            size = maxWidth / childCount;
        }
        for (int i = 0; i < childCount; i++) {
            View child = slidingTabStrip.getChildAt(i);
            child.setMinimumWidth(size);
        }
        // The minimum widths are set before super measures, so the measurement uses them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
