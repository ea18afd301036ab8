/*
 * Labels are built only through create, which measures the text once and lays it out at that
 * width; the text width and height are then fixed. Margins and gravity are read from the style on
 * every call instead of being copied, so the totals follow the style.
 */
package com.ixvevio.charting.visuals.axes;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

/**
 * One tick label of an axis: its text laid out with the label paint, and the gravity and margins
 * of the label style it is placed with.
 */
public class AxisTickLabel {
    private final Layout layout;
    private final AxisTickLabelStyle style;
    private final float textWidth;
    private final float textHeight;

    private AxisTickLabel(Layout layout, AxisTickLabelStyle style, float textWidth) {
        this.layout = layout;
        this.style = style;
        this.textWidth = textWidth;
        // The height comes from the finished layout, while the width is the measured text width
        // passed in from create.
        this.textHeight = layout.getHeight();
    }

    public static AxisTickLabel create(CharSequence text, TextPaint textPaint, AxisTickLabelStyle style) {
        // Rounded up so the width is whole pixels and never narrower than the text; a desired
        // width of 37.2 gives 38.
        final int width = (int) Math.ceil(Layout.getDesiredWidth(text, textPaint));
        // The paint is copied, so later changes to the caller's paint do not alter this layout;
        // line spacing is 1 with no extra, and font padding is off.
        final StaticLayout layout = new StaticLayout(text, new TextPaint(textPaint), Math.max(width, 0), Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
        return new AxisTickLabel(layout, style, width);
    }

    /**
     * Labels hold no resources beyond their layout, so disposing them only empties the list.
     */
    public static void disposeAll(List<AxisTickLabel> labels) {
        // This only empties the list, so any other holder of these labels still has them.
        labels.clear();
    }

    public final Layout getLayout() {
        return layout;
    }

    public final int getGravity() {
        return style.gravity;
    }

    public final float getTextWidth() {
        return textWidth;
    }

    public final float getTextHeight() {
        return textHeight;
    }

    /**
     * Margins are added on both sides: text 40 wide with left 3 and right 5 gives 48.
     */
    public final float getTotalWidth() {
        return textWidth + style.leftMargin + style.rightMargin;
    }

    public final float getTotalHeight() {
        return textHeight + style.topMargin + style.bottomMargin;
    }

    public final int getLeftMargin() {
        return style.leftMargin;
    }

    public final int getTopMargin() {
        return style.topMargin;
    }

    public final int getRightMargin() {
        return style.rightMargin;
    }

    public final int getBottomMargin() {
        return style.bottomMargin;
    }
}
