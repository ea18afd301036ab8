/*
 * Token-based suspension: suspendUpdates returns a suspender, and resumeUpdates takes that
 * suspender back.
 */
package com.ixvevio.core.framework;

public interface ISuspendable {
    IUpdateSuspender suspendUpdates();

    void resumeUpdates(IUpdateSuspender suspender);

    void decrementSuspend();

    boolean getIsSuspended();
}
