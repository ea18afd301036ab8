/*
 * A hit-testable source that accepts and drops dispatchers for its motion events.
 */
package com.ixvevio.core.utility.touch;

import com.ixvevio.core.framework.IHitTestable;

public interface IPublishMotionEvents extends IHitTestable {
    void addMotionEventDispatcher(IMotionEventDispatcher dispatcher);

    void removeMotionEventDispatcher(IMotionEventDispatcher dispatcher);
}
