/*
 * Handles the coin-info reply for the market screen. When ServerUtil reports SUCCESS for
 * TASK_GET_COIN_INFO, each JSON element of the packet's contents is decoded into a Content. That
 * Content goes, together with its ECID and ECMK attributes, to CoinData.parsingExchangeInfo. Any
 * other result code is dropped without a message.
 */
package app.view.callbacks;

import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

import io.reactivex.functions.Consumer;

public final class ExchangeInfoConsumer implements Consumer<NetworkPacket> {

    public final MarketFragment marketFragment;

    public ExchangeInfoConsumer(MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
    }

    @Override
    public void accept(NetworkPacket networkPacket) {
        // The fragment is viewed as a BaseFragment because the gson field used below is declared
        // on that type.
        BaseFragment baseFragment = marketFragment;
        if (ServerUtil.networkResultMsg(networkPacket, ServerUtil.TASK_GET_COIN_INFO, "").getRESULT_CODE() == ServerUtil.SUCCESS) {
            for (JsonElement jsonElement : networkPacket.getContents()) {
                // Each element is decoded on its own, so an empty contents array makes no calls to
                // CoinData.
                NetworkPacket.Content content = baseFragment.gson.fromJson(jsonElement, NetworkPacket.Content.class);
                CoinData.parsingExchangeInfo(TextHelpers.parseAttributeString(content, "ECID"),
                        Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ECMK"), content);
            }
        }
    }

}
