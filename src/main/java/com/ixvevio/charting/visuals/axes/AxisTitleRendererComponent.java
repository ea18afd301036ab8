/*
 * Measures, places and draws an axis title through an offscreen canvas texture. measure reads the
 * axis title and its style, records whether a title is shown, and asks the subclass for its size.
 * arrange fits that size into the given rectangle using the axis title gravity and stores the
 * result in bounds. onDraw renders the title into a cached texture of that size and draws the
 * texture at bounds. The calls must come in this order: arrange and onDraw act on the flag set by
 * measure, and onDraw reads bounds set by arrange. The horizontal subclass draws text flat, while
 * the vertical ones swap width and height when measuring and rotate the canvas when drawing.
 */
package com.ixvevio.charting.visuals.axes;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.Gravity;

import com.ixvevio.core.common.Action1;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.ICanvasTexture2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.ResourceId;
import com.ixvevio.drawing.utility.AssetManagerUtil;

public abstract class AxisTitleRendererComponent extends AxisLayoutComponent {
    /**
     * Key for storing the title texture in the asset manager, so later frames can reuse it.
     */
    private final ResourceId textureId = new ResourceId();

    /**
     * Set by arrange to the title's placement in the caller's rectangle; onDraw also takes the
     * texture size from it.
     */
    private final Rect bounds = new Rect();

    /**
     * Kept so drawAction can pass it to drawTitle; it is null whenever the title is hidden and
     * after dispose.
     */
    private CharSequence title;
    private boolean titleVisible;

    /**
     * Implementations must report the title's size through setMeasuredDimensions.
     */
    public abstract void measureTitle(CharSequence title, FontStyle titleStyle);

    /**
     * Draws onto the texture canvas, whose origin is the texture's top-left corner; the canvas has
     * already been cleared.
     */
    public abstract void drawTitle(Canvas canvas, CharSequence title);

    @Override
    public void dispose() {
        title = null;
    }

    @Override
    public void measure(IAxis axis) {
        final FontStyle titleStyle = axis.getTitleStyle();
        final CharSequence axisTitle = axis.getAxisTitle();

        // The title is shown only when it is non-null and its style is visible; the style is read
        // only once a title exists.
        this.titleVisible = axisTitle != null && titleStyle.isVisible();

        if(titleVisible) {
            this.title = axisTitle;

            measureTitle(axisTitle, titleStyle);
        }
        else {
            this.title = null;
            // A zero size means layout reserves no space for a hidden title.
            setMeasuredDimensions(0, 0);
        }
    }

