/*
 * Places the columns of several stacked column series side by side inside each x category.
 * onUpdateRenderPassData gives every visible series a slot number at each x position and counts
 * the columns per position. It then derives one shared column width from the average x spacing,
 * dataPointWidth, spacing and spacingMode, and asks each series to shift its column centres. The
 * width is kept in columnPixelWidth and pushed to every series by onUpdate, so onUpdate hands out
 * whatever the last onUpdateRenderPassData computed, or 0 before the first one. The x range comes
 * from the first series, widened by dataPointWidth; the y range is the union of all series'
 * ranges.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.data.StackedColumnRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HorizontallyStackedSeriesCollectionInfoProvider;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.common.Predicate;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.core.utility.ListUtil;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;
import com.ixvevio.drawing.common.IAssetManager2D;

public class HorizontallyStackedColumnsCollection extends StackedSeriesCollectionBase<IStackedColumnRenderableSeries> {
    /**
     * Gap between neighbouring columns in a category. In Relative mode it is a fraction of one
     * column's width, so 0.1 gives a tenth; in Absolute mode it is a pixel count.
     */
    public final SmartPropertyDouble spacing = new SmartPropertyDouble(updateSuspender, 0.1D);
    public final SmartProperty<SpacingMode> spacingMode = new SmartProperty<>(updateSuspender, SpacingMode.Relative);
    /**
     * Share of the average x spacing between points that one category of columns fills, so 0.8
     * leaves a fifth of it empty. It is also used to widen the x range.
     */
    public final SmartPropertyDouble dataPointWidth = new SmartPropertyDouble(updateSuspender, 0.8D);
    private float columnPixelWidth;
    /**
     * Shared filter used to count the visible series and to find the first visible one.
     */
    private static final Predicate<IStackedColumnRenderableSeries> isVisiblePredicate = new Predicate<IStackedColumnRenderableSeries>() {
        public boolean isVisible(IStackedColumnRenderableSeries seriesInfo) {
            return seriesInfo.getIsVisible();
        }

        @Override
        public boolean select(IStackedColumnRenderableSeries seriesInfo) {
            return isVisible(seriesInfo);
        }
    };

    public HorizontallyStackedColumnsCollection() {
        super(new HorizontallyStackedSeriesCollectionInfoProvider());
    }

    private float computeSpacingPixels(double columnPixelWidth) {
        double spacing = this.getSpacing();
        return (float)(this.getSpacingMode() == SpacingMode.Absolute ? spacing : spacing * columnPixelWidth);
    }

    private float computeColumnWidth(float categoryPixelWidth) {
        double spacing = this.getSpacing();
        SpacingMode spacingMode = this.getSpacingMode();
        int visibleCount = ListUtil.count(this, isVisiblePredicate);
        // Solves n*w + (n-1)*gap = category width for w. Absolute: width 100, spacing 10 and n 3
        // give (100 - 20) / 3, about 26.67. Relative, where gap = spacing*w: 100 / (3*0.1 + 3 -
        // 0.1) = 31.25, and 3*31.25 + 2*3.125 = 100.
        double columnPixelWidth = spacingMode == SpacingMode.Absolute ? (categoryPixelWidth - spacing * (double)(visibleCount - 1)) / (double)visibleCount : categoryPixelWidth / ((double)visibleCount * spacing + (double)visibleCount - spacing);
        return (float)columnPixelWidth;
    }

    @Override
    public void onUpdate(IAssetManager2D assetManager, RenderPassState renderPassState) {
        for(int i = 0; i < this.size(); ++i) {
            IStackedColumnRenderableSeries series = this.get(i);
            series.updateColumnPixelWidth(this.columnPixelWidth);
        }

    }

    public final double getDataPointWidth() {
        return this.dataPointWidth.getValue();
    }

    public double getSpacing() {
        return this.spacing.getValue();
    }

    public SpacingMode getSpacingMode() {
        return this.spacingMode.getValue();
    }

    @Override
    public IRange getXRange() {
        // Only the series at index 0 is consulted, visible or not, and its data count sets how far
        // the range is widened.
        IStackedColumnRenderableSeries firstSeries = this.get(0);
        IRange xRange = firstSeries.getXRange();
        DrawingHelper.expandRangeByDataPointWidth(xRange, firstSeries.getFirstDataSeries().getCount(), this.getDataPointWidth());
        return xRange;
    }

    @Override
    public IRange getYRange(ICoordinateCalculator coordinateCalculator, boolean calcCurrentRange) {
        DoubleRange yRange = new DoubleRange();

        for(int i = 0; i < this.size(); ++i) {
            IStackedColumnRenderableSeries horizontallyStackedColumnRenderableSeries = this.get(i);
            IRange seriesYRange = horizontallyStackedColumnRenderableSeries.getYRange(coordinateCalculator, calcCurrentRange);
            // A series with no range or an undefined one adds nothing; if none contribute, the
            // freshly constructed range is returned as is.
            if (seriesYRange != null && seriesYRange.getIsDefined()) {
                double min = seriesYRange.getMinAsDouble();
                double max = seriesYRange.getMaxAsDouble();
                yRange.union(min, max);
            }
        }

        return yRange;
    }

    @Override
    public void onUpdateRenderPassData(IAxis xAxis, IAxis yAxis) {
        int i = this.size();
        int[][] tmpStackIndexes = new int[i][];

        int xIndex;
        for(xIndex = 0; xIndex < i; ++xIndex) {
            IStackedColumnRenderableSeries stackedColumnRenderableSeries = this.get(xIndex);
            StackedColumnRenderPassData renderPassData = (StackedColumnRenderPassData)stackedColumnRenderableSeries.getFirstRenderPassData();
            // These are the series' own item arrays, and the slot loop below overwrites their
            // entries in place.
            tmpStackIndexes[xIndex] = renderPassData.xValuesPositions.getItemsArray();
        }

        // The point count and x coordinates come from the first visible series, and the slot loop
        // reads this many entries from every visible series' array.
        StackedColumnRenderPassData firstRenderPassData = (StackedColumnRenderPassData)ListUtil.first(this, isVisiblePredicate).getFirstRenderPassData();
        int nPoints = firstRenderPassData.xValuesPositions.size();
        int[] stackIndexes = new int[nPoints];

        int seriesIdx;
        int pointIdx;
        int stackIndex;
        // give each visible series its slot at every x position; stackIndexes ends up holding the column count per position
        for(seriesIdx = 0; seriesIdx < i; ++seriesIdx) {
            IStackedColumnRenderableSeries stackedColumnRenderableSeries = this.get(seriesIdx);
            if (stackedColumnRenderableSeries.getIsVisible()) {
                for(pointIdx = 0; pointIdx < nPoints; ++pointIdx) {
                    stackIndex = tmpStackIndexes[seriesIdx][pointIdx];
                    // Entries of -1 keep that value and take no slot, so that point's count does
                    // not grow.
                    if (stackIndex != -1) {
                        // Example with three visible series at one point: if all are present, the
                        // slots are 0, 1, 2 and the count is 3. If the second holds -1 there, the
                        // slots are 0, -1, 1 and the count is 2.
                        tmpStackIndexes[seriesIdx][pointIdx] = stackIndexes[pointIdx]++;
                    }
                }
            }
        }

        for(seriesIdx = 0; seriesIdx < i; ++seriesIdx) {
            IRenderableSeries series = this.get(seriesIdx);
            // Only StackedColumnRenderableSeries instances are finished here, and through their
            // current render pass data rather than the first one read above.
            if (series instanceof StackedColumnRenderableSeries) {
                StackedColumnRenderPassData seriesRenderPassData = (StackedColumnRenderPassData)series.getCurrentRenderPassData();
                seriesRenderPassData.onEndStackedDataUpdate();
            }
        }

        xIndex = xAxis.getAxisViewportDimension();
        double v = DrawingHelper.getAverageCoordinateSpacing(firstRenderPassData.xCoords, xIndex);
        // For example, an average spacing of 50 px and a dataPointWidth of 0.8 give a 40 px
        // category shared by the visible columns.
        double categoryPixelWidth = v * this.getDataPointWidth();
        this.columnPixelWidth = this.computeColumnWidth((float)categoryPixelWidth);
        // Relative spacing is computed from the width just stored, so this line must follow the
        // one above.
        float spacingInPixels = this.computeSpacingPixels((double)this.columnPixelWidth);

        for(seriesIdx = 0; seriesIdx < i; ++seriesIdx) {
            IStackedColumnRenderableSeries series = this.get(seriesIdx);
            int[] stackIndexes2D = tmpStackIndexes[seriesIdx];
            // Hidden series receive their arrays unchanged, since the slot loop skipped them.
            series.shiftColumnCenters(stackIndexes, stackIndexes2D, this.columnPixelWidth, spacingInPixels);
        }

    }

    public final void setDataPointWidth(double dataPointWidth) {
        this.dataPointWidth.setStrongValue(dataPointWidth);
    }

    public void setSpacing(double spacing) {
        this.spacing.setStrongValue(spacing);
    }

    public void setSpacingMode(SpacingMode spacingMode) {
        this.spacingMode.setStrongValue(spacingMode);
    }

}
