/*
 * Refreshes one coin row after a favorite-list request succeeds. It resets the coin's favorite
 * flag from SearchRecyclerViewAdapter's shared selected-coins map, asks that adapter to redraw the
 * row, and posts a refresh event.
 */
package com.evtelor.heartnumber.main.views.adapters;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.utils.event.ShowFavoriteCheckContainer;
import com.evtelor.heartnumber.utils.BaseCallback;

import org.greenrobot.eventbus.EventBus;

public class FavoriteCheckCallback extends BaseCallback<NetworkPacket> {
    public final CoinItem item;
    public final SearchRecyclerViewAdapter adapter;
    public FavoriteCheckCallback(SearchRecyclerViewAdapter adapter, CoinItem item){
        super();
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void success(NetworkPacket networkPacket) {
        // The packet is not read. The flag is true only when the shared map holds this coin's
        // unique ID.
        item.setFavoriteCoin(SearchRecyclerViewAdapter.getSelectedCoins().containsKey(item.getUniqueID()) ? true : false);
        adapter.updateRow(item.getUniqueID());
        EventBus.getDefault().post(ShowFavoriteCheckContainer.refresh());
    }
}
