/*
 * Stacks the Y values of the child series vertically, so each series sits on the ones before it,
 * with positive and negative values kept on separate running totals. getYRange finds the stacked
 * extent from the raw data series: it walks the union of the children's visible index ranges in
 * chunks of 128 points. onUpdateRenderPassData works on each child's current render pass data. It
 * resets the sum buffers, then stackValues rewrites yValues into stack tops and prevSeriesYValues
 * into stack bases, and normalizeToPercent optionally rescales them. Last, every child is told the
 * update ended, and the NaN markers go to the subclass through handleInvalidPoints.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IXyDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.data.StackedSeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.VerticallyStackedSeriesCollectionInfoProvider;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.SciListUtil;

import java.util.Arrays;

public abstract class VerticallyStackedSeriesCollection<T extends IStackedRenderableSeries> extends StackedSeriesCollectionBase<T> implements IStackedRenderableSeries {

    /**
     * When true, both onUpdateRenderPassData and getYRange rescale values to percentages of the
     * positive-minus-negative total; the property is tied to updateSuspender.
     */
    public final SmartPropertyBoolean oneHundredPercentProperty = new SmartPropertyBoolean(updateSuspender, false);

    /**
     * Chunk length for getYRange. accumulateStack always walks this many entries, so yValuesBuffer
     * and both sBuffer arrays are created with this capacity.
     */
    private static final int SCI_INTERNAL_BUFFER_CAPACITY = 128;

    /**
     * Running totals per X index for the current render pass, sized to the first child's point
     * count; normalizeToPercent divides by their final values.
     */
    private final DoubleValues positiveSums = new DoubleValues();
    private final DoubleValues negativeSums = new DoubleValues();
    /**
     * Per-X flags filled by stackValues: -1 where any series has a NaN Y, and the 0 left by
     * resetBuffers elsewhere. They are passed to handleInvalidPoints.
     */
    private final IntegerValues nanIndices = new IntegerValues();
    
    /**
     * Scratch range reused by unionIndicesXRange for each child in turn, so it is not allocated
     * per series.
     */
    private final IndexRange indexRange = new IndexRange();

    /**
     * Receives one child's raw Y values for the current chunk in getYRange before they are split
     * into the positive and negative buffers.
     */
    private final DoubleValues yValuesBuffer = new DoubleValues(SCI_INTERNAL_BUFFER_CAPACITY);

    /**
     * Per-chunk sums used only by getYRange, kept apart from positiveSums and negativeSums, which
     * hold render pass state.
     */
    private final double[] sBufferPositive = new double[SCI_INTERNAL_BUFFER_CAPACITY];
    private final double[] sBufferNegative = new double[SCI_INTERNAL_BUFFER_CAPACITY];
    

    public boolean getIsOneHundredPercent() {
        return oneHundredPercentProperty.getValue();
    }

    public void setIsOneHundredPercent(boolean oneHundredPercent) {
        oneHundredPercentProperty.setStrongValue(oneHundredPercent);
    }

    public VerticallyStackedSeriesCollection() {
        super(new VerticallyStackedSeriesCollectionInfoProvider());
    }

    /**
     * Returns end - start capped at maxLength, so getYRange walks [start, end) in chunks; zero or
     * a negative value ends that loop. Example: start 256, end 300, max 128 gives 44.
     */
    private static int getLength(int start, int end, int maxLength) {
        int length = end - start;
        if (length > maxLength) {
            length = maxLength;
        }
        return length;
    }

    /**
     * Zeroes each backing array before resizing the list to length. This way the += in stackValues
     * starts from zero and unflagged nanIndices entries read 0.
     */
    private void resetBuffers(int length) {
        Arrays.fill(positiveSums.getItemsArray(), 0.0);
        positiveSums.clear();
        positiveSums.setSize(length);

        Arrays.fill(negativeSums.getItemsArray(), 0.0);
        negativeSums.clear();
        negativeSums.setSize(length);

        Arrays.fill(nanIndices.getItemsArray(), 0);
        nanIndices.clear();
        nanIndices.setSize(length);
    }

    /**
     * Widens resultRange with each child's visible index range under xCalc, skipping children
     * whose range is undefined. The cast requires every child's data series to be an
     * IXyDataSeries.
     */
    private void unionIndicesXRange(IndexRange resultRange, ICoordinateCalculator xCalc) {
        int length = size();
        for (int i = 0; i < length; i++) {
            @SuppressWarnings("unchecked")
            IXyDataSeries<?, ?> xyDataSeries = (IXyDataSeries<?, ?>) get(i).getDataSeries();
            xyDataSeries.getIndicesXRange(indexRange, xCalc);
            if (indexRange.getIsDefined()) {
                resultRange.union(indexRange);
            }
        }
    }

    /**
     * Rescales each child's stack tops and bases in place to a percent of the total magnitude at
     * that X index, which is the positive sum minus the negative sum. Example: sums +30 and -10
     * give 40, so a top of 30 becomes 75 and a base of -10 becomes -25. It must run after
     * stackValues, whose final sums it uses.
     */
    private void normalizeToPercent(double[] positiveSums, double[] negativeSums) {
        int length = size();
        for (int i = 0; i < length; i++) {
            StackedSeriesRenderPassData renderPassData = (StackedSeriesRenderPassData) get(i).getCurrentRenderPassData();
            int xLength = renderPassData.xValues.size();
            for (int index = 0; index < xLength; index++) {
                double sum = positiveSums[index] - negativeSums[index];
                double yValue = renderPassData.yValues.get(index);
                double prevSeriesYValue = renderPassData.prevSeriesYValues.get(index) * 100 / sum;
                renderPassData.prevSeriesYValues.set(index, prevSeriesYValue);
                renderPassData.yValues.set(index, yValue * 100 / sum);
            }
            renderPassData.onEndStackedDataUpdate();
        }
    }

    /**
     * Adds each Y value into the positive or negative bucket at the same index, and zero counts as
     * positive. A NaN fails the >= test and lands in the negative bucket. All 128 slots are
     * walked, and getYRange reads only the first subLength of them.
     */
    private static void accumulateStack(double[] sumOfPositives, double[] sumOfNegatives, DoubleValues yValues) {
        double[] yValuesArr = yValues.getItemsArray();
        for (int i = 0; i < SCI_INTERNAL_BUFFER_CAPACITY; i++) {
            double yValue = yValuesArr[i];
            if(yValue >= 0.0){
                sumOfPositives[i] += yValue;
            } else {
                sumOfNegatives[i] += yValue;
            }
        }
    }

    /**
     * Runs through the children in collection order, so later series sit on earlier ones, with
     * separate positive and negative sums. Example at one X with values 5, -3, 2: tops 5, -3, 7
     * and bases 0, 0, 5.
     */
    private void stackValues(double[] positiveSums, double[] negativeSums, int[] nanIndices, int length){
        int count = size();
        for (int i = 0; i < count; i++) {
            StackedSeriesRenderPassData renderPassData = (StackedSeriesRenderPassData) get(i).getCurrentRenderPassData();
            // Every child must have as many points as the first one; otherwise an
            // IllegalArgumentException ends the pass.
            if (renderPassData.xValues.size() != length) {
                throw new IllegalArgumentException("All stacked series in on collection should have the same amount of X Values");
            }

            length = renderPassData.xValues.size();
            // Sizes the base list so it can be written by index below.
            renderPassData.prevSeriesYValues.setSize(length);
            for (int index = 0; index < length; index++) {
                double prevSeriesYValue;
                double yValue = renderPassData.yValues.get(index);
                // A NaN point becomes 0 with a 0 base and leaves both sums unchanged; its -1
                // marker stays even if other series are valid at that X.
                if (Double.isNaN(yValue)) {
                    // NaN points are flagged with -1
                    nanIndices[index] = -1;
                    yValue = 0.0;
                    prevSeriesYValue = 0.0;
                } else if (yValue > 0) {
                    prevSeriesYValue = positiveSums[index];
                    positiveSums[index] += yValue;
                    yValue = positiveSums[index];
                } else if (yValue < 0) {
                    prevSeriesYValue = negativeSums[index];
                    negativeSums[index] += yValue;
                    yValue = negativeSums[index];
                } else {
                    // A zero value adds nothing and sits at the current top of the positive stack
                    // with zero height.
                    yValue = positiveSums[index];
                    prevSeriesYValue = positiveSums[index];
                }

                renderPassData.prevSeriesYValues.set(index, prevSeriesYValue);
                renderPassData.yValues.set(index, yValue);
            }
        }
    }

    @Override
    public IRange getXRange() {
        // Uses the first child's X range for the whole collection, or null when the collection is
        // empty.
        return size() > 0 ? get(0).getXRange() : null;
    }

    @Override
    public IRange getYRange(ICoordinateCalculator xCoordCalc, boolean invalidateCache) {
        int length = size();

        // Starts at opposite extremes so the first chunk sets both; an empty collection returns
        // this inverted range unchanged.
        double max = -Double.MAX_VALUE;
        double min = Double.MAX_VALUE;

        if (length != 0) {
            final IndexRange indicesXRange = new IndexRange();
            unionIndicesXRange(indicesXRange, xCoordCalc);

            // Turns the inclusive max index into an exclusive end for getLength.
            int lastIndex = indicesXRange.getMax().intValue() + 1;
            int startIndex = indicesXRange.getMin().intValue();

            SciListUtil.ISciListUtilProvider listUtil = SciListUtil.instance();
            int subLength;
            // Example: indices 0..299 give chunks of 128, 128 and 44 points.
            while ((subLength = VerticallyStackedSeriesCollection.getLength(startIndex, lastIndex, SCI_INTERNAL_BUFFER_CAPACITY)) > 0) {
                Arrays.fill(sBufferPositive, 0, subLength, 0.0);
                Arrays.fill(sBufferNegative, 0, subLength, 0.0);
                for (int i = 0; i < length; i++) {
                    @SuppressWarnings("unchecked")
                    IXyDataSeries<?, ?> xyDataSeries = (IXyDataSeries<?, ?>) get(i).getDataSeries();
                    // Reads raw data series values, not the resampled render pass data, so the
                    // range covers every point in the visible indices.
                    xyDataSeries.getYValues().getDoubleValues(yValuesBuffer, startIndex, subLength);
                    accumulateStack(sBufferPositive, sBufferNegative, yValuesBuffer);
                }
                // The largest positive total and the most negative total across all chunks bound
                // the stacked extent.
                double localMax = listUtil.maximum(sBufferPositive, 0, subLength);
                double localMin = listUtil.minimum(sBufferNegative, 0, subLength);
                if (localMax > max) {
                    max = localMax;
                }
                if (localMin < min) {
                    min = localMin;
                }
                startIndex += subLength;
            }
            if (getIsOneHundredPercent()) {
                // Percent mode scales by the overall span, max minus min, rather than per X index.
                // Example: max 30 and min -10 give 75 and -25.
                double sum = (max - min);
                max = max * 100/sum;
                min = min * 100/sum;
            }
        }


        return new DoubleRange(min, max);
    }

    @Override
    public boolean isUpdateOfStackedRenderPassDataRequired(ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator, Size viewportSize) {
        int length = size();

        boolean result = false;

        for (int i = 0; i < length; i++) {
            IStackedRenderableSeries rs = get(i);
            result |= rs.isUpdateOfStackedRenderPassDataRequired(xCoordinateCalculator, yCoordinateCalculator, viewportSize);
        }

        return result;
    }

    @Override
    public void onUpdateRenderPassData(IAxis xAxis, IAxis yAxis) {
        int renderableSeriesIndex = 0;

        // Reads the first child's point count, so the collection must not be empty when this runs.
        StackedSeriesRenderPassData renderPassData = (StackedSeriesRenderPassData) get(renderableSeriesIndex).getCurrentRenderPassData();
        int length = renderPassData.xValues.size();

        resetBuffers(length);

        // The backing arrays are handed on so stackValues and normalizeToPercent can index them
        // directly.
        double[] sumsOfPositives = positiveSums.getItemsArray();
        double[] sumsOfNegatives = negativeSums.getItemsArray();
        int[] invalidIndices = nanIndices.getItemsArray();

        stackValues(sumsOfPositives, sumsOfNegatives, invalidIndices, length);

        if (getIsOneHundredPercent()) {
            normalizeToPercent(sumsOfPositives, sumsOfNegatives);
        }

        // Runs after stacking and the optional normalization, so each child is notified with its
        // final values.
        renderableSeriesIndex = 0;
        while (renderableSeriesIndex < size()) {
            renderPassData = (StackedSeriesRenderPassData) get(renderableSeriesIndex).getCurrentRenderPassData();
            renderPassData.onEndStackedDataUpdate();
            renderableSeriesIndex++;
        }
        handleInvalidPoints(invalidIndices);
    }

    @Override
    public final boolean hasValidRenderPassData(){
        boolean result = false;

        int count = size();
        for (int i = 0; i < count; i++) {
            IStackedRenderableSeries rs = get(i);
            result |= rs.hasValidRenderPassData();
        }

        return result;
    }

    /**
     * Receives the nanIndices array, where -1 marks an X index at which some series had a NaN Y
     * value.
     */
    public abstract void handleInvalidPoints(int[] xCoordinates);
}
