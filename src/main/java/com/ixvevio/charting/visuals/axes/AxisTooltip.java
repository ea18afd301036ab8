/*
 * A text view that shows an axis value as a tooltip. update passes a value to the shared AxisInfo,
 * shows its cursor-formatted text and asks for a new layout and redraw. Text style and background
 * come from the theme, and a background can also be set directly.
 */
package com.ixvevio.charting.visuals.axes;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.TooltipBase;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.framework.SmartPropertyInteger;

public class AxisTooltip extends TooltipBase implements IAxisTooltip {

    private final AxisInfo axisInfo;
    /**
     * The listener sets the view's background resource on each change; the theme supplies a weak
     * value and setTooltipBackground a strong one.
     */
    public final SmartPropertyInteger tooltipBackground = new SmartPropertyInteger(new SmartPropertyInteger.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(int oldValue, int newValue) {
            AxisTooltip.this.setBackgroundResource(newValue);
        }
    });


    @Override
    public void update(Comparable value) {
        axisInfo.update(value);

        final CharSequence text = axisInfo.cursorFormattedDataValue;
        setText(text);

        // New text can change the tooltip's size, so a layout pass is requested as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    public AxisTooltip(Context context, AxisInfo axisInfo) {
        super(context);

        this.axisInfo = axisInfo;

        final DisplayMetrics resources = context.getResources().getDisplayMetrics();

        // Padding is given in dp: at density 2.0, 3 dp gives 6 px on the sides and 1 dp gives 2 px
        // at top and bottom.
        final int horizontalPadding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, resources));
        final int verticalPadding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, resources));

        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        themeProvider.getAxisTooltipTextStyle().initTextView(this);

        this.tooltipBackground.setWeakValue(themeProvider.getAxisTooltipBackground());
    }

    @Override
    public void clear() {
        // Resets only the AxisInfo; the text already shown is not changed here.
        axisInfo.clear();
    }

    @Override
    public final IAxis getAxis() {
        return axisInfo.getAxis();
    }

    @Override
    public final AxisInfo getAxisInfo() {
        return axisInfo;
    }

    public final void setTooltipBackground(@DrawableRes int backgroundResId) {
        tooltipBackground.setStrongValue(backgroundResId);
    }

    @Override
    public void updateTooltip(Action1<View> tooltipCallback) {
        // Passes this view to the callback so the caller can adjust it.
        tooltipCallback.execute(this);
    }
}
