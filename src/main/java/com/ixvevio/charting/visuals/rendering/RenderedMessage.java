/*
 * Message sent to the surface after a frame is drawn, giving the render context and asset manager
 * used for it. The renderer fills its public fields only during that callback.
 */
package com.ixvevio.charting.visuals.rendering;

import com.ixvevio.core.utility.messaging.LoggedMessageBase;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;

public class RenderedMessage extends LoggedMessageBase {
    public IRenderContext2D renderContext;
    public IAssetManager2D assetManager;

    public RenderedMessage(Object sender) {
        super(sender);
    }

    public final IAssetManager2D getAssetManager()
    {
        return assetManager;
    }

    public final IRenderContext2D getRenderContext()
    {
        return renderContext;
    }
}
