/*
 * Reveals an xy line progressively along its length, as if the line were being drawn. Copies of
 * the captured x and y drive a walk over the polyline: on each frame, whole segments are copied
 * into the render data until the length budget of total length times progress is used up. The
 * segment that does not fit gets an interpolated end point. Points are appended in index order,
 * and copiedCount with distanceCovered carry the walk across frames.
 */
package com.ixvevio.charting.visuals.animations;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.utility.PointUtil;

public class SweepXyTransformation<T extends XyRenderPassData> extends BaseRenderPassDataTransformation<T> {
    /**
     * The full captured line. The render data's own x and y arrays are shrunk to a prefix of it
     * during the animation.
     */
    private final FloatValues xCopy = new FloatValues();
    private final FloatValues yCopy = new FloatValues();

    /**
     * Highest index already copied in full. The next frame resumes the walk from the segment after
     * it.
     */
    private int copiedCount;
    /**
     * Sum of all segment lengths in the copies, recomputed on attach and whenever new data
     * arrives.
     */
    private float totalLength;
    /**
     * Length of the fully copied segments up to copiedCount.
     */
    private float distanceCovered;

    public SweepXyTransformation(Class<T> renderPassDataClass) {
        super(renderPassDataClass);
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);
        // Total length is measured from the copies just captured by the base attach.
        if (renderPassData.isValid()) {
            computeTotalLength();
        }
    }

    @Override
    public final void transformData() {
        if (!renderPassData.isValid()) {
            return;
        }
        final int length = renderPassData.pointsCount();
        // For example, points (0,0), (3,4), (6,8) give two segments of 5 and a total of 10, so
        // progress 0.7 allows 7 units of line.
        final float newTotalLength = totalLength * getCurrentTransformationValue();
        for (int i = copiedCount + 1; i < length; i++) {
            float neededDistance = PointUtil.distance(xCopy.get(i - 1), yCopy.get(i - 1), xCopy.get(i), yCopy.get(i));
            // The strict comparison copies a segment whose end lands exactly on the budget. In the
            // example, the first segment (5 ≤ 7) is copied; the second (5 + 5 > 7) is cut.
            if (distanceCovered + neededDistance > newTotalLength) {
                // The fraction is (7 - 5) / 5 = 0.4, which places the end at (4.2, 5.6). This
                // point is overwritten on later frames, because copiedCount is not advanced past
                // it.
                interpolatePoint(i, (newTotalLength - distanceCovered) / neededDistance);
                break;
            } else {
                // Copied points are final, so later frames start after copiedCount instead of
                // redoing them.
                copyPoint(i);
                distanceCovered += neededDistance;
                copiedCount = i;
            }
        }
    }

    @Override
    public void restoreCoords() {
        this.renderPassData.xCoords.clear();
        this.renderPassData.yCoords.clear();
        this.renderPassData.xCoords.add(xCopy.getItemsArray(), 0, xCopy.size());
        this.renderPassData.yCoords.add(yCopy.getItemsArray(), 0, yCopy.size());
    }

    @Override
    public final void scaleCoords() {
        // New data arrives mid-animation: the walk restarts from the first point, the length is
        // measured again, and the line is drawn up to the current progress in one call.
        resetCoords();
        computeTotalLength();
        transformData();
    }

    @Override
    public void captureCoords() {
        // Invalid data leaves the previous copies in place.
        if (!renderPassData.isValid()) {
            return;
        }
        this.xCopy.clear();
        this.yCopy.clear();
        final int pointsCount = renderPassData.pointsCount();
        this.xCopy.add(renderPassData.xCoords.getItemsArray(), 0, pointsCount);
        this.yCopy.add(renderPassData.yCoords.getItemsArray(), 0, pointsCount);
    }

    public void interpolatePoint(int index, float n) {
        float x0 = xCopy.get(index - 1);
        float y0 = yCopy.get(index - 1);
        // Linear interpolation between the previous and current captured points; n is the fraction
        // of the segment to draw.
        float length = xCopy.get(index) - x0;
        float height = yCopy.get(index) - y0;
        setPoint(index, x0 + length * n, y0 + height * n);
    }

    public void copyPoint(int sourceIndex) {
        setPoint(sourceIndex, xCopy.get(sourceIndex), yCopy.get(sourceIndex));
    }

    public void resetCoords() {
        // Resets the walk. The render data keeps only the first captured point, so the copies must
        // not be empty.
        copiedCount = 0;
        distanceCovered = 0;

        this.renderPassData.xCoords.clear();
        this.renderPassData.yCoords.clear();
        this.renderPassData.xCoords.add(xCopy.get(0));
        this.renderPassData.yCoords.add(yCopy.get(0));
    }

    @Override
    public final void onAnimationStart(float currentValue) {
        super.onAnimationStart(currentValue);
        if (!renderPassData.isValid()) {
            return;
        }
        // The base start has already run transformData, but the reset then cuts the line back to
        // its first point, so drawing begins from a single point.
        resetCoords();
    }

    private void computeTotalLength() {
        totalLength = 0;
        final int pointsCount = renderPassData.pointsCount();
        // Segment lengths are summed over consecutive captured points, so a line of one point has
        // a total length of 0.
        for (int i = 1; i < pointsCount; i++) {
            totalLength += PointUtil.distance(xCopy.get(i - 1), yCopy.get(i - 1), xCopy.get(i), yCopy.get(i));
        }
    }

    private void setPoint(int index, float x, float y) {
        // Points are written in increasing index order starting after the single point left by
        // resetCoords. An index equal to the current size is appended. Any lower index, such as
        // the interpolated end from the previous frame, is overwritten.
        if (renderPassData.xCoords.size() == index) {
            renderPassData.xCoords.add(x);
            renderPassData.yCoords.add(y);
        } else {
            renderPassData.xCoords.set(index, x);
            renderPassData.yCoords.set(index, y);
        }
    }
}
