package com.ixvevio.charting.strategyManager;

/**
 * The coordinate system a surface reports through CoordinateSystemMessage.
 */
public enum CoordinateSystem {
}
