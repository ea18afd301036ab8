/*
 * Choice of the x direction, the y direction or both together.
 */
package com.ixvevio.charting;

public enum Direction2D {
    XDirection,
    YDirection,
    XyDirection
}
