/*
 * Runs after the server confirms a favorite removal. It clears the FAVORITE adapter's selection.
 * When the shared favorites list is empty, it tells the fragment directly to show its check
 * container. It then posts two events asking subscribers to reload the favorites and update the
 * container. The emptiness test reads the exchange data kept in Parameters, since the reply packet
 * is not parsed here.
 */
package com.evtelor.heartnumber.main.views.fragments;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.event.RefreshFavoriteList;
import com.evtelor.heartnumber.main.utils.event.ShowFavoriteCheckContainer;
import com.evtelor.heartnumber.utils.BaseCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Callback for favorite removal. It clears the selection and hides editing when no favorites
 * remain. It then reloads the list and refreshes the container.
 */
public class FavoriteCoinRemoveCallback extends BaseCallback<NetworkPacket> {
  
  public final MarketFragment fragment;
  
  public FavoriteCoinRemoveCallback(MarketFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void success(NetworkPacket packet) {
    // The selection is cleared first, so the reloaded list keeps no marks on coins that are gone.
    this.fragment.marketViewModel.getRvAdapter("FAVORITE").clearSelectedCoins();
    if (Parameters.getExchangeUtil().getFavoriteList().isEmpty()) {
      // Passing true shows the favorite check container.
      this.fragment.showFavCheckContainer(new ShowFavoriteCheckContainer(true));
    }
    EventBus.getDefault().post(new RefreshFavoriteList());
    EventBus.getDefault().post(new ShowFavoriteCheckContainer());
  }
}
