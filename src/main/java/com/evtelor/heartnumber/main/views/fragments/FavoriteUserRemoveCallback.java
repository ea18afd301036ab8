/*
 * Once the server accepts the saved followed-users list, the result fragment shows its history
 * again. The reply packet itself is not read.
 */
package com.evtelor.heartnumber.main.views.fragments;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.utils.BaseCallback;

/**
 * Answer to saving the followed users after some were removed: the list is shown again.
 */
public class FavoriteUserRemoveCallback extends BaseCallback<NetworkPacket> {
    public final ResultFragment fragment;

    public FavoriteUserRemoveCallback(ResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void success(NetworkPacket input) {
        fragment.updateHistory();
    }
}
