/*
 * The root of the styles; each style can say whether it draws anything.
 */
package com.ixvevio.drawing.common;

/**
 * Base of the pen and font styles.
 */
public abstract class Style {
    public abstract boolean isVisible();
}
