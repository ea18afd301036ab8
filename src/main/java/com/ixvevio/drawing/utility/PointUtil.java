/*
 * Static 2D geometry helpers on floats and PointF: distances to points, lines and segments,
 * orientation tests, bounds and triangle containment, and line or segment intersection. The public
 * methods build on private primitives. orientation is the cross product of two edge vectors.
 * dotProduct compares a segment's direction with the step to a further point, and
 * distanceFromLineSegment uses it to choose between endpoint and perpendicular distance. Both
 * intersection methods share intersect, which writes into a caller-supplied PointF.
 */
package com.ixvevio.drawing.utility;

import android.graphics.PointF;
import android.graphics.RectF;

import com.ixvevio.core.common.Size;

public class PointUtil
{
  /**
   * Dot product of the vector from point 1 to point 2 with the vector from point 2 to point 3. It
   * is positive when point 3 lies beyond point 2 in that direction.
   */
  private static float dotProduct(float x1, float y1, float x2, float y2, float x3, float y3)
  {
    return (x2 - x1) * (x3 - x2) + (y2 - y1) * (y3 - y2);
  }

  private static float dotProduct(PointF p1, PointF p2, PointF p3)
  {
    final float vx1 = p2.x - p1.x;
    final float vx2 = p3.x - p2.x;

    final float vy1 = p2.y - p1.y;
    final float vy2 = p3.y - p2.y;

    return vx1 * vx2 + vy1 * vy2;
  }

  /**
   * Twice the signed area of the triangle. The sign tells which side of the line through the first
   * two points the third lies on, and zero means collinear.
   */
  private static float orientation(float x1, float y1, float x2, float y2, float x3, float y3)
  {
    return (x2 - x1) * (y3 - y1) - (y2 - y1) * (x3 - x1);
  }

  private static float crossProduct(PointF lineSegmentStart, PointF lineSegmentEnd, PointF point)
  {
    return orientation(lineSegmentStart, lineSegmentEnd, point);
  }

  private static float orientation(PointF p1, PointF p2, PointF p3)
  {
    return (p2.x - p1.x) * (p3.y - p1.y) - (p3.x - p1.x) * (p2.y - p1.y);
  }

  /**
   * Float.MIN_NORMAL is the smallest normal float, so this is nearly an exact equality test, not a
   * tolerance.
   */
  private static boolean arePointsEqual(PointF p1, PointF p2)
  {
    return Math.abs(p1.x - p2.x) < Float.MIN_NORMAL &&
            Math.abs(p1.y - p2.y) < Float.MIN_NORMAL;
  }

