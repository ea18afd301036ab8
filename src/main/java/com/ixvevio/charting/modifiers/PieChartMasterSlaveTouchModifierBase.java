package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.IView;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/**
 * Base-class for implementing PieChart master-slave modifiers.
 */
public abstract class PieChartMasterSlaveTouchModifierBase extends PieChartTouchModifierBase {
    /**
     * A reused buffer, so no point is allocated per event. It starts as NaN and always holds the
     * most recently computed point.
     */
    private final PointF touchPoint = new PointF(Float.NaN, Float.NaN);

    /**
     * The Boolean argument is e.isMaster: true routes to the master callback and false to the
     * slave callback.
     */
    private final Action2<PointF, Boolean> updateAction = new Action2<PointF, Boolean>() {
        @Override
        public void execute(PointF point, Boolean value) {
            if (value) {
                onMasterUpdate(point);
            } else {
                onSlaveUpdate(point);
            }
        }
    };

    private final Action2<PointF, Boolean> beginAction = new Action2<PointF, Boolean>() {
        @Override
        public void execute(PointF point, Boolean value) {
            if (value) {
                onMasterBegin(point);
            } else {
                onSlaveBegin(point);
            }
        }
    };

    private final Action2<PointF, Boolean> endAction = new Action2<PointF, Boolean>() {
        @Override
        public void execute(PointF point, Boolean value) {
            if (value) {
                onMasterEnd(point);
            } else {
                onSlaveEnd(point);
            }
        }
    };

    /**
     * Returns whether the touch was handled, and any rejection clears the touch state. The point
     * must be defined, with x in [0, width]. y is checked against [0, height] only for master
     * touches. With a 300 by 200 surface, a slave point (150, 250) is handled but a master point
     * at the same place is not.
     */
    private boolean handleTouch(ModifierTouchEventArgs e, Action2<PointF, Boolean> action) {
        boolean isMaster = e.isMaster;
        boolean canHandle = canHandleTouch(e);

        if (canHandle) {
            calculateTouchPoint(touchPoint, e);

            final PointF xyPoint = this.touchPoint;
            final IView surface = getModifierSurface();

            canHandle = (ComparableUtil.isDefined(xyPoint.x) && ComparableUtil.isDefined(xyPoint.y)) &&
                    (xyPoint.x >= 0 && xyPoint.x <= surface.getWidth()) && (!isMaster || (xyPoint.y >= 0 && xyPoint.y <= surface.getHeight()));

            if (canHandle) {
                action.execute(this.touchPoint, isMaster);
            }
        }

        if (!canHandle) {
            clearTouch();
        }

        return canHandle;
    }

    private boolean canHandleTouch(ModifierTouchEventArgs e) {
        // A slave touch counts only when it lies within the source bounds; a master touch is not
        // checked against them.
        return getModifierSurface() != null && getIsEnabled() && (e.isMaster || e.isInSourceBounds);
    }

    @Override
    public boolean onTouchDown(ModifierTouchEventArgs e) {
        return handleTouch(e, beginAction);
    }

    @Override
    public boolean onTouchMove(ModifierTouchEventArgs e) {
        return handleTouch(e, updateAction);
    }

    @Override
    public boolean onTouchUp(ModifierTouchEventArgs e) {
        return handleTouch(e, endAction);
    }

    /**
     * Called to clear modifier touches.
     */
    public abstract void clearTouch();

    /**
     * Called to calculate touch coordinates from touch event data.
     *
     * @param result a result coordinate.
     * @param e      touch event data.
     */
    public void calculateTouchPoint(PointF result, ModifierTouchEventArgs e) {
        // Raw event coordinates are translated into modifier surface coordinates.
        result.set(e.e.getX(), e.e.getY());
        getPointRelativeTo(result, getModifierSurface());
    }

    /**
     * Called when master touch is down.
     *
     * @param point touch coordinate.
     */
    public abstract void onMasterBegin(PointF point);

    /**
     * Called when master touch is moved.
     *
     * @param point touch coordinate.
     */
    public abstract void onMasterUpdate(PointF point);

    /**
     * Called when master touch is up.
     *
     * @param point touch coordinate.
     */
    public abstract void onMasterEnd(PointF point);

    /**
     * Called when slave touch is down.
     *
     * @param point touch coordinate.
     */
    public abstract void onSlaveBegin(PointF point);

    /**
     * Called when slave touch is moved.
     *
     * @param point touch coordinate.
     */
    public abstract void onSlaveUpdate(PointF point);

    /**
     * Called when slave touch is up.
     *
     * @param point touch coordinate.
     */
    public abstract void onSlaveEnd(PointF point);
}
