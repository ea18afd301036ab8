/*
 * Service container that consults a parent container while attached. Lookups check local
 * registrations first and ask the parent only on a local miss.
 */
package com.ixvevio.core;

import androidx.annotation.NonNull;

import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.utility.Guard;

public final class AttachableServiceContainer extends ServiceContainer implements IAttachable
{
    private IServiceContainer parentContainer;
    private boolean attached;

    @Override
    public void attachTo(@NonNull final IServiceContainer serviceContainer)
    {
        // A null parent is rejected; attaching again simply replaces the previous parent.
        Guard.notNull(serviceContainer, "IServiceContainer should be not null");

        parentContainer = serviceContainer;
        attached = true;
    }

    @Override
    public void detach()
    {
        parentContainer = null;
        attached = false;
    }

    @Override
    public <T> T getService(final Class<T> cls)
    {
        // A local registration holding null counts as a miss here, so the parent is asked;
        // hasService, by contrast, reports true for such a registration.
        T result = super.getService(cls);
        if (result == null && attached)
            result = parentContainer.getService(cls);
        return result;
    }

    @Override
    public <T> boolean hasService(Class<T> cls)
    {
        // Short-circuits on a local key, so the parent is queried only when attached and the class
        // is not registered locally.
        return super.hasService(cls) || (attached && parentContainer.hasService(cls));
    }

    @Override
    public boolean isAttached()
    {
        return attached;
    }
}
