/*
 * Carries only its sender; IxveVioSurface builds one with itself as sender and republishes it on
 * each resize.
 */
package com.ixvevio.charting.utility;

import com.ixvevio.core.utility.messaging.LoggedMessageBase;

/**
 * Published by a chart surface when its size changes.
 */
public class ResizedMessage extends LoggedMessageBase {
    public ResizedMessage(Object sender) {
        super(sender);
    }
}
