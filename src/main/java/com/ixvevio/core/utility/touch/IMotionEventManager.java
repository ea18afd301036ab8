/*
 * Links event sources to receivers, and removes links by either the source or the receiver.
 */
package com.ixvevio.core.utility.touch;

public interface IMotionEventManager {
    void subscribe(IPublishMotionEvents source, IReceiveMotionEvents target);

    void unsubscribe(IPublishMotionEvents source);

    void unsubscribe(IReceiveMotionEvents target);
}
