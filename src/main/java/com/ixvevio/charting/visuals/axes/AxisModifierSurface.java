/*
 * Container view that holds an axis's child views, sized by the axis itself rather than by its
 * parent's measure specs. init must supply the axis before any measure or child layout, since both
 * read it. layoutArea records the area the axis was given and schedules a later layout pass.
 * layoutChild nudges each child back inside the surface on the edge the axis is aligned to.
 * Children may still draw outside the bounds, because clipping of children is turned off.
 */
package com.ixvevio.charting.visuals.axes;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.ixvevio.charting.visuals.layout.CanvasViewContainer;
import com.ixvevio.core.utility.Dispatcher;

public class AxisModifierSurface extends CanvasViewContainer implements IAxisModifierSurface
{
    private final Rect layoutRect = new Rect();
    /**
     * Reused for every layoutArea call, so repeated calls post the same runnable object instead of
     * allocating a new one.
     */
    private final Runnable layoutRunnable = new Dispatcher.RequestLayoutRunnable(this);

    private IAxis axis;

    public AxisModifierSurface(Context context)
    {
        super(context);
    }

    public AxisModifierSurface(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public AxisModifierSurface(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int getLayoutHeight()
    {
        return layoutRect.height();
    }

    @Override
    public final Rect getLayoutRect()
    {
        return layoutRect;
    }

    @Override
    public final int getLayoutWidth()
    {
        return layoutRect.width();
    }

    @Override
    public void init(IAxis axis)
    {
        this.axis = axis;
        // Lets children draw past this view's bounds instead of being cut off at its edges.
        setClipChildren(false);
    }

    @Override
    public void layoutArea(int left, int top, int right, int bottom)
    {
        layoutRect.set(left, top, right, bottom);
        // The new rectangle is stored at once, but the layout request is posted to the view's
        // message queue and so runs later on the UI thread.
        post(layoutRunnable);
    }

    @Override
    public void layoutChild(View child, int left, int top, int right, int bottom)
    {
        final AxisAlignment axisAlignment = axis.getAxisAlignment();

        switch (axisAlignment)
        {
            case Left:
            {
                // Subtracting a negative left moves right outward by the same amount, so the width
                // is preserved.
                if (left < 0)
                {
                    right -= left;
                    left = 0;
                }
                break;
            }
            case Top:
            {
                if (top < 0)
                {
                    bottom -= top;
                    top = 0;
                }
                break;
            }
            case Bottom:
            {
                int overflow = bottom - getHeight();

                if (overflow > 0)
                {
                    top -= overflow;
                    bottom -= overflow;
                }
                break;
            }
            case Right:
            {
                int overflow = right - getWidth();

                if (overflow > 0)
                {
                    left -= overflow;
                    right -= overflow;
                }
                break;
            }
            case Auto:
            {
                if (axis.isXAxis())
                {
                    int overflow = bottom - getHeight();

                    if (overflow > 0)
                    {
                        top -= overflow;
                        bottom -= overflow;
                    }
                }
                else
                {
                    int overflow = right - getWidth();

                    if (overflow > 0)
                    {
                        left -= overflow;
                        right -= overflow;
                    }
                }

                break;
            }
            default:
                // Any alignment value without a case here is rejected rather than laid out
                // unadjusted.
                throw new IllegalArgumentException();
        }

        child.layout(left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        measureChildren(0, 0);
        setMeasuredDimension(axis.getLayoutWidth(), axis.getLayoutHeight());
    }
}
