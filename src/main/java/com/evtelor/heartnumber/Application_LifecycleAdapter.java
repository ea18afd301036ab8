/*
 * Routes lifecycle events from a LifecycleOwner to the held Application. Start calls
 * onAppForegrounded, stop calls onAppBackgrounded and destroy calls onDestroy; any other event
 * does nothing. When a MethodCallsLogger is supplied, each call runs only if the logger approves
 * that method name for this event.
 */
package com.evtelor.heartnumber;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class Application_LifecycleAdapter implements GeneratedAdapter {
  public final com.evtelor.heartnumber.Application application;

  public Application_LifecycleAdapter(com.evtelor.heartnumber.Application application) {
    this.application = application;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    // The onAny pass returns at once because no handler here is bound to every event, so only the
    // pass for a specific event dispatches anything.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
        application.onAppForegrounded();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
        application.onAppBackgrounded();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        application.onDestroy();
      }
      return;
    }
  }
}
