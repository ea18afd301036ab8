/*
 * Only touch interception differs from NestedScrollView; the three constructors pass straight
 * through so the view can be inflated from layouts with or without a style.
 */
package com.evtelor.heartnumber.coinDetail.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView whose children get a tap made right after a fling: the scroller is brought up
 * to date on the press, so a finished fling no longer counts as scrolling and eats the tap.
 */
public class WorkaroundNestedScrollView extends NestedScrollView {

    public WorkaroundNestedScrollView(Context context) {
        super(context);
    }

    public WorkaroundNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WorkaroundNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // This must run before super so the parent's intercept check already sees the updated
            // scroller; running it afterwards would be too late for this press.
            computeScroll();
        }
        return super.onInterceptTouchEvent(ev);
    }
}
