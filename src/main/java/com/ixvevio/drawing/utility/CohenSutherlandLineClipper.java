/*
 * Clips a line segment to an axis-aligned rectangle using outcodes, and moves the endpoints in
 * place. clip computes an outcode for each endpoint and hands both to clipSegment. clipSegment
 * repeatedly moves one outside endpoint onto the boundary it crosses and recomputes that
 * endpoint's code. The loop ends when both codes are zero or the two codes share an outside bit.
 */
package com.ixvevio.drawing.utility;

import android.graphics.PointF;
import android.graphics.RectF;

import com.ixvevio.core.common.Size;

public final class CohenSutherlandLineClipper
{
    /**
     * Screen orientation: top is the smaller y, so bit 0x08 marks points above the rectangle and
     * bit 0x04 marks points below it.
     */
    public final RectF clipBounds;

    public CohenSutherlandLineClipper(RectF clipBounds)
    {
        this.clipBounds = clipBounds;
    }

    public CohenSutherlandLineClipper(Size viewportSize)
    {
        this(new RectF(0, 0, viewportSize.width, viewportSize.height));
    }

    /**
     * Returns true when part of the segment lies inside, and p1 and p2 are then the clipped
     * endpoints. On false, one endpoint may already have been moved.
     */
    private boolean clipSegment(PointF p1, PointF p2, byte b1, byte b2)
    {
        double x1 = p1.x, y1 = p1.y, x2 = p2.x, y2 = p2.y;

        if(b1 == 0 && b2 == 0)
            return true;

        boolean inside = true;

        while (b1 != 0 || b2 != 0)
        {
            // Both endpoints are outside on a common side, so no part of the segment can be
            // inside.
            if ((b1 & b2) != 0)
            {
                inside = false;
                break;
            }

            // b2 is chosen only when b1 is 0, so the comparison with b1 below tells which endpoint
            // to move.
            byte outcode = b1 != 0 ? b1 : b2;

            double x = Double.NaN, y = Double.NaN;

            // Top and bottom are tried before right and left, so a corner code is resolved over
            // two passes. The divisor is nonzero because the endpoints lie on opposite sides of
            // the chosen edge.
            if ((outcode & 8) != 0)
            {
                y = clipBounds.top;
                x = x1 + (x2 - x1) * (y - y1) / (y2 - y1);
            }
            else
            {
                if ((outcode & 4) != 0)
                {
                    y = clipBounds.bottom;
                    x = x1 + (x2 - x1) * (y - y1) / (y2 - y1);
                }
                else
                {
                    if ((outcode & 2) != 0)
                    {
                        x = clipBounds.right;
                        y = y1 + (y2 - y1) * (x - x1) / (x2 - x1);
                    }
                    else
                    {
                        if ((outcode & 1) != 0)
                        {
                            x = clipBounds.left;
                            y = y1 + (y2 - y1) * (x - x1) / (x2 - x1);
                        }
                    }
                }
            }

            if (outcode == b1)
            {
                p1.set((float)x, (float)y);
                b1 = computeOutcode((float)x, (float)y);
            }
            else
            {
                p2.set((float)x, (float)y);
                b2 = computeOutcode((float)x, (float)y);
            }
        }

        return inside;
    }

    /**
     * Bit values are 0x01 left, 0x02 right, 0x04 below bottom and 0x08 above top. A point on an
     * edge gets code 0.
     */
    public final byte computeOutcode(float x, float y)
    {
        byte t = 0;

        if (x < clipBounds.left)
            t |= 0x01;
        else if (x > clipBounds.right)
            t |= 0x02;

        if (y > clipBounds.bottom)
            t |= 0x04;
        else if (y < clipBounds.top)
            t |= 0x08;

        return t;
    }

    /**
     * Both PointF arguments are overwritten with the clipped coordinates.
     */
    public final boolean clip(PointF p1, PointF p2)
    {
        final byte b1 = computeOutcode(p1.x, p1.y);
        final byte b2 = computeOutcode(p2.x, p2.y);

        return clipSegment(p1, p2, b1, b2);
    }
}
