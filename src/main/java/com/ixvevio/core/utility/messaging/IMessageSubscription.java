/*
 * One registration: its identifying token and the call that hands it a message.
 */
package com.ixvevio.core.utility.messaging;

public interface IMessageSubscription {
    MessageSubscriptionToken getSubscriptionToken();

    void deliver(IMessage message);
}
