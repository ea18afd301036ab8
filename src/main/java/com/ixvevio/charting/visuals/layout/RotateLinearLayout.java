/*
 * One flag steers measuring, layout and drawing together. When it is set, onMeasure measures with
 * the specs swapped, onLayout places the children in an unturned box of swapped size, and
 * dispatchDraw turns the canvas so that box shows upright in the turned view.
 */
package com.ixvevio.charting.visuals.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A linear layout that can be turned a quarter turn to the left, for labels on vertical axes: it
 * is then measured with width and height swapped and its children are drawn turned.
 */
public class RotateLinearLayout extends LinearLayout {
    private boolean shouldRotate;

    public RotateLinearLayout(Context context) {
        super(context);
    }

    public RotateLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShouldRotate(boolean shouldRotate) {
        // Only a real change asks for a new measure and a redraw, since turning swaps the measured
        // size.
        if (this.shouldRotate != shouldRotate) {
            this.shouldRotate = shouldRotate;
            requestLayout();
            invalidate();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!shouldRotate) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The content is measured as if unturned, with the height spec as its width, and the
        // result is then reported swapped; content 200 wide and 30 tall ends as a view 30 wide and
        // 200 tall.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (!shouldRotate) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        // The children are laid out in the unturned space, width and height swapped.
        super.onLayout(changed, l, t, l + (b - t), t + (r - l));
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (!shouldRotate) {
            super.dispatchDraw(canvas);
            return;
        }
        // Translating down by the height and then rotating by -90 degrees maps the unturned box's
        // top-left corner to the view's bottom-left corner, so the children's x axis runs upward
        // and text reads bottom to top.
        canvas.save();
        canvas.translate(0, getHeight());
        canvas.rotate(-90);
        super.dispatchDraw(canvas);
        // Restoring undoes the turn, so nothing drawn after the children is turned.
        canvas.restore();
    }
}
