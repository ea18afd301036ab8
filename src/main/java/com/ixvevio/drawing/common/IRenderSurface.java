/*
 * A view that a chart draws onto. It takes the renderer that paints it, can be hit-tested and
 * invalidated, and copies its content into a bitmap.
 */
package com.ixvevio.drawing.common;

import android.graphics.Bitmap;

import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.IInvalidatableElement;

/**
 * A view that a chart is drawn on through its renderer.
 */
public interface IRenderSurface extends IHitTestable, IInvalidatableElement {
    void setRenderer(IRenderSurfaceRenderer renderer);

    boolean supportsTransparency();

    void exportToBitmap(Bitmap bitmap);
}
