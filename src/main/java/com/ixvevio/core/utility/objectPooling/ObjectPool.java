/*
 * Recycles ICleanable objects through a locked FIFO queue. get hands out a queued object or
 * creates a new one with a factory, and put clears an object before queuing it for a later get.
 */
package com.ixvevio.core.utility.objectPooling;

import com.ixvevio.core.common.Factory;
import com.ixvevio.core.framework.ICleanable;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A pool of cleanable objects, which are cleared and re-used instead of being created again.
 */
public final class ObjectPool<T extends ICleanable> 
{
    private final Object lock = new Object();
    private final Factory<T> factory;
    private final Queue<T> pool;
    /**
     * Counts the objects created by get and never decreases; size returns this count, not the
     * number of objects currently queued.
     */
    private int createdCount;
    
    public ObjectPool(Factory<T> factory)
    {
        this.factory = factory;
        this.pool = new LinkedList<T>();
    }
    
    /**
     * The factory passed here is used instead of the constructor's factory, and only when the
     * queue is empty.
     */
    public final T get(Factory<T> factory)
    {
        synchronized (lock) 
        {
            T object;
            
            if (pool.size() > 0)
            {
                object = pool.remove();
            }
            else
            {
                createdCount++;
                object = factory.create();
            }
            
            return object;
        }
    }
    
    public final T get()
    {
        return get(factory);
    }

    public final boolean isEmpty()
    {
        return pool.isEmpty();
    }

    public final void put(T item)
    {
        item.clear();
        
        synchronized (lock)
        {
            pool.add(item);            
        }
    }
    
    public final int size()
    {
        return createdCount;
    }    
}
