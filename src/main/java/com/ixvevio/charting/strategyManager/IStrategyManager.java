/*
 * Reports the coordinate system currently in use as a CoordinateSystem value.
 */
package com.ixvevio.charting.strategyManager;

public interface IStrategyManager {
    CoordinateSystem getCurrentCoordinateSystem();
}
