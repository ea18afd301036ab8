/*
 * Callable that builds a getrank request from a RankItem, posts it to the Sp2Front endpoint of the
 * server network manager and returns the reply body as a NetworkPacket. The JSON carries rank
 * type, period, exchange, category and period value, plus paging fields for one category.
 */
package app.ui.jobs;

import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.main.models.RankItem;

import app.helpers.TextHelpers;

import java.util.concurrent.Callable;

public final class RankRequestTask implements Callable<NetworkPacket> {
    public final RankItem rankItem;

    public RankRequestTask(RankItem rankItem) {
        this.rankItem = rankItem;
    }

    @Override
    public final NetworkPacket call() {
        JsonObject object = new JsonObject();
        object.addProperty("RANKTYPE", rankItem.getRankType());
        object.addProperty("PERIOD", rankItem.getPeriod());
        object.addProperty("ECID", rankItem.getExchange());
        object.addProperty("CATEGORY", rankItem.getCategory());

        // Only category 1 sends POS and LIMIT, which gives seven properties; any other category
        // sends five.
        if (rankItem.getCategory() == 1) {
            object.addProperty("POS", rankItem.getPosition());
            object.addProperty("LIMIT", rankItem.getLimit());
        }

        object.addProperty("PERIODVALUE", rankItem.getPeriodValue());
        NetworkPacket.Content content = new NetworkPacket.Content("getrank", object);
        NetworkPacket packet = new NetworkPacket("front", true, content);

        // The result of postAndGetBody is cast to NetworkPacket, so a body of another type throws
        // ClassCastException.
        return (NetworkPacket) TextHelpers.postAndGetBody(NetworkManager.getNetworkManagerServer(), "Sp2Front", Boolean.TRUE, packet);
    }
}
