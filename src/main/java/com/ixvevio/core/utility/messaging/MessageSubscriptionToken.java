package com.ixvevio.core.utility.messaging;

import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.core.utility.Guard;

import java.lang.ref.WeakReference;

/**
 * You receive a token when you {@link EventAggregator#subscribe} to a message type
 * You can keep this token and call {@link #dispose} when you want to unsubscribe
 */
public final class MessageSubscriptionToken extends DisposableBase {
    private WeakReference<IEventAggregator> aggregatorRef;
    private Class<?> messageType;

    /**
     * Only IMessage types are accepted; the aggregator is held weakly so an outstanding token
     * never keeps it alive.
     */
    public MessageSubscriptionToken(IEventAggregator eventAggregator, Class<?> messageType) {
        Guard.notNull(eventAggregator, "eventAggregator");

        if (!IMessage.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("messageType");
        }

        this.aggregatorRef = new WeakReference<IEventAggregator>(eventAggregator);
        this.messageType = messageType;
    }

    @Override
    public void dispose() {
        // If the aggregator has been collected, disposing does nothing, as no subscription can
        // still be delivered.
        IEventAggregator eventAggregator = aggregatorRef.get();
        if (eventAggregator != null) {
            eventAggregator.unsubscribe(this);
        }
    }

    public Class<?> getMessageType() {
        return messageType;
    }

}
