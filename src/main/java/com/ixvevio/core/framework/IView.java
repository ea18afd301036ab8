/*
 * Only the width, the height and a posted invalidate are reachable through it.
 */
package com.ixvevio.core.framework;

/**
 * The parts of android.view.View that chart elements reach through their surface.
 */
public interface IView {
    int getWidth();

    int getHeight();

    void postInvalidate();
}
