package com.ixvevio.core.utility.messaging;

import com.ixvevio.core.utility.IxveVioDebugLogger;

/**
 * Extend this abstract class for messages which are logged to the IxveVioDebugLogger when created
 */
public abstract class LoggedMessageBase extends MessageBase
{
    public LoggedMessageBase(Object sender)
    {
        super(sender);

        // Logs on construction, so each instance logs once whether or not it is ever published.
        IxveVioDebugLogger.instance().writeLine("LoggedMessage", "Publishing %s, Sender = %s", this.getClass().getName(), sender.getClass()
                .getName());
    }
}
