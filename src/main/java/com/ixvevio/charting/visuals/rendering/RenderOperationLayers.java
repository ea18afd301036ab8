/*
 * Queues drawing callbacks into four numbered layers held in a sparse array and replays each
 * layer's callbacks in the order they were enqueued. Drawing the container draws only the
 * axis-band, minor-grid and major-grid layers; the series layer is not drawn here and is reached
 * through get. Disposing the container clears every layer's queue.
 */
package com.ixvevio.charting.visuals.rendering;

import android.util.SparseArray;

import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IDrawable;
import com.ixvevio.drawing.common.IRenderContext2D;

import java.util.ArrayList;

public final class RenderOperationLayers extends DisposableBase implements IDrawable
{
    /**
     * These ids are the sparse-array keys, and get returns null for any other id.
     */
    public static final int AXIS_BANDS = 0;
    public static final int AXIS_MINOR_GRID_LINES = 1;
    public static final int AXIS_MAJOR_GRID_LINES = 2;
    public static final int RENDERABLE_SERIES = 3;

	private final SparseArray<RenderOperationLayer> layers = new SparseArray<>();

    public RenderOperationLayers()
    {
    	// All four layers are created up front, so the lookups in onDraw and dispose never return
    	// null.
    	layers.put(AXIS_BANDS, new RenderOperationLayer());
    	layers.put(AXIS_MINOR_GRID_LINES, new RenderOperationLayer());
    	layers.put(AXIS_MAJOR_GRID_LINES, new RenderOperationLayer());
    	layers.put(RENDERABLE_SERIES, new RenderOperationLayer());
    }

	@Override
	public void dispose() 
	{
		for (int i = 0, size = layers.size(); i < size; i++)
		{
			layers.valueAt(i).dispose();
		}
	}
	
	public RenderOperationLayer get(int layerId)
	{
		return layers.get(layerId); 
	}
	
	@Override
	public void onDraw(final IRenderContext2D renderContext, final IAssetManager2D assetManager) 
	{
		// Order sets stacking: bands go first, then minor and then major grid lines are drawn over
		// them.
		layers.get(AXIS_BANDS).onDraw(renderContext, assetManager);
		layers.get(AXIS_MINOR_GRID_LINES).onDraw(renderContext, assetManager);
		layers.get(AXIS_MAJOR_GRID_LINES).onDraw(renderContext, assetManager);
	}
	
	public static final class RenderOperationLayer extends DisposableBase implements IDrawable
	{
		/**
		 * Operations stay queued across draws, and dispose is the only shown code that empties the
		 * list.
		 */
		private final ArrayList<Action2<IRenderContext2D, IAssetManager2D>> operations = new ArrayList<>();
		
		@Override
		public void dispose() 
		{
			this.operations.clear();
		}
		
		public void enqueue(final Action2<IRenderContext2D, IAssetManager2D> operation)
		{
			this.operations.add(operation);
		}
		
		@Override
		public void onDraw(final IRenderContext2D renderContext, final IAssetManager2D assetManager) 
		{
			// Size is read once, so operations enqueued while this loop runs are not executed in
			// this pass.
			for (int i = 0, size = this.operations.size(); i < size; i++)
			{
				this.operations.get(i).execute(renderContext, assetManager);
			}
		}
	}
}
