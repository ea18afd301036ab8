/*
 * Disposable segment store with its own read-write lock, begin and end update hooks, a validity
 * check and a segment count, and clear to empty it.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.core.framework.IDisposable;

/**
 * The data a pie or donut series draws from in one render pass: the angles of its segments.
 */
public interface IPieDonutRenderPassData extends IDisposable {
    IReadWriteLock getLock();

    void onBeginDataUpdate();

    void onEndDataUpdate();

    boolean isValid();

    int segmentsCount();

    void clear();
}
