/*
 * Holds the bounds and the mapping that RangeIterator reads on each pass; because Func1 is used
 * raw, items come back as Object.
 */
package com.ixvevio.core.utility;

import com.ixvevio.core.common.Func1;

import java.util.Iterator;

/**
 * An Iterable over the integers from start, mapped through func; each iterator call starts a fresh
 * pass.
 */
public final class RangeIterable implements Iterable {

	public final Func1 func;
	/**
	 * A count, not an end bound: start 3 with count 2 gives func(3) and func(4).
	 */
	public final int count;
	public final int start;

	/**
	 * Captured values are fixed, so the sequence can be iterated again.
	 */
	public RangeIterable(final int start, final int count, final Func1 func) {
		super();
		this.start = start;
		this.count = count;
		this.func = func;
	}

	public Iterator iterator() {
		return new RangeIterator(this);
	}
}
