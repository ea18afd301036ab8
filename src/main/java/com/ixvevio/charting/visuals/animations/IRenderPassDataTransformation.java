/*
 * Declares the hooks an animation calls on a transformation attached to a series: start and end of
 * the run, progress updates, data changes and the transform itself.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.core.framework.IAttachable;

/**
 * Changes the render pass data of the series it is attached to while an animation runs, by the
 * animation's current progress.
 */
public interface IRenderPassDataTransformation extends IAttachable {
    void onAnimationStart(float currentValue);

    void setCurrentProgress(float progress);

    void onAnimationEnd();

    void onRenderPassDataChanged();

    void transform();
}
