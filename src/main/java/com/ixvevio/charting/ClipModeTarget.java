/*
 * Ranges a ClipMode can clip against, chosen for each use.
 */
package com.ixvevio.charting;

/**
 * The range a ClipMode clips against.
 */
public enum ClipModeTarget {
    MaximumRange,
    DataRange,
    VisibleRangeLimit
}
