/*
 * Base class for pie hit providers. attachTo fetches the pie series from the service container and
 * checks its current render pass data against the expected type, and detach clears both.
 * calculateAngle turns an offset from the centre into the angle that segments are matched against.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.IPieDonutRenderPassData;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

public abstract class PieChartHitProviderBase<T extends IPieDonutRenderPassData> implements IPieChartHitProvider {

    private final Class<T> passDataType;
    private boolean attached;

    public IPieRenderableSeries pieRenderableSeries;
    public T renderPassData;

    public PieChartHitProviderBase(final Class<T> passDataType) {
        this.passDataType = passDataType;
    }

    /**
     * atan2 gives a value from -π to π; negative values are shifted by 2π, converted to degrees
     * and subtracted from 360. This makes the angle run clockwise in a y-up frame, in a range
     * above 0 and up to 360. E.g. (0, 1) gives 90°, which becomes 270.
     */
    public float calculateAngle(final float x, final float y) {
        final double theta = Math.atan2(y, x);
        final float pieChartAngle = 360f - (float)Math.toDegrees(theta < 0f ? theta + 6.283185307179586 : theta);
        return pieChartAngle;
    }

    @Override
    public void attachTo(@NonNull final IServiceContainer services) {
        pieRenderableSeries = services.getService(IPieRenderableSeries.class);
        renderPassData = Guard.instanceOf(pieRenderableSeries.getCurrentRenderPassData(), passDataType);
        attached = true;
    }

    @Override
    public void detach() {
        pieRenderableSeries = null;
        renderPassData = null;
        attached = false;
    }

    @Override
    public final boolean isAttached() {
        return attached;
    }
}
