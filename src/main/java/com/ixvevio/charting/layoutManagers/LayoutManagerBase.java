/*
 * Holds the service container and surface that subclasses read during layout. attachTo gets the
 * surface from the container and sets the attached flag; detach clears both and resets the flag.
 * isAttached reports only the flag, so it can be true while surface is null if the container has
 * no surface service.
 */
package com.ixvevio.charting.layoutManagers;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.core.IServiceContainer;

public abstract class LayoutManagerBase implements ILayoutManager {

  public IServiceContainer serviceContainer;
  public IIxveVioSurface surface;
  private boolean attached;

  @Override
  public void attachTo(@NonNull IServiceContainer serviceContainer) {
    this.serviceContainer = serviceContainer;
    surface = serviceContainer.getService(IIxveVioSurface.class);
    attached = true;
  }

  @Override
  public void detach() {
    surface = null;
    serviceContainer = null;
    attached = false;
  }

  @Override
  public final boolean isAttached() {
    return attached;
  }
}
