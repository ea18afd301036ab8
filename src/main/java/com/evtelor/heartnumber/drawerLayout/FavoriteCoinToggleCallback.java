/*
 * Reacts to a successful save of a favourite toggle made in CoinDrawerFragment. It reads the
 * fragment's current coin item, toasts whether the item is now a favourite, asks other screens to
 * reload their favourite lists and redraws the tapped row. Only the success path is handled here.
 */
package com.evtelor.heartnumber.drawerLayout;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.utils.event.RefreshFavoriteList;
import com.evtelor.heartnumber.utils.BaseCallback;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

/**
 * Answer to saving the favourite list after a favourite toggle in the drawer: toasts the new state
 * and updates the row at position.
 */
public class FavoriteCoinToggleCallback extends BaseCallback<NetworkPacket> {
    public final CoinDrawerFragment fragment;
    public final int position;

    /**
     * position is the adapter row that was toggled; it is passed unchanged to updateItem.
     */
    public FavoriteCoinToggleCallback(CoinDrawerFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void success(NetworkPacket response) {
        CoinItem coinItem = CoinDrawerFragment.getCoinItem(fragment);
        String message = null;
        if (coinItem.isFavoriteCoin()) {
            message = fragment.getString(R.string.favorite_checked);
        } else {
            message = fragment.getString(R.string.favorite_unchecked);
        }
        EventBus.getDefault().post(new Event.ShowToast(message));
        // Posted after the toast so that other screens holding favourite lists reload them; the
        // drawer row itself is updated directly below.
        EventBus.getDefault().post(new RefreshFavoriteList());
        CoinDrawerFragment.getAdapter(fragment).updateItem(coinItem.isFavoriteCoin(), position);
    }
}
