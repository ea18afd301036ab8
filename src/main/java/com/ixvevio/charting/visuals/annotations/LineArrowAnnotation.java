/*
 * Draws a straight line from the first to the second point that ends in a filled triangular arrow
 * head sized by headLength and headWidth. drawLine computes the head's two base corners from the
 * line angle, finds where the shaft meets the base, clips the shaft to the view and draws it with
 * the line paint, then fills the triangle with the fill paint. The corners stay in fields so
 * isPointWithinBounds can also hit-test the head, and changing either head size calls refresh.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.utility.CohenSutherlandLineClipper;
import com.ixvevio.drawing.utility.PointUtil;

/**
 * Represents a line on the chart of specific width, color and style which ends in an arrow shape.
 */
public class LineArrowAnnotation extends LineAnnotationBase {

    /**
     * Shared by both head size properties so any size change redraws the annotation.
     */
    private final SmartPropertyFloat.IPropertyChangeListener refreshListener = new SmartPropertyFloat.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(float oldValue, float newValue) {
            refresh();
        }
    };

    /**
     * headLength sets how far each base corner lies to the side of the line; headWidth sets how
     * far the base sits back from the tip.
     */
    public final SmartPropertyFloat headLength = new SmartPropertyFloat(refreshListener, 8f);
    public final SmartPropertyFloat headWidth = new SmartPropertyFloat(refreshListener, 16f);

    /**
     * Reused across draws to avoid allocating during drawing; path is rewound after each use.
     */
    private final Path path = new Path();
    private final Paint fillPaint = new Paint();
    private final Paint linePaint = new Paint();
    /**
     * headPoint1 and headPoint2 keep the last drawn corners for hit-testing; clipPoint receives
     * the shaft and base intersection.
     */
    private final PointF headPoint1 = new PointF(), headPoint2 = new PointF(), clipPoint = new PointF();
    private final CohenSutherlandLineClipper lineClipper = new CohenSutherlandLineClipper(new RectF());

    public LineArrowAnnotation(Context context) {
        super(context);
    }

    public LineArrowAnnotation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineArrowAnnotation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineArrowAnnotation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void applyPenStyle(PenStyle penStyle) {
        // The fill paint is switched to FILL after initPaint so the head is solid while the shaft
        // keeps the pen's paint settings. A null pen turns both paints transparent so nothing
        // shows.
        if (penStyle != null) {
            penStyle.initPaint(fillPaint);
            penStyle.initPaint(linePaint);
            fillPaint.setStyle(Paint.Style.FILL);
        } else {
            linePaint.setColor(Color.TRANSPARENT);
            fillPaint.setColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void drawLine(Canvas canvas, PointF arrowPoint1, PointF arrowPoint2) {
        // The angle points from the tip back toward the start; (ca, sa) is that unit direction and
        // (-sa, ca) is its perpendicular.
        double angle = Math.atan2(arrowPoint1.y - arrowPoint2.y, arrowPoint1.x - arrowPoint2.x);
        float sa = (float) Math.sin(angle), ca = (float) Math.cos(angle);
        float headLengtn = getHeadLength();
        float headWidth = getHeadWidth();
        // Base centre is tip + headWidth along the line, corners are offset by plus and minus
        // headLength across it. Example: start (0,0), tip (100,0) gives angle pi, ca -1, sa 0, so
        // corners (84,-8) and (84,8) with the default sizes.
        float x1 = arrowPoint2.x + headWidth * ca - headLengtn * sa, y1 = arrowPoint2.y + headWidth * sa + headLengtn * ca;
        float x2 = arrowPoint2.x + headWidth * ca + headLengtn * sa, y2 = arrowPoint2.y + headWidth * sa - headLengtn * ca;
        headPoint1.set(x1, y1);
        headPoint2.set(x2, y2);

        // The intersection of the shaft with the base line becomes the shaft's end, (84,0) in the
        // example; when none is reported, neither shaft nor head is drawn.
        boolean intersects = PointUtil.lineIntersection2D(clipPoint, arrowPoint1, arrowPoint2, headPoint1, headPoint2);

        if (intersects) {
            // Clip bounds follow the current view size, so the shaft segment is clipped to the
            // visible area before drawing.
            lineClipper.clipBounds.set(0, 0, getWidth(), getHeight());
            lineClipper.clip(arrowPoint1, clipPoint);

            path.moveTo(arrowPoint1.x, arrowPoint1.y);
            path.lineTo(clipPoint.x, clipPoint.y);
            canvas.drawPath(path, linePaint);
            path.rewind();

            // The head is a closed triangle from the tip through both corners, drawn with the fill
            // paint.
            path.moveTo(arrowPoint2.x, arrowPoint2.y);
            path.lineTo(x1, y1);
            path.lineTo(x2, y2);
            path.close();
            canvas.drawPath(path, fillPaint);
            path.rewind();
        }
    }

    /**
     * Gets the length of the arrow head, in pixels.
     */
    public final float getHeadLength() {
        return headLength.getValue();
    }

    /**
     * Sets the length of the arrow head, in pixels.
     */
    public final void setHeadLength(float headLength) {
        this.headLength.setStrongValue(headLength);
    }

    /**
     * Gets the width of the arrow head, in pixels.
     */
    public final float getHeadWidth() {
        return headWidth.getValue();
    }

    /**
     * Sets the width of the arrow head, in pixels.
     */
    public final void setHeadWidth(float headWidth) {
        this.headWidth.setStrongValue(headWidth);
    }

    @Override
    public boolean isPointWithinBounds(float x, float y) {
        // Besides the line itself, points inside the triangle of the tip and the corners from the
        // last draw count as hits.
        return super.isPointWithinBounds(x, y) || PointUtil.isPointInTriangle(new PointF(x, y), this.coordinates.pt2, headPoint1, headPoint2);
    }
}
