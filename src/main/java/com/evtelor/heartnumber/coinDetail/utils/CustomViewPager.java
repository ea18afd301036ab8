/*
 * A ViewPager whose swiping stays off until setPageEnabled(true) is called. While the flag is
 * clear, both touch hooks return false. Any IllegalArgumentException thrown by the base touch
 * handling is logged and treated as not handled.
 */
package com.evtelor.heartnumber.coinDetail.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends androidx.viewpager.widget.ViewPager {

    /**
     * Starts false, so a newly built pager ignores swipes until it is enabled.
     */
    private boolean mPageEnabled = false;

    public CustomViewPager(@NonNull Context context) {
        super(context);
    }

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // Short-circuit evaluation skips the base call entirely while disabled, so the pager
            // neither intercepts nor starts a drag.
            return mPageEnabled && super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return mPageEnabled && super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setPageEnabled(boolean pageEnabled) {
        mPageEnabled = pageEnabled;
    }
}
