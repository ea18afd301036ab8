/*
 * IxveVioSurface calls onRendered only after publishing the same message to its event aggregator.
 */
package com.ixvevio.charting.visuals;

import com.ixvevio.charting.visuals.rendering.RenderedMessage;

/**
 * Called after a chart surface finished a render pass.
 */
public interface IIxveVioSurfaceRenderedListener {
    void onRendered(IIxveVioSurface surface, RenderedMessage message);
}
