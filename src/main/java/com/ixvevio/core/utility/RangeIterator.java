/*
 * Keeps its own cursor over one RangeIterable, so two iterators from the same iterable advance
 * independently; remove is refused.
 */
package com.ixvevio.core.utility;

import java.util.Iterator;

public class RangeIterator implements Iterator {
	public final RangeIterable iterable;
	/**
	 * Next integer to pass to func. It starts at start and is never reset, so a spent iterator
	 * stays spent.
	 */
	private int index;

	public RangeIterator(final RangeIterable iterable) {
		super();
		this.iterable = iterable;
		this.index = iterable.start;
	}

	@Override // java.util.Iterator
	public boolean hasNext() {
		// Yields count values, from start up to start + count - 1; a count of zero or less gives
		// an empty iteration.
		return this.index < this.iterable.start + this.iterable.count;
	}

	@Override
	public Object next() {
		// func is called lazily on each next, with nothing cached; next does not check hasNext.
		return this.iterable.func.func(this.index++);
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("remove");
	}
}
