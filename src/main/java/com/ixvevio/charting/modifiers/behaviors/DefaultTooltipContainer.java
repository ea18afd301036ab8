/*
 * Is a LinearViewContainer that also implements ITooltipContainer. It has the two usual Android
 * view constructors, a theme hook that does nothing, and a background-colour getter that reads the
 * view's own background.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.layout.LinearViewContainer;

/**
 * The view the tooltip modifiers' layouts inflate to hold their tooltips, stacked as the layout
 * orients them. Its look comes from the layout, so a theme changes nothing here.
 */
public class DefaultTooltipContainer extends LinearViewContainer implements ITooltipContainer {
    public DefaultTooltipContainer(Context context) {
        super(context);
    }

    /**
     * This constructor is needed for inflation from a layout, which passes the XML attributes.
     */
    public DefaultTooltipContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
    }

    /**
     * The colour of a plain colour background, else transparent.
     */
    @Override
    public int getTooltipContainerBackgroundColor() {
        // Any other drawable, such as a gradient, gives Color.TRANSPARENT. So does no background
        // at all, since instanceof is false for null.
        final Drawable background = getBackground();
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.TRANSPARENT;
    }
}
