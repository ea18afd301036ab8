/*
 * Extends ICleanable, so the info can also be cleaned between updates.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.core.framework.ICleanable;

/**
 * Axis info that is filled for a value of its axis.
 */
public interface IAxisInfoUpdatable extends ICleanable {
    IAxis getAxis();

    void update(Comparable dataValue);
}