  /**
   * Coinciding endpoints are first treated as a point and tested by exact distance. Otherwise it
   * solves line1a + i*deltaA = line2a + j*deltaB by Cramer's rule. For segments, both i and j must
   * be within 0..1.
   */
  private static boolean intersect(PointF result, PointF line1a, PointF line1b, PointF line2a, PointF line2b, boolean isInfiniteLine)
  {
    boolean shouldReturnTrue = false;

    boolean isPointA = PointUtil.arePointsEqual(line1a, line1b);
    boolean isPointB = PointUtil.arePointsEqual(line2a, line2b);

    if (isPointA && isPointB)
    {
      shouldReturnTrue = Float.compare(PointUtil.distance(line1a, line2a), 0) == 0;

      if (shouldReturnTrue)
      {
        result.set(line1a);
      }
    }
    else if (isPointA)
    {
      // An exact zero distance is required, so a point that misses the segment only by rounding is
      // rejected.
      shouldReturnTrue = Float.compare(PointUtil.distanceFromLineSegment(line1a, line2a, line2b), 0) == 0;
      if (shouldReturnTrue)
      {
        result.set(line1a);
      }
    }
    else if (isPointB)
    {
      shouldReturnTrue = Float.compare(PointUtil.distanceFromLineSegment(line2a, line1a, line1b), 0) == 0;
      if (shouldReturnTrue)
      {
        result.set(line2a);
      }
    }
    else
    {
      float deltaAx = line1b.x - line1a.x;
      float deltaAy = line1b.y - line1a.y;
      float deltaBx = line2b.x - line2a.x;
      float deltaBy = line2b.y - line2a.y;

      float denominator = deltaAx * deltaBy - deltaAy * deltaBx;
      float numeratorI = (line1a.y - line2a.y) * deltaBx - (line1a.x - line2a.x) * deltaBy;
      float numeratorJ = (line1a.y - line2a.y) * deltaAx - (line1a.x - line2a.x) * deltaAy;

      // A zero denominator means the lines are parallel, and a zero numerator as well means they
      // coincide.
      if (denominator == 0 && (numeratorI == 0 || numeratorJ == 0))
      {
        // collinear case: project the second segment onto the dominant axis of the first one
        boolean isAInf = Math.abs(deltaAx) > Math.abs(deltaAy);

        // A11 and A12 are the parameters of line2a and line2b along the first segment. For line1
        // (0,0)-(10,0) and line2 (5,0)-(20,0) they are 0.5 and 2, the overlap is 0.5..1, and the
        // result is (5,0).
        float A11 = isAInf ? (line2a.x - line1a.x) / deltaAx : (line2a.y - line1a.y) / deltaAy;
        float A12 = isAInf ? (line2b.x - line1a.x) / deltaAx : (line2b.y - line1a.y) / deltaAy;

        float minA1A2 = Math.min(A11, A12);
        float maxA1A2 = Math.max(A11, A12);

        float maxOfMin = Math.max(0, minA1A2);
        float minOfMaxs = Math.min(1, maxA1A2);
        // With isInfiniteLine set, the clamped start of the overlap is written even when the two
        // ranges do not meet.
        shouldReturnTrue = isInfiniteLine || !(maxOfMin > minOfMaxs);
        if (shouldReturnTrue)
        {
          result.set((1 - maxOfMin) * line1a.x + maxOfMin * line1b.x,
                  (1 - maxOfMin) * line1a.y + maxOfMin * line1b.y);
        }
      }
      else
      {
        // Parallel but not coincident, so there is no intersection.
        if (denominator == 0)
        {
          return false;
        }

        float i = numeratorI / denominator;
        float j = numeratorJ / denominator;

        // Example: (0,0)-(2,2) against (0,2)-(2,0) gives denominator -8 and numeratorI -4, so i is
        // 0.5, j is also 0.5, and the result is (1,1).
        if (isInfiniteLine ||
                (i >= 0 && i <= 1) &&
                        (j >= 0 && j <= 1))
        {
          result.set(line1a.x + deltaAx * i,
                  line1a.y + deltaAy * i);
          shouldReturnTrue = true;
        }

      }
    }

    return shouldReturnTrue;
  }

  /**
   * Exact zero test on twice the triangle area, so points that are nearly collinear but off by
   * rounding give false.
   */
  public static boolean arePointsOnSameLine(PointF point1, PointF point2, PointF point3)
  {
    float test = point1.x * (point2.y - point3.y) + point2.x * (point3.y - point1.y) + point3.x * (point1.y - point2.y);
    return Float.compare(test, 0) == 0;
  }

