package com.evtelor.heartnumber.userOrder.views.activities;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.utils.BaseCallback;

/**
 * Answer to saving the followed users: the star animates to its new state.
 */
public class FavoriteUserSaveCallback extends BaseCallback<NetworkPacket> {
    public final UserOrderActivity this$0;

    public FavoriteUserSaveCallback(UserOrderActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void success(NetworkPacket result) {
        this$0.animateFavorite();
    }
}
