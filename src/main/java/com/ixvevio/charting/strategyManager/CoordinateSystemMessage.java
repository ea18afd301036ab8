/*
 * A MessageBase that carries its sender and one CoordinateSystem value, read through
 * getCoordinateSystem. The field is final, so each message keeps the same value for its whole
 * life.
 */
package com.ixvevio.charting.strategyManager;

import com.ixvevio.core.utility.messaging.MessageBase;

/**
 * Tells a surface's strategy manager which coordinate system is in use.
 */
public class CoordinateSystemMessage extends MessageBase {
    private final CoordinateSystem coordinateSystem;

    public CoordinateSystemMessage(Object sender, CoordinateSystem coordinateSystem) {
        super(sender);
        this.coordinateSystem = coordinateSystem;
    }

    public final CoordinateSystem getCoordinateSystem() {
        return coordinateSystem;
    }
}
