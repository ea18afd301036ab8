/*
 * Base class for nearest-point providers. attachTo pulls the renderable series from the service
 * container and checks its current render pass data against the expected type. Both are stored in
 * public fields that subclasses read, and detach clears them.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

public abstract class NearestPointProviderBase<T extends ISeriesRenderPassData> implements INearestPointProvider {

    public IRenderableSeries renderableSeries;
    public T renderPassData;
    private boolean attached;
    private final Class<T> passDataType;

    public NearestPointProviderBase(final Class<T> passDataType) {
        this.passDataType = passDataType;
    }

    @Override
    public void attachTo(@NonNull final IServiceContainer services) {
        renderableSeries = services.getService(IRenderableSeries.class);
        // The pass data is captured only here, so a later render pass is seen only after the
        // provider is attached again.
        renderPassData = Guard.instanceOf(renderableSeries.getCurrentRenderPassData(), passDataType);
        attached = true;
    }

    @Override
    public void detach() {
        renderableSeries = null;
        renderPassData = null;
        attached = false;
    }

    @Override
    public final boolean isAttached() {
        return attached;
    }
}
