/*
 * Maps each class to one service instance in a HashMap; registering again under the same class
 * replaces the earlier instance.
 */
package com.ixvevio.core;

import java.util.HashMap;

public class ServiceContainer implements IServiceContainer
{
    private final HashMap<Class<?>, Object> internalServices = new HashMap<>();

    @Override
    public <T> void deregisterService(final Class<T> cls)
    {
        internalServices.remove(cls);
    }

    @Override
    public <T> T getService(final Class<T> cls)
    {
        // Unchecked cast: whatever was stored under cls is returned as T, or null when nothing is
        // registered.
        return (T) internalServices.get(cls);
    }

    @Override
    public <T> boolean hasService(final Class<T> cls)
    {
        return internalServices.containsKey(cls);
    }

    @Override
    public <T> void registerService(final Class<T> cls, T service)
    {
        internalServices.put(cls, service);
    }
}
