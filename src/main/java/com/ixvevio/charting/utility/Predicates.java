/*
 * Holds shared, stateless predicates; the one here accepts an axis only when it reports itself as
 * primary.
 */
package com.ixvevio.charting.utility;

import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.common.Predicate;

public final class Predicates {
	public static final Predicate<IAxis> PRIMARY_AXIS_PREDICATE = new Predicate<IAxis>() {
		@Override
		public boolean select(IAxis t) {
			return t.getIsPrimaryAxis();
		}
	};
}
