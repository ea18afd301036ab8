/*
 * A stroke pen: a path colour with thickness, antialiasing and dash settings.
 */
package com.ixvevio.drawing.common;

import com.ixvevio.core.framework.IDisposable;

public interface IPen2D extends IPathColor, IDisposable {
    float getThickness();

    boolean getAntialised();

    boolean hasDashes();
}
