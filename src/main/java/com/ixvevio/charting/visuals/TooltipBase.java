/*
 * A base for tooltip text views whose placing and removal always go through the container's safe
 * add and remove calls; the rest of the tooltip contract is left to subclasses.
 */
package com.ixvevio.charting.visuals;

import android.content.Context;
import android.widget.TextView;

import com.ixvevio.core.framework.IViewContainer;

/**
 * A text view shown as a tooltip; it adds itself to and removes itself from the container it is
 * shown in.
 */
public abstract class TooltipBase extends TextView implements ITooltip {
    public TooltipBase(Context context) {
        super(context);
    }

    @Override
    public void placeInto(IViewContainer viewContainer) {
        viewContainer.safeAdd(this);
    }

    @Override
    public void removeFrom(IViewContainer viewContainer) {
        viewContainer.safeRemove(this);
    }
}