    @Override
    public void arrange(Rect rect, IAxis axis) {
        // An early return leaves bounds from the last arrange, which is harmless because onDraw
        // checks the same flag.
        if(!titleVisible)
            return;

        // Example: a measured size of 40x12 with CENTER gravity in rect (0,0,200,20) gives bounds
        // (80,4,120,16).
        Gravity.apply(axis.getAxisTitleGravity(), getMeasuredWidth(), getMeasuredHeight(), rect, bounds);
    }

    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager) {
        if(!titleVisible)
            return;

        final int width = bounds.width();
        final int height = bounds.height();

        // Reuses the stored texture when one with this width and height is returned; otherwise a
        // new texture of that size is created and stored under textureId.
        ICanvasTexture2D texture = AssetManagerUtil.tryGetTextureWithSize(assetManager, textureId, width, height, ICanvasTexture2D.class);

        if(texture == null) {
            texture = assetManager.createCanvasTexture(width, height);
            assetManager.storeResource(textureId, texture);
        }

        // Runs drawAction on the texture's canvas first, so the texture holds the current title
        // before it is drawn to the target at bounds.
        renderContext.drawCanvasTexture(texture, drawAction);

        renderContext.drawTexture(texture, bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Kept as a field so one callback instance serves every frame.
     */
    private final Action1<Canvas> drawAction = new Action1<Canvas>() {
        @Override
        public void execute(Canvas canvas) {
            draw(canvas);
        }

        private void draw(Canvas canvas) {
            // CLEAR mode wipes every pixel, so text from a previous frame does not remain in a
            // reused texture.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            drawTitle(canvas, title);
        }
    };

    /**
     * Shared measurement for rotated titles; textPaint is public so subclasses can build their
     * layouts on it.
     */
    public abstract static class VerticalTitleRendererComponentBase extends AxisTitleRendererComponent {
        public final TextPaint textPaint = new TextPaint();

        private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

        @Override
        public void measureTitle(CharSequence title, FontStyle titleStyle) {
            titleStyle.initPaint(textPaint);
            textPaint.getFontMetricsInt(fontMetrics);

            // Height is the font's bottom minus top; width is the single-line width of the whole
            // title.
            final int textHeight = Math.round(fontMetrics.bottom - fontMetrics.top);
            final int textWidth = Math.round(Layout.getDesiredWidth(title, textPaint));

            // Width and height are swapped: text 60 wide and 14 tall is measured as 14 wide and 60
            // tall, matching text turned 90 degrees.
            setMeasuredDimensions(textHeight, textWidth);
        }
    }

    public static class HorizontalAxisTitleRendererComponent extends AxisTitleRendererComponent {
        private final TextPaint textPaint;

        private final Paint.FontMetricsInt fontMetrics;

        private final SpannableStringBuilder text;
        private final DynamicLayout layout;

        public HorizontalAxisTitleRendererComponent() {
            this.textPaint = new TextPaint();
            this.fontMetrics = new Paint.FontMetricsInt();

            this.text = new SpannableStringBuilder();
            // Width Integer.MAX_VALUE keeps the title on one line; the layout follows edits to
            // text, so appending before drawing updates what it draws.
            this.layout = new DynamicLayout(text, textPaint, Integer.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
        }

        @Override
        public void measureTitle(CharSequence title, FontStyle titleStyle) {
            titleStyle.initPaint(textPaint);
            textPaint.getFontMetricsInt(fontMetrics);

            final int textHeight = Math.round(fontMetrics.bottom - fontMetrics.top);
            final int textWidth = Math.round(Layout.getDesiredWidth(title, textPaint));

            setMeasuredDimensions(textWidth, textHeight);
        }

        @Override
        public void drawTitle(Canvas canvas, CharSequence title) {
            try {
                text.append(title);

                layout.draw(canvas);
            }
            finally {
                // Clearing in finally leaves the builder empty for the next draw, even if drawing
                // throws.
                text.clear();
            }
        }
    }

    public static class VerticalAxisTitleRendererComponent extends VerticalTitleRendererComponentBase {
        private final SpannableStringBuilder text;
        private final DynamicLayout layout;

        public VerticalAxisTitleRendererComponent() {
            this.text = new SpannableStringBuilder();
            this.layout = new DynamicLayout(text, textPaint, Integer.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
        }

        @Override
        public void drawTitle(Canvas canvas, CharSequence title) {
            try {
                canvas.save();

                // Translating to the right edge and then rotating by 90 maps text point (x,y) to
                // (width-y, x), so the text runs top to bottom with its top against the right
                // edge.
                canvas.translate(canvas.getWidth(), 0);
                canvas.rotate(90);

                text.append(title);

                layout.draw(canvas);
            }
            finally {
                text.clear();
                // Restores the matrix saved before the translate and rotate.
                canvas.restore();
            }
        }
    }

    public static class VerticalFlippedAxisTitleRendererComponent extends VerticalTitleRendererComponentBase {
        private final SpannableStringBuilder text;
        private final DynamicLayout layout;

        public VerticalFlippedAxisTitleRendererComponent() {
            this.text = new SpannableStringBuilder();
            this.layout = new DynamicLayout(text, textPaint, Integer.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
        }

        @Override
        public void drawTitle(Canvas canvas, CharSequence title) {
            try {
                canvas.save();

                // Translating to the bottom edge and then rotating by -90 maps text point (x,y) to
                // (y, height-x), so the text reads bottom to top.
                canvas.translate(0, canvas.getHeight());
                canvas.rotate(-90);

                text.append(title);

                layout.draw(canvas);
            }
            finally {
                text.clear();
                canvas.restore();
            }
        }
    }
}
