/*
 * Places children at explicit pixel offsets counted from chosen edges of the layout, and paints
 * them in z-index order. Each child carries a CanvasLayout.LayoutParams. Its position bits pick
 * the left or right edge and the top or bottom edge the offsets count from, and its alignment bits
 * pick which side of the child lands on that offset. onLayout turns those fields and each visible
 * child's measured size into a rectangle, and it also sorts child indices into z-index buckets.
 * rebuildDrawingOrder then flattens the buckets into drawingOrder, which getChildDrawingOrder
 * reads when drawing. Children must be measured before layout, and the z order only applies once a
 * layout pass has run.
 */
package com.ixvevio.charting.visuals.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import static android.view.ViewGroup.LayoutParams.FILL_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.ixvevio.core.model.IntegerValues;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CanvasLayout extends ViewGroup {

    /**
     * The placement state is two independent bit fields. In position, bit 0 set means x counts
     * from the left edge and clear means from the right, and bit 1 set means y counts from the top
     * and clear means from the bottom. In alignment, bits 0–1 say which side of the child touches
     * the horizontal line and bits 2–3 do the same vertically. Each setter changes one axis and
     * keeps the other axis's bits.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {

        public static final int DEFAULT_Z_INDEX = 0;

        public static final int HORIZONTAL_POSITION_MASK = 0x1; // 0b01
        public static final int LEFT = 0x1;
        public static final int RIGHT = 0x0;

        public static final int VERTICAL_POSITION_MASK = 0x2; // 0b10
        public static final int TOP = 0x2;
        public static final int BOTTOM = 0x0;

        /**
         * Horizontal alignment values are codes within a two-bit field, not single flags: masking
         * gives 0, 1 or 2, and a masked value of 3 falls to the default branches in onLayout.
         */
        public static final int HORIZONTAL_ALIGNMENT_MASK = 0x3; // 0b0011
        public static final int HORIZONTAL_ALIGNMENT_LEFT = 0x0;
        public static final int HORIZONTAL_ALIGNMENT_CENTER = 0x1;
        public static final int HORIZONTAL_ALIGNMENT_RIGHT = 0x2;

        /**
         * Vertical codes sit two bits higher, so one int can carry both axes, e.g.
         * HORIZONTAL_ALIGNMENT_CENTER | VERTICAL_ALIGNMENT_BOTTOM = 0x9.
         */
        public static final int VERTICAL_ALIGNMENT_MASK = 0xC; // 0b1100
        public static final int VERTICAL_ALIGNMENT_TOP = 0x0;
        public static final int VERTICAL_ALIGNMENT_CENTER = 0x4;
        public static final int VERTICAL_ALIGNMENT_BOTTOM = 0x8;

        @Retention(RetentionPolicy.SOURCE)
        @IntDef(flag=true, value = {
                HORIZONTAL_ALIGNMENT_LEFT,
                HORIZONTAL_ALIGNMENT_CENTER,
                HORIZONTAL_ALIGNMENT_RIGHT})
        public @interface HorizontalAlignment {
        }

        @Retention(RetentionPolicy.SOURCE)
        @IntDef(flag=true, value = {
                VERTICAL_ALIGNMENT_TOP,
                VERTICAL_ALIGNMENT_CENTER,
                VERTICAL_ALIGNMENT_BOTTOM})
        public @interface VerticalAlignment {
        }

        /**
         * Drops the vertical bits so the result compares directly with the HORIZONTAL_ALIGNMENT_*
         * constants; for 0x9 it returns 0x1, center.
         */
        public static int getHorizontalAlignmentMasked(int mask) {
            return mask & (HORIZONTAL_ALIGNMENT_MASK);
        }

        public static int getVerticalAlignmentMasked(int mask) {
            return mask & (VERTICAL_ALIGNMENT_MASK);
        }

        /**
         * True when x counts from the container's left edge; false means it counts from the right
         * edge.
         */
        public static boolean isLeft(int mask) {
            return (mask & HORIZONTAL_POSITION_MASK) != 0x0;
        }

        public static boolean isTop(int mask) {
            return (mask & VERTICAL_POSITION_MASK) != 0x0;
        }

        public int position;
        public int alignment;

        public int x;
        public int y;
        /**
         * A higher zIndex is painted later and so appears above a lower one; children with equal
         * values keep their child index order.
         */
        public int zIndex = DEFAULT_Z_INDEX;

        /**
         * Anchors at the top-left with zero offsets and top-left alignment, leaving position 0x3
         * and alignment 0.
         */
        public LayoutParams(int width, int height) {
            this(width, height, 0, 0);
        }

        public LayoutParams(int width, int height, int x, int y) {
            super(width, height);
            setLeft(x);
            setTop(y);
        }

        /**
         * Only width and height are taken over, even when other is already a
         * CanvasLayout.LayoutParams. position, alignment, x and y stay 0, which onLayout reads as
         * anchored to the right and bottom edges at offset 0 with left and top alignment, and
         * zIndex stays DEFAULT_Z_INDEX.
         */
        public LayoutParams(ViewGroup.LayoutParams other) {
            super(other);
        }

        /**
         * Attributes supply only width and height; the placement fields keep the same zero
         * defaults as the copy constructor.
         */
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        /**
         * With y counted from the bottom and bottom alignment, the child's bottom sits y pixels
         * above the container's bottom. The horizontal bits of both fields are kept.
         */
        public void setBottom(int y) {
            this.y = y;
            this.position = (this.position & HORIZONTAL_POSITION_MASK) | BOTTOM;
            this.alignment = (this.alignment & HORIZONTAL_ALIGNMENT_MASK) | VERTICAL_ALIGNMENT_BOTTOM;
        }

        /**
         * The alignment argument should hold only VERTICAL_ALIGNMENT_* bits, because any
         * horizontal bits in it are ORed into the horizontal field as well.
         */
        public void setBottomWithAlignment(final int y, @VerticalAlignment int alignment) {
            this.y = y;
            this.position = (this.position & HORIZONTAL_POSITION_MASK) | BOTTOM;
            this.alignment = (this.alignment & HORIZONTAL_ALIGNMENT_MASK) | alignment;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        /**
         * Counts x from the left edge and resets horizontal alignment to left, so the child's left
         * edge lands exactly at x.
         */
        public void setLeft(int x) {
            this.x = x;
            this.position = (this.position & VERTICAL_POSITION_MASK) | LEFT;
            this.alignment &= VERTICAL_ALIGNMENT_MASK;
        }

        /**
         * The WithAlignment variants use the given alignment instead of the edge's own. For
         * example, setLeftWithAlignment(100, HORIZONTAL_ALIGNMENT_CENTER) on a 60 px child centres
         * it on x, giving left 70 and right 130.
         */
        public void setLeftWithAlignment(final int x, @HorizontalAlignment int alignment) {
            this.x = x;
            this.position = (this.position & VERTICAL_POSITION_MASK) | LEFT;
            this.alignment = (this.alignment & VERTICAL_ALIGNMENT_MASK) | alignment;
        }

        /**
         * The child's right edge sits x pixels inside the container's right edge. With a 500 px
         * layout, x = 20 and a 100 px child, onLayout gives left 380 and right 480.
         */
        public void setRight(int x) {
            this.x = x;
            this.position = (this.position & VERTICAL_POSITION_MASK) | RIGHT;
            this.alignment = (this.alignment & VERTICAL_ALIGNMENT_MASK) | HORIZONTAL_ALIGNMENT_RIGHT;
        }

        public void setRightWithAlignment(final int x, @HorizontalAlignment int alignment) {
            this.x = x;
            this.position = (this.position & VERTICAL_POSITION_MASK) | RIGHT;
            this.alignment = (this.alignment & VERTICAL_ALIGNMENT_MASK) | alignment;
        }

        /**
         * Vertical counterpart of setLeft: y counts from the top, and vertical alignment resets to
         * top.
         */
        public void setTop(int y) {
            this.y = y;
            this.position = (this.position & HORIZONTAL_POSITION_MASK) | TOP;
            this.alignment &= HORIZONTAL_ALIGNMENT_MASK;
        }

        public void setTopWithAlignment(final int y, @VerticalAlignment int alignment) {
            this.y = y;
            this.position = (this.position & HORIZONTAL_POSITION_MASK) | TOP;
            this.alignment = (this.alignment & HORIZONTAL_ALIGNMENT_MASK) | alignment;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * Child indices in paint order, rebuilt at the end of every layout pass. getChildDrawingOrder
     * uses it only when its length equals the child count.
     */
    private final IntegerValues drawingOrder = new IntegerValues();

    /**
     * Scratch buckets keyed by zIndex. SparseArray keeps its keys sorted ascending, which is what
     * makes walking it by index give back-to-front order. Buckets are emptied after each rebuild
     * but stay in the array for reuse.
     */
    private final SparseArray<IntegerValues> childIndicesByZIndex = new SparseArray<>();

    /**
     * Every constructor turns on custom drawing order; without it the framework does not call
     * getChildDrawingOrder and zIndex has no effect.
     */
    public CanvasLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setChildrenDrawingOrderEnabled(true);
    }

    public CanvasLayout(Context context) {
        super(context);
        setChildrenDrawingOrderEnabled(true);
    }

    public CanvasLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChildrenDrawingOrderEnabled(true);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CanvasLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setChildrenDrawingOrderEnabled(true);
    }

    /**
     * Returns the bucket for zIndex and creates it on first use. append still inserts at the
     * sorted position when the key is not above the existing keys, so sorting holds whatever order
     * the z values arrive in.
     */
    @NonNull
    private IntegerValues getChildIndicesForZIndex(int zIndex) {
        IntegerValues childIndices = childIndicesByZIndex.get(zIndex);

        if (childIndices == null) {
            childIndices = new IntegerValues();
            childIndicesByZIndex.append(zIndex, childIndices);
        }

        return childIndices;
    }

    /**
     * Concatenates the buckets from lowest to highest zIndex. For example, children 0 (z 1), 1 (z
     * 0) and 2 (z 1) give drawingOrder [1, 0, 2], so child 1 is painted first and ends up
     * underneath.
     */
    private void rebuildDrawingOrder() {
        drawingOrder.clear();

        for (int i = 0, size = childIndicesByZIndex.size(); i < size; ++i) {
            final IntegerValues childIndices = childIndicesByZIndex.valueAt(i);

            drawingOrder.add(childIndices.getItemsArray(), 0, childIndices.size());

            childIndices.clear();
        }
    }

    /**
     * Rejecting other params types makes ViewGroup convert them through
     * generateLayoutParams(ViewGroup.LayoutParams) when a child is added, which keeps the cast in
     * onLayout valid.
     */
    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /**
     * This layout's own size never depends on its children. It resolves only the suggested minimum
     * against each spec: EXACTLY gives the spec size, AT_MOST gives the smaller of the minimum and
     * the limit, and UNSPECIFIED gives the minimum.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // children are measured without constraints
        int widthMode = MeasureSpec.UNSPECIFIED;
        int heightMode = MeasureSpec.UNSPECIFIED;

        // Wrap-content children report their natural size and may end up larger than this layout.
        // measureChildren skips GONE children.
        measureChildren(
                MeasureSpec.makeMeasureSpec(widthSize, widthMode),
                MeasureSpec.makeMeasureSpec(heightSize, heightMode));

        // Width minimum is resolved against the width spec and height minimum against the height
        // spec.
        setMeasuredDimension(
                resolveSizeAndState(getSuggestedMinimumWidth(), widthMeasureSpec, 0),
                resolveSizeAndState(getSuggestedMinimumHeight(), heightMeasureSpec, 0));
    }

    /**
     * Applies a computed rectangle given in this layout's coordinates. It is public and
     * overridable, so a subclass can adjust or record every placement at this single point.
     */
    public void layoutChild(View child, int l, int t, final int r, final int b) {
        child.layout(l, t, r, b);
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /**
     * A length mismatch means some child was GONE during the last layout, or the children changed
     * since then, and natural index order is used instead. For example, three children with one
     * GONE leave two entries, so all three draw in index order.
     */
    @Override
    public int getChildDrawingOrder(int childCount, int i) {
        if (drawingOrder.size() == childCount) {
            return drawingOrder.get(i);
        } else {
            return i;
        }
    }

    /**
     * Offsets count from the edges of the full r - l by b - t box in this layout's own
     * coordinates; padding is not applied.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childCount = getChildCount();

        final int layoutWidth = (r - l);
        final int layoutHeight = (b - t);

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);

            if (child.getVisibility() != GONE) {
                final LayoutParams params = (LayoutParams) child.getLayoutParams();

                final int position = params.position;
                final int alignment = params.alignment;

                // horizontal layout

                final int childWidth;

                // FILL_PARENT children span the whole layout width whatever they measured; any
                // other width uses the measured value.
                if (params.width != FILL_PARENT) {
                    childWidth = child.getMeasuredWidth();
                } else {
                    childWidth = layoutWidth;
                }

                final int childL;

                // Left-anchored: x is the reference line, and the alignment picks which side of
                // the child lands on it.
                if (LayoutParams.isLeft(position)) {
                    switch (LayoutParams.getHorizontalAlignmentMasked(alignment)) {
                        case LayoutParams.HORIZONTAL_ALIGNMENT_LEFT: {
                            childL = params.x;
                            break;
                        }
                        case LayoutParams.HORIZONTAL_ALIGNMENT_CENTER:
                            // Integer division truncates, so a 101 px child shifts by -50.
                            final int horizontalShift = -childWidth / 2;
                            childL = params.x + horizontalShift;
                            break;
                        case LayoutParams.HORIZONTAL_ALIGNMENT_RIGHT:
                            childL = params.x - childWidth;
                            break;
                        default:
                            // TODO: Unknown Alignment!
                            childL = params.x;
                            break;
                    }
                } else {
                    // Right-anchored: the reference line is layoutWidth - x, and the shift moves
                    // the child left of it by none, half or all of its width.
                    final int horizontalShift;

                    switch (LayoutParams.getHorizontalAlignmentMasked(alignment)) {
                        case LayoutParams.HORIZONTAL_ALIGNMENT_LEFT: {
                            horizontalShift = 0;
                            break;
                        }
                        case LayoutParams.HORIZONTAL_ALIGNMENT_CENTER:
                            horizontalShift = -childWidth / 2;
                            break;
                        case LayoutParams.HORIZONTAL_ALIGNMENT_RIGHT:
                            horizontalShift = -childWidth;
                            break;
                        default:
                            horizontalShift = 0;
                            // TODO: Unknown Alignment
                            break;
                    }

                    // For example, layoutWidth 500, x 100 and center alignment on a 60 px child
                    // give 500 - 100 - 30 = 370, so the child spans 370 to 430, centred on 400.
                    childL = layoutWidth - params.x + horizontalShift;
                }

                // vertical layout

                final int childHeight;

                if (params.height != FILL_PARENT) {
                    childHeight = child.getMeasuredHeight();
                } else {
                    childHeight = layoutHeight;
                }

                final int childT;

                // Vertical placement mirrors the horizontal rules, with top and bottom in place of
                // left and right.
                if (LayoutParams.isTop(position)) {
                    switch (LayoutParams.getVerticalAlignmentMasked(alignment)) {
                        case LayoutParams.VERTICAL_ALIGNMENT_TOP: {
                            childT = params.y;
                            break;
                        }
                        case LayoutParams.VERTICAL_ALIGNMENT_CENTER:
                            final int verticalShift = -childHeight / 2;
                            childT = params.y + verticalShift;
                            break;
                        case LayoutParams.VERTICAL_ALIGNMENT_BOTTOM:
                            childT = params.y - childHeight;
                            break;
                        default:
                            // TODO: Unknown Alignment!
                            childT = params.y;
                            break;
                    }
                } else {
                    final int verticalShift;

                    switch (LayoutParams.getVerticalAlignmentMasked(alignment)) {
                        case LayoutParams.VERTICAL_ALIGNMENT_TOP: {
                            verticalShift = 0;
                            break;
                        }
                        case LayoutParams.VERTICAL_ALIGNMENT_CENTER:
                            verticalShift = -childHeight / 2;
                            break;
                        case LayoutParams.VERTICAL_ALIGNMENT_BOTTOM:
                            verticalShift = -childHeight;
                            break;
                        default:
                            verticalShift = 0;
                            // TODO: Unknown Alignment
                            break;
                    }

                    // For example, layoutHeight 300, y 10 and bottom alignment on a 40 px child
                    // give 300 - 10 - 40 = 250, so the child's bottom sits 10 px above the
                    // container's bottom.
                    childT = layoutHeight - params.y + verticalShift;
                }

                // Only visible children enter a bucket. With any GONE child the rebuilt order is
                // shorter than the child count, and getChildDrawingOrder falls back to index
                // order.
                getChildIndicesForZIndex(params.zIndex).add(i);

                final int childR = childL + childWidth;
                final int childB = childT + childHeight;

                layoutChild(child, childL, childT, childR, childB);
            }
        }

        // Must run after the loop so every bucket is complete. It also empties the buckets, so
        // each layout pass refills them from scratch.
        rebuildDrawingOrder();
    }

    /**
     * Children show their pressed state at once instead of after the tap delay used for scrolling
     * containers.
     */
    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }
}
