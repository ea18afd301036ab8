/*
 * On a successful save, it posts a favourite-list refresh on the default EventBus and then
 * finishes the favourites screen it was built with.
 */
package com.evtelor.heartnumber.main.views.activities;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.main.utils.event.RefreshFavoriteList;
import com.evtelor.heartnumber.utils.BaseCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Answer to saving the favourite order: the lists showing favourites are refreshed and the
 * editor closes.
 */
public class FavoriteOrderSaveCallback extends BaseCallback<NetworkPacket> {
    /**
     * The screen that is closed once the save succeeds.
     */
    public final FavoritesActivity activity;

    public FavoriteOrderSaveCallback(FavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(NetworkPacket result) {
        EventBus.getDefault().post(new RefreshFavoriteList());
        activity.finish();
    }
}
