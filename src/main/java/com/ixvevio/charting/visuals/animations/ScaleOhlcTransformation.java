/*
 * Applies the zero-line growth animation to series with open, high, low and close coordinate
 * arrays. Four copies hold the captured values. Every hook treats the four arrays the same way: it
 * collapses them onto the zero line at start, advances them by the same delta each frame, rescales
 * them when new data arrives and writes the copies back on detach. Each bar therefore grows as a
 * whole, and its four values keep their proportions relative to the zero line.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class ScaleOhlcTransformation<T extends OhlcRenderPassData> extends ScaleTransformationBase<T> {
    /**
     * The four copies are filled together in captureCoords. They give applyDelta each point's full
     * distance from the zero line and give restoreCoords its values.
     */
    private final FloatValues openCopy = new FloatValues();
    private final FloatValues highCopy = new FloatValues();
    private final FloatValues lowCopy = new FloatValues();
    private final FloatValues closeCopy = new FloatValues();

    public ScaleOhlcTransformation(Class<T> renderPassDataClass, double zeroLineValue) {
        super(renderPassDataClass, zeroLineValue);
    }

    @Override
    public void restoreCoords() {
        // All four arrays are cleared first, so each restored array holds exactly the captured
        // entries.
        this.renderPassData.openCoords.clear();
        this.renderPassData.highCoords.clear();
        this.renderPassData.lowCoords.clear();
        this.renderPassData.closeCoords.clear();
        this.renderPassData.openCoords.add(openCopy.getItemsArray(), 0, openCopy.size());
        this.renderPassData.highCoords.add(highCopy.getItemsArray(), 0, highCopy.size());
        this.renderPassData.lowCoords.add(lowCopy.getItemsArray(), 0, lowCopy.size());
        this.renderPassData.closeCoords.add(closeCopy.getItemsArray(), 0, closeCopy.size());
    }

    @Override
    public void scaleCoords() {
        // Invalid data was never snapshotted, so it is left unscaled.
        if (!renderPassData.isValid()) {
            return;
        }
        // Each array goes through the same lerpScaled step with the zero line and current
        // progress, so the four values of a bar stay consistent.
        scaleValues(renderPassData.openCoords);
        scaleValues(renderPassData.highCoords);
        scaleValues(renderPassData.lowCoords);
        scaleValues(renderPassData.closeCoords);
    }

    @Override
    public void reflectCoords() {
        float zeroLineCoordinate = getZeroLineCoordinate();
        float[] openCoords = renderPassData.openCoords.getItemsArray();
        float[] highCoords = renderPassData.highCoords.getItemsArray();
        float[] lowCoords = renderPassData.lowCoords.getItemsArray();
        float[] closeCoords = renderPassData.closeCoords.getItemsArray();
            final int pointsCount = renderPassData.pointsCount();
        for (int i = 0; i < pointsCount; i++) {
            // Each value becomes the zero-line coordinate up to float rounding, so every bar
            // starts as a flat line on the zero line.
            openCoords[i] = zeroLineCoordinate - openCoords[i] + openCoords[i];
            highCoords[i] = zeroLineCoordinate - highCoords[i] + highCoords[i];
            lowCoords[i] = zeroLineCoordinate - lowCoords[i] + lowCoords[i];
            closeCoords[i] = zeroLineCoordinate - closeCoords[i] + closeCoords[i];
        }
    }

    @Override
    public void captureCoords() {
        // The base class recomputes the zero-line pixel coordinate first, so it matches the data
        // being copied.
        super.captureCoords();
        this.openCopy.clear();
        this.highCopy.clear();
        this.lowCopy.clear();
        this.closeCopy.clear();
        // All four copies use the same pointsCount, which is the count addScaledDelta later
        // iterates over.
        this.openCopy.add(renderPassData.openCoords.getItemsArray(), 0, renderPassData.pointsCount());
        this.highCopy.add(renderPassData.highCoords.getItemsArray(), 0, renderPassData.pointsCount());
        this.lowCopy.add(renderPassData.lowCoords.getItemsArray(), 0, renderPassData.pointsCount());
        this.closeCopy.add(renderPassData.closeCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

    @Override
    public void applyDelta(float deltaValue) {
        addScaledDelta(deltaValue, renderPassData.openCoords, openCopy);
        addScaledDelta(deltaValue, renderPassData.highCoords, highCopy);
        addScaledDelta(deltaValue, renderPassData.lowCoords, lowCopy);
        addScaledDelta(deltaValue, renderPassData.closeCoords, closeCopy);
    }
}
