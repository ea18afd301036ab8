/*
 * Enumerates the clip modes MinMax, Min and Max, with no behaviour attached.
 */
package com.ixvevio.data.model;

public enum RangeClipMode {
    MinMax,
    Min,
    Max
}
