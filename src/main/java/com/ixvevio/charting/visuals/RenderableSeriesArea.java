package com.ixvevio.charting.visuals;

import android.graphics.Rect;

/**
 * Holds the rectangle of the series area that the layout manager gives it; the series are drawn
 * into this rectangle of the render surface.
 */
public class RenderableSeriesArea implements IRenderableSeriesArea {
    private final Rect layoutRect = new Rect();

    @Override
    public void layoutArea(int left, int top, int right, int bottom) {
        layoutRect.set(left, top, right, bottom);
    }

    @Override
    public Rect getLayoutRect() {
        return layoutRect;
    }

    @Override
    public int getLayoutWidth() {
        return layoutRect.width();
    }

    @Override
    public int getLayoutHeight() {
        return layoutRect.height();
    }
}
