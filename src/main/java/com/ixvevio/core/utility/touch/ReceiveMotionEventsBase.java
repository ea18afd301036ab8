/*
 * Gives each receiver a fixed name, its runtime class's simple name, computed once per instance.
 */
package com.ixvevio.core.utility.touch;

public abstract class ReceiveMotionEventsBase implements IReceiveMotionEvents
{
    public final String name = getClass().getSimpleName();
    
    @Override
    public final String getName()
    {
        return name;
    }
}
