/*
 * A tooltip modifier built from a rollover behavior and an axis-tooltips behavior, both created
 * for this class. It also owns a paint and a flag for a vertical line. Whenever a theme is
 * applied, the paint is styled from the theme's rollover line style after the base class has
 * applied the theme.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.Paint;

import com.ixvevio.charting.modifiers.behaviors.AxisTooltipsBehavior;
import com.ixvevio.charting.modifiers.behaviors.RolloverBehavior;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.observable.ObservableCollection;

public class RolloverModifier extends TooltipModifierWithAxisLabelsBase {
    /**
     * The same instance is configured by applyThemeProvider and returned by getVerticalLinePaint,
     * so callers see the theme's settings.
     */
    private final Paint verticalLinePaint = new Paint();

    private boolean drawVerticalLine = true;

    public RolloverModifier() {
        super(new RolloverBehavior<>(RolloverModifier.class),
                new AxisTooltipsBehavior<>(RolloverModifier.class));
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);

        // Runs after the base theming, so the rollover line style is what ends up in this paint.
        themeProvider.getRolloverLineStyle().initPaint(verticalLinePaint);
    }

    public final boolean getDrawVerticalLine() {
        return drawVerticalLine;
    }

    public final Paint getVerticalLinePaint() {
        return verticalLinePaint;
    }

    @Override
    public ObservableCollection<IAxis> provideYAxes() {
        return null;
    }

    public final void setDrawVerticalLine(boolean drawVerticalLine) {
        // Only the stored flag changes; the equality check skips a redundant write.
        if (this.drawVerticalLine == drawVerticalLine) {
            return;
        }

        this.drawVerticalLine = drawVerticalLine;
    }
}
