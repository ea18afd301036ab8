/*
 * Contract for a message hub: subscribe registers a delivery action for a message class and
 * returns a token, unsubscribe takes that token back, and publish takes a non-null message.
 */
package com.ixvevio.core.utility.messaging;

import androidx.annotation.NonNull;

import com.ixvevio.core.common.Action1;

public interface IEventAggregator {
    <TMessage extends IMessage> MessageSubscriptionToken subscribe(Class<TMessage> messageType, Action1<TMessage> deliveryAction);

    <TMessage extends IMessage> MessageSubscriptionToken subscribe(Class<TMessage> messageType, Action1<TMessage> deliveryAction, boolean subscribeStrongly);

    void unsubscribe(MessageSubscriptionToken subscriptionToken);

    <TMessage extends IMessage> void publish(@NonNull TMessage message);
}
