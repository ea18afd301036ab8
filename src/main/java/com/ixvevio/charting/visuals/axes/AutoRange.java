/*
 * A plain enum; the axis that holds the value decides when each mode takes effect.
 */
package com.ixvevio.charting.visuals.axes;

/**
 * When an axis fits its visible range to the data: once, on every render, or never.
 */
public enum AutoRange {
    Once, Always, Never
}
