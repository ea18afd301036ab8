/*
 * Counts nested suspensions of each ISuspendable in one static map guarded by a single static
 * lock, so every suspender on the same target shares one counter. Each constructor adds one to the
 * target's count. Dispose calls the target's decrementSuspend and removes one from the count. When
 * the count reaches zero, dispose drops the entry and asks the target to resume, unless that was
 * turned off with setResumeTargetOnClose. getIsSuspended reads the shared count, and using closes
 * the suspender from suspendUpdates after the action runs.
 */
package com.ixvevio.core.framework;

import com.ixvevio.core.utility.IxveVioDebugLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Suspends/Resumes a {@link ISuspendable} object.
 */
public final class UpdateSuspender extends DisposableBase implements IUpdateSuspender {
    private static final Object syncLock = new Object();
    /**
     * Entries exist only while at least one suspender is open, so a missing key and a zero count
     * both mean not suspended.
     */
    private static final Map<ISuspendable, Integer> suspendCounts = new HashMap<>();

    private boolean resumeTargetOnClose = true;

    private final ISuspendable suspendable;

    private static void incrementSuspendCount(ISuspendable suspendable) {
        // Callers hold syncLock and have already put the key; a missing key would unbox null here
        // and throw.
        suspendCounts.put(suspendable, suspendCounts.get(suspendable) + 1);
    }

    private static int decrementSuspendCount(ISuspendable suspendable) {
        final int result = suspendCounts.get(suspendable) - 1;
        suspendCounts.put(suspendable, result);
        return result;
    }

    public static boolean getIsSuspended(ISuspendable suspendable) {
        synchronized (syncLock) {
            Integer count;
            return (count = suspendCounts.get(suspendable)) != null && count != 0;
        }
    }

    public static void using(final ISuspendable suspendable, final Runnable action) {
        try (final IUpdateSuspender s = suspendable.suspendUpdates()) {
            action.run();
        } catch(final Exception ex) {
            // Exceptions from the action or from closing the suspender are passed to the debug
            // logger and never reach the caller.
            IxveVioDebugLogger.instance().handleException(ex);
        }
    }

    /**
     * Creates a suspendable object. Typically - a block which suspends update operations on specific {@link ISuspendable} object.
     * @param suspendable the object to suspend
     */
    public UpdateSuspender(ISuspendable suspendable) {
        this.suspendable = suspendable;
        resumeTargetOnClose = true;

        synchronized (syncLock) {
            if(!suspendCounts.containsKey(suspendable)) {
                suspendCounts.put(suspendable, 0);
            }
            incrementSuspendCount(suspendable);
        }
    }

    @Override
    public void dispose() {
        synchronized (syncLock) {
            suspendable.decrementSuspend();
            // Example: two nested suspenders make the count 2; the first dispose leaves 1 and
            // stops, the second reaches 0, removes the entry and triggers the resume.
            if (decrementSuspendCount(suspendable) == 0) {
                suspendCounts.remove(suspendable);
                if (resumeTargetOnClose) {
                    suspendable.resumeUpdates(this);
                }
            }
        }
    }

    @Override
    public final boolean getResumeTargetOnClose() {
        return resumeTargetOnClose;
    }

    @Override
    public boolean isSuspended() {
        return getIsSuspended(suspendable);
    }

    @Override
    public final void setResumeTargetOnClose(boolean value)
    {
        resumeTargetOnClose = value;
    }
}
