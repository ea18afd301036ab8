/*
 * Selects pie segments when the master chart is touched. A projection collection mirrors the
 * surface's renderable series as PieSeriesInfo objects. Each master touch hit-tests every series,
 * and the first info reporting a hit gets its segment toggled on touch begin or selected on touch
 * update. Any other selection is cleared first, and a touch that hits nothing clears the
 * selection. Separately, a configured selected-segment style is given to selected segments that
 * have none, both when the style is set and when segments are added to a selected-segments
 * collection.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.ISciPieChartSurface;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;
import com.ixvevio.charting.visuals.renderableSeries.IStyle;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieHitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieSeriesInfo;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.observable.ProjectionCollection;
import com.ixvevio.core.utility.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class PieSegmentSelectionModifier extends PieChartMasterSlaveTouchModifierBase {
    /**
     * Maps each renderable series to the info object its series-info provider returns; seriesInfos
     * uses it to build its projected items.
     */
    private static final Func1<IPieRenderableSeries, PieSeriesInfo> seriesInfoSelector =
            new Func1<IPieRenderableSeries, PieSeriesInfo>() {
                @Override
                public PieSeriesInfo func(IPieRenderableSeries value) {
                    return value.getSeriesInfoProvider().getSeriesInfo();
                }
            };

    /**
     * One result object is reused for every series and every touch, so each hit test overwrites
     * the result of the previous series.
     */
    private final PieHitTestInfo hitTestInfo = new PieHitTestInfo();

    /**
     * Its source is set on attach and on drastic series changes, and set to null on detach.
     */
    private final ProjectionCollection<PieSeriesInfo, IPieRenderableSeries> seriesInfos =
            new ProjectionCollection<PieSeriesInfo, IPieRenderableSeries>(seriesInfoSelector);

    private IStyle<IPieSegment> selectedSegmentStyle;

    /**
     * Returns quietly when there is no parent surface. A segment of a selected series receives the
     * style only if it has no style of its own and its class is assignable to the style's
     * styleable type. An existing per-segment style is never replaced, and a null style changes
     * nothing.
     */
    private void updateSelectedSegmentStyles() {
        ISciPieChartSurface surface = getParentSurface();
        if (null == surface) {
            return;
        }

        for (IPieRenderableSeries series : surface.getSelectedRenderableSeries()) {
            for (IPieSegment pieSegment : series.getSelectedSegmentsCollection()) {
                if (null != selectedSegmentStyle) {
                    boolean isValidStyle = selectedSegmentStyle.getStyleableObjectType().isAssignableFrom(pieSegment.getClass());
                    if (null == pieSegment.getSelectedSegmentStyle() && isValidStyle) {
                        pieSegment.setSelectedSegmentStyle(selectedSegmentStyle);
                    }
                }
            }
        }
    }

    /**
     * Each info is cleared, then hit-tested at (x, y) into the shared hitTestInfo if its series is
     * non-null and has segments. The result is copied in only when it is non-empty and a hit. A
     * series without segments is left cleared, and an empty list does nothing.
     */
    public void hitTestSeries(List<PieSeriesInfo> seriesInfos, final float x, final float y) {
        Action2<IPieRenderableSeries, PieHitTestInfo> action = new Action2<IPieRenderableSeries, PieHitTestInfo>() {
            @Override
            public void execute(IPieRenderableSeries series, PieHitTestInfo result) {
                series.hitTest(result, x, y);
            }
        };
        if (!seriesInfos.isEmpty()) {
            int seriesCount = seriesInfos.size();
            for (int i = 0; i < seriesCount; i++) {
                PieSeriesInfo seriesInfo = seriesInfos.get(i);

                seriesInfo.clear();

                IPieRenderableSeries pieRenderableSeries = seriesInfo.getRenderableSeries();
                boolean hasSegments = pieRenderableSeries != null && pieRenderableSeries.hasSegments();
                if (hasSegments) {
                    action.execute(pieRenderableSeries, hitTestInfo);

                    boolean valid = !hitTestInfo.isEmpty();
                    boolean hit = valid && hitTestInfo.isHit;
                    if (hit) {
                        seriesInfo.update(hitTestInfo);
                    } else {
                        seriesInfo.clear();
                    }
                }
            }
        }
    }


    /**
     * Deselects every segment of the series, returning early when the segment list is empty.
     */
    private void clearSegmentSelection(IPieRenderableSeries series) {
        ArrayList<IPieSegment> segments = series.getSegmentsCollection();
        if (segments.isEmpty()) {
            return;
        }
        int size = segments.size();
        for (int i = 0; i < size; i++) {
            IPieSegment sliceSegment = segments.get(i);
            sliceSegment.setIsSelected(false);
        }
    }

    /**
     * Calls clearSelection only when some series are selected; it needs a parent surface.
     */
    private void clearSelectionIfAny() {
        ISciPieChartSurface surface = getParentSurface();
        ObservableCollection<IPieRenderableSeries> selectedRenderableSeries = surface.getSelectedRenderableSeries();
        if (!ListUtil.isNullOrEmpty(selectedRenderableSeries)) {
            clearSelection();
        }
    }


    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);

        ObservableCollection<IPieRenderableSeries> renderableSeries = getParentSurface().getRenderableSeries();
        seriesInfos.setSourceCollection(renderableSeries);
    }

    @Override
    public void detach() {
        // Unhooks the projection from the surface's series before the base detach runs.
        seriesInfos.setSourceCollection(null);

        super.detach();
    }

    public final IStyle<IPieSegment> getSelectedSegmentStyle() {
        return selectedSegmentStyle;
    }

    @Override
    public void clearTouch() {

    }

    /**
     * Example: tapping an unselected segment clears every selected series and its segments, then
     * selects that segment. Tapping the already selected segment skips the clearing and deselects
     * it. Only the first hit info in collection order is handled, and segmentIndex indexes that
     * series' segment list.
     */
    @Override
    public void onMasterBegin(PointF point) {
        hitTestSeries(seriesInfos, point.x, point.y);

        for (PieSeriesInfo seriesInfo : seriesInfos) {
            if (seriesInfo.isHit) {
                IPieRenderableSeries renderableSeries = seriesInfo.renderableSeries;
                ArrayList<IPieSegment> segments = renderableSeries.getSegmentsCollection();
                IPieSegment segment = segments.get(seriesInfo.segmentIndex);
                boolean isSelected = segment.getIsSelected();
                if (!isSelected) {
                    clearSelection();
                }
                segment.setIsSelected(!isSelected);
                return;
            }
        }

        clearSelectionIfAny();
    }

    /**
     * While dragging, moving onto an unselected segment moves the selection to it, and staying on
     * a selected segment changes nothing. Unlike onMasterBegin, this never deselects a hit
     * segment, and a drag that leaves all segments clears the selection.
     */
    @Override
    public void onMasterUpdate(PointF point) {
        hitTestSeries(seriesInfos, point.x, point.y);

        for (PieSeriesInfo seriesInfo : seriesInfos) {
            if (seriesInfo.isHit) {
                IPieRenderableSeries renderableSeries = seriesInfo.renderableSeries;
                ArrayList<IPieSegment> segments = renderableSeries.getSegmentsCollection();
                IPieSegment segment = segments.get(seriesInfo.segmentIndex);
                if (!segment.getIsSelected()) {
                    clearSelection();
                    segment.setIsSelected(true);
                }
                return;
            }
        }

        clearSelectionIfAny();
    }

    @Override
    public void onMasterEnd(PointF point) {
    }


    @Override
    public void onSlaveBegin(PointF point) {

    }

    @Override
    public void onSlaveUpdate(PointF point) {

    }

    @Override
    public void onSlaveEnd(PointF point) {
    }

    /**
     * Re-points the projection at the series of the surface passed in, not at getParentSurface.
     */
    @Override
    public void onPieRenderableSeriesDrasticallyChanged(ISciPieChartSurface chartSurface) {
        super.onPieRenderableSeriesDrasticallyChanged(chartSurface);

        ObservableCollection<IPieRenderableSeries> renderableSeries = chartSurface.getRenderableSeries();
        seriesInfos.setSourceCollection(renderableSeries);
    }

    @Override
    public void onSelectedSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> event) {
        super.onSelectedSegmentsCollectionChanged(event);

        // Only added segments trigger restyling; removals leave existing styles in place.
        if (!ListUtil.isNullOrEmpty(event.getNewItems())) {
            updateSelectedSegmentStyles();
        }
    }

    /**
     * Clears the selected flag on each selected series and on every segment of that series.
     * Segments of series that are not selected keep their flags, and the method needs a parent
     * surface.
     */
    public void clearSelection() {
        ISciPieChartSurface surface = getParentSurface();
        ArrayList<IPieRenderableSeries> selectedRenderableSeries = surface.getSelectedRenderableSeries();
        if (selectedRenderableSeries.isEmpty()) {
            return;
        }
        int size = selectedRenderableSeries.size();
        for (int i = 0; i < size; i++) {
            IPieRenderableSeries pieRenderableSeries = selectedRenderableSeries.get(i);
            pieRenderableSeries.setIsSelected(false);
            clearSegmentSelection(pieRenderableSeries);
        }
    }

    /**
     * A repeated same-reference call does nothing. A new style reaches only segments that are
     * currently selected and have no style, so segments styled earlier keep their earlier style.
     */
    public final void setSelectedSegmentStyle(IStyle<IPieSegment> argSelectedSliceStyle) {
        if (selectedSegmentStyle == argSelectedSliceStyle) {
            return;
        }

        selectedSegmentStyle = argSelectedSliceStyle;

        updateSelectedSegmentStyles();
    }

}
