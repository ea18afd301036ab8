/*
 * Exposes the service container of whatever implements it.
 */
package com.ixvevio.core;

public interface IServiceProvider {
    IServiceContainer getServices();
}