  private static float distanceSquare(float x1, float y1, float x2, float y2)
  {
    return (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
  }

  private static float distanceSquare(PointF p1, PointF p2)
  {
    return (p1.x - p2.x) * (p1.x - p2.x) + (p1.y - p2.y) * (p1.y - p2.y);
  }

  public static float distance(float x1, float y1, float x2, float y2)
  {
    return (float) Math.sqrt(distanceSquare(x1, y1, x2, y2));
  }

  public static float distance(PointF p1, PointF p2)
  {
    return (float) Math.sqrt(distanceSquare(p1, p2));
  }

  private static float distanceFromSegment(float x1, float y1, float x2, float y2)
  {
    return distance(x1, y1, x2, y2);
  }

  /**
   * The cross product divided by the base length gives the perpendicular distance. a and b must be
   * distinct points.
   */
  public static float distanceFromLine(float px, float py, float ax, float ay, float bx, float by)
  {
    return Math.abs(orientation(ax, ay, bx, by, px, py) / distanceFromSegment(ax, ay, bx, by));
  }
  public static float distanceFromLine(PointF point, PointF linePointA, PointF linePointB)
  {
    return Math.abs(PointUtil.crossProduct(linePointA, linePointB, point) / PointUtil.distance(linePointA, linePointB));
  }

  /**
   * If p lies past b, the result is the distance to b; if p lies before a, the distance to a;
   * otherwise the perpendicular distance. For a (0,0), b (10,0) and p (15,3), the first dot
   * product is 50, so the result is the distance to b, about 5.83.
   */
  public static float distanceFromLineSegment(float px, float py, float ax, float ay, float bx, float by)
  {
    float d;

    if (dotProduct(ax, ay, bx, by, px, py) > 0)
    {
      d = distanceFromSegment(bx, by, px, py);
    }
    else if (dotProduct(bx, by, ax, ay, px, py) > 0)
    {
      d = distanceFromSegment(ax, ay, px, py);
    }
    else
    {
      d = distanceFromLine(px, py, ax, ay, bx, by);
    }

    return d;
  }

  /**
   * Same rule as the float overload. The perpendicular distance is computed first but used only
   * when p projects inside the segment.
   */
  public static float distanceFromLineSegment(PointF point, PointF linePoint1, PointF linePoint2)
  {
    float distanceToLine = PointUtil.crossProduct(linePoint1, linePoint2, point) / distance(linePoint1, linePoint2);

    if (dotProduct(linePoint1, linePoint2, point) > 0)
    {
      return distance(linePoint2, point);
    }
    if (dotProduct(linePoint2, linePoint1, point) > 0)
    {
      return distance(linePoint1, point);
    }

    return Math.abs(distanceToLine);
  }

  /**
   * Edges count as inside, and top must be the smaller y.
   */
  public static boolean isInBounds(float x, float y, float left, float top, float right, float bottom)
  {
    return x >= left && x <= right && y >= top && y <= bottom;
  }

  public static boolean isInBounds(float x, float y, RectF bounds)
  {
    return isInBounds(x, y, bounds.left, bounds.top, bounds.right, bounds.bottom);
  }

  public static boolean isInBounds(float x, float y, Size bounds)
  {
    return x >= 0 && x <= bounds.width && y >= 0 && y <= bounds.height;
  }

  public static boolean isInBounds(PointF point, Size bounds)
  {
    return isInBounds(point.x, point.y, bounds);
  }

  /**
   * PointF.equals compares exactly. Coinciding vertices reduce the test to a single point or a
   * segment.
   */
  public static boolean isPointInTriangle(PointF point, PointF triangleVertex1, PointF triangleVertex2, PointF triangleVertex3)
  {
    boolean result = false;

    boolean v1v2 = triangleVertex1.equals(triangleVertex2);
    boolean v2v3 = triangleVertex2.equals(triangleVertex3);

    if (v1v2 && v2v3)
    {
      result = point.equals(triangleVertex1);
    }
    else if (v1v2 || v2v3)
    {
      result = distanceFromLineSegment(point, triangleVertex1, triangleVertex3) < Float.MIN_NORMAL;
    }
    else if (triangleVertex1.equals(triangleVertex3))
    {
      result = distanceFromLineSegment(point, triangleVertex1, triangleVertex2) < Float.MIN_NORMAL;
    }
    else
    {
      // Each flag is true for a non-positive orientation. The point is accepted when all three
      // flags agree, which works for either winding.
      boolean d1 = orientation(point, triangleVertex1, triangleVertex2) < Float.MIN_NORMAL;
      boolean d2 = orientation(point, triangleVertex2, triangleVertex3) < Float.MIN_NORMAL;
      boolean d3 = orientation(point, triangleVertex3, triangleVertex1) < Float.MIN_NORMAL;

      result = d1 == d2 && d2 == d3;
    }

    return result;
  }

  /**
   * True only for a strictly positive orientation, so collinear points give false.
   */
  public static boolean liesToTheLeft(PointF lineSegmentStart, PointF lineSegmentEnd, PointF point)
  {
    return PointUtil.orientation(lineSegmentStart, lineSegmentEnd, point) > 0;
  }

  public static boolean lineIntersection2D(PointF result, PointF line1a, PointF line1b, PointF line2a, PointF line2b)
  {
    return intersect(result, line1a, line1b, line2a, line2b, true);
  }

  public static boolean lineSegmentsIntersection2D(PointF result, PointF line1a, PointF line1b, PointF line2a, PointF line2b)
  {
    return intersect(result, line1a, line1b, line2a, line2b, false);
  }

  /**
   * Clamps the point in place to 0..width and 0..height. For example, (-3, 120) with 100x100
   * becomes (0, 100).
   */
  public static void clipToBounds(PointF pointF, int width, int height)
  {
    final float newX = pointF.x > width ? width : pointF.x;
    pointF.x = newX < 0 ? 0 : newX;

    final float newY = pointF.y > height ? height : pointF.y;
    pointF.y =newY < 0 ? 0 : newY;
  }
}
