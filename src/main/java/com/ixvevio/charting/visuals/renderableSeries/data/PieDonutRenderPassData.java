/*
 * Base pie/donut pass data that holds a lock and a validity flag. A pass becomes valid only when
 * onEndDataUpdate finds at least one segment, and clear or dispose marks it invalid again.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.utility.ReadWriteLock;
import com.ixvevio.core.framework.DisposableBase;

public abstract class PieDonutRenderPassData extends DisposableBase implements IPieDonutRenderPassData {
	public final IReadWriteLock lock;

	private boolean valid;

	{
		lock = new ReadWriteLock();
	}

	private void resetState() {
		valid = false;
	}

	@Override
	public final IReadWriteLock getLock() {
		return lock;
	}

	@Override
	public void onBeginDataUpdate() {

	}

	@Override
	public void onEndDataUpdate() {
		valid = segmentsCount() > 0;
	}

	@Override
	public boolean isValid() {
		return valid;
	}

	@Override
	public void clear() {
		resetState();
	}

	@Override
	public void dispose() {
		resetState();
	}
}
