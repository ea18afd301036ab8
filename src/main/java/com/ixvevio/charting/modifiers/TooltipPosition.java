/*
 * Offers three of the four corners; there is no TopLeft value.
 */
package com.ixvevio.charting.modifiers;

/**
 * Corner of the touch point at which a tooltip is shown.
 */
public enum TooltipPosition {
    TopRight, BottomLeft, BottomRight
}
