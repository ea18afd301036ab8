/*
 * Chains hit providers so that the first one to set isHit on the shared HitTestInfo wins and the
 * later ones are skipped, in both the 2D and the vertical test. attachTo and detach always reach
 * every provider, and the composite's own flag records only which of the two it was last asked to
 * do, not the state of each child.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import androidx.annotation.NonNull;

import com.ixvevio.core.IServiceContainer;

/**
 * Runs several hit providers in the given order and stops at the first one that reports a hit.
 */
public class CompositeHitProvider implements IHitProvider {
    private final IHitProvider[] hitProviders;
    private boolean attached;

    public CompositeHitProvider(IHitProvider... hitProviders) {
        this.hitProviders = hitProviders;
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo) {
        for (IHitProvider hitProvider : hitProviders) {
            hitProvider.update2D(hitTestInfo);
            // The check follows each provider, so once a provider sets isHit no later one runs and
            // cannot change the result; with no providers the info is left untouched.
            if (hitTestInfo.isHit) {
                return;
            }
        }
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo) {
        for (IHitProvider hitProvider : hitProviders) {
            hitProvider.updateVertical(hitTestInfo);
            if (hitTestInfo.isHit) {
                return;
            }
        }
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        for (IHitProvider hitProvider : hitProviders) {
            hitProvider.attachTo(services);
        }
        attached = true;
    }

    @Override
    public void detach() {
        for (IHitProvider hitProvider : hitProviders) {
            hitProvider.detach();
        }
        attached = false;
    }

    @Override
    public boolean isAttached() {
        return attached;
    }
}
