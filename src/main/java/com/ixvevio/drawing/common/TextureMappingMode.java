/*
 * Ways of mapping a brush texture; PerPrimitive is the only value.
 */
package com.ixvevio.drawing.common;

public enum TextureMappingMode {
    PerPrimitive
}
