/*
 * Handles the reply to saving the followed-user list. A successful reply with a body animates the
 * star on the given activity; any failure falls to BaseCallback's default of printing the stack
 * trace.
 */
package com.evtelor.heartnumber.userOrder.views.activities;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.utils.BaseCallback;

/**
 * Answer to saving the followed users: the star animates to its new state.
 */
public class FavoriteUserSaveCallback extends BaseCallback<NetworkPacket> {
    public final UserOrderActivity activity;

    public FavoriteUserSaveCallback(UserOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(NetworkPacket result) {
        activity.animateFavorite();
    }
}
