/*
 * Turns style descriptions into canvas-backed drawing objects. newBrush and newPen test the
 * concrete style class and build the matching brush or pen type, passing the opacity along. Fonts
 * and textures are created directly from their arguments. Both texture interfaces are served by
 * the same CanvasTexture class.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.ixvevio.drawing.common.AssetManagerBase;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.ICanvasTexture2D;
import com.ixvevio.drawing.common.IFont;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IPixelTexture2D;
import com.ixvevio.drawing.common.LinearGradientBrushStyle;
import com.ixvevio.drawing.common.LinearGradientPenStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.RadialGradientBrushStyle;
import com.ixvevio.drawing.common.RadialGradientPenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;
import com.ixvevio.drawing.common.TextureBrushStyle;
import com.ixvevio.drawing.common.TextureMappingMode;
import com.ixvevio.drawing.common.TexturePenStyle;

public final class CanvasAssetManager extends AssetManagerBase
{
    @Override
    public IBrush2D newBrush(final BrushStyle brushStyle, final TextureMappingMode mapping, final float opacity)
    {
        // The first instanceof that matches decides the brush class. A style that matches none of
        // the four checks reaches the throw below.
        if (brushStyle instanceof SolidBrushStyle)
        {
            final SolidBrushStyle solidBrushStyle = (SolidBrushStyle) brushStyle;

            return new SolidBrush(solidBrushStyle, opacity, mapping);
        }
        else if (brushStyle instanceof LinearGradientBrushStyle)
        {
            final LinearGradientBrushStyle linearGradientBrushStyle = (LinearGradientBrushStyle) brushStyle;

            return new LinearGradientBrush(linearGradientBrushStyle, opacity, mapping);
        }
        else if (brushStyle instanceof RadialGradientBrushStyle)
        {
            final RadialGradientBrushStyle radialGradientBrushStyle = (RadialGradientBrushStyle) brushStyle;

            return new RadialGradientBrush(radialGradientBrushStyle, opacity, mapping);
        }
        else if (brushStyle instanceof TextureBrushStyle)
        {
            final TextureBrushStyle textureBrushStyle = (TextureBrushStyle) brushStyle;

            return new TextureBrush(textureBrushStyle, opacity, mapping);
        }
        else
        {
            // An unknown brush style raises IllegalArgumentException. newPen raises
            // UnsupportedOperationException in the same case, so callers that catch these must
            // handle both types.
            throw new IllegalArgumentException("Unsupported brush style");
        }
    }

    @Override
    public IFont newFont(final FontStyle style)
    {
        return new CanvasFont(style);
    }

    @Override
    public ICanvasTexture2D createCanvasTexture(int width, int height)
    {
        // The same CanvasTexture class backs both the canvas-texture and pixel-texture results, so
        // it implements both interfaces.
        return new CanvasTexture(width, height);
    }

    @Override
    public IPixelTexture2D createTexture(int width, int height)
    {
        return new CanvasTexture(width, height);
    }

    @Override
    public IPixelTexture2D createTexture(final Bitmap bitmap, final RectF textureRectF)
    {
        // Builds a texture from an existing bitmap together with a rectangle given by the caller.
        return new CanvasTexture(bitmap, textureRectF);
    }

    @Override
    public IPen2D newPen(final PenStyle penStyle, final float opacity)
    {
        if (penStyle instanceof SolidPenStyle)
        {
            return new SolidPen((SolidPenStyle) penStyle, opacity);
        }
        else if (penStyle instanceof LinearGradientPenStyle)
        {
            return new LinearGradientPen((LinearGradientPenStyle) penStyle, opacity);
        }
        else if (penStyle instanceof RadialGradientPenStyle)
        {
            return new RadialGradientPen((RadialGradientPenStyle) penStyle, opacity);
        }
        else if (penStyle instanceof TexturePenStyle)
        {
            return new TexturePen((TexturePenStyle) penStyle, opacity);
        }
        else
        {
            throw new UnsupportedOperationException("Unsupported pen style");
        }
    }
}
