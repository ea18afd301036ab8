package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import com.ixvevio.charting.layoutManagers.ILayoutable;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/**
 * MasterSlaveTouchModifierBase is abstract base class, which have two touch modes:
 * "Master" and "Slave".
 *
 * In "Master" mode the touch point must lie within both the width and the height of the modifier surface.
 *
 * In "Slave" mode only the horizontal position of the touch point is checked against the modifier surface.
 *
 * If touch coordinates out of modifier bounds - modifier(s) clear content.
 */
public abstract class MasterSlaveTouchModifierBase extends TouchModifierBase
{

    /**
     * Reused for every event to avoid allocation; starts as NaN so an unset point fails the
     * isDefined check.
     */
    private final PointF touchPoint = new PointF(Float.NaN, Float.NaN);

    private final Action2<PointF, Boolean> updateAction = new Action2<PointF, Boolean>()
    {
        @Override
        public void execute(PointF touchPoint, Boolean isMaster)
        {
            if(isMaster)
            {
                masterUpdate(touchPoint);
            }
            else
            {
                slaveUpdate(touchPoint);
            }
        }
    };

    private final Action2<PointF, Boolean> beginAction = new Action2<PointF, Boolean>()
    {
        @Override
        public void execute(PointF touchPoint, Boolean isMaster)
        {
            if(isMaster)
            {
                masterBegin(touchPoint);
            }
            else
            {
                slaveBegin(touchPoint);
            }
        }
    };

    private final Action2<PointF, Boolean> endAction = new Action2<PointF, Boolean>()
    {
        @Override
        public void execute(PointF touchPoint, Boolean isMaster)
        {
            if(isMaster)
            {
                masterEnd(touchPoint);
            }
            else
            {
                slaveEnd(touchPoint);
            }
        }
    };

    private boolean isTouchInBounds(ModifierTouchEventArgs args)
    {
        // Master touches always qualify; slave touches qualify only when they fall within their
        // source surface bounds.
        return getModifierSurface() != null && getIsEnabled() && (args.isMaster || args.isInSourceBounds);
    }

    /**
     * Invoked when a touch cannot be handled by this modifier and can be
     * used by subclasses to reset any render surfaces back to a blank state
     */
    public abstract void clear();

    /**
     * Sets {@code touchPoint} to the touch position relative to the modifier surface
     * @param touchPoint the {@link PointF}
     * @param touchEvent the {@link ModifierTouchEventArgs}
     */
    public void updateTouchPoint(PointF touchPoint, ModifierTouchEventArgs touchEvent)
    {
        touchPoint.set(touchEvent.e.getX(), touchEvent.e.getY());
        getPointRelativeTo(touchPoint, getModifierSurface());
    }

    public abstract void masterBegin(PointF touchPoint);

    public abstract void masterUpdate(PointF touchPoint);

    public abstract void masterEnd(PointF touchPoint);

    public abstract void slaveBegin(PointF touchPoint);

    public abstract void slaveUpdate(PointF touchPoint);

    public abstract void slaveEnd(PointF touchPoint);

    private boolean handleTouch(ModifierTouchEventArgs args, Action2<PointF, Boolean> action)
    {
        final boolean isMaster = args.isMaster;
        boolean isHandled = isTouchInBounds(args);

        if(isHandled)
        {
            // Subclasses may apply offsets here, and the bounds check below uses the adjusted
            // point.
            updateTouchPoint(touchPoint, args);

            final PointF touchPoint = this.touchPoint;
            final ILayoutable surface = getModifierSurface();

            // The horizontal range is checked for both modes. For example, with width 300, x -1 or
            // 301 is rejected.
            isHandled = ComparableUtil.isDefined(touchPoint.x) && ComparableUtil.isDefined(touchPoint.y) &&
                    touchPoint.x >= 0 && touchPoint.x <= surface.getLayoutWidth();

            if (isMaster)
            {
                // The vertical range is checked only for master touches, because slave points come
                // from another surface.
                isHandled = isHandled && touchPoint.y >= 0 && touchPoint.y <= surface.getLayoutHeight();
            }

            if (isHandled)
            {
                action.execute(touchPoint, isMaster);
            }
        }
        if(!isHandled)
        {
            // Any rejected touch clears the modifier, so the cursor disappears when the finger
            // leaves the bounds.
            clear();
        }
        return isHandled;
    }

    @Override
    public boolean handleTouchUp(ModifierTouchEventArgs args)
    {
        return handleTouch(args, endAction);
    }

    @Override
    public boolean handleTouchMove(ModifierTouchEventArgs args)
    {
        return handleTouch(args, updateAction);
    }

    @Override
    public boolean handleTouchDown(ModifierTouchEventArgs args)
    {
        return handleTouch(args, beginAction);
    }

}
