/*
 * Observable list of pie segments; its constructors only forward an initial capacity or starting
 * items to the base collection.
 */
package com.ixvevio.charting.model;

import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;
import com.ixvevio.core.observable.ObservableCollection;

import java.util.Collection;

public class PieSegmentCollection extends ObservableCollection<IPieSegment> {
    public PieSegmentCollection() {
    }

    public PieSegmentCollection(int initialCapacity) {
        super(initialCapacity);
    }

    public PieSegmentCollection(Collection<? extends IPieSegment> collection) {
        super(collection);
    }
}
