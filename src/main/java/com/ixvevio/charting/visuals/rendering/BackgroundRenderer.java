/*
 * Contract for a disposable that draws a background into a 2D render context using an asset
 * manager.
 */
package com.ixvevio.charting.visuals.rendering;

import com.ixvevio.core.framework.IDisposable;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;

public interface BackgroundRenderer extends IDisposable
{
    void draw(IRenderContext2D renderContext, IAssetManager2D assetManager);
}
