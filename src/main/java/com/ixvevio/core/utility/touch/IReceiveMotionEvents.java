/*
 * A named receiver with an enabled flag, a flag for taking handled events, and two handlers.
 */
package com.ixvevio.core.utility.touch;

public interface IReceiveMotionEvents {
    String getName();

    boolean getIsEnabled();

    boolean getReceiveHandledEvents();

    void onTouch(ModifierTouchEventArgs args);

    void onGenericMotion(ModifierTouchEventArgs args);
}
