/*
 * A click handler that removes the coins selected in the FAVORITE adapter from the exchange
 * favorite list, matching them by unique ID. It then sends the updated list to the server through
 * LoginRequest.updateFavoriteList and handles the reply on the Android main thread with
 * MarketSecondCallbackConsumer.
 */
package app.view.callbacks;

import android.view.View;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public final class FavoriteRemoveClickListener implements View.OnClickListener {

    public final MarketFragment marketFragment;

    public FavoriteRemoveClickListener(MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
    }

    @Override
    public void onClick(View v){
        // With no favorites there is nothing to match, so neither the removal loop nor the server
        // update runs.
        if(Parameters.getExchangeUtil().getFavoriteList().isEmpty()) return;

        List<CoinItem> hunterList = Parameters.getExchangeUtil().getFavoriteList();
        List<CoinItem> hotList = marketFragment.marketViewModel.getRvAdapter("FAVORITE").getSelectedCoins();

        // Every selected coin is compared with every favorite, which is O(selected × favorites).
        // Each match removes that favorite under its own market.
        for (int i = 0; i < hotList.size(); i++) {
            for (int j = 0; j < hunterList.size(); j++) {
                if (hotList.get(i).getUniqueID().equals(hunterList.get(j).getUniqueID())) {
                    Parameters.getExchangeUtil().removeFavoriteCoins(hunterList.get(j).getMarket(), hunterList.get(j));
                }
            }
        }

        // The server update runs after the loop even when no selected coin matched a favorite.
        LoginRequest.getInstance().updateFavoriteList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MarketSecondCallbackConsumer(marketFragment));
    }

}
