/*
 * Draws onto an Android Canvas for the 2D render context. attach binds a canvas and a viewport
 * size, and release drops them; between those calls, every draw, clip and transform call goes
 * straight to that canvas. Shapes reach the canvas through the pen and brush classes, which own
 * their paints, while textures and sprites share a single paint whose alpha is reset on each call.
 * Batch methods walk flat float arrays in fixed-size groups and call the single-item method. Lines
 * and triangle strips follow begin, moveTo calls, then end: the context collects the geometry and
 * draws it once at end.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;

import com.ixvevio.core.common.Action1;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.ICanvasTexture2D;
import com.ixvevio.drawing.common.IFont;
import com.ixvevio.drawing.common.IPathColor;
import com.ixvevio.drawing.common.IPathDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IPixelTexture2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.ITextDrawingContext;
import com.ixvevio.drawing.common.ITexture2D;
import com.ixvevio.drawing.common.RenderContextBase;
import com.ixvevio.drawing.utility.ColorUtil;

public final class CanvasRenderContext extends RenderContextBase implements IRenderContext2D {
    /**
     * Null before attach and after release; the drawing methods dereference it, so they can only
     * run in between.
     */
    private Canvas canvas;
    /**
     * Scratch rectangle shared by the rectangle, ellipse, texture and sprite methods; each call
     * overwrites it, so its contents only hold within one call.
     */
    private final RectF tempRect = new RectF();
    /**
     * Used only for bitmap draws; each texture or sprite call sets its alpha before drawing, so an
     * earlier call's opacity never carries over.
     */
    private final Paint paint = new Paint();

    private int viewportWidth;
    private int viewportHeight;

    @Override
    public void dispose() {
    }

    /**
     * Clears the canvas reference and the viewport size without altering the canvas itself;
     * dispose, by contrast, does nothing.
     */
    public void release() {
        canvas = null;
        viewportHeight = viewportWidth = 0;
    }

    /**
     * The inner drawing contexts read the canvas through this at draw time, so they always use
     * whichever canvas is attached when they draw.
     */
    public static Canvas getCanvas(CanvasRenderContext renderContext) {
        return renderContext.canvas;
    }

    public void attach(Canvas canvas, int width, int height) {
        this.canvas = canvas;
        // The viewport is the size drawn into (a view's own, even on its window's canvas),
        // captured here, once, until attached again.
        viewportWidth = width;
        viewportHeight = height;
    }

    @Override
    public void clear() {
        // The CLEAR mode erases existing pixels; under the default blend mode, drawing transparent
        // would leave them unchanged.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    }

    @Override
    public void drawTexture(ITexture2D texture, float left, float top, float right, float bottom, float opacity) {
        // Only CanvasTexture instances are accepted; any other texture type fails this cast with
        // ClassCastException.
        CanvasTexture t = (CanvasTexture) texture;

        // Reversed edges request a mirrored image: left 100 and right 50 mirror the image
        // horizontally inside the span from 50 to 100.
        boolean flipX = left > right;
        boolean flipY = top > bottom;

        paint.setAlpha(ColorUtil.getAlphaFromOpacity(opacity));

        if (flipX || flipY) {
            // Matched by the restore below, so the mirroring scale does not leak into later draws.
            canvas.save();

            if (flipX) {
                // Mirroring about the rectangle's own centre, (100 + 50) / 2 = 75, keeps the image
                // in place; the swap then gives drawBitmap a normalized rectangle.
                canvas.scale(-1, 1, (left + right) / 2, 0);
                float temp = left;
                left = right;
                right = temp;
            }

            if (flipY) {
                canvas.scale(1, -1, 0, (top + bottom) / 2);
                float temp = top;
                top = bottom;
                bottom = temp;
            }

            tempRect.set(left, top, right, bottom);
            canvas.drawBitmap(t.bitmap, t.bounds, tempRect, paint);

            canvas.restore();
        }
        else {
            tempRect.set(left, top, right, bottom);
            canvas.drawBitmap(t.bitmap, t.bounds, tempRect, paint);
        }
    }

    @Override
    public void drawTexture(ITexture2D texture, float[] target, int offset, int length, float opacity) {
        // Reads the array as left, top, right, bottom groups; a length of 10 gives 2 rectangles,
        // and the last 2 values are ignored.
        int n  = length / 4;
        for (int i = 0; i  < n; i++) {
            int index = offset + i * 4;
            float left = target[index], top = target[index + 1], right = target[index + 2], bottom = target[index + 3];
            drawTexture(texture, left, top, right, bottom, opacity);
        }
    }

    @Override
    public void drawCanvasTexture(ICanvasTexture2D texture, Action1<Canvas> onDraw) {
        CanvasTexture t = (CanvasTexture) texture;

        // The texture gets its own canvas, so onDraw never touches the attached one; the bitmap is
        // erased first, so the texture holds only what onDraw draws.
        Canvas c = new Canvas(t.bitmap);
        t.bitmap.eraseColor(Color.TRANSPARENT);
        onDraw.execute(c);
    }

    @Override
    public void drawSprite(ITexture2D sprite, float x, float y, float opacity) {
        CanvasTexture t = (CanvasTexture) sprite;
        paint.setAlpha(ColorUtil.getAlphaFromOpacity(opacity));

        // The destination matches the sprite's pixel size, so the sprite is drawn unscaled with
        // its top-left corner at x, y.
        tempRect.set(x, y, x + sprite.getWidth(), y + sprite.getHeight());

        canvas.drawBitmap(t.bitmap, t.bounds, tempRect, paint);
    }

    @Override
    public void drawSprites(ITexture2D sprite, float[] target, int offset, int length, float opacity) {
        int n  = length / 2;
        for (int i = 0; i  < n; i++) {
            int index = offset + i * 2;
            float x = target[index], y = target[index + 1];
            drawSprite(sprite, x, y, opacity);
        }
    }

    @Override
    public void setTexturePixels(IPixelTexture2D texture, int x, int y, int width, int height, int[] pixels, int offset) {
        CanvasTexture t = (CanvasTexture) texture;

        Bitmap bitmap = t.bitmap;
        // The row stride is the full bitmap width, so pixels must be laid out in rows that wide,
        // even when only a narrower region is written.
        bitmap.setPixels(pixels, offset, bitmap.getWidth(), x, y, width, height);
    }

    @Override
    public void setTexturePixels(IPixelTexture2D texture, int[] pixels, int offset) {
        CanvasTexture t = (CanvasTexture) texture;

        Bitmap bitmap = t.bitmap;

        int w = bitmap.getWidth();
        // Replaces the whole bitmap, so pixels needs at least offset + width * height entries.
        bitmap.setPixels(pixels, offset, w, 0, 0, w, bitmap.getHeight());
    }

    /**
     * Created fresh by beginTextDrawing; holds the font's paint and the baseline offset between
     * begin and the drawText calls.
     */
    public class TextDrawingContext implements ITextDrawingContext {
        private Paint paint;
        private float baseline;

        private TextDrawingContext() {
        }

        @Override
        public ITextDrawingContext begin(IFont font, int color) {
            // Sets the colour on the font's own paint, so the new colour stays on that font after
            // this context is done.
            paint = ((CanvasFont) font).paint;
            paint.setColor(color);

            // The text size serves as the distance from top to baseline: with size 20 and top 5,
            // text is drawn on baseline y 25.
            baseline = paint.getTextSize();

            return this;
        }

        @Override
        public ITextDrawingContext drawText(float left, float top, String text) {
            getCanvas(CanvasRenderContext.this).drawText(text, left, baseline + top, paint);
            return this;
        }

        @Override
        public void end() {
        }
    }

    /**
     * Collects each moveTo as a separate segment and draws them all with one pen call at end;
     * begin does not clear the collected points, end does.
     */
    private IPathDrawingContext lineContext = new IPathDrawingContext() {
        private final FloatValues points = new FloatValues();
        private final float[] segment = new float[4];

        private float curX, curY;
        private PenBase currentPen;

        @Override
        public IPathDrawingContext begin(IPathColor color, float x1, float y1) {
            // Only PenBase pens are accepted; other colour types fail this cast.
            currentPen = (PenBase) color;
            curX = x1;
            curY = y1;

            return this;
        }

        @Override
        public IPathDrawingContext moveTo(float x, float y) {
            segment[0] = curX;
            segment[1] = curY;
            segment[2] = x;
            segment[3] = y;

            // Appends the four values from the current point to the new point, in the layout
            // drawLines reads as one segment per group of four.
            points.add(segment);

            curX = x;
            curY = y;

            return this;
        }

        @Override
        public IPathDrawingContext moveToPoints(float[] points, int offset, int length) {
            int n  = length / 2;
            for (int i = 0; i  < n; i++) {
                int index = offset + i * 2;
                moveTo(points[index], points[index + 1]);
            }

            return this;
        }

        @Override
        public void end() {
            // Clearing after the draw leaves the shared context empty for the next beginLine.
            currentPen.drawLines(getCanvas(CanvasRenderContext.this), points.getItemsArray(), 0, points.size());
            points.clear();
        }
    };

    /**
     * Builds a triangle strip as a single path of closed triangles and fills it with one brush
     * call at end.
     */
    private final IPathDrawingContext trianglesContext = new IPathDrawingContext() {
        private Path path = new Path();

        private float prevX, curX;
        private float prevY, curY;
        private BrushBase currentBrush;

        @Override
        public IPathDrawingContext begin(IPathColor color, float x1, float y1) {
            currentBrush = (BrushBase) color;
            // Setting both stored points to the start makes the first moveTo add a zero-area
            // triangle, so real triangles begin with the second moveTo.
            prevX = curX = x1;
            prevY = curY = y1;

            return this;
        }

        @Override
        public IPathDrawingContext moveTo(float x, float y) {
            // Each call adds a closed triangle made of the previous point, the current point and
            // the new point, then shifts the window along by one.
            path.moveTo(prevX, prevY);
            path.lineTo(curX, curY);
            path.lineTo(x, y);

            path.lineTo(prevX, prevY);

            prevX = curX;
            prevY = curY;
            curX = x;
            curY = y;

            return this;
        }

        @Override
        public IPathDrawingContext moveToPoints(float[] points, int offset, int length) {
            int n  = length / 2;
            for (int i = 0; i  < n; i++) {
                int index = offset + i * 2;
                moveTo(points[index], points[index + 1]);
            }

            return this;
        }

        @Override
        public void end() {
            // Resetting the path after the fill leaves the shared context empty for the next
            // strip.
            currentBrush.fillPath(getCanvas(CanvasRenderContext.this), path);
            path.reset();
        }
    };

    @Override
    public ITextDrawingContext beginTextDrawing(IFont font, int color) {
        // Each call gets a new context, so separate text runs do not share state, apart from the
        // font paint they colour.
        return new TextDrawingContext().begin(font, color);
    }

    @Override
    public void drawText(IFont font, float left, float top, int color, String text) {
        // Same baseline rule as TextDrawingContext: text size is added to top, and the font paint
        // keeps the colour set here.
        Paint paint = ((CanvasFont) font).paint;
        float baseline = paint.getTextSize();

        paint.setColor(color);
        canvas.drawText(text, left, baseline + top, paint);
    }

    @Override
    public IPathDrawingContext beginLine(IPen2D pen, float x1, float y1) {
        // The single shared line context is reused, so a new line should begin only after the
        // previous one has ended.
        return lineContext.begin(pen, x1, y1);
    }

    @Override
    public void drawLine(float x1, float y1, float x2, float y2, IPen2D pen) {
        PenBase p = (PenBase) pen;
        p.drawLine(canvas, x1, y1, x2, y2);
    }

    @Override
    public void drawLinesStrip(float[] target, int offset, int length, IPen2D pen) {
        PenBase p = (PenBase) pen;
        p.drawPolyline(canvas, target, offset, length);
    }

    @Override
    public void drawLines(float[] target, int offset, int length, IPen2D pen) {
        PenBase p = (PenBase) pen;
        p.drawLines(canvas, target, offset, length);
    }

    @Override
    public IPathDrawingContext beginTrianglesStrip(IBrush2D brush, float x, float y) {
        return trianglesContext.begin(brush, x, y);
    }

    @Override
    public void drawTrianglesStrip(float[] target, int offset, int length, IBrush2D brush) {
        // Reads the first point before the loop, so length must be at least 2. With length 6, the
        // points p0, p1 and p2 make one degenerate triangle and one real triangle (p0, p1, p2).
        IPathDrawingContext dc = beginTrianglesStrip(brush, target[offset], target[offset + 1]);

        int n  = length / 2;
        for (int i = 1; i  < n; i++) {
            int index = offset + i * 2;
            dc.moveTo(target[index], target[index + 1]);
        }

        dc.end();
    }

    @Override
    public void fillRect(float left, float top, float right, float bottom, IBrush2D brush) {
        tempRect.set(left, top, right, bottom);
        ((BrushBase) brush).fillRect(canvas, tempRect);
    }

    @Override
    public void fillRects(float[] target, int offset, int length, IBrush2D brush) {
        int n  = length / 4;
        for (int i = 0; i  < n; i++) {
            int index = offset + i * 4;
            float left = target[index], top = target[index + 1], right = target[index + 2], bottom = target[index + 3];
            fillRect(left, top, right, bottom, brush);
        }
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, IPen2D pen) {
        // Skips the draw only when both edges lie beyond the same side of the viewport: left -10
        // and right -2 is skipped, while left -10 and right 5 is drawn.
        if (left < 0 && right < 0)
            return;

        if (top < 0 && bottom < 0)
            return;

        if (top > viewportHeight && bottom > viewportHeight)
            return;

        if (left > viewportWidth && right > viewportWidth)
            return;

        ((PenBase)pen).drawRect(canvas, left, top, right, bottom);
    }

    @Override
    public void drawRects(float[] target, int offset, int length, IPen2D pen) {
        // Each rectangle goes straight to the pen, without the viewport test that drawRect
        // applies.
        PenBase p = (PenBase) pen;
        int n  = length / 4;
        for (int i = 0; i  < n; i++) {
            int index = offset + i * 4;
            float left = target[index], top = target[index + 1], right = target[index + 2], bottom = target[index + 3];
            p.drawRect(canvas, left, top, right, bottom);
        }
    }

    @Override
    public void drawEllipse(float centerX, float centerY, float radiusX, float radiusY, IPen2D pen) {
        // The rectangle spans radiusX across: centre 10 with radiusX 4 gives left 8 and right 12.
        float halfWidth = radiusX / 2;
        float halfHeight = radiusY / 2;
        tempRect.set(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
        ((PenBase) pen).drawOval(canvas, tempRect);
    }

    @Override
    public void drawEllipses(float[] target, int offset, int length, float radiusX, float radiusY, IPen2D pen) {
        int n  = length / 2;
        for (int i = 0; i  < n; i++) {
            int index = offset + i * 2;
            float x = target[index], y = target[index + 1];
            drawEllipse(x, y, radiusX, radiusY, pen);
        }
    }

    @Override
    public void drawEllipse(float centerX, float centerY, float radiusX, float radiusY, IBrush2D brush) {
        float halfWidth = radiusX / 2;
        float halfHeight = radiusY / 2;
        tempRect.set(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
        ((BrushBase) brush).fillOval(canvas, tempRect);
    }

    @Override
    public void drawEllipses(float[] target, int offset, int length, float radiusX, float radiusY, IBrush2D brush) {
        int n  = length / 2;
        for (int i = 0; i  < n; i++) {
            int index = offset + i * 2;
            drawEllipse(target[index], target[index + 1], radiusX, radiusY, brush);
        }
    }

    @Override
    public void drawEllipse(float centerX, float centerY, float radiusX, float radiusY, IPen2D pen, IBrush2D brush) {
        // The fill is drawn before the outline, so the stroke stays visible on top of it.
        float halfWidth = radiusX / 2;
        float halfHeight = radiusY / 2;
        tempRect.set(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
        ((BrushBase) brush).fillOval(canvas, tempRect);
        ((PenBase) pen).drawOval(canvas, tempRect);
    }

    @Override
    public void drawEllipses(float[] target, int offset, int length, float radiusX, float radiusY, IPen2D pen, IBrush2D brush) {
        int n  = length / 2;
        for (int i = 0; i  < n; i++) {
            int index = offset + i * 2;
            drawEllipse(target[index], target[index + 1], radiusX, radiusY, pen, brush);
        }
    }

    @Override
    public int getViewportWidth() {
        return viewportWidth;
    }

    @Override
    public int getViewportHeight() {
        return viewportHeight;
    }

    @Override
    public void setClipRect(float left, float top, float right, float bottom) {
        // Narrows the current clip; only a restore back to an earlier save widens it again.
        canvas.clipRect(left, top, right, bottom);
    }

    @Override
    public void save() {
        // Pushes the current transform and clip; each save must be paired with a restore.
        canvas.save();
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void rotate(float angle) {
        // Canvas.rotate takes the angle in degrees and turns about the current origin.
        canvas.rotate(angle);
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
