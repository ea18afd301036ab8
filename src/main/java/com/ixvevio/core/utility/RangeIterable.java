package com.ixvevio.core.utility;

import com.ixvevio.core.common.Func1;

import java.util.Iterator;

/**
 * An Iterable over the integers from start, mapped through func; each iterator call starts a fresh
 * pass.
 */
public final class RangeIterable implements Iterable {

	public final Func1 val$func;
	public final int val$count;
	public final int val$start;

	/**
	 * Captured values are fixed, so the sequence can be iterated again.
	 */
	public RangeIterable(final int start, final int count, final Func1 func) {
		super();
		this.val$start = start;
		this.val$count = count;
		this.val$func = func;
	}

	public Iterator iterator() {
		return new RangeIterator(this);
	}
}
