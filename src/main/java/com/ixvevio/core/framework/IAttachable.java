/*
 * Contract for objects that can be attached to a parent service container and detached again.
 */
package com.ixvevio.core.framework;

import androidx.annotation.NonNull;

import com.ixvevio.core.IServiceContainer;

public interface IAttachable
{
    void attachTo(@NonNull IServiceContainer serviceContainer);

    void detach();

    boolean isAttached();
}
