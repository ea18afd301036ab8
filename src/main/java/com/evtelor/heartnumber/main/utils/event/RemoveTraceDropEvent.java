/*
 * Immutable event carrying only the removed order's idx, as a long.
 */
package com.evtelor.heartnumber.main.utils.event;

/**
 * A trailing order that was removed.
 */
public class RemoveTraceDropEvent {
    private final long idx;

    public RemoveTraceDropEvent(long idx) {
        this.idx = idx;
    }

    public long getIdx() {
        return idx;
    }
}
