/*
 * Turns the horizontal ViewPager into a vertically swiping one. Touch coordinates are swapped
 * before the base class sees them, so a vertical drag is read as a horizontal one. A page
 * transformer repositions each page so it slides up and down instead of sideways.
 */
package com.evtelor.heartnumber.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {
    public VerticalViewPager(Context context) {
        super(context);
        init();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    // 터치 좌표의 X, Y를 서로 바꿔 세로 스와이프를 가로 스와이프로 처리
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();

        // Maps each axis onto the other's range. Example: in a 1000×2000 view, a touch at (250,
        // 1500) becomes (750, 500).
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;

        ev.setLocation(newX, newY);

        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
        // The mapping is its own inverse, so swapping again restores the original coordinates
        // after the base class has inspected them.
        swapXY(event);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(swapXY(event));
    }

    public class VerticalPageTransformer implements ViewPager.PageTransformer {
        private VerticalPageTransformer() {}

        @Override
        public void transformPage(View view, float position) {
            if (position < -1) {
                view.setAlpha(0);
            } else if (position <= 1) {
                view.setAlpha(1);

                // Cancels the pager's own horizontal offset and shifts by the page height instead;
                // at position 0.5 the page sits half a page below.
                view.setTranslationX(view.getWidth() * -position);
                view.setTranslationY(position * view.getHeight());
            } else {
                view.setAlpha(0);
            }
        }
    }
}
