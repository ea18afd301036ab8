/*
 * The colour query shared by pens and brushes, plus a transparency test.
 */
package com.ixvevio.drawing.common;

/**
 * A pen or a brush, as a path is drawn or filled with it.
 */
public interface IPathColor {
    int getColorCode();

    boolean isTransparent();
}
