/*
 * Binds a provider to the axis found in a service container and checks that the axis has the type
 * given to the constructor. attachTo sets the attached flag, and detach clears both the axis
 * reference and the flag.
 */
package com.ixvevio.charting.numerics;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

public abstract class AxisProviderBase<T extends IAxis> implements IAxisProviderBase
{
    public T axis;
    private final Class<T> axisType;
    private boolean attached;

    public AxisProviderBase(Class<T> axisType)
    {
        this.axisType = axisType;
    }

    @Override
    public void attachTo(@NonNull IServiceContainer serviceContainer)
    {
        IAxis currentAxis = serviceContainer.getService(IAxis.class);
        // Re-attaching to the axis already held returns early and leaves the attached flag
        // unchanged.
        if (axis == currentAxis)
        {
            return;
        }
        axis = Guard.instanceOf(currentAxis, this.axisType);
        attached = true;
    }

    @Override
    public void detach()
    {
        axis = null;
        attached = false;
    }

    @Override
    public final boolean isAttached()
    {
        return attached;
    }
}
