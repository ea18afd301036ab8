/*
 * Prepares a chart surface for export at a fixed pixel size. It runs one render pass with a
 * temporary pass state, then measures and lays out the view with exact specs so it takes that
 * size.
 */
package com.ixvevio.charting.visuals.rendering;

import android.view.View;

import com.ixvevio.charting.visuals.IxveVioSurface;
import com.ixvevio.core.utility.IxveVioDebugLogger;

public final class IxveVioSurfaceExportUtil {
    public static void prepareSurfaceForExport(IxveVioSurface surface, int widthInPixels, int heightInPixels) {
        try (RenderPassState renderPassState = new RenderPassState()) {
            RenderSurfaceRenderer.renderPass(surface, renderPassState, widthInPixels, heightInPixels);
            surface.measure(
                    View.MeasureSpec.makeMeasureSpec(widthInPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(heightInPixels, View.MeasureSpec.EXACTLY));
            surface.layout(0, 0, widthInPixels, heightInPixels);
        } catch (Exception e){
            // Any failure is logged and not rethrown, so the caller gets no signal that
            // preparation failed.
            IxveVioDebugLogger.instance().handleException(e);
        }
    }
}
