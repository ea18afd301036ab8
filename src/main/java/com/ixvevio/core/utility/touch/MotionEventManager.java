/*
 * Connects motion-event publishers to receivers by creating one MotionEventDispatcher per receiver
 * and registering it with its publisher. The manager keeps three structures: the dispatcher for
 * each receiver, the receivers for each publisher, and a static list of group receivers shared
 * across all manager instances. When onTouchEvent or onGenericMotionEvent is called on a
 * dispatcher, it fills its reusable ModifierTouchEventArgs and looks up group peers for group
 * receivers. It then delivers to its own receiver as master and to each peer after it, and returns
 * whether the event was marked handled. Subscribing replaces a receiver's earlier subscription,
 * and unsubscribing by publisher or by receiver keeps the three structures in step.
 */
package com.ixvevio.core.utility.touch;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.IxveVioDebugLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class MotionEventManager implements IMotionEventManager
{
    private HashMap<IReceiveMotionEvents, MotionEventDispatcher> dispatchers = new HashMap<IReceiveMotionEvents, MotionEventDispatcher>();

    /**
     * Static, so group peers are drawn from the subscriptions of every MotionEventManager
     * instance, not only this one's.
     */
    private static List<IReceiveMotionEventGroup> allGroups = new ArrayList<IReceiveMotionEventGroup>();

    private HashMap<IPublishMotionEvents, List<IReceiveMotionEvents>> publisherTargets = new HashMap<IPublishMotionEvents, List<IReceiveMotionEvents>>();

    /**
     * Returns every other registered group receiver whose group name equals the master's, compared
     * with equals; the master itself is skipped by identity. A null or empty name gives an empty
     * list. For example, a master in group "A" with others in "A" and "B" returns only the "A"
     * peer.
     */
    private List<IReceiveMotionEventGroup> findGroupPeers(IReceiveMotionEventGroup master)
    {
        // The returned list is this shared buffer, so each call empties the previous call's
        // result; callers must finish with it before the next lookup.
        groupBuffer.clear();

        String targetGroup = master.getMotionEventGroup();

        if (targetGroup != null && !targetGroup.isEmpty())
        {
            for (int i = 0, size = allGroups.size(); i < size; ++i)
            {
                IReceiveMotionEventGroup other = allGroups.get(i);

                if (other != master)
                {                
                    String otherGroup = other.getMotionEventGroup();

                    if (targetGroup.equals(otherGroup))
                    {
                        groupBuffer.add(other);
                    }
                }
            }
        }
        
        return groupBuffer;
    }

    /**
     * Removes the receiver's dispatcher from the map and from its publisher, and drops the
     * receiver from the group list. It leaves publisherTargets for the caller to update. The
     * target must be subscribed, because the dispatcher looked up here is passed straight to
     * getPublisher.
     */
    private void detachTarget(IReceiveMotionEvents target)
    {
        MotionEventDispatcher dispatcher = dispatchers.get(target);
        dispatchers.remove(target);
        
        IPublishMotionEvents source = MotionEventDispatcher.getPublisher(dispatcher);
        source.removeMotionEventDispatcher(dispatcher);

        if (target instanceof IReceiveMotionEventGroup)
        {
            allGroups.remove(target);
        }
    }

    private List<IReceiveMotionEventGroup> groupBuffer = new ArrayList<IReceiveMotionEventGroup>();

    public static List<IReceiveMotionEventGroup> getGroupPeers(MotionEventManager eventManager, IReceiveMotionEventGroup master)
    {
        return eventManager.findGroupPeers(master);
    }

    private static void raiseTouch(ModifierTouchEventArgs args, IReceiveMotionEvents target, boolean isMaster)
    {
        // A disabled target never receives the event. An enabled one is skipped once an earlier
        // receiver has set isHandled, unless it also accepts handled events. For example, if the
        // master sets isHandled, a peer whose getReceiveHandledEvents is false gets nothing.
        if (target.getIsEnabled() && (target.getReceiveHandledEvents() || !args.isHandled))
        {
            IxveVioDebugLogger.instance().writeLine("MotionEventManager", "Raising onTouchEvent on %s", target.getName());
            
            // The shared args are re-marked for each target, so the master sees true and each peer
            // sees false.
            args.isMaster = isMaster;
            
            target.onTouch(args);
        }
    }

    private static void raiseGenericMotion(ModifierTouchEventArgs args, IReceiveMotionEvents target, boolean isMaster)
    {
        if (target.getIsEnabled() && (target.getReceiveHandledEvents() || !args.isHandled))
        {
            IxveVioDebugLogger.instance().writeLine("MotionEventManager", "Raising onGenericMotionEvent on %s", target.getName());
            
            args.isMaster = isMaster;
            
            target.onGenericMotion(args);
        }
    }

    public static void dispatchTouch(ModifierTouchEventArgs args, IReceiveMotionEvents target, boolean isMaster)
    {
        raiseTouch(args, target, isMaster);
    }

    public static void dispatchGenericMotion(ModifierTouchEventArgs args, IReceiveMotionEvents target, boolean isMaster)
    {
        raiseGenericMotion(args, target, isMaster);
    }

    @Override
    public void subscribe(IPublishMotionEvents source, IReceiveMotionEvents target)
    {
        Guard.notNull(source, "source is null");
        Guard.notNull(target, "target is null");

        // Each receiver has at most one dispatcher: any earlier subscription, even to another
        // source, is removed first.
        unsubscribe(target);

        MotionEventDispatcher dispatcher = new MotionEventDispatcher(source, target);

        source.addMotionEventDispatcher(dispatcher);

        dispatchers.put(target, dispatcher);

        List<IReceiveMotionEvents> targets = publisherTargets.get(source);

        if (targets == null)
        {
            targets = new LinkedList<IReceiveMotionEvents>();
            publisherTargets.put(source, targets);
        }

        targets.add(target);

        // Group receivers become candidates for peer delivery from any manager's dispatchers.
        if (target instanceof IReceiveMotionEventGroup)
        {
            allGroups.add((IReceiveMotionEventGroup) target);
        }
    }

    @Override
    public void unsubscribe(IPublishMotionEvents source)
    {
        List<IReceiveMotionEvents> listening = publisherTargets.get(source);

        // A source with no subscribed targets has nothing to detach.
        if (listening == null)
        {
            return;
        }

        // detachTarget leaves this list unchanged, so the list is not modified while this loop
        // walks it.
        for (IReceiveMotionEvents target : listening)
        {
            detachTarget(target);
        }

        publisherTargets.remove(source);
    }

    @Override
    public void unsubscribe(IReceiveMotionEvents target)
    {
        MotionEventDispatcher dispatcher = dispatchers.get(target);
        
        if (dispatcher != null)
        {
            // After detaching, the receiver is removed from its publisher's list, and the list is
            // dropped once empty, so a later unsubscribe by publisher will not revisit this
            // receiver.
            detachTarget(target);
            
            IPublishMotionEvents source = MotionEventDispatcher.getPublisher(dispatcher);
            
            List<IReceiveMotionEvents> listeners = publisherTargets.get(source);

            listeners.remove(target);
            
            if (listeners.isEmpty())
            {
                publisherTargets.remove(source);
            }
        }
    }

    /**
     * Binds one receiver to one publisher and turns each MotionEvent into calls on that receiver
     * and its group peers, reusing one args object and one point per dispatcher.
     */
    public class MotionEventDispatcher implements IMotionEventDispatcher
    {
        private final IPublishMotionEvents source;
        private final IReceiveMotionEvents target;

        /**
         * Delivers to the master target first, then to each peer in list order, all with the same
         * args, so a handled flag set by an earlier receiver affects the filtering of later ones.
         */
        private final Action2<IReceiveMotionEvents,  List<IReceiveMotionEventGroup>> touchAction = new Action2<IReceiveMotionEvents, List<IReceiveMotionEventGroup>>()
        {
            public void invokeTouch(IReceiveMotionEvents target, List<IReceiveMotionEventGroup> peerTargets)
            {
                MotionEventManager.dispatchTouch(args, target, true);
                
                for (int i = 0, size = peerTargets.size(); i < size; ++i)
                {
                    IReceiveMotionEventGroup peer = peerTargets.get(i);
                    MotionEventManager.dispatchTouch(args, peer, false);
                }
            }

            @Override
            public void execute(IReceiveMotionEvents target, List<IReceiveMotionEventGroup> peerTargets)
            {
                invokeTouch(target, peerTargets);
            }
        };

        /**
         * Uses the same order and filtering as touchAction, but calls onGenericMotion.
         */
        private final Action2<IReceiveMotionEvents, List<IReceiveMotionEventGroup>> genericMotionAction = new Action2<IReceiveMotionEvents, List<IReceiveMotionEventGroup>>()
        {
            public void invokeGenericMotion(IReceiveMotionEvents target, List<IReceiveMotionEventGroup> peerTargets)
            {
                MotionEventManager.dispatchGenericMotion(args, target, true);
                
                for (int i = 0, size = peerTargets.size(); i < size; ++i)
                {
                    IReceiveMotionEventGroup peer = peerTargets.get(i);
                    MotionEventManager.dispatchGenericMotion(args, peer, false);
                }
            }

            @Override
            public void execute(IReceiveMotionEvents target, List<IReceiveMotionEventGroup> peerTargets)
            {
                invokeGenericMotion(target, peerTargets);
            }
        };

        private final ModifierTouchEventArgs args = new ModifierTouchEventArgs();

        /**
         * Reused on every event to hold the touch position while it is converted into the events
         * source's coordinates.
         */
        private final PointF point = new PointF();

        public static IPublishMotionEvents getPublisher(MotionEventDispatcher dispatcher)
        {
            return dispatcher.source;
        }

        public static ModifierTouchEventArgs getArgs(MotionEventDispatcher dispatcher)
        {
            return dispatcher.args;
        }

        public MotionEventDispatcher(IPublishMotionEvents source, IReceiveMotionEvents target)
        {
            this.source = source;
            this.target = target;
        }

        /**
         * Resets the args before dispatch: source is set to the bound receiver, and isMaster and
         * isInSourceBounds start as true. Receivers that are not group receivers get an empty peer
         * list.
         */
        public boolean dispatchEvent(MotionEvent e, Action2<IReceiveMotionEvents, List<IReceiveMotionEventGroup>> action)
        {
            boolean isHandled;

            try
            {
                ModifierTouchEventArgs args = this.args;
                
                args.source = target;
                
                args.isMaster = true;
                
                args.isInSourceBounds = true;
                
                args.e = e;

                List<IReceiveMotionEventGroup> peerTargets;
                
                if (target instanceof IReceiveMotionEventGroup)
                {                    
                    IReceiveMotionEventGroup master = (IReceiveMotionEventGroup)target;
                    
                    IHitTestable source = master.getEventsSource();
                    
                    // The event's x and y are transformed relative to the group's events source
                    // and then tested against its bounds; every receiver sees the result in
                    // args.isInSourceBounds.
                    point.set(e.getX(), e.getY());
                    
                    master.getPointRelativeTo(point, source);
                    
                    args.isInSourceBounds = source.isPointWithinBounds(point.x, point.y);
                    
                    peerTargets = MotionEventManager.getGroupPeers(MotionEventManager.this, master);
                }
                else
                {
                    peerTargets = Collections.emptyList();
                }
                
                action.execute(target, peerTargets);
            }
            finally
            {
                // This runs even if a receiver throws. isHandled is read before clear so the
                // result is kept, and clearing leaves the args ready for the next event.
                ModifierTouchEventArgs args = this.args;

                isHandled = args.isHandled;
                
                args.clear();
            }

            return isHandled;
        }

        @Override
        public boolean onGenericMotionEvent(MotionEvent e)
        {
            return dispatchEvent(e, genericMotionAction);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e)
        {
            return dispatchEvent(e, touchAction);
        }
    }
}
