/*
 * Two constants that decide how a series reads its spacing value.
 */
package com.ixvevio.charting.visuals.renderableSeries;

/**
 * How spacing is given: in pixels or relative to the available width.
 */
public enum SpacingMode {
    Absolute, Relative
}
