/*
 * Class-keyed service registry: register, deregister, look up and test for a service.
 */
package com.ixvevio.core;

public interface IServiceContainer {
    <T> void registerService(Class<T> cls, T service);

    <T> void deregisterService(Class<T> cls);

    <T> T getService(Class<T> cls);

    <T> boolean hasService(Class<T> cls);
}
