/*
 * Options for limiting drags or pans at the edges of the clip range.
 */
package com.ixvevio.charting;

/**
 * How a drag or pan is limited at the edges of the clip target range.
 */
public enum ClipMode {
    None,
    StretchAtExtents,
    ClipAtMin,
    ClipAtMax,
    ClipAtExtents
}
