/*
 * Two update calls, one for the 2D test and one for vertical charts, each working on the passed
 * HitTestInfo, whose isHit flag callers read afterwards.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.core.framework.IAttachable;

/**
 * Decides whether a hit test point hits a series near the point found by its nearest point
 * provider.
 */
public interface IHitProvider extends IAttachable {
    void update2D(HitTestInfo hitTestInfo);

    void updateVertical(HitTestInfo hitTestInfo);
}
