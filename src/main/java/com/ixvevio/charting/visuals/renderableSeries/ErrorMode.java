/*
 * drawErrorBars draws low ends unless the mode is High, and high ends unless it is Low.
 */
package com.ixvevio.charting.visuals.renderableSeries;

/**
 * Which error bars are drawn: high, low or both.
 */
public enum ErrorMode {
    Both, High, Low
}
