/*
 * Offers four choices: all series, visible series only, selected only, or unselected only.
 */
package com.ixvevio.charting.modifiers;

/**
 * Which series a modifier takes its data from.
 */
public enum SourceMode {
    AllSeries, AllVisibleSeries, SelectedSeries, UnselectedSeries
}
