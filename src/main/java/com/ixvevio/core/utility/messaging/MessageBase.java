package com.ixvevio.core.utility.messaging;

import com.ixvevio.core.utility.Guard;

import java.lang.ref.WeakReference;

/**
 * Extend this abstract class to message objects published by the {@link EventAggregator}
 * E.g public class CustomMessage extends MessageBase
 */
public abstract class MessageBase implements IMessage
{
    private final WeakReference<Object> senderRef;

    public MessageBase(Object sender)
    {
        Guard.notNull(sender, "sender is null");
        // The sender is held weakly, so a message never keeps its sender alive; getSender may
        // return null once it is collected.
        senderRef = new WeakReference<Object>(sender);
    }

    @Override
    public final Object getSender()
    {
        return senderRef.get();
    }
}
