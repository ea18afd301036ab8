/*
 * Creates AxisInfo and tooltip views for the axis it is attached to. attachTo takes the IAxis from
 * the service container and detach clears it. Each call builds a new AxisInfo and a new
 * AxisTooltip.
 */
package com.ixvevio.charting.visuals.axes;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.RolloverModifier;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

public class DefaultAxisInfoProvider implements IAxisInfoProvider {

    public IAxis axis;

    /**
     * Override to supply a different tooltip view; both getAxisTooltip forms create their tooltips
     * here.
     */
    public IAxisTooltip createAxisTooltip(Context context, AxisInfo axisInfo) {
        return new AxisTooltip(context, axisInfo);
    }

    @Override
    public final IAxisTooltip getAxisTooltip() {
        // The no-argument form passes RolloverModifier.class.
        return getAxisTooltip(RolloverModifier.class);
    }

    @Override
    public boolean isAttached() {
        return axis != null;
    }

    @Override
    public void attachTo(@NonNull IServiceContainer serviceContainer) {
        this.axis = serviceContainer.getService(IAxis.class);
    }

    @Override
    public void detach() {
        axis = null;
    }

    @Override
    public final IAxisTooltip getAxisTooltip(Class<?> modifierClass) {
        // The provider must be attached before this call, because axis is dereferenced here; Guard
        // then requires a non-null context.
        final Context context = axis.getContext();
        final AxisInfo axisInfo = getAxisInfo();
        Guard.notNull(context, "context");

        return createAxisTooltip(context, axisInfo);
    }

    @Override
    public AxisInfo getAxisInfo() {
        // Returns a new AxisInfo for the attached axis on every call.
        return new AxisInfo(axis);
    }

}
