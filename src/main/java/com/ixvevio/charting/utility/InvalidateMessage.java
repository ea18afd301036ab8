/*
 * Carries only its sender, and extends LoggedMessageBase rather than MessageBase, unlike
 * CoordinateSystemMessage.
 */
package com.ixvevio.charting.utility;

import com.ixvevio.core.utility.messaging.LoggedMessageBase;

/**
 * Asks a chart surface to redraw.
 */
public class InvalidateMessage extends LoggedMessageBase {
    public InvalidateMessage(Object sender) {
        super(sender);
    }
}
