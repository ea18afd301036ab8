/*
 * A plain enum of four styles with no values or behavior of its own.
 */
package com.ixvevio.charting.visuals.axes;

/**
 * How numeric labels write large and small numbers.
 */
public enum ScientificNotation {
    None, Normalized, E, LogarithmicBase
}
