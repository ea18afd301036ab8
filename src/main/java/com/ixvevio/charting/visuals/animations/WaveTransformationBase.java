/*
 * Animates a series' Y pixel coordinates as a wave that sweeps left to right, starting from a
 * horizontal zero line. captureCoords converts zeroLineValue to pixels and must run before the
 * other steps, because zeroLineCoordinate is only set there. onAnimationStart then calls the
 * subclass's reflectAroundZeroLine. After that, each transformData passes the frame's delta to the
 * subclass's transform2, which builds the points up through applyWaveOffset. applyWave rebuilds
 * coordinates directly from the current transformation value, and each entry point returns early
 * while the render pass data is invalid.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;

import app.helpers.TextHelpers;

public abstract class WaveTransformationBase<T extends XSeriesRenderPassData>
        extends BaseRenderPassDataTransformation<T>
{
    /**
     * Zero line in data units; captureCoords converts it to a pixel coordinate.
     */
    private final double zeroLineValue;
    private float zeroLineCoordinate;
    /**
     * Share of the transformation range one point takes to move from the zero line to its full
     * value.
     */
    private final float waveWidth;

    public WaveTransformationBase(Class<T> renderPassDataClass, double zeroLineValue, float waveWidth)
    {
        super(renderPassDataClass);
        this.zeroLineValue = zeroLineValue;
        this.waveWidth = waveWidth;
    }

    @Override
    public final void transformData()
    {
        if (!renderPassData.isValid()) return;

        transform2(getCurrentDelta());
    }

    @Override
    public void captureCoords()
    {
        zeroLineCoordinate = renderPassData.getYCoordinateCalculator().getCoordinate(zeroLineValue);
    }

    public abstract void transform2(float animationValue);

    public void applyWave(final FloatValues coords)
    {
        final float transformationValue = getCurrentTransformationValue();

        float[] coordsArray = coords.getItemsArray();
        int pointCount = renderPassData.pointsCount();
        for (int i = 0; i < pointCount; i++)
        {
            // Start values are spread over [0, 1 - waveWidth), so each point can finish before the
            // range ends; waveWidth 0.5 with 4 points gives starts 0, 0.125, 0.25 and 0.375.
            float startX = (1f - waveWidth) * i / pointCount;

            // points the wave has not reached yet stay on the zero line
            if (startX > transformationValue)
                coordsArray[i] = zeroLineCoordinate;
            else
            {
                // Progress of this point through its own window, capped at 1: with a start of
                // 0.25, width 0.5 and value 0.5, alpha is 0.5.
                float alpha = (transformationValue - startX) / waveWidth;
                if (alpha > 1)
                    alpha = 1;

                float y = coordsArray[i];
                coordsArray[i] = TextHelpers.lerpScaled(y, zeroLineCoordinate, alpha, zeroLineCoordinate);
            }
        }
    }

    public final float getZeroLineCoordinate()
    {
        return zeroLineCoordinate;
    }

    public abstract void reflectAroundZeroLine();

    public void applyWaveOffset(float delta, final FloatValues target, FloatValues coords)
    {
        float transformationValue = getCurrentTransformationValue();

        float[] itemsArray = target.getItemsArray();
        int pointCount = renderPassData.pointsCount();
        for (int i = 0; i < pointCount; i++)
        {
            float startX = (1f - waveWidth) * i / pointCount;

            // The negated form also skips every point when transformationValue is NaN.
            if (!(startX <= transformationValue))
                continue;

            // startAlpha is the point's progress at the previous value (transformationValue -
            // delta) and endAlpha its progress now, both clamped to [0, 1].
            float startAlpha = transformationValue - delta - startX;
            if (startAlpha < 0)
                startAlpha = 0;
            startAlpha = startAlpha / waveWidth;
            if (startAlpha > 1)
                startAlpha = 1;

            float endAlpha = (transformationValue - startX) / waveWidth;
            if (endAlpha > 1)
                endAlpha = 1;

            float offset = coords.get(i) - zeroLineCoordinate;
            // Only the progress made in this frame is added: a start of 0.25, width 0.5, value 0.5
            // and delta 0.1 give 0.3 and 0.5, so 0.2 of the original offset. If delta is the
            // advance since the previous call, the increments add up to endAlpha times the offset.
            offset = (endAlpha - startAlpha) * offset;

            itemsArray[i] += offset;
        }
    }

    /**
     * Called prior to animation starts.
     */
    @Override
    public void onAnimationStart(float providerTotalDuration)
    {
        super.onAnimationStart(providerTotalDuration);

        if (!renderPassData.isValid()) return;

        // Runs after super and only for valid data, so the points are moved onto the zero line
        // before any frame adds offsets back.
        reflectAroundZeroLine();
    }
}
