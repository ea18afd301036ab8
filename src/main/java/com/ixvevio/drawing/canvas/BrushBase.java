/*
 * Holds the state shared by every fill brush: the style, the opacity, the texture mapping mode and
 * a transparency flag fixed at construction. Subclasses do the drawing in fillPath, fillOval and
 * fillRect. They call initPaint to set up the inherited Paint over either the primitive's bounds
 * or the whole canvas. Equality and hashing use style, opacity and mapping together.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.TextureMappingMode;
import com.ixvevio.drawing.utility.ColorUtil;

public abstract class BrushBase<T extends BrushStyle> extends PaintBase implements IBrush2D
{
    /**
     * Concrete style type, so subclasses can read style-specific fields such as gradient colors.
     */
    public final T style;
    public final float opacity;
    public final TextureMappingMode mapping;

    private final boolean transparent;

    public BrushBase(final T brushStyle, final float opacity, final TextureMappingMode mapping)
    {
        this.style = brushStyle;
        this.opacity = opacity;
        this.mapping = mapping;
        // Transparent when opacity is exactly 0 or the style is invisible; an invisible style
        // is counted as transparent here.
        this.transparent = opacity == 0 || !brushStyle.isVisible();

        // The paint's alpha is set once here from the opacity. Later style.initPaint calls
        // reconfigure the paint on each fill.
        paint.setAlpha(ColorUtil.getAlphaFromOpacity(opacity));
    }

    public abstract void fillPath(final Canvas canvas, final Path path);

    public abstract void fillOval(final Canvas canvas, final RectF oval);

    public abstract void fillRect(final Canvas canvas, final RectF rect);

    /**
     * With PerPrimitive mapping, the style is laid out over the given rectangle. Otherwise it is
     * laid out over the full canvas, from (0,0) to its width and height.
     */
    public final void initPaint(final Canvas canvas, final RectF clipRect)
    {
        if (mapping == TextureMappingMode.PerPrimitive)
        {
            // The float bounds are truncated to int, so a rect at left 10.8 with width 50.9 maps
            // as left 10 and width 50.
            style.initPaint(paint, (int) clipRect.left, (int) clipRect.top, (int) clipRect.width(), (int) clipRect.height());
        }
        else
        {
            style.initPaint(paint, 0, 0, canvas.getWidth(), canvas.getHeight());
        }
    }

    @Override
    public void dispose()
    {

    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }

        final BrushBase<?> brush = (BrushBase<?>) obj;

        // Exact runtime class, float-exact opacity, style equality and identical mapping must all
        // match.
        return Float.compare(brush.opacity, opacity) == 0 && style.equals(brush.style) && mapping == brush.mapping;

    }

    @Override
    public int hashCode()
    {
        int result = style.hashCode();
        // A zero opacity adds 0. Any other opacity adds its raw IEEE bits.
        result = 31 * result + (opacity != +0.0f ? Float.floatToIntBits(opacity) : 0);
        result = 31 * result + mapping.hashCode();

        return result;
    }

    @Override
    public final boolean isTransparent()
    {
        return transparent;
    }
}
