/*
 * Clearable info tied to one renderable series; its update takes a HitTestInfo together with a
 * boolean named inProportionalRadius.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.framework.ICleanable;

/**
 * Series info that is filled from the result of a hit test on its series.
 */
public interface IHitTestInfoUpdatable extends ICleanable {
    IRenderableSeries getRenderableSeries();

    void update(HitTestInfo hitTestInfo, boolean inProportionalRadius);
}
