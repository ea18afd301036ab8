/*
 * Disposable suspend token with a flag for resuming its target on close.
 */
package com.ixvevio.core.framework;

public interface IUpdateSuspender extends IDisposable {
    boolean getResumeTargetOnClose();

    void setResumeTargetOnClose(boolean value);

    boolean isSuspended();
}
