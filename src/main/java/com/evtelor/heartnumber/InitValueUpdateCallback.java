/*
 * Success handler for the init-value upload that takes no action; its constructor accepts an
 * InitValueListCallback but keeps no reference to it.
 */
package com.evtelor.heartnumber;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.utils.BaseCallback;

/**
 * Callback with no action on success.
 */
public class InitValueUpdateCallback extends BaseCallback<NetworkPacket> {
   public InitValueUpdateCallback(InitValueListCallback callback) {
   }

   @Override
   public void success(NetworkPacket packet) {
   }
}
