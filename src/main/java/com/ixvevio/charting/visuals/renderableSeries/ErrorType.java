/*
 * A Relative error scales with each value; an Absolute error stays the same across values.
 */
package com.ixvevio.charting.visuals.renderableSeries;

/**
 * Whether an error is a fraction of the value or an absolute amount.
 */
public enum ErrorType {
    Relative, Absolute
}
