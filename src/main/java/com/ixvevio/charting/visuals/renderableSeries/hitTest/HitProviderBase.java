/*
 * Shared base for hit providers. attachTo looks up the renderable series in the service container
 * and keeps its current render pass data, checked against the class given to the constructor.
 * detach clears both. Subclasses read renderableSeries and renderPassData in their hit test
 * methods, so those methods need attachTo to have run first.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

public abstract class HitProviderBase<T extends ISeriesRenderPassData> implements IHitProvider {

    public IRenderableSeries renderableSeries;
    public T renderPassData;
    private boolean attached;
    private final Class<T> renderPassDataClass;

    public HitProviderBase(Class<T> renderPassDataClass) {
        this.renderPassDataClass = renderPassDataClass;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        this.renderableSeries = services.getService(IRenderableSeries.class);
        this.renderPassData = Guard.instanceOf(this.renderableSeries.getCurrentRenderPassData(), renderPassDataClass);

        this.attached = true;
    }

    @Override
    public void detach() {
        this.renderableSeries = null;
        this.renderPassData = null;

        this.attached = false;
    }

    @Override
    public final boolean isAttached() {
        return attached;
    }
}
