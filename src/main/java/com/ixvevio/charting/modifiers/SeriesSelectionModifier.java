/*
 * Selects or deselects series when the user taps them. A projection collection mirrors the
 * surface's renderable series as SeriesInfo objects, and is rebound on attach, on detach and on
 * drastic series changes. masterBegin hit-tests every series that has data under its read locks,
 * then applies the toggle rules to the first hit. When series become selected, or the style
 * changes, a shared selected style goes to the selected series that have none of their own and
 * whose class matches.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.ISeriesStyle;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ProjectionCollection;
import com.ixvevio.core.utility.ListUtil;

import java.util.ArrayList;

public class SeriesSelectionModifier extends MasterSlaveTouchModifierBase
{
    /**
     * Projects each renderable series to the SeriesInfo kept by its info provider.
     */
    private final static Func1<IRenderableSeries, SeriesInfo> seriesInfoSelector = new Func1<IRenderableSeries, SeriesInfo>() {
        @Override
        public SeriesInfo func(IRenderableSeries renderableSeries) {
            return renderableSeries.getSeriesInfoProvider().getSeriesInfo();
        }
    };

	/**
	 * One HitTestInfo is reused for every series in each pass.
	 */
	private final HitTestInfo hitTestInfo = new HitTestInfo();
	private final ProjectionCollection<SeriesInfo, IRenderableSeries> seriesInfoCollection = new ProjectionCollection<>(seriesInfoSelector);
	private ISeriesStyle selectedSeriesStyle;

	@Override
	public void attachTo(@NonNull IServiceContainer services)
	{
		super.attachTo(services);
		seriesInfoCollection.setSourceCollection(getParentSurface().getRenderableSeries());
	}

	@Override
	public void detach()
	{
		seriesInfoCollection.setSourceCollection(null);
		super.detach();
	}

	@Override
	public void clear() {
	}

	public final ISeriesStyle getSelectedSeriesStyle() {
		return selectedSeriesStyle;
	}

	@Override
	public void masterBegin(final PointF point)
	{
		final Action2<IRenderableSeries, HitTestInfo> hitTester = new Action2<IRenderableSeries, HitTestInfo>() {
			@Override
			public void execute(IRenderableSeries renderableSeries, HitTestInfo info) {
				// Hit-tests with a radius of 10 around the touch point.
				renderableSeries.hitTest(info, point.x, point.y, 10);
			}
		};

		if(seriesInfoCollection.isEmpty() == false)
		{
			int count = seriesInfoCollection.size();
			HitTestInfo hitTestInfo = this.hitTestInfo;
			for(int i = 0; i < count; i++)
			{
				SeriesInfo seriesInfo = seriesInfoCollection.get(i);
				// Each info is cleared first, so a series with no data, or that misses, stays
				// marked as not hit.
				seriesInfo.clear();
				
				IRenderableSeries renderableSeries = seriesInfo.getRenderableSeries();
				boolean rSeriesHasData = renderableSeries != null && renderableSeries.hasDataSeries();
				if(rSeriesHasData)
				{
					IReadWriteLock dataSeriesLock = renderableSeries.getDataSeriesLock();
					IReadWriteLock renderPassDataLock = renderableSeries.getRenderPassDataLock();

					// The data series lock is taken before the render pass lock, and the finally
					// block releases them in reverse order even when the hit test throws.
					dataSeriesLock.readLock();
					renderPassDataLock.readLock();
					try
					{
						hitTester.execute(renderableSeries, hitTestInfo);
						// Only a non-empty result that is flagged as a hit updates the info.
						if(hitTestInfo.isEmpty() == false && hitTestInfo.isHit)
						{
							seriesInfo.update(hitTestInfo, true);
						}
						else {
							seriesInfo.clear();
						}
					}
					finally
					{
						renderPassDataLock.readUnlock();
						dataSeriesLock.readUnlock();
					}
				}
			}
		}

		// The first hit, in collection order, decides the outcome; later series are ignored.
		for(SeriesInfo seriesInfo : seriesInfoCollection)
		{
			if(seriesInfo.isHit)
			{
				IRenderableSeries renderableSeries = seriesInfo.getRenderableSeries();
				// Traces of the rule: hitting an unselected series clears all and selects it.
				// Hitting the only selected series clears it and leaves it deselected. Hitting one
				// of two selected series clears both, then toggles it back on, so it becomes the
				// sole selection.
				boolean toggleSelectedState = !renderableSeries.getIsSelected()
						|| getParentSurface().getSelectedRenderableSeries().size() > 1;

				clearSelection();
				if(toggleSelectedState)
				{
					toggleSeriesSelection(renderableSeries);
				}
				return;
			}
		}

		// A tap that hits nothing clears any existing selection.
		if(ListUtil.isNullOrEmpty(getParentSurface().getSelectedRenderableSeries()) == false)
		{
			clearSelection();
		}
	}
	
	private void toggleSeriesSelection(IRenderableSeries renderableSeries)
	{
		boolean isSelected = renderableSeries.getIsSelected();
		renderableSeries.setIsSelected(!isSelected);		
	}

	@Override
	public void masterUpdate(PointF point) {
		// Each new point reruns the full hit test and selection rules.
		masterBegin(point);
	}

	@Override
	public void masterEnd(PointF point) {
	}

	@Override
	public void slaveBegin(PointF point) {
	}

	@Override
	public void slaveUpdate(PointF point) {
	}

	@Override
	public void slaveEnd(PointF point) {
	}

	/**
	 * Deselects each series in the surface's selected list; does nothing when the list is empty.
	 */
	public void clearSelection()
	{
		final ArrayList<IRenderableSeries> selectedSeriesList = getParentSurface().getSelectedRenderableSeries();
		if(selectedSeriesList.isEmpty())
			return;

		for (IRenderableSeries renderableSeries : selectedSeriesList) {
			renderableSeries.setIsSelected(false);
		}
	}

	@Override
	public void onRenderableSeriesDrasticallyChanged(IIxveVioSurface surface)
	{
		super.onRenderableSeriesDrasticallyChanged(surface);
		seriesInfoCollection.setSourceCollection(surface.getRenderableSeries());		
	}

	@Override
	public void onSelectedSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> args)
	{
		super.onSelectedSeriesCollectionChanged(args);

		// The style is applied only when series were added to the selection, not when they were
		// removed.
		if(ListUtil.isNullOrEmpty(args.getNewItems()) == false)
		{
			applySelectedStyle();
		}
	}

	public final void setSelectedSeriesStyle(ISeriesStyle value) {

		// Setting the same instance again is ignored; any other value is applied at once to the
		// series already selected.
		if(selectedSeriesStyle == value)
			return;

		selectedSeriesStyle = value;

		applySelectedStyle();
	}

	private void applySelectedStyle()
	{
		IIxveVioSurface surface = getParentSurface();
		if(surface != null)
		{
			ArrayList<IRenderableSeries> selectedSeries = surface.getSelectedRenderableSeries();
			for(IRenderableSeries rSeries : selectedSeries) {
				boolean isCompatible = false;
				// A series is compatible when the style's target type is its class or a supertype;
				// a null style matches no series.
				if (selectedSeriesStyle != null) {
					Class<?> targetType = selectedSeriesStyle.getStyleableObjectType();
					isCompatible = targetType.isAssignableFrom(rSeries.getClass());
				}
				// A series that already has its own selected style keeps it.
				if (rSeries.getSelectedSeriesStyle() == null && isCompatible) {
					rSeries.setSelectedSeriesStyle(selectedSeriesStyle);
				}
			}
		}
	}
}
