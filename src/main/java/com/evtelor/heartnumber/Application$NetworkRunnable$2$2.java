package com.evtelor.heartnumber;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.utils.BaseCallback;

/**
 * Callback with no action on success.
 */
public class Application$NetworkRunnable$2$2 extends BaseCallback<NetworkPacket> {
   public Application$NetworkRunnable$2$2(Application$NetworkRunnable$2 callback) {
   }

   @Override
   public void success(NetworkPacket packet) {
   }
}
