package com.ixvevio.core.utility;

import java.util.Iterator;

public class RangeIterator implements Iterator {
	public final RangeIterable this$0;
	private int index;

	public RangeIterator(final RangeIterable this$0) {
		super();
		this.this$0 = this$0;
		this.index = this$0.val$start;
	}

	@Override // java.util.Iterator
	public boolean hasNext() {
		// Yields count values, from start up to start + count - 1; a count of zero or less gives
		// an empty iteration.
		return this.index < this.this$0.val$start + this.this$0.val$count;
	}

	@Override
	public Object next() {
		// func is called lazily on each next, with nothing cached; next does not check hasNext.
		return this.this$0.val$func.func(this.index++);
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("remove");
	}
}
