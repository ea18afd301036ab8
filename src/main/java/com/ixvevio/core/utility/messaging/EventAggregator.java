/*
 * Routes published messages to actions registered per message class, with all map work done under
 * one lock. Subscribing adds a strong or weak subscription to the list for its class and returns a
 * MessageSubscriptionToken. Publishing looks up the list for the message's exact runtime class and
 * calls deliver on a copy of it. Unsubscribing, directly or through the token's dispose, drops the
 * entries holding that token. The nested subscription classes check the message type, then run the
 * action, held either directly or through a WeakReference, so a weakly held action may be
 * collected and then skipped.
 */
package com.ixvevio.core.utility.messaging;

import androidx.annotation.NonNull;

import com.ixvevio.core.common.Action1;
import com.ixvevio.core.common.Predicate;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.ListUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventAggregator implements IEventAggregator
{
    private final Object lock = new Object();
    
    /**
     * Keyed by exact message class. Lists are created on first subscribe and are not removed when
     * they become empty. A message whose class is a subclass of a subscribed type finds no list
     * here unless that subclass was subscribed itself.
     */
    private final Map<Class<?>, List<IMessageSubscription>> subscriptionsByType = new HashMap<Class<?>, List<IMessageSubscription>>();

    private <TMessage extends IMessage> MessageSubscriptionToken addSubscription(@NonNull Action1<TMessage> deliveryAction,
            @NonNull Class<TMessage> messageType, boolean subscribeStrongly)
    {
        Guard.notNull(deliveryAction, "deliveryAction");
        Guard.notNull(messageType, "messageType");
        
        synchronized (lock)
        {
            List<IMessageSubscription> subscriptions = subscriptionsByType.get(messageType);
            
            if (subscriptions == null)
            {
                subscriptions = new ArrayList<IMessageSubscription>(); 
                
                subscriptionsByType.put(messageType, subscriptions);                             
            }
            
            // A new token is made for each subscription, so removeSubscription can find this entry
            // by reference identity; the token keeps the aggregator only through a weak reference.
            MessageSubscriptionToken subscriptionToken = new MessageSubscriptionToken(this, messageType);

            IMessageSubscription subscription;

            // A strong subscription keeps the action reachable for as long as it is listed; a weak
            // one lets the action be collected once nothing else refers to it.
            if (subscribeStrongly)
            {
                subscription = new StrongSubscription<TMessage>(subscriptionToken, deliveryAction, messageType);
            }
            else
            {
                subscription = new WeakSubscription<TMessage>(subscriptionToken, deliveryAction, messageType);
            }
            
            subscriptions.add(subscription);
            
            return subscriptionToken;                                   
        }
    }

    private <TMessage extends IMessage> void publishMessage(TMessage message)
    {
        Guard.notNull(message, "message");
        
        synchronized (lock)
        {
            // Lookup uses the runtime class. For example, a published CustomMessage is delivered
            // only to subscribers of CustomMessage.class, not to subscribers of MessageBase.class.
            Class<?> messageType = message.getClass();
            
            List<IMessageSubscription> subscriptions = subscriptionsByType.get(messageType);
            
            // Publishing a type that nobody has subscribed to does nothing.
            if (subscriptions == null)
            {
                return;
            }
            
            // Delivery runs while holding the lock, so a delivery action that subscribes or
            // unsubscribes from another thread blocks until publishing ends, and one that
            // does so on this thread alters the list, not the copy being iterated.
            for (IMessageSubscription subscription : new ArrayList<IMessageSubscription>(subscriptions))
            {
                subscription.deliver(message);
            }
        }
    }

    private void removeSubscription(@NonNull final MessageSubscriptionToken subscriptionToken)
    {
        Guard.notNull(subscriptionToken, "subscriptionToken");
        
        synchronized (lock)
        {
            Class<?> messageType = subscriptionToken.getMessageType();
            
            List<IMessageSubscription> subscriptions = subscriptionsByType.get(messageType);
            
            if (subscriptions == null)
            {
                return;
            }
                
            // Matches are collected first and removed afterwards, so the list is not modified
            // while ListUtil walks it. Comparison is by identity, so only entries created with
            // this exact token instance are removed.
            final List<IMessageSubscription> filtered = ListUtil.where(subscriptions, new Predicate<IMessageSubscription>()
            {
                @Override
                public boolean select(IMessageSubscription sub)
                {
                    boolean match = (subscriptionToken == sub.getSubscriptionToken());
                    
                    return match;
                }
            });
            
            for (IMessageSubscription filteredSub : filtered)
            {
                subscriptions.remove(filteredSub);
            }
        }
    }
    
    @Override
    public <TMessage extends IMessage> void publish(@NonNull TMessage message)
    {
        publishMessage(message);
    }

    @Override
    public <TMessage extends IMessage> MessageSubscriptionToken subscribe(Class<TMessage> messageType, Action1<TMessage> deliveryAction)
    {
        // Subscriptions default to strong references.
        return addSubscription(deliveryAction, messageType, true);
    }
    
    @Override
    public <TMessage extends IMessage> MessageSubscriptionToken subscribe(Class<TMessage> messageType, Action1<TMessage> deliveryAction, boolean subscribeStrongly)
    {
        return addSubscription(deliveryAction, messageType, subscribeStrongly);
    }

    @Override
    public void unsubscribe(MessageSubscriptionToken subscriptionToken)
    {
        removeSubscription(subscriptionToken);            
    }
    
    /**
     * Holds the delivery action directly. deliver throws IllegalArgumentException for a message
     * whose class is neither the subscribed type nor a subtype of it; otherwise it casts the
     * message and runs the action.
     */
    public final class StrongSubscription<TMessage extends IMessage> implements IMessageSubscription
    {
        private final MessageSubscriptionToken subscriptionToken;
        private final Action1<TMessage> action;
        private final Class<TMessage> messageType;
        
        public StrongSubscription(MessageSubscriptionToken subscriptionToken, Action1<TMessage> action, Class<TMessage> messageType) 
        {
            Guard.notNull(subscriptionToken, "subscriptionToken");
            Guard.notNull(action, "deliveryAction");
            Guard.notNull(messageType, "messageType");
            
            this.subscriptionToken = subscriptionToken;            
            this.action = action;
            this.messageType = messageType;
        }
        
        @SuppressWarnings("unchecked")
        @Override
        public void deliver(IMessage message)
        {
            if (!messageType.isAssignableFrom(message.getClass()))
            {
                throw new IllegalArgumentException("Message is not the correct type");
            }
            
            action.execute((TMessage)message);
        }
        
        @Override
        public MessageSubscriptionToken getSubscriptionToken()
        {
            return subscriptionToken;
        }        
    }
    
    public final class WeakSubscription<TMessage extends IMessage> implements IMessageSubscription
    {
        private final MessageSubscriptionToken subscriptionToken;
        /**
         * Only this weak reference holds the action here, so the caller must keep the action
         * reachable elsewhere or it may be collected and deliveries stop. The subscription itself
         * stays listed until it is unsubscribed.
         */
        private final WeakReference<Action1<TMessage>> actionRef;
        private final Class<TMessage> messageType;
        
        public WeakSubscription(MessageSubscriptionToken subscriptionToken, Action1<TMessage> action, Class<TMessage> messageType) 
        {
            Guard.notNull(subscriptionToken, "subscriptionToken");
            Guard.notNull(action, "deliveryAction");
            Guard.notNull(messageType, "messageType");
            
            this.subscriptionToken = subscriptionToken;            
            this.actionRef = new WeakReference<Action1<TMessage>>(action);            
            this.messageType = messageType;
        }
        
        @SuppressWarnings("unchecked")
        @Override
        public void deliver(IMessage message)
        {
            if (!messageType.isAssignableFrom(message.getClass()))
            {
                throw new IllegalArgumentException("Message is not the correct type");
            }
            
            Action1<TMessage> deliveryAction = actionRef.get();
            
            // Once the action has been collected, delivery does nothing and raises no error.
            if (deliveryAction != null)
            {
                deliveryAction.execute((TMessage)message);
            }
        }
        
        @Override
        public MessageSubscriptionToken getSubscriptionToken()
        {
            return subscriptionToken;
        }
    }
}
