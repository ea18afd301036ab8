/*
 * Lists four gestures: single tap, double tap, long press and fling.
 */
package com.ixvevio.charting.modifiers;

/**
 * The gesture on which a modifier runs its action.
 */
public enum ExecuteOn {
    SingleTap, DoubleTap, LongPress, Fling
}
