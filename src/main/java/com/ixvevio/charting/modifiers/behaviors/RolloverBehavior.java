/*
 * Rollover behavior for a single vertical slice. It registers its one Slice with the base class
 * and forwards every gesture callback to a child behavior that draws the rollover line. Before
 * delegating, it copies each begin or move point into the slice's coordinate, so the slice and the
 * line share one point. attachTo, clear and detach are passed on to the child as well.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.RolloverModifier;
import com.ixvevio.core.IServiceContainer;

public class RolloverBehavior<T extends RolloverModifier> extends VerticalSliceBehaviorBase<T> {
    private final Slice slice;
    private final DrawableBehavior<?> verticalLineBehavior;

    public RolloverBehavior(Class<T> modifierType) {
        super(modifierType);
        // The slice projects series to tooltips through this behavior, so the behavior itself
        // serves as the projection function.
        slice = new Slice(this);
        verticalLineBehavior = new RolloverVerticalLineDrawableBehavior<>(RolloverModifier.class);

        slices.add(slice);
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);

        RolloverModifier modifier = this.modifier;
        boolean drawVerticalLine = modifier.getDrawVerticalLine();

        // The line behavior is enabled from the modifier's drawVerticalLine value as read at
        // attach time.
        ModifierBehavior.attachTo(verticalLineBehavior, this.modifier, drawVerticalLine);
    }

    @Override
    public void clear() {
        super.clear();

        verticalLineBehavior.clear();
    }

    @Override
    public void detach() {
        // The child is detached before super.detach, while the shared services are still attached.
        verticalLineBehavior.detach();

        super.detach();
    }

    @Override
    public void onBeginUpdate(PointF pt, boolean validOrigin) {
        final PointF sliceCoordinate = slice.xyCoordinate;
        sliceCoordinate.set(pt);

        super.onBeginUpdate(pt, validOrigin);

        verticalLineBehavior.onBeginUpdate(sliceCoordinate, validOrigin);
    }

    @Override
    public void onEndUpdate(PointF pt, boolean validOrigin) {
        super.onEndUpdate(pt, validOrigin);

        verticalLineBehavior.onEndUpdate(pt, validOrigin);
    }

    @Override
    public void onUpdate(PointF pt, boolean validOrigin) {
        final PointF sliceCoordinate = slice.xyCoordinate;
        sliceCoordinate.set(pt);

        // The slice coordinate, not pt, is passed on, so the base class and the line behavior read
        // the same stored point object.
        super.onUpdate(sliceCoordinate, validOrigin);

        verticalLineBehavior.onUpdate(sliceCoordinate, validOrigin);
    }
}
