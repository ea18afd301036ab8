/*
 * The pie counterpart of IHitTestInfoUpdatable: it is tied to a pie series, and its update takes a
 * PieHitTestInfo with no extra flag.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.core.framework.ICleanable;

/**
 * Pie series info that is filled from the result of a hit test on its series.
 */
public interface IPieHitTestInfoUpdatable extends ICleanable {
    IPieRenderableSeries getRenderableSeries();

    void update(PieHitTestInfo hitTestInfo);
}
