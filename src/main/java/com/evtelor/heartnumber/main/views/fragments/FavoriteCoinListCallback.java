/*
 * Runs after the favorites list arrives. CoinData parses the packet into the shared exchange data,
 * and the market view model's FAVORITE adapter is then refilled from that data in the current sort
 * order and direction. The view model refreshes, and a ShowFavoriteCheckContainer event is posted.
 * The parse must come first, because the adapter reads getShowFavoriteList from Parameters, not
 * from the packet.
 */
package com.evtelor.heartnumber.main.views.fragments;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.main.utils.event.ShowFavoriteCheckContainer;
import com.evtelor.heartnumber.main.viewmodels.MarketViewModel;
import com.evtelor.heartnumber.utils.BaseCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Callback for the favorite list load. It parses the favorites into the adapter using the current
 * sort settings, then asks the check container to update.
 */
public class FavoriteCoinListCallback extends BaseCallback<NetworkPacket> {
  
  public final MarketFragment fragment;
  
  public FavoriteCoinListCallback(MarketFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void success(NetworkPacket packet) {
    CoinData.parsingFavoriteCoinList(packet);
    // The sort position and the descending flag are read when the reply arrives, so a sort change
    // made while the request was pending is applied to the new list.
    this.fragment.marketViewModel.getRvAdapter("FAVORITE").setList(Parameters.getExchangeUtil()
            .getShowFavoriteList(), this.fragment.marketViewModel.getSortPosition().get(),
        this.fragment.marketViewModel.getIsDesc().get());
    MarketViewModel model = this.fragment.marketViewModel;
    // marketViewModel is dereferenced above, so this null check cannot prevent an earlier failure.
    if (model != null) {
      model.refreshData();
    }
    // This is posted last, so subscribers react only after the adapter already holds the new list.
    EventBus.getDefault().post(new ShowFavoriteCheckContainer());
  }
}
