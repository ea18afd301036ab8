/*
 * Combines receiving motion events, attaching, providing services and taking a theme. It adds the
 * Android Context, the modifier surface, an events-group tag, an attached flag and a setter for
 * the enabled state.
 */
package com.ixvevio.charting.modifiers;

import android.content.Context;

import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.visuals.IChartModifierSurface;
import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.utility.touch.IReceiveMotionEvents;

/**
 * What XY and pie modifiers share: they attach to a surface's services, receive its motion
 * events and draw on its modifier surface.
 */
public interface IChartModifierBase extends IReceiveMotionEvents, IAttachable, IServiceProvider, IThemeable {
    Context getContext();

    IChartModifierSurface getModifierSurface();

    String getEventsGroupTag();

    boolean isAttached();

    void setIsEnabled(boolean isEnabled);
}
