/*
 * Rotates its children by rotationAngle degrees about their centres and sizes itself to the
 * rotated bounding box. onMeasure measures the children unrotated, sets their pivot and rotation,
 * then enlarges its own resolved size to the box of that rectangle turned by the angle. onLayout
 * centres each child in the padded area while rotated, and fills that area otherwise. Touch and
 * generic motion events are turned back by the same angle around this view's centre before
 * children see them, then restored. setRotationAngle only stores the angle and requests layout, so
 * the rotation reaches the children on the next measure pass.
 */
package com.ixvevio.charting.visuals.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import com.ixvevio.core.utility.Dispatcher;

public class RotationLayout extends ViewGroup {

    private float rotationAngle = 0f;

    /**
     * Created once and reused for every angle change.
     */
    private final Runnable layoutRequester = new Dispatcher.RequestLayoutRunnable(this);

    /**
     * Scratch objects reused across measure and event dispatch; setRotate overwrites the whole
     * matrix on each use, so no state carries over between calls.
     */
    private final RectF rotatedBounds = new RectF();

    private final Matrix rotationMatrix = new Matrix();

    public RotationLayout(Context context) {
        super(context);
    }

    public RotationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotationLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RotationLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Maps the event point by the negative angle around this view's centre, undoing the children's
     * rotation so that hit tests match what is drawn. For example, at 90 degrees in a 200 by 200
     * view, a touch at (150, 100) maps to (100, 50).
     */
    private void rotateEvent(MotionEvent eventToRotate) {
        final int width = getWidth();
        final int height = getHeight();

        rotationMatrix.setRotate(-rotationAngle, ((float) width) / 2, ((float) height) / 2);

        float[] pointArray = { eventToRotate.getX(), eventToRotate.getY() };

        rotationMatrix.mapPoints(pointArray);

        eventToRotate.setLocation(pointArray[0], pointArray[1]);
    }

    /**
     * Uses an exact comparison, so any nonzero angle, even 360, takes the rotated paths in measure
     * and layout.
     */
    private boolean isRotated() {
        return rotationAngle != 0f;
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        final float originalX = event.getX();
        final float originalY = event.getY();

        rotateEvent(event);

        // The caller still holds this event object, so the original location is put back after
        // children have seen the mapped one.
        final boolean handled = super.dispatchGenericMotionEvent(event);
        event.setLocation(originalX, originalY);
        return handled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final float originalX = event.getX();
        final float originalY = event.getY();

        rotateEvent(event);

        // Same restore as for generic motion: the mapped location must not stay in the event the
        // caller keeps.
        final boolean handled = super.dispatchTouchEvent(event);
        event.setLocation(originalX, originalY);
        return handled;
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill this layout.
        return new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT);
    }

    public final float getRotationAngle() {
        return rotationAngle;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int paddingLeft   = getPaddingLeft();
        final int paddingRight  = getPaddingRight();
        final int paddingTop    = getPaddingTop();
        final int paddingBottom = getPaddingBottom();

        // l and t are this view's position in its parent and cancel out of the widths; child
        // positions use padding only, because child coordinates are local.
        final int contentLeft   = l + paddingLeft;
        final int contentTop    = t + paddingTop;
        final int contentRight  = (r - paddingRight);
        final int contentBottom = (b - paddingBottom);

        final int contentWidth  = contentRight  - contentLeft;
        final int contentHeight = contentBottom - contentTop;

        // Rotated children keep their measured size and are centred on the content area. For
        // example, a 300 by 200 area with no padding and a 100 by 40 child gives (100, 80, 200,
        // 120). An odd measured size shrinks by one pixel, because both halves use the truncated
        // half.
        if (isRotated()) {
            final int lp   = contentWidth / 2;
            final int tp   = contentHeight / 2;
            final int xpos = paddingLeft + lp;
            final int ypos = paddingTop + tp;
            final int childCount = getChildCount();

            for (int i = 0; i < childCount; i++) {
                final View child = getChildAt(i);

                if (child.getVisibility() != View.GONE) {
                    final int width  = child.getMeasuredWidth();
                    final int height = child.getMeasuredHeight();

                    final int childLeft = (width / 2);
                    final int childTop = (height / 2);

                    child.layout(xpos - childLeft, ypos - childTop, xpos + childLeft, ypos + childTop);
                }
            }
        } else {
            // Unrotated children are all stretched over the full content area, whatever they
            // measured.
            final int childCount = getChildCount();

            for (int i = 0; i < childCount; i++) {
                final View child = getChildAt(i);

                if (child.getVisibility() != View.GONE) {
                    child.layout(paddingLeft, paddingTop, paddingLeft + contentWidth, paddingTop + contentHeight);
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int count = getChildCount();

        int maxHeight = 0;
        int maxWidth = 0;

        int childState = 0;

        // Children are measured unrotated against this view's own specs; the largest width and
        // height plus padding form the unrotated size.
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);

            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);

                final int childWidth = child.getMeasuredWidth();
                final int childHeight = child.getMeasuredHeight();

                maxWidth = Math.max(maxWidth, childWidth);
                maxHeight = Math.max(maxHeight, childHeight);

                childState = combineMeasuredStates(childState, child.getMeasuredState());

                // Rotation is applied here about each child's centre, which is why a new angle
                // needs the layout request that setRotationAngle posts.
                child.setPivotX(childWidth / 2);
                child.setPivotY(childHeight / 2);
                child.setRotation(rotationAngle);
            }
        }

        // Account for padding
        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();

        // Check against our minimum height and width
        maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight());
        maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth());

        int measuredWidth = resolveSizeAndState(maxWidth, widthMeasureSpec, childState);
        // getMeasuredState keeps the height flag MEASURED_HEIGHT_STATE_SHIFT bits lower, so it is
        // shifted back up before the height is resolved.
        int measuredHeight = resolveSizeAndState(maxHeight, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT);

        // The resolved size is replaced by the axis-aligned box of the rotated rectangle. For
        // example, 200 by 100 at 90 degrees becomes 100 by 200, and at 45 degrees about 212 by
        // 212. The result is not resolved against the specs again, so it can exceed them.
        if (isRotated()) {
            rotationMatrix.setRotate(rotationAngle, ((float) measuredWidth) / 2, ((float) measuredHeight) / 2);

            rotatedBounds.set(0, 0, measuredWidth, measuredHeight);
            
            rotationMatrix.mapRect(rotatedBounds);

            measuredWidth = Math.round(rotatedBounds.width());
            measuredHeight = Math.round(rotatedBounds.height());
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * An unchanged value returns early and requests nothing. Otherwise the new angle is applied in
     * the next measure and layout pass.
     */
    public final void setRotationAngle(float value) {
        if (this.rotationAngle == value) return;

        this.rotationAngle = value;

        Dispatcher.runOnUiThread(layoutRequester);
    }
}
