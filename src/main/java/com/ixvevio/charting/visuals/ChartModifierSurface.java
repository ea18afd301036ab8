/*
 * The area travels from layoutArea into layoutRect, which drives both onMeasure and the getLayout
 * accessors.
 */
package com.ixvevio.charting.visuals;

import android.content.Context;
import android.graphics.Rect;

import com.ixvevio.charting.visuals.layout.CanvasViewContainer;
import com.ixvevio.core.utility.Dispatcher;

/**
 * The layer over the series area that holds the overlays of modifiers. It takes the size of the
 * area it was laid out to; its parent places it there.
 */
public class ChartModifierSurface extends CanvasViewContainer implements IChartModifierSurface {
    /**
     * Zero until layoutArea runs; getLayoutRect hands out this same instance, so a caller's
     * changes alter the stored area.
     */
    private final Rect layoutRect = new Rect();
    /**
     * Built once and reused by every layoutArea call.
     */
    private final Runnable layoutRunnable = new Dispatcher.RequestLayoutRunnable(this);

    public ChartModifierSurface(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutHeight() {
        return layoutRect.height();
    }

    @Override
    public final Rect getLayoutRect() {
        return layoutRect;
    }

    @Override
    public final int getLayoutWidth() {
        return layoutRect.width();
    }

    /**
     * The rect is stored first, so the posted layout pass already sees the new area.
     */
    @Override
    public void layoutArea(int left, int top, int right, int bottom) {
        layoutRect.set(left, top, right, bottom);
        // post defers the layout request to the view's message queue, so it runs after the current
        // call returns.
        post(layoutRunnable);
    }

    /**
     * Until a layout manager gives it an area (a pie surface never does) it is measured like any
     * child of its parent.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (layoutRect.isEmpty()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Children get specs of 0, which means size 0 in unspecified mode; an area of (10, 20,
        // 310, 220) makes this view 300 by 200.
        measureChildren(0, 0);
        setMeasuredDimension(layoutRect.width(), layoutRect.height());
    }
}
